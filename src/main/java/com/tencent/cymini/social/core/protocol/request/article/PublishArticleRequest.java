/*
 * Request and response codec for command 1801, which publishes an article. The constructor copies
 * the arguments into a PublishArticleReq, skipping null text, content, position, poi name and tag
 * list. It serializes the message once, to bytes that getRequestData returns unchanged on every
 * call. ResponseInfo.convert parses mData into a PublishArticleRsp.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Article;
import solromex.Lbs;

import java.io.IOException;
import java.util.List;

public class PublishArticleRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 1801;
        private final byte[] request;

        public RequestInfo(int type, String text, Article.ArticleContent content, Lbs.GeoPosition position, String poiName, long clientTid, int maxPushRange, List<Integer> tagList, int openType) {
            Article.PublishArticleReq.Builder builder = Article.PublishArticleReq.newBuilder();
            builder.setType(type);
            if (text != null) {
                builder.setText(text);
            }
            if (content != null) {
                builder.setContent(content);
            }
            if (position != null) {
                builder.setPosition(position);
            }
            if (poiName != null) {
                builder.setPoiName(poiName);
            }
            builder.setClientTid(clientTid);
            builder.setMaxPushRange(maxPushRange);
            if (tagList != null) {
                builder.addAllTagList(tagList);
            }
            builder.setOpenType(openType);
            // clientTid is also stored on the base request, where code holding only the request
            // info can read it. Outbox.finish clears chat image upload progress under the tid it
            // reads from the request info.
            setTid(clientTid);
            this.request = builder.build().toByteArray();
        }

        @Override
        public byte[] getRequestData() {
            return request;
        }

        @Override
        public int getCommand() {
            return CMD_ID;
        }
    }

    public static class ResponseInfo extends BaseResponseInfo {
        public Article.PublishArticleRsp response;

        @Override
        public void convert() {
            try {
                response = Article.PublishArticleRsp.parseFrom(mData);
            } catch (IOException e) {
                response = Article.PublishArticleRsp.newBuilder().build();
            }
        }
    }
}

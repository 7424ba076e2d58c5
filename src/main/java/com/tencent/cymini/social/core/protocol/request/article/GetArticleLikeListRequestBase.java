/*
 * Builds the request for an article's like list and decodes its reply. RequestInfo puts the
 * optional key and a clientVersion into a GetArticleLikeListReq once at construction. It serves
 * that message's bytes and command number. ResponseInfo parses the reply bytes into a
 * GetArticleLikeListRsp in convert.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Article;

import java.io.IOException;

public class GetArticleLikeListRequestBase {
    public static class ResponseInfo extends BaseResponseInfo {
        public Article.GetArticleLikeListRsp response;

        @Override
        public void convert() {
            try {
                response = Article.GetArticleLikeListRsp.parseFrom(mData);
            } catch (IOException e) {
                // On an IOException the reply becomes an empty default message rather than null.
                response = Article.GetArticleLikeListRsp.newBuilder().build();
            }
        }

    }

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 0x712;
        private final Article.GetArticleLikeListReq request;

        public RequestInfo(solromex.Article.ArticleKey articleKey, long clientVersion) {
            Article.GetArticleLikeListReq.Builder builder = Article.GetArticleLikeListReq.newBuilder();
            // A null key is skipped, since protobuf builders reject null messages, but
            // clientVersion is still sent.
            if(articleKey != null) {
                builder.setArticleKey(articleKey);
            }
            // clientVersion is copied without checks. For example, 0 or a negative value goes into
            // the request exactly as passed.
            builder.setClientVersion(clientVersion);
            this.request = builder.build();
        }

        @Override
        public byte[] getRequestData() {
            return request.toByteArray();
        }

        @Override
        public int getCommand() {
            return CMD_ID;
        }
    }

}

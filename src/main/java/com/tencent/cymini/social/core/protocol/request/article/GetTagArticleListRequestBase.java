/*
 * Request and response codec for command 1819. RequestInfo copies tagId, cursor, num and sortType,
 * unchecked, into a GetTagArticleListReq, built once at construction and serialized on each
 * getRequestData call. ResponseInfo.convert parses mData into a GetTagArticleListRsp.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.ArticleFeeds;

import java.io.IOException;

public class GetTagArticleListRequestBase {
    public static class ResponseInfo extends BaseResponseInfo {
        public ArticleFeeds.GetTagArticleListRsp response;

        @Override
        public void convert() {
            try {
                response = ArticleFeeds.GetTagArticleListRsp.parseFrom(mData);
            } catch (IOException e) {
                response = ArticleFeeds.GetTagArticleListRsp.newBuilder().build();
            }
        }
    }

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 1819;
        private final ArticleFeeds.GetTagArticleListReq request;

        public RequestInfo(int tagId, long cursor, int num, int sortType) {
            ArticleFeeds.GetTagArticleListReq.Builder builder = ArticleFeeds.GetTagArticleListReq.newBuilder();
            builder.setTagId(tagId);
            builder.setCursor(cursor);
            builder.setNum(num);
            builder.setSortType(sortType);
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

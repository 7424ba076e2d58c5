/*
 * Request and response codec for command 1811. RequestInfo puts reqType and lastArticleId into a
 * GetFriendArticleFeedsReq, built once at construction and serialized on each getRequestData call.
 * ResponseInfo.convert parses mData into a GetFriendArticleFeedsRsp.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.ArticleFeeds;

import java.io.IOException;

public class GetFriendArticleFeedsRequestBase {
    public static class ResponseInfo extends BaseResponseInfo {
        public ArticleFeeds.GetFriendArticleFeedsRsp response;

        @Override
        public void convert() {
            try {
                response = ArticleFeeds.GetFriendArticleFeedsRsp.parseFrom(mData);
            } catch (IOException e) {
                response = ArticleFeeds.GetFriendArticleFeedsRsp.newBuilder().build();
            }
        }
    }

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 1811;
        private final ArticleFeeds.GetFriendArticleFeedsReq request;

        public RequestInfo(int reqType, long lastArticleId) {
            ArticleFeeds.GetFriendArticleFeedsReq.Builder builder = ArticleFeeds.GetFriendArticleFeedsReq.newBuilder();
            // Both arguments are copied into the message without any range check.
            builder.setReqType(reqType);
            builder.setLastArticleId(lastArticleId);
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

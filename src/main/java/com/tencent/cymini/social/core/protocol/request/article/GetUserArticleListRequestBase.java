/*
 * Request and response codec for command 1808. RequestInfo copies uid, mode, num and beginId,
 * unchecked, into a GetUserArticleListReq, built once at construction and serialized on each
 * getRequestData call. ResponseInfo.convert parses mData into a GetUserArticleListRsp.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Article;

import java.io.IOException;

public class GetUserArticleListRequestBase {
    public static class ResponseInfo extends BaseResponseInfo {
        public Article.GetUserArticleListRsp response;

        @Override
        public void convert() {
            try {
                response = Article.GetUserArticleListRsp.parseFrom(mData);
            } catch (IOException e) {
                response = Article.GetUserArticleListRsp.newBuilder().build();
            }
        }
    }

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 1808;
        private final Article.GetUserArticleListReq request;

        public RequestInfo(long uid, int mode, int num, long beginId) {
            Article.GetUserArticleListReq.Builder builder = Article.GetUserArticleListReq.newBuilder();
            builder.setUid(uid);
            builder.setMode(mode);
            builder.setNum(num);
            builder.setBeginId(beginId);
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

/*
 * Request and response codec for command 1807. RequestInfo builds a BatchGetArticleDetailReq from
 * the article request list once, at construction, and serializes it on each getRequestData call.
 * ResponseInfo.convert parses the raw mData bytes into a BatchGetArticleDetailRsp.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Article;

import java.io.IOException;
import java.util.List;

public class BatchGetArticleDetailRequestBase {
    public static class ResponseInfo extends BaseResponseInfo {
        public Article.BatchGetArticleDetailRsp response;

        @Override
        public void convert() {
            try {
                response = Article.BatchGetArticleDetailRsp.parseFrom(mData);
            } catch (IOException e) {
                response = Article.BatchGetArticleDetailRsp.newBuilder().build();
            }
        }
    }

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 1807;
        private final Article.BatchGetArticleDetailReq request;

        public RequestInfo(List<Article.ArticleReqInfo> reqInfos) {
            Article.BatchGetArticleDetailReq.Builder builder = Article.BatchGetArticleDetailReq.newBuilder();
            // A null list leaves the repeated field empty instead of failing.
            if (reqInfos != null) {
                builder.addAllArticleReqList(reqInfos);
            }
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

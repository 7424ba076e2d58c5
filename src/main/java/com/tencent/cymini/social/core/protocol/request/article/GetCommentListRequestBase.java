/*
 * Builds the request for one page of an article's comments, and decodes its reply. RequestInfo
 * sets the optional key, then copies reqType, num, commentId and clientVersion into a
 * GetArticleCommentListReq. getRequestData returns the encoded message and getCommand its command
 * number. ResponseInfo parses the reply into a GetArticleCommentListRsp.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Article;

import java.io.IOException;

public class GetCommentListRequestBase {
    public static class ResponseInfo extends BaseResponseInfo {
        public Article.GetArticleCommentListRsp response;

        @Override
        public void convert() {
            try {
                response = Article.GetArticleCommentListRsp.parseFrom(mData);
            } catch (IOException e) {
                // An IOException while parsing yields an empty GetArticleCommentListRsp instead of
                // null.
                response = Article.GetArticleCommentListRsp.newBuilder().build();
            }
        }

    }

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 0x711;
        private final Article.GetArticleCommentListReq request;

        public RequestInfo(solromex.Article.ArticleKey articleKey, int reqType, int num, long commentId, long clientVersion) {
            Article.GetArticleCommentListReq.Builder builder = Article.GetArticleCommentListReq.newBuilder();
            // Only the key is null-checked, because protobuf builders throw on a null message.
            if(articleKey != null) {
                builder.setArticleKey(articleKey);
            }
            // The four scalar values are copied without validation. For example, num 0 or a
            // negative num is sent as given, and the reply depends on how the server treats it.
            builder.setReqType(reqType);
            builder.setNum(num);
            builder.setCommentId(commentId);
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

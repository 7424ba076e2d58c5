/*
 * Builds the request for the sub-comments under one comment of an article, and decodes its reply.
 * RequestInfo sets the optional key, then commentId, num and subCommentId, in a
 * GetSubCommentListReq. It exposes the encoded bytes and a command number. ResponseInfo parses
 * mData into a GetSubCommentListRsp in convert.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Article;

import java.io.IOException;

public class GetSubCommentListRequestBase {
    public static class ResponseInfo extends BaseResponseInfo {
        public Article.GetSubCommentListRsp response;

        @Override
        public void convert() {
            try {
                response = Article.GetSubCommentListRsp.parseFrom(mData);
            } catch (IOException e) {
                // A parse failure leaves an empty default reply instead of null.
                response = Article.GetSubCommentListRsp.newBuilder().build();
            }
        }

    }

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 0x717;
        private final Article.GetSubCommentListReq request;

        /**
         * The parameter order here is commentId, num, subCommentId. The delete-comment request
         * takes commentId then subCommentId with no num, so callers moving between the two must
         * watch the positions.
         */
        public RequestInfo(solromex.Article.ArticleKey articleKey, long commentId, int num, long subCommentId) {
            Article.GetSubCommentListReq.Builder builder = Article.GetSubCommentListReq.newBuilder();
            // A null key is left unset, since a protobuf builder would throw on it; the scalar
            // fields are still sent.
            if(articleKey != null) {
                builder.setArticleKey(articleKey);
            }
            builder.setCommentId(commentId);
            builder.setNum(num);
            builder.setSubCommentId(subCommentId);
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

/*
 * Builds the request that deletes a comment or sub-comment on an article, and decodes its reply.
 * RequestInfo copies the key and two ids into a DeleteCommentReq once. getRequestData returns that
 * message's protobuf bytes, and getCommand returns its command number. ResponseInfo parses the
 * reply bytes into a DeleteCommentRsp when convert runs.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Article;

import java.io.IOException;

public class DeleteArticleCommentRequestBase {
    public static class ResponseInfo extends BaseResponseInfo {
        public Article.DeleteCommentRsp response;

        @Override
        public void convert() {
            try {
                response = Article.DeleteCommentRsp.parseFrom(mData);
            } catch (IOException e) {
                // A parse failure gives an empty default DeleteCommentRsp, so response is never
                // left null after an IOException.
                response = Article.DeleteCommentRsp.newBuilder().build();
            }
        }

    }

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 0x70C;
        private final Article.DeleteCommentReq request;

        public RequestInfo(solromex.Article.ArticleKey articleKey, long commentId, long subCommentId) {
            Article.DeleteCommentReq.Builder builder = Article.DeleteCommentReq.newBuilder();
            // A null key is skipped because protobuf builders refuse null messages; the ids are
            // still sent.
            if(articleKey != null) {
                builder.setArticleKey(articleKey);
            }
            // Both ids are set unconditionally, with no range check. For example, commentId 5 with
            // subCommentId 0 puts both values into the builder as given.
            builder.setCommentId(commentId);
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

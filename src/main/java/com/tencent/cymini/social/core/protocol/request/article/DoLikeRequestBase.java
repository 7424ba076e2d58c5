/*
 * Builds the like request for an article and decodes its reply. RequestInfo freezes a DoLikeReq in
 * its constructor and exposes it as protobuf bytes plus a command number. ResponseInfo converts
 * received bytes into a DoLikeRsp. This pairs with the cancel-like request, which has the same
 * shape but a different command.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Article;

import java.io.IOException;

public class DoLikeRequestBase {
    public static class ResponseInfo extends BaseResponseInfo {
        public Article.DoLikeRsp response;

        @Override
        public void convert() {
            try {
                response = Article.DoLikeRsp.parseFrom(mData);
            } catch (IOException e) {
                // An IOException while parsing gives an empty DoLikeRsp, so response is non-null
                // once convert returns normally.
                response = Article.DoLikeRsp.newBuilder().build();
            }
        }

    }

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 0x70D;
        private final Article.DoLikeReq request;

        public RequestInfo(solromex.Article.ArticleKey articleKey) {
            Article.DoLikeReq.Builder builder = Article.DoLikeReq.newBuilder();
            // Protobuf builders reject null, so a null key is left out, and the encoded request is
            // then empty.
            if(articleKey != null) {
                builder.setArticleKey(articleKey);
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

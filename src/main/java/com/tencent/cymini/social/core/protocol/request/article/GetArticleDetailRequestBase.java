/*
 * Builds the article-detail request and decodes its reply. RequestInfo builds a
 * GetArticleDetailReq holding the optional key once. getRequestData encodes it and getCommand
 * supplies its command number. ResponseInfo parses mData into a GetArticleDetailRsp during
 * convert.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Article;

import java.io.IOException;

public class GetArticleDetailRequestBase {
    public static class ResponseInfo extends BaseResponseInfo {
        public Article.GetArticleDetailRsp response;

        @Override
        public void convert() {
            try {
                response = Article.GetArticleDetailRsp.parseFrom(mData);
            } catch (IOException e) {
                // A parse failure leaves an empty default GetArticleDetailRsp, so readers get an
                // object with unset fields instead of null.
                response = Article.GetArticleDetailRsp.newBuilder().build();
            }
        }

    }

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 0x718;
        private final Article.GetArticleDetailReq request;

        public RequestInfo(solromex.Article.ArticleKey articleKey) {
            Article.GetArticleDetailReq.Builder builder = Article.GetArticleDetailReq.newBuilder();
            // The key is set only when non-null, because protobuf builders throw on null. Without
            // a key the request has no fields and encodes to zero bytes.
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

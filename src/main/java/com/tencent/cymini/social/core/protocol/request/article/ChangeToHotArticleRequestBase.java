/*
 * Builds the request that asks for an article to be changed to hot, and decodes its reply. The
 * message types come from ArticleFeeds, while the key type comes from Article. RequestInfo fixes a
 * ChangeToHotArticleReq in its constructor and serves its bytes and command number. ResponseInfo
 * parses mData into a ChangeToHotArticleRsp in convert.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Article;
import solromex.ArticleFeeds;

import java.io.IOException;

public class ChangeToHotArticleRequestBase {
    public static class ResponseInfo extends BaseResponseInfo {
        public ArticleFeeds.ChangeToHotArticleRsp response;

        @Override
        public void convert() {
            try {
                response = ArticleFeeds.ChangeToHotArticleRsp.parseFrom(mData);
            } catch (IOException e) {
                // An IOException during parsing leaves an empty default reply rather than null, so
                // readers of response after convert always get an object.
                response = ArticleFeeds.ChangeToHotArticleRsp.newBuilder().build();
            }
        }

    }

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 0x719;
        private final ArticleFeeds.ChangeToHotArticleReq request;

        public RequestInfo(solromex.Article.ArticleKey articleKey) {
            ArticleFeeds.ChangeToHotArticleReq.Builder builder = ArticleFeeds.ChangeToHotArticleReq.newBuilder();
            // Setting a null message on a protobuf builder throws, so a missing key is skipped.
            // The request then carries no key at all.
            if(articleKey != null) {
                builder.setArticleKey(articleKey);
            }
            // The request is built once here; later changes to the caller's key builder can't
            // reach it, because the message is immutable.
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

/*
 * Packages the remove-from-hot-list call. RequestInfo holds an
 * ArticleFeeds.RemoveFromHotArticleReq built from one article key and sends its bytes under
 * command 1818. ResponseInfo decodes the reply into ArticleFeeds.RemoveFromHotArticleRsp. The
 * request is built once and is final, so repeated getRequestData calls serialize the same content.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Article;
import solromex.ArticleFeeds;

import java.io.IOException;

public class RemoveFromHotArticleRequestBase {
	public static class ResponseInfo extends BaseResponseInfo {
		public ArticleFeeds.RemoveFromHotArticleRsp response;
		
		@Override
		public void convert() {
			try {
				// A parse failure is swallowed and replaced by an empty response, so callers
				// cannot tell corrupt data from a reply with no fields set.
				response = ArticleFeeds.RemoveFromHotArticleRsp.parseFrom(mData);
			} catch (IOException e) {
				response = ArticleFeeds.RemoveFromHotArticleRsp.newBuilder().build();
			}
		}
	}

	public static class RequestInfo extends BaseRequestInfo {
		public static final int CMD_ID = 1818;
		private final ArticleFeeds.RemoveFromHotArticleReq request;
		
		public RequestInfo(Article.ArticleKey articleKey) {
			ArticleFeeds.RemoveFromHotArticleReq.Builder builder = ArticleFeeds.RemoveFromHotArticleReq.newBuilder();
			// A null key is skipped rather than passed to the setter, which would throw. The
			// request then goes out with no article key.
			if (articleKey != null) {
				builder.setArticleKey(articleKey);
			}
			request = builder.build();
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

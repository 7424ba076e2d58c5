/*
 * Builds the report-article message. RequestInfo fills an Article.ReportArticleReq with an article
 * key, a numeric reason and an optional description, and serializes it under command 1814.
 * ResponseInfo parses the reply into Article.ReportArticleRsp, falling back to an empty message on
 * a parse error.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Article;

import java.io.IOException;

public class ReportArticleRequestBase {
	public static class ResponseInfo extends BaseResponseInfo {
		public Article.ReportArticleRsp response;
		
		@Override
		public void convert() {
			try {
				response = Article.ReportArticleRsp.parseFrom(mData);
			} catch (IOException e) {
				response = Article.ReportArticleRsp.newBuilder().build();
			}
		}
	}

	public static class RequestInfo extends BaseRequestInfo {
		public static final int CMD_ID = 1814;
		private final Article.ReportArticleReq request;
		
		public RequestInfo(Article.ArticleKey articleKey, int reason, String desc) {
			Article.ReportArticleReq.Builder builder = Article.ReportArticleReq.newBuilder();
			// Only the object arguments are null-checked. reason is a primitive and is always set,
			// so reason 0 is sent the same way as any other value.
			if (articleKey != null) {
				builder.setArticleKey(articleKey);
			}
			builder.setReason(reason);
			// A null desc leaves the description field at its default instead of throwing in the
			// setter.
			if (desc != null) {
				builder.setDesc(desc);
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

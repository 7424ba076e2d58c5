/*
 * Encodes a comment report. RequestInfo sets the article key, comment id, sub-comment id, reason
 * and optional description on an Article.ReportCommentReq and returns its serialized bytes under
 * command 1821. ResponseInfo decodes the reply into Article.ReportCommentRsp.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Article;

import java.io.IOException;

public class ReportCommentRequestBase {
	public static class ResponseInfo extends BaseResponseInfo {
		public Article.ReportCommentRsp response;
		
		@Override
		public void convert() {
			try {
				// An IOException from parsing is caught and an empty message is stored, so
				// response is non-null whenever convert completes.
				response = Article.ReportCommentRsp.parseFrom(mData);
			} catch (IOException e) {
				response = Article.ReportCommentRsp.newBuilder().build();
			}
		}
	}

	public static class RequestInfo extends BaseRequestInfo {
		public static final int CMD_ID = 1821;
		private final Article.ReportCommentReq request;
		
		public RequestInfo(Article.ArticleKey articleKey, long commentId, long subCommentId, int reason, String desc) {
			Article.ReportCommentReq.Builder builder = Article.ReportCommentReq.newBuilder();
			if (articleKey != null) {
				builder.setArticleKey(articleKey);
			}
			// The two ids and the reason are primitives and are written unconditionally. For
			// example, commentId 42 with subCommentId 0 still carries both values; zero gets no
			// special handling here.
			builder.setCommentId(commentId);
			builder.setSubCommentId(subCommentId);
			builder.setReason(reason);
			// desc may be null, in which case the description field is left unset.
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

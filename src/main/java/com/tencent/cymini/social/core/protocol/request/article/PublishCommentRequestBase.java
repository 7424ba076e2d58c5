/*
 * Wraps the publish-comment call for the socket layer. RequestInfo builds an
 * Article.PublishCommentReq once, in its constructor, and sends its serialized bytes under command
 * 1803. ResponseInfo turns the returned bytes into an Article.PublishCommentRsp.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Article;

import java.io.IOException;

public class PublishCommentRequestBase {
	public static class ResponseInfo extends BaseResponseInfo {
		public Article.PublishCommentRsp response;
		
		@Override
		public void convert() {
			try {
				// If the bytes cannot be parsed, the catch stores an empty default message, so
				// response holds a message once convert returns.
				response = Article.PublishCommentRsp.parseFrom(mData);
			} catch (IOException e) {
				response = Article.PublishCommentRsp.newBuilder().build();
			}
		}
	}

	public static class RequestInfo extends BaseRequestInfo {
		public static final int CMD_ID = 1803;
		private final Article.PublishCommentReq request;
		
		public RequestInfo(Article.ArticleKey articleKey, Article.CommentInfo commentInfo) {
			Article.PublishCommentReq.Builder builder = Article.PublishCommentReq.newBuilder();
			// Generated protobuf setters reject null, so each argument is copied in only when
			// present. A null key or comment leaves that field unset instead of throwing.
			if (articleKey != null) {
				builder.setArticleKey(articleKey);
			}
			if (commentInfo != null) {
				builder.setCommentInfo(commentInfo);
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

/*
 * Sends a publish-comment request. It builds PublishCommentRequestBase.RequestInfo, wraps it in a
 * RequestTask tagged with the response class name, and hands the task to the shared SocketRequest
 * instance. The outcome is relayed to the caller's listener.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

import solromex.Article;

public class PublishCommentRequestUtil {
	
	public static void PublishComment(Article.ArticleKey articleKey, Article.CommentInfo commentInfo, final IResultListener<PublishCommentRequestBase.ResponseInfo> callback) {
		// With a null callback nothing is built or sent, so the comment is never published.
		if (callback != null) {
			PublishCommentRequestBase.RequestInfo requestInfo = new PublishCommentRequestBase.RequestInfo(articleKey, commentInfo);
			RequestTask<PublishCommentRequestBase.ResponseInfo> task = new RequestTask<>(PublishCommentRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<PublishCommentRequestBase.ResponseInfo>() {
				@Override
				public void onSuccess(PublishCommentRequestBase.ResponseInfo responseInfo) {
					// Both branches forward the result unchanged, with no thread switching or
					// retry here.
					callback.onSuccess(responseInfo);
				}

				@Override
				public void onError(int errorCode, String msg) {
					callback.onError(errorCode, msg);
				}
			});
			SocketRequest.getInstance().send(task);
		}
	}
}

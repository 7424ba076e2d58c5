/*
 * Reports a comment over the socket. The arguments build a ReportCommentRequestBase.RequestInfo,
 * and a RequestTask pairs it with the response class name and a forwarding listener.
 * SocketRequest.getInstance().send then queues it, and the result reaches the caller only through
 * that listener.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

import solromex.Article;

public class ReportCommentRequestUtil {
	
	public static void ReportComment(Article.ArticleKey articleKey, long commentId, long subCommentId, int reason, String desc, final IResultListener<ReportCommentRequestBase.ResponseInfo> callback) {
		// A null callback means no request is constructed or sent.
		if (callback != null) {
			ReportCommentRequestBase.RequestInfo requestInfo = new ReportCommentRequestBase.RequestInfo(articleKey, commentId, subCommentId, reason, desc);
			RequestTask<ReportCommentRequestBase.ResponseInfo> task = new RequestTask<>(ReportCommentRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<ReportCommentRequestBase.ResponseInfo>() {
				@Override
				public void onSuccess(ReportCommentRequestBase.ResponseInfo responseInfo) {
					callback.onSuccess(responseInfo);
				}

				@Override
				public void onError(int errorCode, String msg) {
					// Errors are forwarded with the code and message exactly as received.
					callback.onError(errorCode, msg);
				}
			});
			SocketRequest.getInstance().send(task);
		}
	}
}

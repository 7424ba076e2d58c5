/*
 * Sends an article report. The key, reason and description go into
 * ReportArticleRequestBase.RequestInfo, and the request is queued through SocketRequest as a
 * RequestTask. An anonymous listener relays success or error to the caller's IResultListener.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

import solromex.Article;

public class ReportArticleRequestUtil {
	
	public static void ReportArticle(Article.ArticleKey articleKey, int reason, String desc, final IResultListener<ReportArticleRequestBase.ResponseInfo> callback) {
		// Without a callback the report is silently not sent.
		if (callback != null) {
			ReportArticleRequestBase.RequestInfo requestInfo = new ReportArticleRequestBase.RequestInfo(articleKey, reason, desc);
			RequestTask<ReportArticleRequestBase.ResponseInfo> task = new RequestTask<>(ReportArticleRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<ReportArticleRequestBase.ResponseInfo>() {
				@Override
				public void onSuccess(ReportArticleRequestBase.ResponseInfo responseInfo) {
					// The ResponseInfo from the socket layer is handed over untouched.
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

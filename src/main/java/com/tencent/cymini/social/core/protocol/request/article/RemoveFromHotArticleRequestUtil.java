/*
 * Issues the remove-from-hot request asynchronously. The article key becomes a
 * RemoveFromHotArticleRequestBase.RequestInfo, which is queued as a RequestTask on the
 * SocketRequest singleton. Success and error are passed straight through to the supplied listener.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

import solromex.Article;

public class RemoveFromHotArticleRequestUtil {
	
	public static void RemoveFromHotArticle(Article.ArticleKey articleKey, final IResultListener<RemoveFromHotArticleRequestBase.ResponseInfo> callback) {
		// The callback doubles as a guard: passing null skips the network call entirely rather
		// than sending it with no one listening.
		if (callback != null) {
			RemoveFromHotArticleRequestBase.RequestInfo requestInfo = new RemoveFromHotArticleRequestBase.RequestInfo(articleKey);
			RequestTask<RemoveFromHotArticleRequestBase.ResponseInfo> task = new RequestTask<>(RemoveFromHotArticleRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<RemoveFromHotArticleRequestBase.ResponseInfo>() {
				@Override
				public void onSuccess(RemoveFromHotArticleRequestBase.ResponseInfo responseInfo) {
					callback.onSuccess(responseInfo);
				}

				@Override
				public void onError(int errorCode, String msg) {
					// errorCode and msg are passed on exactly as the socket layer reports them.
					callback.onError(errorCode, msg);
				}
			});
			SocketRequest.getInstance().send(task);
		}
	}
}

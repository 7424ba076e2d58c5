/*
 * Reports a page click of the given type over the socket. It wraps the request info in a typed
 * RequestTask keyed by the response class name, passes success and error straight to the callback
 * and sends the task through SocketRequest.
 */
package com.tencent.cymini.social.core.protocol.request.datareport;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

public class PageClickReportRequestUtil {

	public static void PageClickReport(int pageType, final IResultListener<PageClickReportRequestBase.ResponseInfo> callback) {
		// A null callback skips the whole call, so no report is sent.
		if (callback != null) {
			PageClickReportRequestBase.RequestInfo requestInfo = new PageClickReportRequestBase.RequestInfo(pageType);
			RequestTask<PageClickReportRequestBase.ResponseInfo> task = new RequestTask<>(PageClickReportRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<PageClickReportRequestBase.ResponseInfo>() {
				@Override
				public void onSuccess(PageClickReportRequestBase.ResponseInfo responseInfo) {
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

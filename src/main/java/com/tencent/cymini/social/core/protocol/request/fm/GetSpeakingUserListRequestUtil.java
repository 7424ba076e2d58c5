/*
 * Fetches the speaking user list. A parameterless GetSpeakingUserListRequestBase.RequestInfo is
 * wrapped in a RequestTask together with the response class name and a forwarding listener, then
 * queued on SocketRequest.
 */
package com.tencent.cymini.social.core.protocol.request.fm;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

public class GetSpeakingUserListRequestUtil {
	
	public static void GetSpeakingUserList(final IResultListener<GetSpeakingUserListRequestBase.ResponseInfo> callback) {
		// A null callback skips the request entirely.
		if (callback != null) {
			GetSpeakingUserListRequestBase.RequestInfo requestInfo = new GetSpeakingUserListRequestBase.RequestInfo();
			RequestTask<GetSpeakingUserListRequestBase.ResponseInfo> task = new RequestTask<>(GetSpeakingUserListRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetSpeakingUserListRequestBase.ResponseInfo>() {
				@Override
				public void onSuccess(GetSpeakingUserListRequestBase.ResponseInfo responseInfo) {
					callback.onSuccess(responseInfo);
				}

				@Override
				public void onError(int errorCode, String msg) {
					// Failures reach the caller with the socket layer's code and message
					// unchanged.
					callback.onError(errorCode, msg);
				}
			});
			SocketRequest.getInstance().send(task);
		}
	}
}

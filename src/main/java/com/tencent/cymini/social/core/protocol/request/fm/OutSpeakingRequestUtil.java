/*
 * Sends the out-speaking request for an index. OutSpeakingRequestBase.RequestInfo is wrapped in a
 * RequestTask with a forwarding listener and queued on the SocketRequest singleton.
 */
package com.tencent.cymini.social.core.protocol.request.fm;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

public class OutSpeakingRequestUtil {
	
	public static void OutSpeaking(int index, final IResultListener<OutSpeakingRequestBase.ResponseInfo> callback) {
		// A null callback means the request is never built or sent.
		if (callback != null) {
			OutSpeakingRequestBase.RequestInfo requestInfo = new OutSpeakingRequestBase.RequestInfo(index);
			RequestTask<OutSpeakingRequestBase.ResponseInfo> task = new RequestTask<>(OutSpeakingRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<OutSpeakingRequestBase.ResponseInfo>() {
				@Override
				public void onSuccess(OutSpeakingRequestBase.ResponseInfo responseInfo) {
					callback.onSuccess(responseInfo);
				}

				@Override
				public void onError(int errorCode, String msg) {
					// The error code and message pass through unchanged.
					callback.onError(errorCode, msg);
				}
			});
			SocketRequest.getInstance().send(task);
		}
	}
}

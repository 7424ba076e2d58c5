/*
 * Sends the get-speaking request for a voice id. It builds GetSpeakingRequestBase.RequestInfo,
 * wraps it in a RequestTask with a listener that forwards both outcomes, and queues it on the
 * SocketRequest singleton.
 */
package com.tencent.cymini.social.core.protocol.request.fm;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

public class GetSpeakingRequestUtil {
	
	public static void GetSpeaking(String voiceId, final IResultListener<GetSpeakingRequestBase.ResponseInfo> callback) {
		// Nothing is built or sent when callback is null.
		if (callback != null) {
			GetSpeakingRequestBase.RequestInfo requestInfo = new GetSpeakingRequestBase.RequestInfo(voiceId);
			RequestTask<GetSpeakingRequestBase.ResponseInfo> task = new RequestTask<>(GetSpeakingRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetSpeakingRequestBase.ResponseInfo>() {
				@Override
				public void onSuccess(GetSpeakingRequestBase.ResponseInfo responseInfo) {
					// The response object is passed through as is, with no checks on its content.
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

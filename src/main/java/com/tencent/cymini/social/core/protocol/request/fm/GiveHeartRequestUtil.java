/*
 * Sends a give-heart request for an anchor uid. It builds GiveHeartRequestBase.RequestInfo, queues
 * it as a RequestTask on SocketRequest, and forwards success or error to the caller.
 */
package com.tencent.cymini.social.core.protocol.request.fm;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

public class GiveHeartRequestUtil {
	
	public static void GiveHeart(long anchorUid, final IResultListener<GiveHeartRequestBase.ResponseInfo> callback) {
		// Calling without a callback sends nothing.
		if (callback != null) {
			GiveHeartRequestBase.RequestInfo requestInfo = new GiveHeartRequestBase.RequestInfo(anchorUid);
			RequestTask<GiveHeartRequestBase.ResponseInfo> task = new RequestTask<>(GiveHeartRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GiveHeartRequestBase.ResponseInfo>() {
				@Override
				public void onSuccess(GiveHeartRequestBase.ResponseInfo responseInfo) {
					// The response is passed on unchanged to the caller's listener.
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

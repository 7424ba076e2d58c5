/*
 * Sends command 907 in one call: it builds the request, wraps it in a RequestTask and passes it to
 * the shared SocketRequest instance. The result reaches the caller only through the given
 * listener.
 */
package com.tencent.cymini.social.core.protocol.request.room;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

import solromex.Common;
import solromex.Room;

public class NewSendRoomMsgRequestUtil {

	/**
	 * Nothing is built or sent when callback is null.
	 */
	public static void NewSendRoomMsg(Common.RouteInfo routeInfo, Room.FrameNo frameNo, Room.SendRoomMsgReq sendRoomMsgReq, final IResultListener<NewSendRoomMsgRequestBase.ResponseInfo> callback) {
		if (callback != null) {
			NewSendRoomMsgRequestBase.RequestInfo requestInfo = new NewSendRoomMsgRequestBase.RequestInfo(routeInfo, frameNo, sendRoomMsgReq);
			// The anonymous listener forwards each outcome to callback unchanged. The task is
			// typed to the reply class whose name it is given.
			RequestTask<NewSendRoomMsgRequestBase.ResponseInfo> task = new RequestTask<>(NewSendRoomMsgRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<NewSendRoomMsgRequestBase.ResponseInfo>() {
				@Override
				public void onSuccess(NewSendRoomMsgRequestBase.ResponseInfo responseInfo) {
					callback.onSuccess(responseInfo);
				}

				@Override
				public void onError(int errorCode, String msg) {
					callback.onError(errorCode, msg);
				}
			});
			// The method returns right after handing the task to the shared SocketRequest. It does
			// not wait for a reply.
			SocketRequest.getInstance().send(task);
		}
	}
}

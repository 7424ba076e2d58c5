/*
 * Sends a remove-chat-user request over the shared SocketRequest instance and relays the outcome
 * to an IResultListener.
 */
package com.tencent.cymini.social.core.protocol.request.message;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

public class RemoveChatUserRequestUtil {

    public static void RemoveChatUser(int planType, int zoneId, int roomId, long removeUserUid, int index, final IResultListener<RemoveChatUserRequestBase.ResponseInfo> callback) {
        if (callback == null) {
            // With no callback the request is never sent at all. Callers that do not need the
            // result must still pass a listener.
            return;
        }
        RemoveChatUserRequestBase.RequestInfo requestInfo = new RemoveChatUserRequestBase.RequestInfo(planType, zoneId, roomId, removeUserUid, index);
        // The task is keyed by the ResponseInfo class name. It carries an adapter that forwards
        // success and error to the caller's callback unchanged.
        RequestTask requestTask = new RequestTask<>(
                RemoveChatUserRequestBase.ResponseInfo.class.getName(),
                requestInfo,
                new SocketRequest.RequestListener<RemoveChatUserRequestBase.ResponseInfo>() {

                    @Override
                    public void onSuccess(RemoveChatUserRequestBase.ResponseInfo response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onError(int error, String message) {
                        callback.onError(error, message);
                    }
                });
        SocketRequest.getInstance().send(requestTask);
    }
}

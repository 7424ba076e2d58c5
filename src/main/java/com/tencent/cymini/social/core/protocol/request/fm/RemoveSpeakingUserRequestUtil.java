/*
 * Builds a remove-speaking-user request from program id, user id and index, and sends it through
 * the SocketRequest singleton. An anonymous listener forwards the parsed reply or the error code
 * and message to the caller's IResultListener without changing them.
 */
package com.tencent.cymini.social.core.protocol.request.fm;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

public class RemoveSpeakingUserRequestUtil {
    public static void RemoveSpeakingUser(int programId, long removeUid, int index, final IResultListener<RemoveSpeakingUserRequestBase.ResponseInfo> callback) {
        // A null callback skips the whole call, so no request reaches the socket without a
        // listener.
        if (callback != null) {
            RemoveSpeakingUserRequestBase.RequestInfo requestInfo = new RemoveSpeakingUserRequestBase.RequestInfo(programId, removeUid, index);
            // The task is tagged with the ResponseInfo class name alongside the serialized request
            // and the forwarding listener.
            RequestTask task = new RequestTask<>(RemoveSpeakingUserRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest
                    .RequestListener<RemoveSpeakingUserRequestBase.ResponseInfo>() {

                @Override
                public void onSuccess(RemoveSpeakingUserRequestBase.ResponseInfo response) {
                    callback.onSuccess(response);
                }

                @Override
                public void onError(int code, String msg) {
                    callback.onError(code, msg);
                }
            });
            SocketRequest.getInstance().send(task);
        }
    }
}

/*
 * Builds a chat-fetch request from zone, room, message id, count and direction, and sends it on
 * the shared SocketRequest instance. The outcome returns through an anonymous RequestListener that
 * passes success and error unchanged to the caller's IResultListener.
 */
package com.tencent.cymini.social.core.protocol.request.fm;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

public class ReceiveFMChatRequestUtil {
    public static void ReceiveFMChat(int zoneId, int roomId, long msgId, int maxNum, int direction, final IResultListener<ReceiveFMChatRequestBase.ResponseInfo> callback) {
        // With a null callback nothing is built or sent, so the request only goes out when someone
        // listens for its result.
        if (callback != null) {
            ReceiveFMChatRequestBase.RequestInfo requestInfo = new ReceiveFMChatRequestBase.RequestInfo(zoneId, roomId, msgId, maxNum, direction);
            // The response class name travels with the task so the reply can be matched to
            // ReceiveFMChatRequestBase.ResponseInfo.
            RequestTask task = new RequestTask<>(ReceiveFMChatRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest
                    .RequestListener<ReceiveFMChatRequestBase.ResponseInfo>() {

                @Override
                public void onSuccess(ReceiveFMChatRequestBase.ResponseInfo response) {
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

/*
 * Wraps zone, room, message type and optional content into SendFMChatRequestBase.RequestInfo and
 * hands the task to the shared SocketRequest. The reply or the error code and message are relayed
 * as-is to the supplied IResultListener through an anonymous listener.
 */
package com.tencent.cymini.social.core.protocol.request.fm;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

import solromex.Message;

public class SendFMChatRequestUtil {
    public static void SendFMChat(int zoneId, int roomId, int msgType, Message.MsgContent content, final IResultListener<SendFMChatRequestBase.ResponseInfo> callback) {
        // Without a callback the method returns immediately and sends nothing.
        if (callback != null) {
            SendFMChatRequestBase.RequestInfo requestInfo = new SendFMChatRequestBase.RequestInfo(zoneId, roomId, msgType, content);
            // Passing the ResponseInfo class name lets the reply bytes be turned into
            // SendFMChatRequestBase.ResponseInfo before onSuccess fires.
            RequestTask task = new RequestTask<>(SendFMChatRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest
                    .RequestListener<SendFMChatRequestBase.ResponseInfo>() {

                @Override
                public void onSuccess(SendFMChatRequestBase.ResponseInfo response) {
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

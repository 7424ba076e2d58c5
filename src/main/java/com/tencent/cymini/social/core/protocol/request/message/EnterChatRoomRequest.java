/*
 * Wraps command 604 for entering a chat room. RequestInfo holds a protobuf request built once from
 * the room id alone, and ResponseInfo parses the reply bytes in mData into an EnterChatRoomRsp.
 */
package com.tencent.cymini.social.core.protocol.request.message;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;

import solromex.Chat;

import java.io.IOException;

public class EnterChatRoomRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 604;

        private final Chat.EnterChatRoomReq request;

        public RequestInfo(int roomId) {
            Chat.EnterChatRoomReq.Builder builder = Chat.EnterChatRoomReq.newBuilder();
            // Only the room id is set here, and no zone id is sent, unlike the leave and user-list
            // requests.
            builder.setRoomId(roomId);

            request = builder.build();
        }

        @Override
        public int getCommand() {
            return CMD_ID;
        }

        @Override
        public byte[] getRequestData() {
            return request.toByteArray();
        }

    }

    public static class ResponseInfo extends BaseResponseInfo {

        public Chat.EnterChatRoomRsp response;

        @Override
        public void convert() {
            try {
                // A parse failure is logged through TraceLogger and leaves response null.
                response = Chat.EnterChatRoomRsp.parseFrom(mData);
            } catch (IOException e) {
                TraceLogger.e(0, e.toString(), e);
            }
        }
    }
}

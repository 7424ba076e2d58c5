/*
 * Wraps command 605 for leaving a chat room identified by zone and room id. The request is built
 * once and reused for every serialization, and convert parses the reply into a LeaveChatRoomRsp.
 */
package com.tencent.cymini.social.core.protocol.request.message;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;

import solromex.Chat;

import java.io.IOException;

public class LeaveChatRoomRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 605;

        private final Chat.LeaveChatRoomReq request;

        public RequestInfo(int zoneId, int roomId) {
            Chat.LeaveChatRoomReq.Builder builder = Chat.LeaveChatRoomReq.newBuilder();
            builder.setZoneId(zoneId);
            builder.setRoomId(roomId);

            // Building the message in the constructor fixes its content, so repeated
            // getRequestData calls serialize the same fields.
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

        public Chat.LeaveChatRoomRsp response;

        @Override
        public void convert() {
            try {
                // A parse failure is logged via TraceLogger, and response then stays null.
                response = Chat.LeaveChatRoomRsp.parseFrom(mData);
            } catch (IOException e) {
                TraceLogger.e(0, e.toString(), e);
            }
        }
    }
}

/*
 * Wraps command 603, which asks for the chat messages of a zone and room. RequestInfo builds the
 * protobuf request once in its constructor and serializes it on each getRequestData call.
 * ResponseInfo turns the reply bytes in mData into a ReceiveChatMsgRsp when convert runs.
 */
package com.tencent.cymini.social.core.protocol.request.message;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Chat;

import java.io.IOException;

public class BattleReceiveMsgRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 603;

        private final Chat.ReceiveChatMsgReq request;

        public RequestInfo(int zoneId, int roomId, long clientMaxId, int reqType) {

            Chat.ReceiveChatMsgReq.Builder builder = Chat.ReceiveChatMsgReq.newBuilder();
            builder.setZoneId(zoneId).setRoomId(roomId);
            builder.setClientMaxId(clientMaxId);
            builder.setReqType(reqType);
            // The page size is fixed at 100 messages on every call, and callers cannot change it.
            builder.setMessageNum(100);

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

        public Chat.ReceiveChatMsgRsp response;

        @Override
        public void convert() {
            try {
                // On a parse failure the stack trace is printed and response is left null.
                response = Chat.ReceiveChatMsgRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

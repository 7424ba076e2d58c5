/*
 * Holds the request and response types for command 607, which removes a user from a chat room.
 * RemoveChatUserRequestUtil builds this request, sends it and hands the parsed ResponseInfo back
 * to its caller.
 */
package com.tencent.cymini.social.core.protocol.request.message;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Chat;

import java.io.IOException;

public class RemoveChatUserRequestBase {
    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 607;

        private final Chat.RemoveChatUserReq request;

        public RequestInfo(int planType, int zoneId, int roomId, long removeUserUid, int index) {

            Chat.RemoveChatUserReq.Builder builder = Chat.RemoveChatUserReq.newBuilder();
            // The planType argument is stored in the message's ProgramId field.
            builder.setProgramId(planType);
            builder.setZoneId(zoneId);
            builder.setRoomId(roomId);
            builder.setRemoveUserUid(removeUserUid);
            builder.setIndex(index);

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

        public Chat.RemoveChatUserRsp response;

        @Override
        public void convert() {
            try {
                response = Chat.RemoveChatUserRsp.parseFrom(mData);
            } catch (IOException e) {
                // Unlike the other chat responses here, a parse failure yields an empty default
                // RemoveChatUserRsp instead of null. Callers can therefore read its fields without
                // a null check.
                response = Chat.RemoveChatUserRsp.newBuilder().build();
            }
        }
    }
}

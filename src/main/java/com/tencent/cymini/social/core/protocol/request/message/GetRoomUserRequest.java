/*
 * Wraps command 606, a request for a room's user list. The constructor builds the protobuf request
 * from a zone, a room and a count, getRequestData serializes it, and convert parses mData into a
 * GetRoomUserListRsp.
 */
package com.tencent.cymini.social.core.protocol.request.message;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;

import solromex.Chat;

import java.io.IOException;

public class GetRoomUserRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 606;

        private final Chat.GetRoomUserListReq request;

        public RequestInfo(int zoneId, int roomId, int num) {
            Chat.GetRoomUserListReq.Builder builder = Chat.GetRoomUserListReq.newBuilder();
            builder.setZoneId(zoneId);
            builder.setRoomId(roomId);
            // num is passed through unchecked, so a zero or negative count goes to the server as
            // given.
            builder.setNum(num);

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

        public Chat.GetRoomUserListRsp response;

        @Override
        public void convert() {
            try {
                // convert reads mData, so it must run after the base class has filled in those
                // bytes. A parse failure is logged and leaves response null.
                response = Chat.GetRoomUserListRsp.parseFrom(mData);
            } catch (IOException e) {
                TraceLogger.e(0, e.toString(), e);
            }
        }
    }
}

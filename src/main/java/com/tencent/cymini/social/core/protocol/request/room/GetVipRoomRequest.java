/*
 * Sends command 1105 with an empty protobuf request and decodes the room-list reply. No route or
 * server id is attached, so the request relies only on its command id. ResponseInfo.convert parses
 * mData into ProxyGetVipRoomListRsp.
 */
package com.tencent.cymini.social.core.protocol.request.room;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.RoomProxy;

import java.io.IOException;

public class GetVipRoomRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 1105;
        private final RoomProxy.ProxyGetVipRoomListReq request;

        public RequestInfo() {
            RoomProxy.ProxyGetVipRoomListReq.Builder builder = RoomProxy.ProxyGetVipRoomListReq.newBuilder();
            // The built message has no fields, so getRequestData returns an empty array on every
            // call.
            request = builder.build();
        }

        @Override
        public byte[] getRequestData() {
            return request.toByteArray();
        }

        @Override
        public int getCommand() {
            return CMD_ID;
        }
    }

    public static class ResponseInfo extends BaseResponseInfo {

        public RoomProxy.ProxyGetVipRoomListRsp response;

        @Override
        public void convert() {
            try {
                // A parse failure leaves response null, because the catch only prints the trace.
                response = RoomProxy.ProxyGetVipRoomListRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

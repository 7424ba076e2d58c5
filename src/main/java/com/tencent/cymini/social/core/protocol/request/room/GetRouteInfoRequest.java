/*
 * Sends command 903 with an empty protobuf request and decodes the route reply. Unlike the other
 * room commands, it takes no route and sets no server id on the base request.
 */
package com.tencent.cymini.social.core.protocol.request.room;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Room;

import java.io.IOException;

public class GetRouteInfoRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 903;
        private final Room.GetRouteInfoReq request;

        public RequestInfo() {
            Room.GetRouteInfoReq.Builder builder = Room.GetRouteInfoReq.newBuilder();
            // With no fields set, the serialized payload is zero bytes long.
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

        public Room.GetRouteInfoRsp response;

        @Override
        public void convert() {
            try {
                // On a parse failure only the trace is printed, so response stays null on a fresh
                // instance.
                response = Room.GetRouteInfoRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Builds command 904 from a room route and an int reason, and decodes the reply. As with the other
 * room requests, the constructor passes the route's server id to the base request alongside the
 * payload. ResponseInfo.convert parses mData into ExitRoomRsp.
 */
package com.tencent.cymini.social.core.protocol.request.room;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Common;
import solromex.Room;

import java.io.IOException;

public class ExitRoomRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 904;
        private final Room.ExitRoomReq request;

        /**
         * routeInfo must be non-null, because it is both set on the builder and read for its
         * server id. reason is sent unchanged.
         */
        public RequestInfo(Common.RouteInfo routeInfo, int reason) {
            Room.ExitRoomReq.Builder builder = Room.ExitRoomReq.newBuilder();
            builder.setRouteInfo(routeInfo);
            builder.setReason(reason);
            request = builder.build();
            // The server id is taken from the same route placed in the message, so the payload and
            // the base request agree.
            setGameSvrId(routeInfo.getServerId());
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

        public Room.ExitRoomRsp response;

        @Override
        public void convert() {
            try {
                // On a parse failure response is left unassigned, which is null on a fresh
                // instance.
                response = Room.ExitRoomRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

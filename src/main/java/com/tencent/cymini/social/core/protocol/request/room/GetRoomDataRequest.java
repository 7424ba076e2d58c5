/*
 * Builds command 905 from a room route and an optional frame number, and decodes the reply. The
 * constructor embeds the route in the protobuf message and passes its server id to the base
 * request. ResponseInfo.convert turns mData into GetRoomDataRsp.
 */
package com.tencent.cymini.social.core.protocol.request.room;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Common;
import solromex.Room;

import java.io.IOException;

public class GetRoomDataRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 905;
        private final Room.GetRoomDataReq request;

        /**
         * routeInfo must be non-null, because getServerId is called on it after the message is
         * built.
         */
        public RequestInfo(Common.RouteInfo routeInfo, Room.FrameNo frameNo) {
            Room.GetRoomDataReq.Builder builder = Room.GetRoomDataReq.newBuilder();
            builder.setRouteInfo(routeInfo);
            // A null frameNo asks for the room from its first event.
            if (frameNo != null) {
                builder.setFrameNo(frameNo);
            }
            request = builder.build();
            // The base request receives the same server id that the embedded route carries.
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

        public Room.GetRoomDataRsp response;

        @Override
        public void convert() {
            try {
                // A failed parse only prints the trace, so response can be null and readers must
                // check it.
                response = Room.GetRoomDataRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

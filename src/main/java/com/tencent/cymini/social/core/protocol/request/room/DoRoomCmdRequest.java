/*
 * Builds command 906, which wraps a room command id and its body together with the room route and
 * frame number, and decodes the reply. The constructor both fills the protobuf message and passes
 * the route's server id to the base request. That id is therefore set before the task is ever
 * sent.
 */
package com.tencent.cymini.social.core.protocol.request.room;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Common;
import solromex.Room;

import java.io.IOException;

public class DoRoomCmdRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 906;
        private final Room.DoRoomCmdReq request;

        /**
         * routeInfo is required, because it is set on the builder and read again for the server
         * id. frameNo and roomCmdReq are optional and stay unset when null.
         */
        public RequestInfo(Common.RouteInfo routeInfo, Room.FrameNo frameNo, int roomCmdId, Room.RoomCmdReq roomCmdReq) {
            Room.DoRoomCmdReq.Builder builder = Room.DoRoomCmdReq.newBuilder();
            builder.setRouteInfo(routeInfo);
            if (frameNo != null) {
                builder.setFrameNo(frameNo);
            }
            builder.setRoomCmdId(roomCmdId);
            if (roomCmdReq != null) {
                builder.setRoomCmdReq(roomCmdReq);
            }
            request = builder.build();
            // The server id goes to the base request rather than into the payload, and it comes
            // from the same routeInfo that was embedded in the message.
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

        public Room.DoRoomCmdRsp response;

        @Override
        public void convert() {
            try {
                // response stays null on a parse failure, because the catch only prints the trace.
                response = Room.DoRoomCmdRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

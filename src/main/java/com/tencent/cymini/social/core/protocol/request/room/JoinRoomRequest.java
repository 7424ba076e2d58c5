/*
 * Encodes a join-room call as command 0x386: RequestInfo puts route info, room code, join source,
 * role id and an optional fromUid into a Room.JoinRoomReq, and also records the route's server id
 * on the base request. ResponseInfo parses mData into a Room.JoinRoomRsp on convert.
 */
package com.tencent.cymini.social.core.protocol.request.room;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Common;
import solromex.GameRoleInfoOuterClass;
import solromex.Room;

import java.io.IOException;

public class JoinRoomRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 0x386;
        private final Room.JoinRoomReq request;

        public RequestInfo(Common.RouteInfo routeInfo, String roomCode, int joinFrom, long fromUid,
                           GameRoleInfoOuterClass.GameRoleId roleId) {
            Room.JoinRoomReq.Builder builder = Room.JoinRoomReq.newBuilder();
            // routeInfo, roomCode and roleId are set unchecked, so each must be non-null.
            builder.setRouteInfo(routeInfo);
            builder.setRoomCode(roomCode);
            builder.setJoinFrom(joinFrom);
            builder.setRoleId(roleId);
            // Only positive ids are sent; 0 or a negative value leaves fromUid unset.
            if (fromUid > 0){
                builder.setFromUid(fromUid);
            }

            this.request = builder.build();
            // Copies the route's server id into the base request's game server id.
            this.setGameSvrId(routeInfo.getServerId());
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

        public Room.JoinRoomRsp response;

        @Override
        public void convert() {
            try {
                response = Room.JoinRoomRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

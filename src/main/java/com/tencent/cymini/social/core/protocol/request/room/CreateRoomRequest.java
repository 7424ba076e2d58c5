/*
 * Encodes room creation as command 0x385: RequestInfo copies the game mode, privacy flag, room
 * code, slogan, grade list, role id and creation source into a Room.CreateRoomReq and serializes
 * it, and ResponseInfo parses mData into a Room.CreateRoomRsp on convert. The two strings are
 * always set, while the grade list, role id and source are each skipped when null.
 */
package com.tencent.cymini.social.core.protocol.request.room;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.GameRoleInfoOuterClass;
import solromex.Room;

import java.io.IOException;
import java.util.List;

public class CreateRoomRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 0x385;
        private final Room.CreateRoomReq request;

        public RequestInfo(int smoba_gameMode, int privacy_flag, String room_code, String room_slogan, List<Integer> grade,
                           GameRoleInfoOuterClass.GameRoleId roleId, Room.CreateFrom from) {
            Room.CreateRoomReq.Builder builder = Room.CreateRoomReq.newBuilder();
            builder.setGameMode(smoba_gameMode);
            // room_code and room_slogan are set without checks and must not be null.
            builder.setRoomCode(room_code);
            builder.setRoomSologan(room_slogan);
            builder.setPrivacyFlag(privacy_flag);
            if (grade != null) {
                // Each grade is unboxed on add, so a null element throws; a null list just sends
                // no grades.
                for (Integer it:grade) {
                    builder.addGradeList(it);
                }
            }
            if (roleId != null) {
                builder.setRoleId(roleId);
            }
            // A null source leaves the field unset; otherwise its enum number is sent.
            if (from != null) {
                builder.setCreateFrom(from.getNumber());
            }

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

        public Room.CreateRoomRsp response;

        @Override
        public void convert() {
            try {
                response = Room.CreateRoomRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

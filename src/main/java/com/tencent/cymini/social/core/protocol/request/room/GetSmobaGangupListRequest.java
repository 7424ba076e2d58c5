/*
 * Carries command 0x44E: RequestInfo fills a RoomProxy.ProxySmobaGangUpSquareReq with host sex,
 * game mode and an optional host grade list, then serializes it, and ResponseInfo turns mData into
 * a RoomProxy.ProxySmobaGangUpSquareRsp when convert runs.
 */
package com.tencent.cymini.social.core.protocol.request.room;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.RoomProxy;

import java.io.IOException;
import java.util.List;

public class GetSmobaGangupListRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 0x44E;
        private final RoomProxy.ProxySmobaGangUpSquareReq request;

        public RequestInfo(int host_sex, int gameMode, List<Integer> hostGradeList) {
            RoomProxy.ProxySmobaGangUpSquareReq.Builder builder  =  RoomProxy.ProxySmobaGangUpSquareReq.newBuilder();
            builder.setHostSex(host_sex);
            builder.setGameMode(gameMode);
            // Skipping a null list avoids the NullPointerException addAll would raise; an empty
            // list also sends no grades.
            if (hostGradeList != null) {
                builder.addAllHostGradeList(hostGradeList);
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

        public RoomProxy.ProxySmobaGangUpSquareRsp response;

        @Override
        public void convert() {
            try {
                response = RoomProxy.ProxySmobaGangUpSquareRsp.parseFrom(mData);
            } catch (IOException e) {
                // If parsing fails the stack trace is printed and response keeps its prior value,
                // null by default.
                e.printStackTrace();
            }
        }
    }
}

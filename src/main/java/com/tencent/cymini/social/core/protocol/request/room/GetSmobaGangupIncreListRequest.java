/*
 * Carries command 0x44F: RequestInfo packs host sex, game mode, an optional host grade list and a
 * client timestamp into a RoomProxy.ProxySmobaGangUpIncreReq, and ResponseInfo decodes mData into
 * a RoomProxy.ProxySmobaGangUpIncreRsp on convert. Apart from the timestamp its request fields
 * match the 0x44E request.
 */
package com.tencent.cymini.social.core.protocol.request.room;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.RoomProxy;

import java.io.IOException;
import java.util.List;

public class GetSmobaGangupIncreListRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 0x44F;
        private final RoomProxy.ProxySmobaGangUpIncreReq request;

        public RequestInfo(int host_sex,int gameMode,List<Integer> hostGradeList,long clientTimeStamp) {
            RoomProxy.ProxySmobaGangUpIncreReq.Builder builder  =  RoomProxy.ProxySmobaGangUpIncreReq.newBuilder();
            builder.setHostSex(host_sex);
            builder.setGameMode(gameMode);
            // A null list leaves the grade field empty instead of throwing inside addAll.
            if (hostGradeList != null) {
                builder.addAllHostGradeList(hostGradeList);
            }
            // The timestamp comes from the caller; nothing here reads the clock.
            builder.setClientTimeStamp(clientTimeStamp);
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

        public RoomProxy.ProxySmobaGangUpIncreRsp response;

        @Override
        public void convert() {
            try {
                response = RoomProxy.ProxySmobaGangUpIncreRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Pairs the command 508 request, keyed by a single role id, with a reply decoder. RequestInfo
 * builds the protobuf message in one chained call and serializes it on demand.
 * ResponseInfo.convert parses mData into GetRankSeasonSumRsp and never leaves response null after
 * a parse error.
 */
package com.tencent.cymini.social.core.protocol.request.record;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.GameRoleInfoOuterClass;

import java.io.IOException;

/**
 * 拉取角色各排位赛季的汇总
 */
public class GetRankSeasonSumRequestBase {

    public static class ResponseInfo extends BaseResponseInfo {
        public GameRoleInfoOuterClass.GetRankSeasonSumRsp response;

        @Override
        public void convert() {
            try {
                response = GameRoleInfoOuterClass.GetRankSeasonSumRsp.parseFrom(mData);
            } catch (IOException e) {
                // On failure an empty default reply is stored. Callers see empty or zero fields
                // instead of an exception.
                response = GameRoleInfoOuterClass.GetRankSeasonSumRsp.newBuilder().build();
            }
        }
    }

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 508;
        private final GameRoleInfoOuterClass.GetRankSeasonSumReq request;

        public RequestInfo(GameRoleInfoOuterClass.GameRoleId roleId) {
            // roleId must be non-null, since the generated setter throws on null.
            request = GameRoleInfoOuterClass.GetRankSeasonSumReq.newBuilder().setRoleId(roleId).build();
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
}

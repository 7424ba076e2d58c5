/*
 * Builds a command 502 request from a role id and a client version, and decodes the
 * GetGameRoleInfoRsp reply. ResponseInfo has helpers that read the match summary list and the
 * has_more flag from the parsed reply, and they give an empty list or false when response is null.
 */
package com.tencent.cymini.social.core.protocol.request.game.gameroleinfo;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.GameRoleInfoOuterClass;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GetGameRoleInfoRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 502;
        private final GameRoleInfoOuterClass.GetGameRoleInfoReq request;

        public RequestInfo(GameRoleInfoOuterClass.GameRoleId roleId, long clientVersion) {
            GameRoleInfoOuterClass.GetGameRoleInfoReq.Builder builder = GameRoleInfoOuterClass.GetGameRoleInfoReq.newBuilder();
            // roleId must not be null, because the generated setter throws NullPointerException on
            // null.
            builder.setRoleId(roleId);
            // clientVersion is passed through as given.
            builder.setClientVersion(clientVersion);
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

        public GameRoleInfoOuterClass.GetGameRoleInfoRsp response;

        @Override
        public void convert() {
            try {
                response = GameRoleInfoOuterClass.GetGameRoleInfoRsp.parseFrom(mData);
            } catch (IOException e) {
                // A failed parse prints the stack trace and leaves response null or at its earlier
                // value. The helpers below handle the null.
                e.printStackTrace();
            }
        }

        /**
         * Empty when the reply could not be parsed.
         */
        public List<GameRoleInfoOuterClass.GameMatchSummary> getGameMatchSummaryList() {
            // With no parsed reply this returns a new empty ArrayList on each call, so callers can
            // iterate without a null check.
            return response != null ? response.getGameMatchSummaryListList() : new ArrayList<GameRoleInfoOuterClass.GameMatchSummary>();
        }

        public boolean hasMore() {
            // The integer has_more counts as true only when positive. For example, 1 gives true, 0
            // or -1 gives false, and a null response gives false.
            return response != null && response.getHasMore() > 0;
        }
    }
}

/*
 * Builds a command 505 request from a role id, a page and a match type, and decodes the
 * GetGameMatchListRsp reply. ResponseInfo adds two helpers, getGameMatchSummaryList and hasMore,
 * that read the parsed reply and treat a null response as holding no items and no more.
 */
package com.tencent.cymini.social.core.protocol.request.game;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.GameRoleInfoOuterClass;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GetGameMatchListRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 505;
        private final GameRoleInfoOuterClass.GetGameMatchListReq request;

        public RequestInfo(GameRoleInfoOuterClass.GameRoleId roleId, int page, int matchType) {
            GameRoleInfoOuterClass.GetGameMatchListReq.Builder builder = GameRoleInfoOuterClass.GetGameMatchListReq.newBuilder();
            // roleId must not be null. The generated setter throws NullPointerException, so a null
            // fails here at construction rather than at send time.
            builder.setRoleId(roleId);
            // page and matchType are sent as given, with no range check.
            builder.setPage(page);
            builder.setMatchType(matchType);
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

        public GameRoleInfoOuterClass.GetGameMatchListRsp response;

        @Override
        public void convert() {
            try {
                response = GameRoleInfoOuterClass.GetGameMatchListRsp.parseFrom(mData);
            } catch (IOException e) {
                // On a parse failure response stays null, or at an earlier value. The helpers
                // below guard against the null case.
                e.printStackTrace();
            }
        }

        /**
         * Empty when the reply could not be parsed.
         */
        public List<GameRoleInfoOuterClass.GameMatchSummary> getGameMatchSummaryList() {
            // A failed parse gives a new empty ArrayList on each call. Otherwise the summaries
            // come straight from the parsed message.
            return response != null ? response.getGameMatchSummaryListList() : new ArrayList<GameRoleInfoOuterClass.GameMatchSummary>();
        }

        public boolean hasMore() {
            // has_more is an integer field here. Any positive value, such as 1, gives true, while
            // 0, a negative value or a null response gives false.
            return response != null && response.getHasMore() > 0;
        }
    }
}

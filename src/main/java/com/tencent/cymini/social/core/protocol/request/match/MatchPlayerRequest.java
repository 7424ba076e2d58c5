/*
 * Request and response pair for command 0x579. RequestInfo turns a game mode, sex requirement,
 * optional grade list and optional route exclusion list into a Match.MatchPlayerReq. ResponseInfo
 * parses the reply into Match.MatchPlayerRsp when convert runs.
 */
package com.tencent.cymini.social.core.protocol.request.match;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Common;
import solromex.Match;

import java.io.IOException;
import java.util.List;

public class MatchPlayerRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 0x579;
        private final Match.MatchPlayerReq request;

        public RequestInfo(int gameMode, int needSex, List<Integer> needGradeList, List<Common.RouteInfo> negativeRouteInfoList) {
            Match.MatchPlayerReq.Builder requestBuild = Match.MatchPlayerReq.newBuilder();
            requestBuild.setNeedGameMode(gameMode);
            requestBuild.setNeedSex(needSex);

            // Null and empty route lists are treated alike, and the repeated field is left
            // untouched.
            if (negativeRouteInfoList != null && negativeRouteInfoList.size() > 0) {
                requestBuild.addAllNegativeRouteInfoList(negativeRouteInfoList);
            }

            // The same grades fill both NeedGradeList and GradeList, so [3, 5] appears in each
            // field. A null or empty list leaves both unset.
            if (needGradeList != null && needGradeList.size() > 0) {
                requestBuild.addAllNeedGradeList(needGradeList);
                requestBuild.addAllGradeList(needGradeList);
            }
            this.request = requestBuild.build();
        }

        @Override
        public byte[] getRequestData() {
            { return request.toByteArray(); }
        }

        @Override
        public int getCommand() {
            return CMD_ID;
        }

    }

    public static class ResponseInfo extends BaseResponseInfo {
        public Match.MatchPlayerRsp response;

        public ResponseInfo() {
        }

        @Override
        public void convert() {
            // A parse failure is printed and response remains null, so callers must check before
            // reading it.
            try {
                this.response = Match.MatchPlayerRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

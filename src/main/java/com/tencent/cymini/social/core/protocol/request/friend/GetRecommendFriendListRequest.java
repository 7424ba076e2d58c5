/*
 * Request and response pair for command 0x191. RequestInfo fills a
 * Recommend.GetRecommendFriendListReq with a position, a last-common-friend time, a sex filter and
 * an optional grade list. ResponseInfo decodes the reply into Recommend.GetRecommendFriendListRsp
 * when convert runs.
 */
package com.tencent.cymini.social.core.protocol.request.friend;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Lbs;
import solromex.Recommend;

import java.io.IOException;
import java.util.List;

public class GetRecommendFriendListRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 0x191;
        private final Recommend.GetRecommendFriendListReq request;

        public RequestInfo(Lbs.GeoPosition geoPosition, int lastCommonFriendTime, int sexFilter, List<Integer> gradeFilter) {
            Recommend.GetRecommendFriendListReq.Builder requestBuild = Recommend.GetRecommendFriendListReq.newBuilder();
            // The position has no null guard, so callers must supply one or the builder throws.
            requestBuild.setGeoPosition(geoPosition);
            requestBuild.setLastCommonFriendTime(lastCommonFriendTime);
            requestBuild.setSexFilter(sexFilter);
            // Only a non-null list is copied in; for example, grades [2, 4] become two repeated
            // entries, while null adds none.
            if (gradeFilter != null) {
                requestBuild.addAllGradeFilter(gradeFilter);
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
        public Recommend.GetRecommendFriendListRsp response;

        public ResponseInfo() {
        }

        @Override
        public void convert() {
            // A malformed reply is only logged via printStackTrace, leaving response null instead
            // of an empty message.
            try {
                this.response = Recommend.GetRecommendFriendListRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}

/*
 * Request and response pair for command 0x193. RequestInfo builds a
 * Recommend.GetLbsRecomendListReq from a position, a sex filter and an optional grade list.
 * ResponseInfo parses the reply bytes into Recommend.GetLbsRecomendListRsp when convert is called.
 */
package com.tencent.cymini.social.core.protocol.request.friend;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Lbs;
import solromex.Recommend;

import java.io.IOException;
import java.util.List;

public class GetLbsRecomendListRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 0x193;
        private final Recommend.GetLbsRecomendListReq request;

        public RequestInfo(Lbs.GeoPosition geoPosition, int sexFilter, List<Integer> gradeFilter) {
            Recommend.GetLbsRecomendListReq.Builder requestBuild = Recommend.GetLbsRecomendListReq.newBuilder();
            // geoPosition is not null-checked, unlike gradeFilter, so a null position fails inside
            // the protobuf builder.
            requestBuild.setGeoPosition(geoPosition);
            requestBuild.setSexFilter(sexFilter);
            // A null grade list sends no grade filter, and an empty list has the same result.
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
        public Recommend.GetLbsRecomendListRsp response;

        public ResponseInfo() {
        }

        @Override
        public void convert() {
            // On a parse failure this only prints the stack trace and leaves response null, so
            // consumers must check it before use.
            try {
                this.response = Recommend.GetLbsRecomendListRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}

/*
 * Reports the user's geographic position under command 701. The caller supplies a ready
 * GeoPosition message, which becomes the request's only field, and the reply is parsed into a
 * ReportLbsUserRsp.
 */
package com.tencent.cymini.social.core.protocol.request.lbs;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Lbs;

import java.io.IOException;

public class ReportLbsUserRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 701;
        private final Lbs.ReportLbsUserReq request;

        public RequestInfo(Lbs.GeoPosition geoPosition) {
            Lbs.ReportLbsUserReq.Builder requestBuild = Lbs.ReportLbsUserReq.newBuilder();
            // geoPosition must be non-null, because the generated protobuf setter throws
            // NullPointerException on a null message.
            requestBuild.setGeoPosition(geoPosition);
            this.request = requestBuild.build();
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
        /**
         * Left null when the reply fails to parse, because the catch only prints the stack trace.
         */
        public Lbs.ReportLbsUserRsp response;

        @Override
        public void convert() {
            try {
                this.response = Lbs.ReportLbsUserRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Wraps command 114, which applies a forbidden state to the user given by uid, with a type, an
 * operation, a duration and a reason. The request is built once and serialized on demand, and
 * convert parses mData into a ForbiddenUserRsp.
 */
package com.tencent.cymini.social.core.protocol.request.profile;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Profile;

import java.io.IOException;

public class ForbiddenUserRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 114;

        /**
         * Counts the seconds in 50 years of 365 days: 50 * 365 * 86,400 = 1,576,800,000, which
         * still fits in an int.
         */
        private final static int YEAR_50 = 50 * 365 * 60 * 60 * 24; // 这是50年

        private final Profile.ForbiddenUserReq request;

        public RequestInfo(long visitorUid, int forbiddenType,  int operType,  int forbiddenTime, String forbiddenReason) {
            Profile.ForbiddenUserReq.Builder builder = Profile.ForbiddenUserReq.newBuilder();
            builder.setVisitorUid(visitorUid);
            builder.setForbiddenType(forbiddenType);
            builder.setOperType(operType);
            // Durations above the cap are cut down to it, so 2,000,000,000 becomes 1,576,800,000,
            // while smaller and negative values pass through unchanged.
            builder.setForbiddenTime(Math.min(forbiddenTime, YEAR_50));
            builder.setForbiddenReason(forbiddenReason);

            request = builder.build();
        }

        @Override
        public int getCommand() {
            return CMD_ID;
        }

        @Override
        public byte[] getRequestData() {
            return request.toByteArray();
        }

    }

    public static class ResponseInfo extends BaseResponseInfo {

        public Profile.ForbiddenUserRsp response;

        @Override
        public void convert() {
            try {
                response = Profile.ForbiddenUserRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

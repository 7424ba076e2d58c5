/*
 * Sends an empty GetOnlineNumReq under command 116 and parses the reply into a GetOnlineNumRsp.
 */
package com.tencent.cymini.social.core.protocol.request.profile;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Profile;

import java.io.IOException;

public class GetOnlineNumRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 116;

        private final Profile.GetOnlineNumReq request;

        public RequestInfo() {
            // The request has no fields, so each getRequestData call yields a zero-length byte
            // array.
            request = Profile.GetOnlineNumReq.newBuilder().build();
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

        public Profile.GetOnlineNumRsp response;

        @Override
        public void convert() {
            try {
                response = Profile.GetOnlineNumRsp.parseFrom(mData);
            } catch (IOException e) {
                // On a parse error, response becomes an empty GetOnlineNumRsp instead of null, so
                // a numeric field read from it gives 0.
                response = Profile.GetOnlineNumRsp.newBuilder().build();
            }
        }
    }
}

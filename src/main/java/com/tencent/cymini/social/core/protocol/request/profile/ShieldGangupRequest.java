/*
 * Sends command 110 with a single uid in a ShieldGangupReq and parses the reply into a
 * ShieldGangupRsp, substituting an empty response when the bytes cannot be parsed.
 */
package com.tencent.cymini.social.core.protocol.request.profile;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Profile;

import java.io.IOException;

public class ShieldGangupRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 110;

        private final Profile.ShieldGangupReq request;

        public RequestInfo(long uid) {
            Profile.ShieldGangupReq.Builder builder = Profile.ShieldGangupReq.newBuilder();
            // The uid is the only field the request carries.
            builder.setUid(uid);
            request = builder.build();
        }

        @Override
        public int getCommand() {
            return CMD_ID;
        }

        @Override
        public byte[] getRequestData() {
            // Each call serializes the stored message anew, giving equal bytes every time.
            return request.toByteArray();
        }

    }

    public static class ResponseInfo extends BaseResponseInfo {

        public Profile.ShieldGangupRsp response;

        @Override
        public void convert() {
            try {
                response = Profile.ShieldGangupRsp.parseFrom(mData);
            } catch (IOException e) {
                // response is therefore never null after convert, and its fields read as protobuf
                // defaults.
                response = Profile.ShieldGangupRsp.newBuilder().build();
            }
        }
    }
}

/*
 * Sends an empty ShareAppReq under command 117 and parses the reply into a ShareAppRsp. The outer
 * class only groups the nested request and response types and holds no state.
 */
package com.tencent.cymini.social.core.protocol.request.profile;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Profile;

import java.io.IOException;

public class ShareAppRequestBase {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 117;

        private final Profile.ShareAppReq request;

        public RequestInfo() {
            // With no fields set, the request serializes to zero bytes, so the command id carries
            // the whole meaning.
            request = Profile.ShareAppReq.newBuilder().build();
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

        public Profile.ShareAppRsp response;

        @Override
        public void convert() {
            try {
                response = Profile.ShareAppRsp.parseFrom(mData);
            } catch (IOException e) {
                // An empty ShareAppRsp stands in for an unparsable reply, keeping response
                // non-null.
                response = Profile.ShareAppRsp.newBuilder().build();
            }
        }
    }
}

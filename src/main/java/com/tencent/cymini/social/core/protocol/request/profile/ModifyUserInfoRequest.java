/*
 * Submits profile changes under command 104. The caller prepares a complete ModifyInfo message,
 * which becomes the request's only field, and the reply is parsed into a ModifyUserInfoRsp.
 */
package com.tencent.cymini.social.core.protocol.request.profile;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Profile;

import java.io.IOException;

public class ModifyUserInfoRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 104;

        private final Profile.ModifyUserInfoReq request;

        public RequestInfo(Profile.ModifyInfo modifyInfo) {
            Profile.ModifyUserInfoReq.Builder builder = Profile.ModifyUserInfoReq.newBuilder();
            // modifyInfo must not be null, because the generated setter throws
            // NullPointerException on null.
            builder.setModifyInfo(modifyInfo);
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

        public Profile.ModifyUserInfoRsp response;

        @Override
        public void convert() {
            try {
                response = Profile.ModifyUserInfoRsp.parseFrom(mData);
            } catch (IOException e) {
                // A reply that fails to parse becomes an empty ModifyUserInfoRsp, so response is
                // never null after convert.
                response = Profile.ModifyUserInfoRsp.newBuilder().build();
            }
        }
    }
}

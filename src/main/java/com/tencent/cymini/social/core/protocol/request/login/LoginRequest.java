/*
 * Builds the login message for command 0x65 entirely from device state, with no parameters.
 * ResponseInfo parses the server's reply into Login.LoginRsp once convert is called.
 */
package com.tencent.cymini.social.core.protocol.request.login;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;
import com.tencent.cymini.social.core.tools.GlobalConstants;
import com.tencent.wesocial.apollo.ApolloJniUtil;

import solromex.Login;

import java.io.IOException;

public class LoginRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 0x65;
        private final Login.LoginReq request;

        /**
         * Phone info, client time and token are read when the object is constructed, so a
         * RequestInfo built early carries the client time of its creation, not of sending.
         */
        public RequestInfo() {
            Login.LoginReq.Builder requestBuild = Login.LoginReq.newBuilder();
            requestBuild.setPhoneInfo(GlobalConstants.getPhoneInfo());
            requestBuild.setClientTime(GlobalConstants.getClientTime());
            // The token is fetched from native code at this moment and fixed into the immutable
            // request, so a later token change needs a new RequestInfo.
            requestBuild.setAtk(ApolloJniUtil.getToken(1));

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
        public Login.LoginRsp response;

        public ResponseInfo() {
        }

        @Override
        public void convert() {
            // If parsing fails, the exception is printed and response stays null, so login
            // handling must check for null.
            try {
                this.response = Login.LoginRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}

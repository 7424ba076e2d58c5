/*
 * Wraps command 107. RequestInfo puts one Profile.GameZoneId into a Profile.ChangeGameRoleReq, and
 * ResponseInfo.convert decodes the bytes in mData into a Profile.ChangeGameRoleRsp. The message is
 * built once and serialized on each getRequestData call.
 */
package com.tencent.cymini.social.core.protocol.request.game.gameroleinfo;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Profile;

import java.io.IOException;

public class ChangeGameRoleRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 107;
        private final Profile.ChangeGameRoleReq request;

        public RequestInfo(Profile.GameZoneId gameZone) {
            // gameZone must not be null, because the generated setter throws NullPointerException
            // on null.
            request = Profile.ChangeGameRoleReq.newBuilder().setGameZone(gameZone).build();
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

        public Profile.ChangeGameRoleRsp response;

        @Override
        public void convert() {
            try {
                response = Profile.ChangeGameRoleRsp.parseFrom(mData);
            } catch (IOException e) {
                // A failed parse prints the stack trace and leaves response null or unchanged.
                e.printStackTrace();
            }
        }
    }
}

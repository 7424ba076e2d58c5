/*
 * Builds a command 510 request from a role id and an integer privacy value, and decodes the
 * UpdateGameRolePrivacyRsp reply. The message is built once in the constructor and serialized
 * again each time getRequestData is called, while ResponseInfo.convert reads mData.
 */
package com.tencent.cymini.social.core.protocol.request.gamerole;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.GameRoleInfoOuterClass;

import java.io.IOException;

public class UpdateGameRolePrivacyReqest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 510;
        private final GameRoleInfoOuterClass.UpdateGameRolePrivacyReq request;

        public RequestInfo(GameRoleInfoOuterClass.GameRoleId roleId, int privacy) {
            GameRoleInfoOuterClass.UpdateGameRolePrivacyReq.Builder builder = GameRoleInfoOuterClass.UpdateGameRolePrivacyReq.newBuilder();
            // roleId must not be null, because the generated setter throws NullPointerException on
            // null.
            builder.setRoleId(roleId);
            // privacy is sent as the raw integer. This class does not restrict it to any set of
            // values.
            builder.setPrivacy(privacy);
            request = builder.build();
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

        public GameRoleInfoOuterClass.UpdateGameRolePrivacyRsp response;

        @Override
        public void convert() {
            try {
                response = GameRoleInfoOuterClass.UpdateGameRolePrivacyRsp.parseFrom(mData);
            } catch (IOException e) {
                // On a parse failure response stays null or keeps an earlier value, with only a
                // printed stack trace.
                e.printStackTrace();
            }
        }
    }
}

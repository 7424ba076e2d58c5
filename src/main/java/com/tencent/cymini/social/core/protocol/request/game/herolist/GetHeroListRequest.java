/*
 * Wraps command 503. RequestInfo puts one role id into a GetHeroListReq, and ResponseInfo.convert
 * decodes the bytes in mData into a GetHeroListRsp. The request message is built once in the
 * constructor and serialized on every getRequestData call.
 */
package com.tencent.cymini.social.core.protocol.request.game.herolist;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.GameRoleInfoOuterClass;

import java.io.IOException;

public class GetHeroListRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 503;
        private final GameRoleInfoOuterClass.GetHeroListReq request;

        public RequestInfo(GameRoleInfoOuterClass.GameRoleId roleId) {
            GameRoleInfoOuterClass.GetHeroListReq.Builder builder = GameRoleInfoOuterClass.GetHeroListReq.newBuilder();
            // roleId must not be null. The generated setter throws NullPointerException, so a null
            // fails at construction.
            builder.setRoleId(roleId);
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

        public GameRoleInfoOuterClass.GetHeroListRsp response;

        @Override
        public void convert() {
            try {
                response = GameRoleInfoOuterClass.GetHeroListRsp.parseFrom(mData);
            } catch (IOException e) {
                // On a parse failure only the stack trace is printed, so response may be null or
                // hold an earlier reply.
                e.printStackTrace();
            }
        }
    }
}

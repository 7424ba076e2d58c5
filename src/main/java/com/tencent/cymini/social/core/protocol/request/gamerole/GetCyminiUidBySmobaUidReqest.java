/*
 * Builds a command 511 request from a smobaUid and an area, and decodes the
 * GetSolromexUidBySmobaUidRsp reply. The class name says Cymini while the message types say
 * Solromex. RequestInfo fixes its message at construction and serializes it on each getRequestData
 * call.
 */
package com.tencent.cymini.social.core.protocol.request.gamerole;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.GameRoleInfoOuterClass;

import java.io.IOException;

public class GetCyminiUidBySmobaUidReqest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 511;
        private final GameRoleInfoOuterClass.GetSolromexUidBySmobaUidReq request;

        public RequestInfo(long smobaUid, int area) {
            GameRoleInfoOuterClass.GetSolromexUidBySmobaUidReq.Builder builder = GameRoleInfoOuterClass.GetSolromexUidBySmobaUidReq.newBuilder();
            // smobaUid and area are sent as given, with no range check.
            builder.setSmobaUid(smobaUid);
            builder.setArea(area);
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

        public GameRoleInfoOuterClass.GetSolromexUidBySmobaUidRsp response;

        @Override
        public void convert() {
            try {
                response = GameRoleInfoOuterClass.GetSolromexUidBySmobaUidRsp.parseFrom(mData);
            } catch (IOException e) {
                // A failed parse only prints the stack trace, leaving response null or at its
                // earlier value, so callers must null-check it.
                e.printStackTrace();
            }
        }
    }
}

/*
 * Sends a target uid under command 504 and decodes the GetVisitorListRsp reply. RequestInfo builds
 * the message in one chained call and serializes it on each getRequestData call.
 * ResponseInfo.convert always leaves response set, even when the bytes cannot be parsed.
 */
package com.tencent.cymini.social.core.protocol.request.game.visitorlist;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.GameRoleInfoOuterClass;

import java.io.IOException;

/**
 * 拉取某人的最近访客
 */
public class GetVisitorListRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 504;
        private final GameRoleInfoOuterClass.GetVisitorListReq request;

        public RequestInfo(long targetUid) {
            // targetUid goes out unchanged, with no check for 0 or negative values.
            request = GameRoleInfoOuterClass.GetVisitorListReq.newBuilder().setTargetUid(targetUid).build();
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
        public GameRoleInfoOuterClass.GetVisitorListRsp response;

        @Override
        public void convert() {
            try {
                response = GameRoleInfoOuterClass.GetVisitorListRsp.parseFrom(mData);
            } catch (IOException e) {
                // A parse failure yields an empty default reply instead of null, so callers can
                // read fields without a null check.
                response = GameRoleInfoOuterClass.GetVisitorListRsp.newBuilder().build();
            }
        }
    }
}

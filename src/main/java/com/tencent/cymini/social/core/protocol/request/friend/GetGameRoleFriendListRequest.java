/*
 * Builds a command 509 request from an optional game role id and a client version, and decodes the
 * Friend.GetGameRoleFriendListRsp reply. The role id type comes from GameRoleInfoOuterClass, while
 * the request and reply types come from Friend. The message is serialized on each getRequestData
 * call.
 */
package com.tencent.cymini.social.core.protocol.request.friend;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Friend;
import solromex.GameRoleInfoOuterClass;

import java.io.IOException;

public class GetGameRoleFriendListRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 509;
        private final Friend.GetGameRoleFriendListReq request;

        public RequestInfo(GameRoleInfoOuterClass.GameRoleId gameRoleId, long clientVersion) {
            Friend.GetGameRoleFriendListReq.Builder requestBuild = Friend.GetGameRoleFriendListReq.newBuilder();
            // Generated setters throw NullPointerException on null. This guard lets a caller pass
            // null and send the request with the role id unset.
            if (gameRoleId != null) {
                requestBuild.setGameRoleId(gameRoleId);
            }
            // clientVersion is always set, even when the role id is missing.
            requestBuild.setClientVersion(clientVersion);
            this.request = requestBuild.build();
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
        public Friend.GetGameRoleFriendListRsp response;

        @Override
        public void convert() {
            try {
                this.response = Friend.GetGameRoleFriendListRsp.parseFrom(mData);
            } catch (IOException e) {
                // A failed parse only prints the stack trace, so response may be null.
                e.printStackTrace();
            }
        }
    }
}

/*
 * Requests one user's profile under command 102 by sending the uid together with four version
 * numbers grouped into a UserVersion. The reply is parsed into a GetUserInfoRsp, and an empty one
 * is substituted on parse failure.
 */
package com.tencent.cymini.social.core.protocol.request.profile;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Profile;

import java.io.IOException;

public class GetUserInfoRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 102;

        private final Profile.GetUserInfoReq request;

        public RequestInfo(long uid, long baseVersion, long extraVersion, long gameRoleAbsVersion, long ownerVersion) {
            Profile.GetUserInfoReq.Builder builder = Profile.GetUserInfoReq.newBuilder();
            // setUserVersion is given the nested builder, which protobuf builds into the
            // UserVersion at that point. For example, versions (3, 0, 7, 1) are sent as
            // baseVersion 3, extraVersion 0, gameRoleAbsVersion 7 and ownerVersion 1.
            builder.setUid(uid).setUserVersion(Profile.UserVersion.newBuilder().setBaseVersion(baseVersion).setExtraVersion(extraVersion)
                    .setGameRoleAbsVersion(gameRoleAbsVersion).setOwnerVersion(ownerVersion));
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

        public Profile.GetUserInfoRsp response;

        @Override
        public void convert() {
            try {
                response = Profile.GetUserInfoRsp.parseFrom(mData);
            } catch (IOException e) {
                response = Profile.GetUserInfoRsp.newBuilder().build();
            }
        }
    }
}

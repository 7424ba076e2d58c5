/*
 * Fetches base profile data for several users at once under command 103. Each UidBaseInfo in the
 * list becomes one entry of the request's user list, and the reply is parsed into a
 * BatchGetBaseUserInfoRsp.
 */
package com.tencent.cymini.social.core.protocol.request.profile;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Profile;

import java.io.IOException;
import java.util.List;

public class BatchGetBaseUserInfoRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 103;

        private final Profile.BatchGetBaseUserInfoReq request;

        public RequestInfo(List<Profile.UidBaseInfo> infoList) {
            Profile.BatchGetBaseUserInfoReq.Builder builder = Profile.BatchGetBaseUserInfoReq.newBuilder();
            // The entries are sent in list order.
            builder.addAllUserList(infoList);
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

        public Profile.BatchGetBaseUserInfoRsp response;

        @Override
        public void convert() {
            try {
                response = Profile.BatchGetBaseUserInfoRsp.parseFrom(mData);
            } catch (IOException e) {
                // Parse errors are swallowed and replaced by an empty response, so a failed reply
                // reads as one with every field at its default, never as null.
                response = Profile.BatchGetBaseUserInfoRsp.newBuilder().build();
            }
        }
    }
}

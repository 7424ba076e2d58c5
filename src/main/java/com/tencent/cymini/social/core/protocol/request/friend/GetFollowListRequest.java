/*
 * Requests the list under command 303 with only a clientVersion and decodes the
 * Friend.GetFollowListRsp reply. The message is built once in the constructor and serialized each
 * time getRequestData runs, and ResponseInfo.convert reads the raw bytes from mData.
 */
package com.tencent.cymini.social.core.protocol.request.friend;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Friend;

import java.io.IOException;

public class GetFollowListRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 303;
        private final Friend.GetFollowListReq request;

        public RequestInfo(long clientVersion) {
            Friend.GetFollowListReq.Builder requestBuild = Friend.GetFollowListReq.newBuilder();
            // clientVersion goes into the request unchanged. This class gives no value a special
            // meaning.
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
        public Friend.GetFollowListRsp response;

        @Override
        public void convert() {
            try {
                this.response = Friend.GetFollowListRsp.parseFrom(mData);
            } catch (IOException e) {
                // On a parse failure response is left null or at its earlier value, with only a
                // printed stack trace.
                e.printStackTrace();
            }
        }
    }
}

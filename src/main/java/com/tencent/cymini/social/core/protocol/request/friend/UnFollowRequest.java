/*
 * Sends an unfollow for one uid under command 302 and decodes the Friend.UnFollowRsp reply. Like
 * FollowRequest, the Friend.UnFollowReq is serialized once in the constructor, so getRequestData
 * returns the same byte array each time without rebuilding it.
 */
package com.tencent.cymini.social.core.protocol.request.friend;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Friend;

import java.io.IOException;

public class UnFollowRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 302;
        private final byte[] request;

        public RequestInfo(long uid) {
            Friend.UnFollowReq.Builder requestBuild = Friend.UnFollowReq.newBuilder();
            // The uid is written as given, with no range check.
            requestBuild.setUid(uid);
            this.request = requestBuild.build().toByteArray();
        }

        @Override
        public byte[] getRequestData() {
            return request;
        }

        @Override
        public int getCommand() {
            return CMD_ID;
        }
    }

    public static class ResponseInfo extends BaseResponseInfo {
        public Friend.UnFollowRsp response;

        @Override
        public void convert() {
            try {
                this.response = Friend.UnFollowRsp.parseFrom(mData);
            } catch (IOException e) {
                // A failed parse prints the stack trace and leaves response null, or at its
                // earlier value.
                e.printStackTrace();
            }
        }
    }
}

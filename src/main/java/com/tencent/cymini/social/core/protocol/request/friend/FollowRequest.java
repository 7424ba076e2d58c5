/*
 * Sends a follow for one uid under command 301 and decodes the Friend.FollowRsp reply. Unlike most
 * of these requests, RequestInfo serializes its Friend.FollowReq once in the constructor and keeps
 * only the bytes, so getRequestData returns the same array on every call.
 */
package com.tencent.cymini.social.core.protocol.request.friend;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Friend;

import java.io.IOException;

public class FollowRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 301;
        private final byte[] request;

        public RequestInfo(long uid, Friend.FriendFollowSource from) {
            Friend.FollowReq.Builder requestBuild = Friend.FollowReq.newBuilder();
            requestBuild.setUid(uid);
            // from is optional. The generated setter throws NullPointerException on null, so a
            // null source leaves the field unset and the server sees its default.
            if (from != null) {
                requestBuild.setFrom(from);
            }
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
        public Friend.FollowRsp response;

        @Override
        public void convert() {
            try {
                this.response = Friend.FollowRsp.parseFrom(mData);
            } catch (IOException e) {
                // On a parse failure only the stack trace is printed, and response stays null or
                // keeps its earlier value.
                e.printStackTrace();
            }
        }
    }
}

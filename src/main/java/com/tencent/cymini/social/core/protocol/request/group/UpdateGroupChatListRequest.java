/*
 * Sends command 108 with a group id and an integer operate code, and parses the reply into an
 * UpdateGroupChatListRsp. The operate value is copied into the message unchanged.
 */
package com.tencent.cymini.social.core.protocol.request.group;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Group;

import java.io.IOException;

public class UpdateGroupChatListRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 108;
        private final Group.UpdateGroupChatListReq request;

        public RequestInfo(long groupId, int operate) {
            Group.UpdateGroupChatListReq.Builder requestBuild = Group.UpdateGroupChatListReq.newBuilder();
            requestBuild.setGroupId(groupId);
            requestBuild.setOperate(operate);
            this.request = requestBuild.build();
        }

        @Override
        public byte[] getRequestData() {
            // Produces a fresh byte array from the same message on every call.
            return request.toByteArray();
        }

        @Override
        public int getCommand() {
            return CMD_ID;
        }
    }

    public static class ResponseInfo extends BaseResponseInfo {
        /**
         * Null until convert succeeds; a parse failure is only printed, so the field stays null.
         */
        public Group.UpdateGroupChatListRsp response;

        @Override
        public void convert() {
            try {
                this.response = Group.UpdateGroupChatListRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

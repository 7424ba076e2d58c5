/*
 * Carries the leave-group call under command 1007: the request body holds only the group id, and
 * convert turns the reply bytes in mData into a LeaveGroupRsp.
 */
package com.tencent.cymini.social.core.protocol.request.group;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Group;

import java.io.IOException;

public class LeaveGroupRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 1007;
        private final Group.LeaveGroupReq request;

        public RequestInfo(long groupId) {
            Group.LeaveGroupReq.Builder requestBuild = Group.LeaveGroupReq.newBuilder();
            requestBuild.setGroupId(groupId);
            this.request = requestBuild.build();
        }

        @Override
        public byte[] getRequestData() {
            // Serializes the message built in the constructor afresh on every call; the message
            // itself never changes after construction.
            return request.toByteArray();
        }

        @Override
        public int getCommand() {
            return CMD_ID;
        }
    }

    public static class ResponseInfo extends BaseResponseInfo {
        /**
         * Stays null until convert succeeds, and remains null if the bytes fail to parse, since
         * the catch block only prints the stack trace.
         */
        public Group.LeaveGroupRsp response;

        @Override
        public void convert() {
            try {
                this.response = Group.LeaveGroupRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

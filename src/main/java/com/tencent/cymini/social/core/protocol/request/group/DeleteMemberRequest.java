/*
 * Builds the remove-members request for command 1005 from a group id and a uid list, and parses
 * the reply into a DeleteMemberRsp. If parsing throws, the error is only printed and response
 * stays null, so callers must null-check it.
 */
package com.tencent.cymini.social.core.protocol.request.group;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Group;

import java.io.IOException;
import java.util.List;

public class DeleteMemberRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 1005;
        private final Group.DeleteMemberReq request;

        public RequestInfo(long groupId, List<Long> uids) {
            Group.DeleteMemberReq.Builder requestBuild = Group.DeleteMemberReq.newBuilder();
            requestBuild.setGroupId(groupId);
            // All listed uids travel in one request, in list order and with duplicates passed
            // through unchanged.
            requestBuild.addAllMemberUidList(uids);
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
        public Group.DeleteMemberRsp response;

        @Override
        public void convert() {
            try {
                this.response = Group.DeleteMemberRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

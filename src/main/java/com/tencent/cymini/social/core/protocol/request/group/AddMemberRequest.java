/*
 * Wraps command 1006. It sends one group id and a list of member uids, and ResponseInfo.convert
 * decodes the Group.AddMemberRsp reply from mData. The Group.AddMemberReq is built once and
 * serialized on every getRequestData call.
 */
package com.tencent.cymini.social.core.protocol.request.group;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Group;

import java.io.IOException;
import java.util.List;

public class AddMemberRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 1006;
        private final Group.AddMemberReq request;

        public RequestInfo(long groupId, List<Long> uids) {
            Group.AddMemberReq.Builder requestBuild = Group.AddMemberReq.newBuilder();
            requestBuild.setGroupId(groupId);
            // The uids are added into the builder at construction, so later edits to the list do
            // not reach the request. An empty list sends no members, and protobuf throws
            // NullPointerException for a null list or element.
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
        public Group.AddMemberRsp response;

        @Override
        public void convert() {
            try {
                this.response = Group.AddMemberRsp.parseFrom(mData);
            } catch (IOException e) {
                // A failed parse prints the stack trace and leaves response null, or at its
                // earlier value.
                e.printStackTrace();
            }
        }
    }
}

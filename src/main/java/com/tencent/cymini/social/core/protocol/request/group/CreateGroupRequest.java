/*
 * Wraps the group-creation exchange under command 1002. RequestInfo builds a protobuf
 * CreateGroupReq from member uids and serializes it on each getRequestData call. ResponseInfo's
 * convert parses the reply bytes in mData into a CreateGroupRsp. If parsing throws, convert only
 * prints the stack trace and leaves the public response field null, so anyone reading it directly
 * must check for null.
 */
package com.tencent.cymini.social.core.protocol.request.group;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Group;

import java.io.IOException;
import java.util.List;

public class CreateGroupRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 1002;
        private final Group.CreateGroupReq request;

        /**
         * Every uid goes into the repeated member field in the order given, duplicates included;
         * an empty list yields a request with no members.
         */
        public RequestInfo(List<Long> uids) {
            Group.CreateGroupReq.Builder requestBuild = Group.CreateGroupReq.newBuilder();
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
        public Group.CreateGroupRsp response;

        @Override
        public void convert() {
            try {
                this.response = Group.CreateGroupRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        /**
         * Both read 0 when the answer could not be parsed.
         */
        public long getGroupId() {
            return response == null ? 0 : response.getGroupId();
        }

        public long getGroupVersion() {
            return response == null ? 0 : response.getGroupVersion();
        }
    }
}

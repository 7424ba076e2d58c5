/*
 * Sends a list of group ids under command 1009 and decodes the Group.BatchGetGroupInfoRsp reply.
 * RequestInfo builds its message in one chained call and serializes it on each getRequestData
 * call.
 */
package com.tencent.cymini.social.core.protocol.request.group;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Group;

import java.io.IOException;
import java.util.List;

public class BatchGetGroupInfoRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 1009;
        private final Group.BatchGetGroupInfoReq request;

        public RequestInfo(List<Long> groupIds) {
            // groupIds are added into the builder, so later edits to the caller's list do not
            // change the request. An empty list sends none, and a null list or element throws
            // NullPointerException.
            this.request = Group.BatchGetGroupInfoReq.newBuilder().addAllGroupIdList(groupIds).build();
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
        public Group.BatchGetGroupInfoRsp response;

        @Override
        public void convert() {
            try {
                this.response = Group.BatchGetGroupInfoRsp.parseFrom(mData);
            } catch (IOException e) {
                // A failed parse only prints the stack trace, so response may stay null.
                e.printStackTrace();
            }
        }
    }
}

/*
 * Sends command 1301 with an empty protobuf request and decodes the task-list reply.
 * ResponseInfo.convert always leaves response non-null, storing an empty reply if parsing fails.
 */
package com.tencent.cymini.social.core.protocol.request.task;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.UserTaskOuterClass;

import java.io.IOException;

public class GetUserTaskListRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 1301;
        private final UserTaskOuterClass.GetUserTaskListReq request;

        public RequestInfo() {
            // No fields are set, so getRequestData returns a zero-length array.
            this.request = UserTaskOuterClass.GetUserTaskListReq.newBuilder().build();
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
        public UserTaskOuterClass.GetUserTaskListRsp response;

        @Override
        public void convert() {
            try {
                response = UserTaskOuterClass.GetUserTaskListRsp.parseFrom(mData);
            } catch (IOException e) {
                // With the fallback, a failed parse reads as an empty task list instead of an
                // error.
                response = UserTaskOuterClass.GetUserTaskListRsp.newBuilder().build();
            }
        }
    }
}

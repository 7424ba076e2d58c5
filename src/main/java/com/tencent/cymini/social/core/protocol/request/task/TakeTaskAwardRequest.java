/*
 * Builds command 1302 from a single task id and decodes the reply. RequestInfo builds the protobuf
 * message in its constructor and serializes it on demand. ResponseInfo.convert replaces a failed
 * parse with an empty reply.
 */
package com.tencent.cymini.social.core.protocol.request.task;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.UserTaskOuterClass;

import java.io.IOException;

public class TakeTaskAwardRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 1302;
        private final UserTaskOuterClass.TakeTaskAwardReq request;

        /**
         * taskId is copied unchecked, so an unknown id is left for the server to reject.
         */
        public RequestInfo(int taskId) {
            UserTaskOuterClass.TakeTaskAwardReq.Builder builder = UserTaskOuterClass.TakeTaskAwardReq.newBuilder();
            builder.setTaskId(taskId);
            this.request = builder.build();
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
        public UserTaskOuterClass.TakeTaskAwardRsp response;

        @Override
        public void convert() {
            try {
                response = UserTaskOuterClass.TakeTaskAwardRsp.parseFrom(mData);
            } catch (IOException e) {
                // Callers receive an empty default reply instead of null, and cannot tell it apart
                // from a genuinely empty answer.
                response = UserTaskOuterClass.TakeTaskAwardRsp.newBuilder().build();
            }
        }
    }
}

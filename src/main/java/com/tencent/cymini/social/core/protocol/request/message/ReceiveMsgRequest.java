/*
 * Requests messages under command 202 with a body carrying only clientMaxId, and parses the reply
 * into a RecvMsgRsp.
 */
package com.tencent.cymini.social.core.protocol.request.message;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Message;

import java.io.IOException;

public class ReceiveMsgRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 202;

        private final Message.RecvMsgReq request;

        public RequestInfo(long clientMaxId) {
            Message.RecvMsgReq.Builder builder = Message.RecvMsgReq.newBuilder();
            builder.setClientMaxId(clientMaxId);
            request = builder.build();
        }

        @Override
        public int getCommand() {
            return CMD_ID;
        }

        @Override
        public byte[] getRequestData() {
            // Serialized again from the stored message on each call.
            return request.toByteArray();
        }

    }

    public static class ResponseInfo extends BaseResponseInfo {

        public Message.RecvMsgRsp response;

        @Override
        public void convert() {
            try {
                // A parse failure is not logged but replaced by an empty RecvMsgRsp. response is
                // therefore never null after convert, and its getters return protobuf defaults,
                // such as 0 for numeric fields.
                response = Message.RecvMsgRsp.parseFrom(mData);
            } catch (IOException e) {
                response = Message.RecvMsgRsp.newBuilder().build();
            }
        }
    }
}

/*
 * Sends a one-to-one message under command 201. The constructor fills type, content, receiver uid
 * and client tid, serializes the body once and keeps only the bytes. convert parses the reply into
 * a SendMsgRsp and substitutes an empty one when parsing fails, so response is never null after
 * convert.
 */
package com.tencent.cymini.social.core.protocol.request.message;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Message;

import java.io.IOException;

public class SendMsgRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 201;

        private final byte[] request;

        public RequestInfo(int msgType, Message.MsgContent content, long recvUid, long clientTid) {
            Message.SendMsgReq.Builder builder = Message.SendMsgReq.newBuilder();
            builder.setMsgType(msgType).setContent(content).setRecvUid(recvUid).setClientTid(clientTid);
            // The outbox finds the stored message by this tid once the send succeeds.
            setTid(clientTid);
            // Because only the bytes are kept, getRequestData returns this same array on every
            // call and the builder is discarded.
            request = builder.build().toByteArray();
        }

        @Override
        public int getCommand() {
            return CMD_ID;
        }

        @Override
        public byte[] getRequestData() {
            return request;
        }

    }

    public static class ResponseInfo extends BaseResponseInfo {

        public Message.SendMsgRsp response;

        @Override
        public void convert() {
            try {
                response = Message.SendMsgRsp.parseFrom(mData);
            } catch (IOException e) {
                response = Message.SendMsgRsp.newBuilder().build();
            }
        }
    }
}

/*
 * Posts a chat message to a group under command 1001. The request is serialized once in the
 * constructor, and the same byte array is handed out on each getRequestData call. The client tid
 * is written into the body and also recorded with setTid. On a parse failure convert installs an
 * empty SendGroupMsgRsp, so response is non-null once convert has run.
 */
package com.tencent.cymini.social.core.protocol.request.group;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.GroupMessage;
import solromex.Message;

import java.io.IOException;

public class SendGroupMessageRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 1001;

        private final byte[] request;

        public RequestInfo(long groupId, int msgType, Message.MsgContent content, long clientTid) {
            GroupMessage.SendGroupMsgReq.Builder builder = GroupMessage.SendGroupMsgReq.newBuilder();
            builder.setGroupId(groupId).setMsgType(msgType).setContent(content).setClientTid(clientTid);
            setTid(clientTid);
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

        public GroupMessage.SendGroupMsgRsp response;

        @Override
        public void convert() {
            try {
                response = GroupMessage.SendGroupMsgRsp.parseFrom(mData);
            } catch (IOException e) {
                // The substitute's fields read as protobuf defaults, such as 0 for numbers, so a
                // failed reply looks like an empty one rather than a missing one.
                response = GroupMessage.SendGroupMsgRsp.newBuilder().build();
            }
        }
    }
}

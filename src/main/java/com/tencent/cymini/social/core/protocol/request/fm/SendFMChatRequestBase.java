/*
 * Defines the send-chat-message exchange. RequestInfo packs zone, room, message type and optional
 * content into a Chat.SendChatMsgReq under command 0x25a. ResponseInfo parses the reply bytes into
 * a Chat.SendChatMsgRsp when convert is called.
 */
package com.tencent.cymini.social.core.protocol.request.fm;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Chat;
import solromex.Message;

import java.io.IOException;

public class SendFMChatRequestBase {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 0x25a;
        /**
         * Immutable once built, so each getRequestData call serializes identical bytes.
         */
        private final Chat.SendChatMsgReq request;

        public RequestInfo(int zoneId, int roomId, int msgType, Message.MsgContent content) {
            Chat.SendChatMsgReq.Builder requestBuild = Chat.SendChatMsgReq.newBuilder();
            requestBuild.setZoneId(zoneId);
            requestBuild.setRoomId(roomId);
            requestBuild.setMsgType(msgType);
            // Content is optional. A null content leaves the field unset instead of reaching the
            // builder, because protobuf setters reject null.
            if (null != content) {
                requestBuild.setContent(content);
            }
            this.request = requestBuild.build();
        }

        @Override
        public byte[] getRequestData() {
            { return request.toByteArray(); }
        }

        @Override
        public int getCommand() {
            return CMD_ID;
        }
    }

    public static class ResponseInfo extends BaseResponseInfo {
        public Chat.SendChatMsgRsp response;

        public ResponseInfo() {
        }

        @Override
        public void convert() {
            // On a malformed reply, response falls back to an empty message and is never null.
            try {
                this.response = Chat.SendChatMsgRsp.parseFrom(mData);
            } catch (IOException e) {
                this.response = Chat.SendChatMsgRsp.newBuilder().build();
            }
        }
    }
}

/*
 * Builds the receive-chat-message call for this package using the chat protocol. RequestInfo fills
 * a Chat.ReceiveChatMsgReq and sends it as command 603. ResponseInfo parses the reply into
 * Chat.ReceiveChatMsgRsp, using an empty message if the bytes cannot be parsed.
 */
package com.tencent.cymini.social.core.protocol.request.fm;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Chat;

import java.io.IOException;

public class ReceiveFMChatRequestBase {
	public static class ResponseInfo extends BaseResponseInfo {
		public Chat.ReceiveChatMsgRsp response;
		
		@Override
		public void convert() {
			try {
				response = Chat.ReceiveChatMsgRsp.parseFrom(mData);
			} catch (IOException e) {
				response = Chat.ReceiveChatMsgRsp.newBuilder().build();
			}
		}
	}

	public static class RequestInfo extends BaseRequestInfo {
		public static final int CMD_ID = 603;
		private final Chat.ReceiveChatMsgReq request;
		
		/**
		 * All five arguments are primitives and are set unconditionally, with no defaults or range
		 * checks here. For example, zoneId 1, roomId 7, clientMaxId 0, reqType 0 and messageNum 20
		 * produce a request carrying exactly those values.
		 */
		public RequestInfo(int zoneId, int roomId, long clientMaxId, int reqType, int messageNum) {
			Chat.ReceiveChatMsgReq.Builder builder = Chat.ReceiveChatMsgReq.newBuilder();
			builder.setZoneId(zoneId);
			builder.setRoomId(roomId);
			builder.setClientMaxId(clientMaxId);
			builder.setReqType(reqType);
			builder.setMessageNum(messageNum);
			request = builder.build();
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
}

/*
 * Builds command 907, which sends a room message inside the same DoRoomCmdReq envelope that
 * command 906 uses, and decodes the reply. The constructor fixes the inner command id, wraps the
 * message body and passes the route's server id to the base request. ResponseInfo swaps in an
 * empty reply when parsing fails.
 */
package com.tencent.cymini.social.core.protocol.request.room;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Common;
import solromex.Room;

import java.io.IOException;

public class NewSendRoomMsgRequestBase {
	/**
	 * Reply for command 907. It is never null after convert.
	 */
	public static class ResponseInfo extends BaseResponseInfo {
		/**
		 * This is the same reply type that command 906 decodes.
		 */
		public Room.DoRoomCmdRsp response;
		
		@Override
		public void convert() {
			try {
				response = Room.DoRoomCmdRsp.parseFrom(mData);
			} catch (IOException e) {
				// The fallback is the default instance, so a failed parse reads as an empty reply.
				response = Room.DoRoomCmdRsp.newBuilder().build();
			}
		}
	}

	public static class RequestInfo extends BaseRequestInfo {
		public static final int CMD_ID = 907;
		private final Room.DoRoomCmdReq request;
		
		/**
		 * routeInfo is required, because its server id is read. frameNo is optional.
		 * sendRoomMsgReq must be non-null, since the protobuf setter rejects null.
		 */
		public RequestInfo(Common.RouteInfo routeInfo, Room.FrameNo frameNo, Room.SendRoomMsgReq sendRoomMsgReq) {
			Room.DoRoomCmdReq.Builder builder = Room.DoRoomCmdReq.newBuilder();
			builder.setRouteInfo(routeInfo);
			if (frameNo != null) {
				builder.setFrameNo(frameNo);
			}
			// Sent as room command 4 with only the message part filled.
			builder.setRoomCmdId(4);
			// The overload that takes a builder builds the wrapper itself, so no other RoomCmdReq
			// field is ever set.
			builder.setRoomCmdReq(Room.RoomCmdReq.newBuilder().setSendRoomMsgReq(sendRoomMsgReq));
			request = builder.build();
			// The server id comes from the same route placed in the envelope.
			setGameSvrId(routeInfo.getServerId());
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

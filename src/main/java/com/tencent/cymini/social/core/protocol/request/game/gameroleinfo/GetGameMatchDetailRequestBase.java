/*
 * Builds a command 506 request from a role id and four integers: dateFlag, direction, count and
 * matchType. It decodes the GetGameMatchDetailRsp reply, and unlike many sibling replies, convert
 * always leaves response set. The request is serialized on each getRequestData call.
 */
package com.tencent.cymini.social.core.protocol.request.game.gameroleinfo;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.GameRoleInfoOuterClass;

import java.io.IOException;

public class GetGameMatchDetailRequestBase {
	/**
	 * Reply for command 506. It is never null after convert.
	 */
	public static class ResponseInfo extends BaseResponseInfo {
		public GameRoleInfoOuterClass.GetGameMatchDetailRsp response;
		
		@Override
		public void convert() {
			try {
				response = GameRoleInfoOuterClass.GetGameMatchDetailRsp.parseFrom(mData);
			} catch (IOException e) {
				// When parsing fails, an empty default reply replaces the data, so readers see
				// default field values instead of null.
				response = GameRoleInfoOuterClass.GetGameMatchDetailRsp.newBuilder().build();
			}
		}
	}

	public static class RequestInfo extends BaseRequestInfo {
		public static final int CMD_ID = 506;
		private final GameRoleInfoOuterClass.GetGameMatchDetailReq request;
		
		public RequestInfo(GameRoleInfoOuterClass.GameRoleId roleId, int dateFlag, int direction, int count, int matchType) {
			GameRoleInfoOuterClass.GetGameMatchDetailReq.Builder builder = GameRoleInfoOuterClass.GetGameMatchDetailReq.newBuilder();
			// roleId must not be null, or the generated setter throws NullPointerException in this
			// constructor.
			builder.setRoleId(roleId);
			// The four integers go in unchecked. For example, a count of 0 or a negative direction
			// is sent exactly as passed.
			builder.setDateFlag(dateFlag);
			builder.setDirection(direction);
			builder.setCount(count);
			builder.setMatchType(matchType);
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

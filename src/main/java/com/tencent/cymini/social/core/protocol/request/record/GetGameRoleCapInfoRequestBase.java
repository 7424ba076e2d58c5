/*
 * Pairs the command 507 request, built from a role id and two int selectors, with a reply decoder.
 * RequestInfo builds the protobuf message once and serializes it on demand. ResponseInfo.convert
 * parses mData and falls back to an empty reply when parsing fails.
 */
package com.tencent.cymini.social.core.protocol.request.record;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.GameRoleInfoOuterClass;

import java.io.IOException;

public class GetGameRoleCapInfoRequestBase {
	/**
	 * Reply for command 507. It is never null after convert.
	 */
	public static class ResponseInfo extends BaseResponseInfo {
		public GameRoleInfoOuterClass.GetGameRoleCapInfoRsp response;
		
		@Override
		public void convert() {
			try {
				response = GameRoleInfoOuterClass.GetGameRoleCapInfoRsp.parseFrom(mData);
			} catch (IOException e) {
				// The fallback is the default instance, so all fields read as zero or empty.
				// Callers cannot tell a failed parse from an empty reply.
				response = GameRoleInfoOuterClass.GetGameRoleCapInfoRsp.newBuilder().build();
			}
		}
	}

	public static class RequestInfo extends BaseRequestInfo {
		public static final int CMD_ID = 507;
		private final GameRoleInfoOuterClass.GetGameRoleCapInfoReq request;
		
		/**
		 * roleId must be non-null, because protobuf setters reject null. bigType and childType are
		 * passed through with no range check.
		 */
		public RequestInfo(GameRoleInfoOuterClass.GameRoleId roleId, int bigType, int childType) {
			GameRoleInfoOuterClass.GetGameRoleCapInfoReq.Builder builder = GameRoleInfoOuterClass.GetGameRoleCapInfoReq.newBuilder();
			builder.setRoleId(roleId);
			builder.setBigType(bigType);
			builder.setChildType(childType);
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

/*
 * Defines the speaking-user-list exchange. RequestInfo sends an Fm.GetSpeakingUserListReq under
 * command 1604, and ResponseInfo decodes the reply into Fm.GetSpeakingUserListRsp.
 */
package com.tencent.cymini.social.core.protocol.request.fm;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Fm;

import java.io.IOException;

public class GetSpeakingUserListRequestBase {
	public static class ResponseInfo extends BaseResponseInfo {
		public Fm.GetSpeakingUserListRsp response;
		
		@Override
		public void convert() {
			try {
				// Corrupt bytes leave an empty response instead of throwing out of convert.
				response = Fm.GetSpeakingUserListRsp.parseFrom(mData);
			} catch (IOException e) {
				response = Fm.GetSpeakingUserListRsp.newBuilder().build();
			}
		}
	}

	public static class RequestInfo extends BaseRequestInfo {
		public static final int CMD_ID = 1604;
		private final Fm.GetSpeakingUserListReq request;
		
		/**
		 * The request takes no parameters. The builder is built without setting any field, so
		 * every instance serializes the same bytes.
		 */
		public RequestInfo() {
			Fm.GetSpeakingUserListReq.Builder builder = Fm.GetSpeakingUserListReq.newBuilder();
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

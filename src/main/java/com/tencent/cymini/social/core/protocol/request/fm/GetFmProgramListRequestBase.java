/*
 * Builds the command 1601 request, which sets no fields, and turns the reply bytes into a
 * Fm.GetFmProgramListRsp. RequestInfo builds its message once and serializes it on every
 * getRequestData call. ResponseInfo.convert reads mData and always leaves response set.
 */
package com.tencent.cymini.social.core.protocol.request.fm;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Fm;

import java.io.IOException;

public class GetFmProgramListRequestBase {
	/**
	 * Reply for command 1601. It is never null after convert.
	 */
	public static class ResponseInfo extends BaseResponseInfo {
		public Fm.GetFmProgramListRsp response;
		
		@Override
		public void convert() {
			try {
				response = Fm.GetFmProgramListRsp.parseFrom(mData);
			} catch (IOException e) {
				// A parse failure substitutes an empty default reply rather than leaving response
				// null, so readers get default field values instead of a null check.
				response = Fm.GetFmProgramListRsp.newBuilder().build();
			}
		}
	}

	public static class RequestInfo extends BaseRequestInfo {
		public static final int CMD_ID = 1601;
		private final Fm.GetFmProgramListReq request;
		
		public RequestInfo() {
			Fm.GetFmProgramListReq.Builder builder = Fm.GetFmProgramListReq.newBuilder();
			// No field is set, so the message serializes to an empty byte array.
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

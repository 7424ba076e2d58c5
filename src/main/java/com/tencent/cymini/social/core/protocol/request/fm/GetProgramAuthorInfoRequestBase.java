/*
 * Wraps the program anchor-info query. RequestInfo builds an Fm.GetProgramAnchorInfoReq carrying a
 * single anchor uin and sends it as command 1606. ResponseInfo parses the reply into
 * Fm.GetProgramAnchorInfoRsp.
 */
package com.tencent.cymini.social.core.protocol.request.fm;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Fm;

import java.io.IOException;

public class GetProgramAuthorInfoRequestBase {
	public static class ResponseInfo extends BaseResponseInfo {
		public Fm.GetProgramAnchorInfoRsp response;
		
		@Override
		public void convert() {
			try {
				// A malformed payload yields an empty default response rather than an exception.
				response = Fm.GetProgramAnchorInfoRsp.parseFrom(mData);
			} catch (IOException e) {
				response = Fm.GetProgramAnchorInfoRsp.newBuilder().build();
			}
		}
	}

	public static class RequestInfo extends BaseRequestInfo {
		public static final int CMD_ID = 1606;
		private final Fm.GetProgramAnchorInfoReq request;
		
		public RequestInfo(long anchorUin) {
			Fm.GetProgramAnchorInfoReq.Builder builder = Fm.GetProgramAnchorInfoReq.newBuilder();
			// anchorUin is a primitive long, so it is always set, and 0 is sent like any other
			// value.
			builder.setAnchorUin(anchorUin);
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

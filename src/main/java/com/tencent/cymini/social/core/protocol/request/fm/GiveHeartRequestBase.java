/*
 * Encodes the give-heart call. RequestInfo builds an Fm.GiveHeartReq with one anchor uid and sends
 * it as command 1607. ResponseInfo parses the reply into Fm.GiveHeartRsp.
 */
package com.tencent.cymini.social.core.protocol.request.fm;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Fm;

import java.io.IOException;

public class GiveHeartRequestBase {
	public static class ResponseInfo extends BaseResponseInfo {
		public Fm.GiveHeartRsp response;
		
		@Override
		public void convert() {
			try {
				// A parse failure falls back to an empty message, so response is set either way.
				response = Fm.GiveHeartRsp.parseFrom(mData);
			} catch (IOException e) {
				response = Fm.GiveHeartRsp.newBuilder().build();
			}
		}
	}

	public static class RequestInfo extends BaseRequestInfo {
		public static final int CMD_ID = 1607;
		private final Fm.GiveHeartReq request;
		
		public RequestInfo(long anchorUid) {
			Fm.GiveHeartReq.Builder builder = Fm.GiveHeartReq.newBuilder();
			// The uid is always set with no range check, so a value of 0 is sent as is.
			builder.setAnchorUid(anchorUid);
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

/*
 * Wraps the out-speaking call. RequestInfo puts an index into an Fm.OutSpeakingReq and sends it as
 * command 1603. ResponseInfo decodes the reply into Fm.OutSpeakingRsp.
 */
package com.tencent.cymini.social.core.protocol.request.fm;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Fm;

import java.io.IOException;

public class OutSpeakingRequestBase {
	public static class ResponseInfo extends BaseResponseInfo {
		public Fm.OutSpeakingRsp response;
		
		@Override
		public void convert() {
			try {
				// Unparseable data becomes an empty response instead of an exception.
				response = Fm.OutSpeakingRsp.parseFrom(mData);
			} catch (IOException e) {
				response = Fm.OutSpeakingRsp.newBuilder().build();
			}
		}
	}

	public static class RequestInfo extends BaseRequestInfo {
		public static final int CMD_ID = 1603;
		private final Fm.OutSpeakingReq request;
		
		public RequestInfo(int index) {
			Fm.OutSpeakingReq.Builder builder = Fm.OutSpeakingReq.newBuilder();
			// index is not validated here, so a negative value is sent as given.
			builder.setIndex(index);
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

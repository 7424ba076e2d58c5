/*
 * Holds the get-speaking message pair. RequestInfo wraps an Fm.GetSpeakingReq keyed by a voice id
 * and sends it as command 1602. ResponseInfo turns the reply bytes into Fm.GetSpeakingRsp.
 */
package com.tencent.cymini.social.core.protocol.request.fm;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Fm;

import java.io.IOException;

public class GetSpeakingRequestBase {
	public static class ResponseInfo extends BaseResponseInfo {
		public Fm.GetSpeakingRsp response;
		
		@Override
		public void convert() {
			try {
				// On a parse error, response becomes an empty default message instead of the
				// exception propagating.
				response = Fm.GetSpeakingRsp.parseFrom(mData);
			} catch (IOException e) {
				response = Fm.GetSpeakingRsp.newBuilder().build();
			}
		}
	}

	public static class RequestInfo extends BaseRequestInfo {
		public static final int CMD_ID = 1602;
		private final Fm.GetSpeakingReq request;
		
		public RequestInfo(String voiceId) {
			Fm.GetSpeakingReq.Builder builder = Fm.GetSpeakingReq.newBuilder();
			// A null voiceId is skipped because the generated setter rejects null. The request is
			// then sent with the field unset.
			if (voiceId != null) {
				builder.setVoiceId(voiceId);
			}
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

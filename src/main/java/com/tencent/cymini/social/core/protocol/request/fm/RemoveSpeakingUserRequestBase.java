/*
 * Pairs the outgoing remove-speaking-user message with its reply parser. RequestInfo serializes an
 * Fm.RemoveSpeakingUserReq under command 0x645. ResponseInfo turns received bytes into an
 * Fm.RemoveSpeakingUserRsp when convert runs.
 */
package com.tencent.cymini.social.core.protocol.request.fm;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Fm;

import java.io.IOException;

public class RemoveSpeakingUserRequestBase {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 0x645;
        /**
         * Built once in the constructor and immutable afterward, so getRequestData returns the
         * same bytes on every call.
         */
        private final Fm.RemoveSpeakingUserReq request;

        public RequestInfo(int programId, long removeUid, int index) {
            Fm.RemoveSpeakingUserReq.Builder requestBuild = Fm.RemoveSpeakingUserReq.newBuilder();
            requestBuild.setProgramId(programId);
            requestBuild.setRemoveUid(removeUid);
            requestBuild.setIndex(index);
            this.request = requestBuild.build();
        }

        @Override
        public byte[] getRequestData() {
            { return request.toByteArray(); }
        }

        @Override
        public int getCommand() {
            return CMD_ID;
        }
    }

    public static class ResponseInfo extends BaseResponseInfo {
        public Fm.RemoveSpeakingUserRsp response;

        public ResponseInfo() {
        }

        @Override
        public void convert() {
            // mData holds the raw reply inherited from BaseResponseInfo. If parsing fails,
            // response becomes an empty default message rather than null, so readers need no null
            // check.
            try {
                this.response = Fm.RemoveSpeakingUserRsp.parseFrom(mData);
            } catch (IOException e) {
                this.response = Fm.RemoveSpeakingUserRsp.newBuilder().build();
            }
        }
    }
}

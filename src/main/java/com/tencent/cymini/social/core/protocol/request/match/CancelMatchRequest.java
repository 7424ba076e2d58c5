/*
 * Cancels a pending match under command 1402 with an empty CancelMatchReq, so the command id
 * carries the whole meaning. The reply is parsed into a CancelMatchRsp.
 */
package com.tencent.cymini.social.core.protocol.request.match;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Match;

import java.io.IOException;

public class CancelMatchRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 1402;
        private final Match.CancelMatchReq request;

        public RequestInfo() {
            Match.CancelMatchReq.Builder builder = Match.CancelMatchReq.newBuilder();
            // No fields are set, so toByteArray yields a zero-length array.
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

    public static class ResponseInfo extends BaseResponseInfo {

        /**
         * Null until convert parses successfully, and still null after a parse error.
         */
        public Match.CancelMatchRsp response;

        @Override
        public void convert() {
            try {
                response = Match.CancelMatchRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

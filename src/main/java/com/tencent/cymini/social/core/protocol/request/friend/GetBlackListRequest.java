/*
 * Requests the list under command 307. The request carries only the caller's clientVersion, and
 * convert decodes a Friend.GetBlackListRsp. RequestInfo keeps the built message and serializes it
 * each time getRequestData is called.
 */
package com.tencent.cymini.social.core.protocol.request.friend;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Friend;

import java.io.IOException;

public class GetBlackListRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 307;
        private final Friend.GetBlackListReq request;

        public RequestInfo(long clientVersion) {
            Friend.GetBlackListReq.Builder requestBuild = Friend.GetBlackListReq.newBuilder();
            // clientVersion is passed through unchanged. This code gives no special meaning to any
            // value, 0 included.
            requestBuild.setClientVersion(clientVersion);
            this.request = requestBuild.build();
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
        public Friend.GetBlackListRsp response;

        @Override
        public void convert() {
            try {
                this.response = Friend.GetBlackListRsp.parseFrom(mData);
            } catch (IOException e) {
                // On a parse failure response stays null or keeps its old value, and the only
                // record of the error is the printed stack trace.
                e.printStackTrace();
            }
        }
    }
}

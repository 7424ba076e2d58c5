/*
 * Sends a list of uids under command 109 and decodes the Friend.BatchGetGangUpNumRsp reply from
 * mData. RequestInfo fixes its message at construction and serializes it on each getRequestData
 * call, while ResponseInfo.convert fills response.
 */
package com.tencent.cymini.social.core.protocol.request.friend;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Friend;

import java.io.IOException;
import java.util.List;

public class BatchGetGangUpNumRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 109;
        private final Friend.BatchGetGangUpNumReq request;

        public RequestInfo(List<Long> uids) {
            Friend.BatchGetGangUpNumReq.Builder requestBuild = Friend.BatchGetGangUpNumReq.newBuilder();
            // The elements are added to the builder at construction, so later changes to uids do
            // not reach the request. An empty list gives a request with no uids, and protobuf
            // throws NullPointerException for a null list or element.
            requestBuild.addAllUidList(uids);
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
        public Friend.BatchGetGangUpNumRsp response;

        @Override
        public void convert() {
            try {
                this.response = Friend.BatchGetGangUpNumRsp.parseFrom(mData);
            } catch (IOException e) {
                // A failed parse prints the stack trace and leaves response null, or at its
                // earlier value.
                e.printStackTrace();
            }
        }
    }
}

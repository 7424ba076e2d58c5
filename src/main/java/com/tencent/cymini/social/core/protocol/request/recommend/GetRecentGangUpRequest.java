/*
 * Sends command 404 with an empty protobuf request and decodes the reply. RequestInfo carries no
 * parameters, so every instance produces identical bytes. ResponseInfo.convert parses the received
 * mData into a GetRecentGangUpListRsp.
 */
package com.tencent.cymini.social.core.protocol.request.recommend;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Recommend;

import java.io.IOException;

public class GetRecentGangUpRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 404;
        private final Recommend.GetRecentGangUpListReq request;

        public RequestInfo() {
            // No field is set, so toByteArray yields a zero-length payload and the command id
            // alone identifies the request.
            Recommend.GetRecentGangUpListReq.Builder requestBuild = Recommend.GetRecentGangUpListReq.newBuilder();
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
        public Recommend.GetRecentGangUpListRsp response;

        @Override
        public void convert() {
            try {
                // A parse failure leaves response null on a fresh instance, because the catch only
                // prints the trace.
                this.response = Recommend.GetRecentGangUpListRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Codec for command 1. RequestInfo holds a HeartBeatReq with only the type set, serialized on each
 * getRequestData call. ResponseInfo.convert parses mData into a HeartBeatRsp.
 */
package com.tencent.cymini.social.core.protocol.request.core;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Push;

import java.io.IOException;

public class HeartBeatRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 1;
        private final Push.HeartBeatReq request;

        public RequestInfo(int type) {
            Push.HeartBeatReq.Builder requestBuild = Push.HeartBeatReq.newBuilder();
            requestBuild.setType(type);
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
        public Push.HeartBeatRsp response;

        @Override
        public void convert() {
            try {
                this.response = Push.HeartBeatRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

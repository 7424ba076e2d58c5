/*
 * Requests the online friend list under command 3 with an empty GetOnlineFriendListReq and parses
 * the reply into a GetOnlineFriendListRsp.
 */
package com.tencent.cymini.social.core.protocol.request.push;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Push;

import java.io.IOException;

public class GetOnlineFriendListRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 3;
        private final Push.GetOnlineFriendListReq request;

        public RequestInfo() {
            Push.GetOnlineFriendListReq.Builder requestBuild = Push.GetOnlineFriendListReq.newBuilder();
            // The builder is built with no fields set, so the body serializes to zero bytes.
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
        /**
         * Stays null if convert's parse throws, since the error is only printed. Unlike the
         * message and profile requests, no empty response is substituted.
         */
        public Push.GetOnlineFriendListRsp response;

        @Override
        public void convert() {
            try {
                this.response = Push.GetOnlineFriendListRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Sends command 402 with a request that has no fields and decodes the
 * Recommend.GetGangUpRecommendListRsp reply. Both types come from Recommend, not Friend.
 * RequestInfo serializes its message on each getRequestData call, and ResponseInfo.convert fills
 * response from mData.
 */
package com.tencent.cymini.social.core.protocol.request.friend;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Recommend;

import java.io.IOException;

public class GetGangUpRecommendListRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 402;
        private final Recommend.GetGangUpRecommendListReq request;

        public RequestInfo() {
            Recommend.GetGangUpRecommendListReq.Builder requestBuild = Recommend.GetGangUpRecommendListReq.newBuilder();
            // Nothing is set, so the serialized body is an empty byte array.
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
        public Recommend.GetGangUpRecommendListRsp response;

        @Override
        public void convert() {
            try {
                this.response = Recommend.GetGangUpRecommendListRsp.parseFrom(mData);
            } catch (IOException e) {
                // On a parse failure response stays null or keeps its earlier value, and only the
                // stack trace is printed.
                e.printStackTrace();
            }
        }
    }
}

/*
 * Builds the command 1204 request from a group id and decodes its reply. RequestInfo fixes the
 * protobuf message in its constructor, so getRequestData returns the same bytes on every call and
 * getCommand pairs them with CMD_ID. ResponseInfo.convert turns the received mData into a
 * GetGroupRankListRsp.
 */
package com.tencent.cymini.social.core.protocol.request.rank;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Rank;

import java.io.IOException;

public class GetGroupGradeLevelRankRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 1204;
        private final Rank.GetGroupRankListReq request;

        /**
         * groupId is copied as given with no range check. This is the only field set, which is
         * what separates this request from the hero variant.
         */
        public RequestInfo(long groupId) {
            Rank.GetGroupRankListReq.Builder builder = Rank.GetGroupRankListReq.newBuilder();
            builder.setGroupId(groupId);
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

        public Rank.GetGroupRankListRsp response;

        @Override
        public void convert() {
            try {
                // If parsing throws, the trace is printed and response is never assigned. On a
                // fresh instance it stays null, so readers must check it before use.
                response = Rank.GetGroupRankListRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

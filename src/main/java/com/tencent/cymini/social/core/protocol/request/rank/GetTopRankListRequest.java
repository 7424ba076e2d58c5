/*
 * Pairs a request and reply for command 0x4B1: RequestInfo serializes a Rank.GetTopRankListReq
 * built from one rank type, and ResponseInfo parses mData into a Rank.GetTopRankListRsp in
 * convert.
 */
package com.tencent.cymini.social.core.protocol.request.rank;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;

import solromex.Rank;

import java.io.IOException;

public class GetTopRankListRequest {
    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 0x4B1;
        private final Rank.GetTopRankListReq request;

        public RequestInfo(Rank.RankType rank_type) {
            Rank.GetTopRankListReq.Builder builder = Rank.GetTopRankListReq.newBuilder();
            // The enum is sent as its numeric value from getNumber(), so a null rank_type fails
            // here with a NullPointerException.
            builder.setRankType(rank_type.getNumber());
            request =   builder.build();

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

        public Rank.GetTopRankListRsp response;

        @Override
        public void convert() {
            try {
                // A parse failure is logged and leaves response unassigned, possibly null.
                response = Rank.GetTopRankListRsp.parseFrom(mData);
            } catch (IOException e) {
                TraceLogger.e(0, e.toString(), e);
            }
        }
    }
}

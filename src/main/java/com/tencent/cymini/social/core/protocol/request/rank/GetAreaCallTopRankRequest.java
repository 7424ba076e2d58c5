/*
 * Wraps the exchange for command 0x4B2 in two nested types: RequestInfo builds a
 * Rank.GetAreaCallTopRankReq holding one area code and exposes its serialized bytes and command
 * id, and ResponseInfo turns the raw reply in mData into a Rank.GetAreaCallTopRankRsp when convert
 * is called.
 */
package com.tencent.cymini.social.core.protocol.request.rank;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;

import solromex.Rank;

import java.io.IOException;

public class GetAreaCallTopRankRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 0x4B2;
        private final Rank.GetAreaCallTopRankReq request;

        public RequestInfo(int area_code) {
           Rank.GetAreaCallTopRankReq.Builder builder  =  Rank.GetAreaCallTopRankReq.newBuilder();
           builder.setAreaCode(area_code);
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

        public Rank.GetAreaCallTopRankRsp response;

        @Override
        public void convert() {
            try {
                // On an IOException the error is logged through TraceLogger and response is not
                // assigned, so it can still be null afterwards.
                response = Rank.GetAreaCallTopRankRsp.parseFrom(mData);
            } catch (IOException e) {
                TraceLogger.e(0, e.toString(), e);
            }
        }
    }
}

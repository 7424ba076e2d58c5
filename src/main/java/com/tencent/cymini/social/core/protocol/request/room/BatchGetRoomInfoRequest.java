/*
 * Builds command 1101, which asks about several rooms at once from a list of route entries, and
 * decodes the batch reply. RequestInfo copies the list into the protobuf builder when the request
 * is constructed. Later changes to the caller's list therefore do not alter the bytes that
 * getRequestData returns.
 */
package com.tencent.cymini.social.core.protocol.request.room;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Common;
import solromex.RoomProxy;

import java.io.IOException;
import java.util.List;

public class BatchGetRoomInfoRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 1101;
        private final RoomProxy.ProxyBatchGetRoomInfoReq request;

        public RequestInfo(List<Common.RouteInfo> routeInfoList) {
            RoomProxy.ProxyBatchGetRoomInfoReq.Builder builder = RoomProxy.ProxyBatchGetRoomInfoReq.newBuilder();
            // A null list is skipped rather than passed to the builder. The request then goes out
            // with an empty route list instead of failing.
            if (routeInfoList != null) {
                builder.addAllRouteInfoList(routeInfoList);
            }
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

        public RoomProxy.ProxyBatchGetRoomInfoRsp response;

        @Override
        public void convert() {
            try {
                // If parsing fails, only the trace is printed, so response stays null on a fresh
                // instance.
                response = RoomProxy.ProxyBatchGetRoomInfoRsp.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

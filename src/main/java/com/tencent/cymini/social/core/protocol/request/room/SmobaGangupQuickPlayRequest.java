/*
 * Carries command 0x450: RequestInfo puts a list of RouteInfo entries into the negative route list
 * of a RoomProxy.ProxySmobaQuickPlayReq and serializes it, and ResponseInfo decodes mData into a
 * RoomProxy.ProxySmobaQuickPlayRsp on convert.
 */
package com.tencent.cymini.social.core.protocol.request.room;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Common;
import solromex.RoomProxy;

import java.io.IOException;
import java.util.List;

public class SmobaGangupQuickPlayRequest {

    public static class RequestInfo extends BaseRequestInfo {

        public static final int CMD_ID = 0x450;
        private final RoomProxy.ProxySmobaQuickPlayReq request;

        public RequestInfo(List<Common.RouteInfo> negativeRouteInfoList) {
            RoomProxy.ProxySmobaQuickPlayReq.Builder builder = RoomProxy.ProxySmobaQuickPlayReq.newBuilder();
            // The list must be non-null, as addAll rejects null; an empty list sends a request
            // with no entries.
            builder.addAllNegativeRouteInfoList(negativeRouteInfoList);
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

        public RoomProxy.ProxySmobaQuickPlayRsp response;

        @Override
        public void convert() {
            try {
                response = RoomProxy.ProxySmobaQuickPlayRsp.parseFrom(mData);
            } catch (IOException e) {
                // Parse errors are printed only, leaving response unassigned.
                e.printStackTrace();
            }
        }
    }
}

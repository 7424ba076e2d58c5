/*
 * Builds command 1501 from two boolean flags and decodes the assets reply. RequestInfo builds the
 * protobuf message once, and getRequestData serializes it. ResponseInfo.convert never leaves
 * response null after a parse error.
 */
package com.tencent.cymini.social.core.protocol.request.shop;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Shop;

import java.io.IOException;

public class GetAssetsRequest {

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 1501;
        private final Shop.GetAssetsReq request;

        /**
         * Both flags are copied as given, and nothing stops both from being false.
         */
        public RequestInfo(boolean getDiamond, boolean getGameCoin) {
            Shop.GetAssetsReq.Builder builder = Shop.GetAssetsReq.newBuilder();
            builder.setGetDiamond(getDiamond);
            builder.setGetGameCoin(getGameCoin);
            this.request = builder.build();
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
        public Shop.GetAssetsRsp response;

        @Override
        public void convert() {
            try {
                response = Shop.GetAssetsRsp.parseFrom(mData);
            } catch (IOException e) {
                // On failure the default instance is stored, so its fields read as zero or empty
                // instead of raising an error.
                response = Shop.GetAssetsRsp.newBuilder().build();
            }
        }
    }
}

/*
 * Sends command 1507 with an empty protobuf request and decodes the goods-list reply.
 * ResponseInfo.convert falls back to an empty list reply when parsing fails, so response is set
 * after every call.
 */
package com.tencent.cymini.social.core.protocol.request.shop;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Shop;

import java.io.IOException;

public class GetBuyedGoodsListRequestBase {
    public static class ResponseInfo extends BaseResponseInfo {
        public Shop.GetUserGoodsListRsp response;

        @Override
        public void convert() {
            try {
                response = Shop.GetUserGoodsListRsp.parseFrom(mData);
            } catch (IOException e) {
                // With this fallback, a corrupt reply looks like a user with no goods.
                response = Shop.GetUserGoodsListRsp.newBuilder().build();
            }
        }
    }

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 1507;
        private final Shop.GetUserGoodsListReq request;

        public RequestInfo() {
            // No fields are set, so the payload is zero bytes.
            this.request = Shop.GetUserGoodsListReq.newBuilder().build();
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
}

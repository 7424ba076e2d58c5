/*
 * Sends command 1505 with an empty protobuf request and decodes the goods-list reply.
 * ResponseInfo.convert always sets response, using an empty reply when parsing fails.
 */
package com.tencent.cymini.social.core.protocol.request.shop;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Shop;

import java.io.IOException;

public class GetGoodsListInMallRequestBase {
    public static class ResponseInfo extends BaseResponseInfo {
        public Shop.GetGoodsListInMallRsp response;

        @Override
        public void convert() {
            try {
                response = Shop.GetGoodsListInMallRsp.parseFrom(mData);
            } catch (IOException e) {
                // Because of this fallback, a parse failure reads as a mall with no goods.
                response = Shop.GetGoodsListInMallRsp.newBuilder().build();
            }
        }
    }

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 1505;
        private final Shop.GetGoodsListInMallReq request;

        public RequestInfo() {
            // The message has no fields, so the serialized payload is empty.
            this.request = Shop.GetGoodsListInMallReq.newBuilder().build();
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

/*
 * Builds command 1506 from a goods id, an area and a partition, and decodes the purchase reply.
 * RequestInfo fixes the protobuf message in its constructor and serializes it on demand.
 * ResponseInfo.convert stores an empty reply instead of leaving response null when parsing fails.
 */
package com.tencent.cymini.social.core.protocol.request.shop;

import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;

import solromex.Shop;

import java.io.IOException;

public class BuyGoodsInMallRequestBase {
    public static class ResponseInfo extends BaseResponseInfo {
        public Shop.BuyGoodsInMallRsp response;

        @Override
        public void convert() {
            try {
                response = Shop.BuyGoodsInMallRsp.parseFrom(mData);
            } catch (IOException e) {
                // Because an empty default is stored, a failed parse and an empty reply look the
                // same to callers.
                response = Shop.BuyGoodsInMallRsp.newBuilder().build();
            }
        }
    }

    public static class RequestInfo extends BaseRequestInfo {
        public static final int CMD_ID = 1506;
        private final Shop.BuyGoodsInMallReq request;

        /**
         * All three ints are copied without checks, so invalid ids are left for the server to
         * reject.
         */
        public RequestInfo(int goodsId, int area, int partition) {
            Shop.BuyGoodsInMallReq.Builder builder = Shop.BuyGoodsInMallReq.newBuilder();
            builder.setGoodsId(goodsId);
            builder.setArea(area);
            builder.setPartition(partition);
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
}

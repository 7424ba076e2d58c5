/*
 * Sends command 1506 in one call and relays the outcome to the caller's listener. The reply
 * parsing lives in BuyGoodsInMallRequestBase.
 */
package com.tencent.cymini.social.core.protocol.request.shop;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;


public class BuyGoodsInMallRequestUtil {
    public static void BuyGoodsInMall(int goodsId, int area, int partition, final IResultListener<BuyGoodsInMallRequestBase.ResponseInfo> callback) {
        // With a null callback nothing is built or sent, so a purchase cannot be fired without
        // someone receiving the result.
        if (callback != null) {
            BuyGoodsInMallRequestBase.RequestInfo requestInfo = new BuyGoodsInMallRequestBase.RequestInfo(goodsId, area, partition);
            // Success and error are each forwarded to callback unchanged.
            RequestTask mRequest = new RequestTask(BuyGoodsInMallRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<BuyGoodsInMallRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(BuyGoodsInMallRequestBase.ResponseInfo responseInfo) {
                    callback.onSuccess(responseInfo);
                }

                @Override
                public void onError(int errorCode, String errMsg) {
                    callback.onError(errorCode, errMsg);
                }
            });
            SocketRequest.getInstance().send(mRequest);
        }
    }
}

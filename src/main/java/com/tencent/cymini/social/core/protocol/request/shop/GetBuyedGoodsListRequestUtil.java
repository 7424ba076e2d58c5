/*
 * Sends command 1507 in one call and forwards the reply or the error to the caller's listener.
 * Parsing lives in GetBuyedGoodsListRequestBase.
 */
package com.tencent.cymini.social.core.protocol.request.shop;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

public class GetBuyedGoodsListRequestUtil {
    public static void GetBuyedGoodsList(final IResultListener<GetBuyedGoodsListRequestBase.ResponseInfo> callback) {
        // A null callback means no task is created and nothing is sent.
        if (callback != null) {
            GetBuyedGoodsListRequestBase.RequestInfo requestInfo = new GetBuyedGoodsListRequestBase.RequestInfo();
            // The listener passes success and error to callback unchanged.
            RequestTask mRequest = new RequestTask(GetBuyedGoodsListRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetBuyedGoodsListRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(GetBuyedGoodsListRequestBase.ResponseInfo responseInfo) {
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

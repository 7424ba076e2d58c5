/*
 * Sends command 1505 in one call and relays the result through the caller's listener. The parsing
 * is done by GetGoodsListInMallRequestBase.
 */
package com.tencent.cymini.social.core.protocol.request.shop;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

public class GetGoodsListInMallRequestUtil {
    public static void GetGoodsListInMall(final IResultListener<GetGoodsListInMallRequestBase.ResponseInfo> callback) {
        // A null callback skips both building and sending the request.
        if (callback != null) {
            GetGoodsListInMallRequestBase.RequestInfo requestInfo = new GetGoodsListInMallRequestBase.RequestInfo();
            // Each outcome is forwarded to callback unchanged.
            RequestTask mRequest = new RequestTask(GetGoodsListInMallRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetGoodsListInMallRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(GetGoodsListInMallRequestBase.ResponseInfo responseInfo) {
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

/*
 * Sends one cancel-like request and passes the outcome back to the caller. It wraps a RequestInfo
 * and a forwarding listener in a RequestTask and hands that task to the SocketRequest singleton's
 * send. Its onSuccess and onError are relayed unchanged to the caller's IResultListener.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

public class CancelLikeRequestUtil {
    public static void CancelLike(solromex.Article.ArticleKey articleKey, final IResultListener<CancelLikeRequestBase.ResponseInfo> callback) {
        // When callback is null, nothing is built or sent, so this can't be used fire-and-forget.
        if (callback != null) {
            CancelLikeRequestBase.RequestInfo requestInfo = new CancelLikeRequestBase.RequestInfo(articleKey);
            // The ResponseInfo class name goes in alongside the request, naming the reply type
            // this task expects.
            RequestTask mRequest = new RequestTask(CancelLikeRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<CancelLikeRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(CancelLikeRequestBase.ResponseInfo responseInfo) {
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

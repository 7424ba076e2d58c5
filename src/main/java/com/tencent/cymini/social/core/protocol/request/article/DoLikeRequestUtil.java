/*
 * Sends a like request for one article and relays the outcome. A RequestInfo and a pass-through
 * listener make up a RequestTask, which is handed to the SocketRequest singleton. The listener's
 * onSuccess and onError go straight to the caller's callback.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

public class DoLikeRequestUtil {
    public static void DoLike(solromex.Article.ArticleKey articleKey, final IResultListener<DoLikeRequestBase.ResponseInfo> callback) {
        // A null callback means nothing is built or sent.
        if (callback != null) {
            DoLikeRequestBase.RequestInfo requestInfo = new DoLikeRequestBase.RequestInfo(articleKey);
            // The listener only forwards calls, so any error handling belongs to the caller's
            // callback.
            RequestTask mRequest = new RequestTask(DoLikeRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<DoLikeRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(DoLikeRequestBase.ResponseInfo responseInfo) {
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

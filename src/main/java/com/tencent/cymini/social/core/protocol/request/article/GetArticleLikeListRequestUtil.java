/*
 * Requests an article's like list and relays the outcome to the caller. The key and clientVersion
 * become a RequestInfo, which is paired with a forwarding listener in a RequestTask. The task is
 * sent through the SocketRequest singleton, and its onSuccess and onError reach the callback
 * directly.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

public class GetArticleLikeListRequestUtil {
    public static void GetArticleLikeList(solromex.Article.ArticleKey articleKey, long clientVersion, final IResultListener<GetArticleLikeListRequestBase.ResponseInfo> callback) {
        // A null callback skips everything, so no list request is made.
        if (callback != null) {
            GetArticleLikeListRequestBase.RequestInfo requestInfo = new GetArticleLikeListRequestBase.RequestInfo(articleKey, clientVersion);
            // Errors arrive as the code and message the listener receives, passed on without
            // change.
            RequestTask mRequest = new RequestTask(GetArticleLikeListRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetArticleLikeListRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(GetArticleLikeListRequestBase.ResponseInfo responseInfo) {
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

/*
 * Sends a change-to-hot request for an article and relays the result. A RequestInfo and a
 * forwarding SocketRequest.RequestListener go into a RequestTask, which is passed to the
 * SocketRequest singleton's send. Success and error results reach the caller's callback unchanged.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

public class ChangeToHotArticleRequestUtil {
    public static void ChangeToHotArticle(solromex.Article.ArticleKey articleKey, final IResultListener<ChangeToHotArticleRequestBase.ResponseInfo> callback) {
        // A null callback makes the whole call a no-op: no request object is made and nothing is
        // sent.
        if (callback != null) {
            ChangeToHotArticleRequestBase.RequestInfo requestInfo = new ChangeToHotArticleRequestBase.RequestInfo(articleKey);
            // The listener only forwards results; it adds no handling of its own.
            RequestTask mRequest = new RequestTask(ChangeToHotArticleRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<ChangeToHotArticleRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(ChangeToHotArticleRequestBase.ResponseInfo responseInfo) {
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

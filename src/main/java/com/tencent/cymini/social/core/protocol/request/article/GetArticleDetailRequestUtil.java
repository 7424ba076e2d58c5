/*
 * Fetches an article's details over the socket and relays the result. It wraps a RequestInfo and a
 * forwarding listener in a RequestTask and sends it through the SocketRequest singleton. The
 * caller's callback receives the success or error unchanged.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

public class GetArticleDetailRequestUtil {
    public static void GetArticleDetail(solromex.Article.ArticleKey articleKey, final IResultListener<GetArticleDetailRequestBase.ResponseInfo> callback) {
        // With a null callback the method returns at once and issues no request.
        if (callback != null) {
            GetArticleDetailRequestBase.RequestInfo requestInfo = new GetArticleDetailRequestBase.RequestInfo(articleKey);
            // The ResponseInfo class name given here names the reply type this task expects.
            RequestTask mRequest = new RequestTask(GetArticleDetailRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetArticleDetailRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(GetArticleDetailRequestBase.ResponseInfo responseInfo) {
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

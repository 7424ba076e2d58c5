/*
 * Sends a batch article detail request over the socket. It wraps the request info in a RequestTask
 * named after the response class, and the listener passes success and error straight through to
 * the caller's IResultListener.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

import solromex.Article;
import java.util.List;

public class BatchGetArticleDetailRequestUtil {
    public static void BatchGetArticleDetail(List<Article.ArticleReqInfo> reqInfos, final IResultListener<BatchGetArticleDetailRequestBase.ResponseInfo> callback) {
        // With a null callback nothing is built or sent, so this method cannot be used to fire a
        // request without listening for the result.
        if (callback != null) {
            BatchGetArticleDetailRequestBase.RequestInfo requestInfo = new BatchGetArticleDetailRequestBase.RequestInfo(reqInfos);
            RequestTask mRequest = new RequestTask(BatchGetArticleDetailRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<BatchGetArticleDetailRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(BatchGetArticleDetailRequestBase.ResponseInfo responseInfo) {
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

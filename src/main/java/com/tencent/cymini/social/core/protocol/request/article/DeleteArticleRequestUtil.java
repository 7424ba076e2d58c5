/*
 * Sends a delete-article request and reports the outcome. It creates a RequestInfo from the key
 * and registers a listener that just forwards results. The task is then handed to the
 * SocketRequest singleton's send, and the caller's callback receives success or error directly.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

public class DeleteArticleRequestUtil {
    public static void DeleteArticle(solromex.Article.ArticleKey articleKey, final IResultListener<DeleteArticleRequestBase.ResponseInfo> callback) {
        // With a null callback the method does nothing at all; the delete is neither built nor
        // sent.
        if (callback != null) {
            DeleteArticleRequestBase.RequestInfo requestInfo = new DeleteArticleRequestBase.RequestInfo(articleKey);
            // The ResponseInfo class name is passed with the task to name the reply type for this
            // command.
            RequestTask mRequest = new RequestTask(DeleteArticleRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<DeleteArticleRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(DeleteArticleRequestBase.ResponseInfo responseInfo) {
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

/*
 * Sends a delete-comment request and relays the result to the caller. The key and the two ids
 * become a RequestInfo. That RequestInfo and a forwarding listener form a RequestTask, which goes
 * to the SocketRequest singleton. onSuccess and onError pass through to the given callback
 * untouched.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

public class DeleteArticleCommentRequestUtil {
    public static void DeleteArticleComment(solromex.Article.ArticleKey articleKey, long commentId, long subCommentId, final IResultListener<DeleteArticleCommentRequestBase.ResponseInfo> callback) {
        // Without a callback nothing is sent, so a delete can't be issued without someone
        // listening for the result.
        if (callback != null) {
            // The argument order must stay commentId then subCommentId, matching the RequestInfo
            // constructor.
            DeleteArticleCommentRequestBase.RequestInfo requestInfo = new DeleteArticleCommentRequestBase.RequestInfo(articleKey, commentId, subCommentId);
            RequestTask mRequest = new RequestTask(DeleteArticleCommentRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<DeleteArticleCommentRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(DeleteArticleCommentRequestBase.ResponseInfo responseInfo) {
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

/*
 * Requests the sub-comments of a comment and relays the result. The key, commentId, num and
 * subCommentId become a RequestInfo, which is wrapped with a forwarding listener in a RequestTask.
 * The task is sent via the SocketRequest singleton, and onSuccess and onError go straight to the
 * caller's callback.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

public class GetSubCommentListRequestUtil {
    public static void GetSubCommentList(solromex.Article.ArticleKey articleKey, long commentId, int num, long subCommentId, final IResultListener<GetSubCommentListRequestBase.ResponseInfo> callback) {
        // If callback is null the method does nothing, so no request is issued.
        if (callback != null) {
            // The values pass through unchanged and unchecked. For example, num 10 with
            // subCommentId 0 reaches the request exactly like that.
            GetSubCommentListRequestBase.RequestInfo requestInfo = new GetSubCommentListRequestBase.RequestInfo(articleKey, commentId, num, subCommentId);
            RequestTask mRequest = new RequestTask(GetSubCommentListRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetSubCommentListRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(GetSubCommentListRequestBase.ResponseInfo responseInfo) {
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

/*
 * Requests a page of an article's comments and relays the result. All five values go into a
 * RequestInfo, which a RequestTask pairs with a forwarding listener before the SocketRequest
 * singleton sends it. The caller's callback receives the success or error unchanged.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

public class GetCommentListRequestUtil {
    public static void GetCommentList(solromex.Article.ArticleKey articleKey, int reqType, int num, long commentId, long clientVersion, final IResultListener<GetCommentListRequestBase.ResponseInfo> callback) {
        // With a null callback no request is built or sent.
        if (callback != null) {
            // The arguments must stay in the constructor's order: reqType, num, commentId,
            // clientVersion. Swapping same-typed values compiles without error.
            GetCommentListRequestBase.RequestInfo requestInfo = new GetCommentListRequestBase.RequestInfo(articleKey, reqType, num, commentId, clientVersion);
            RequestTask mRequest = new RequestTask(GetCommentListRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetCommentListRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(GetCommentListRequestBase.ResponseInfo responseInfo) {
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

/*
 * Sends a user article list request for uid, mode, num and beginId. It builds the request info,
 * wraps it in a RequestTask keyed by the response class name, forwards success and error unchanged
 * to the callback and hands the task to SocketRequest.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;


public class GetUserArticleListRequestUtil {
    public static void GetUserArticleList(long uid, int mode, int num, long beginId, final IResultListener<GetUserArticleListRequestBase.ResponseInfo> callback) {
        // A null callback skips the whole call, so no request goes out.
        if (callback != null) {
            GetUserArticleListRequestBase.RequestInfo requestInfo = new GetUserArticleListRequestBase.RequestInfo(uid, mode, num, beginId);
            RequestTask mRequest = new RequestTask(GetUserArticleListRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetUserArticleListRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(GetUserArticleListRequestBase.ResponseInfo responseInfo) {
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

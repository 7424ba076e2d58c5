/*
 * Sends a friend article feeds request for reqType and lastArticleId. It builds the request info,
 * wraps it in a RequestTask keyed by the response class name, forwards success and error unchanged
 * to the callback and hands the task to the SocketRequest singleton.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;


public class GetFriendArticleFeedsRequestUtil {
    public static void GetFriendArticleFeeds(int reqType, long lastArticleId, final IResultListener<GetFriendArticleFeedsRequestBase.ResponseInfo> callback) {
        // A null callback skips the whole call, so no request goes out.
        if (callback != null) {
            GetFriendArticleFeedsRequestBase.RequestInfo requestInfo = new GetFriendArticleFeedsRequestBase.RequestInfo(reqType, lastArticleId);
            RequestTask mRequest = new RequestTask(GetFriendArticleFeedsRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetFriendArticleFeedsRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(GetFriendArticleFeedsRequestBase.ResponseInfo responseInfo) {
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

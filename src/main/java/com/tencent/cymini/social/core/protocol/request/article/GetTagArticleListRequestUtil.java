/*
 * Sends a tag article list request for one page given by tagId, cursor, num and sortType. It
 * builds the request info, wraps it in a RequestTask keyed by the response class name, forwards
 * success and error unchanged to the callback and hands the task to SocketRequest.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;


public class GetTagArticleListRequestUtil {
    public static void GetTagArticleList(int tagId, long cursor, int num, int sortType, final IResultListener<GetTagArticleListRequestBase.ResponseInfo> callback) {
        // A null callback skips the whole call, so no request goes out.
        if (callback != null) {
            GetTagArticleListRequestBase.RequestInfo requestInfo = new GetTagArticleListRequestBase.RequestInfo(tagId, cursor, num, sortType);
            RequestTask mRequest = new RequestTask(GetTagArticleListRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetTagArticleListRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(GetTagArticleListRequestBase.ResponseInfo responseInfo) {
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

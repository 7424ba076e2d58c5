/*
 * Sends a nearby article feeds request for the given position. It builds the request info, wraps
 * it in a RequestTask keyed by the response class name, forwards success and error unchanged to
 * the callback and hands the task to the SocketRequest singleton.
 */
package com.tencent.cymini.social.core.protocol.request.article;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

import solromex.Lbs;

public class GetNearbyArticleFeedsRequestUtil {
    public static void GetNearbyArticleFeeds(Lbs.GeoPosition position, final IResultListener<GetNearbyArticleFeedsRequestBase.ResponseInfo> callback) {
        // A null callback skips the whole call, so no request goes out.
        if (callback != null) {
            GetNearbyArticleFeedsRequestBase.RequestInfo requestInfo = new GetNearbyArticleFeedsRequestBase.RequestInfo(position);
            RequestTask mRequest = new RequestTask(GetNearbyArticleFeedsRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetNearbyArticleFeedsRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(GetNearbyArticleFeedsRequestBase.ResponseInfo responseInfo) {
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

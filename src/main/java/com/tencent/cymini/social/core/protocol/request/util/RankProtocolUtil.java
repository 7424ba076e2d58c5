/*
 * Sends group rank queries over the socket connection. Each public method only builds its request
 * info and names the response class. send() wraps these in a RequestTask whose listener forwards
 * to the caller. Because the Class argument fixes the response type, each method's listener is
 * typed to the reply it expects.
 */
package com.tencent.cymini.social.core.protocol.request.util;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.rank.GetGroupCallRankRequest;
import com.tencent.cymini.social.core.protocol.request.rank.GetGroupGradeLevelRankRequest;
import com.tencent.cymini.social.core.protocol.request.rank.GetGroupHeroRankRequest;

/**
 * Group rank requests. Replies and errors reach the listener unchanged; nothing is cached here.
 */
public class RankProtocolUtil {

    public static void getGroupGradeLevelRankList(long groupId, IResultListener<GetGroupGradeLevelRankRequest.ResponseInfo> listener) {
        send(new GetGroupGradeLevelRankRequest.RequestInfo(groupId), GetGroupGradeLevelRankRequest.ResponseInfo.class, listener);
    }

    public static void getGroupHeroRankList(long groupId, int heroId, IResultListener<GetGroupHeroRankRequest.ResponseInfo> listener) {
        send(new GetGroupHeroRankRequest.RequestInfo(groupId, heroId), GetGroupHeroRankRequest.ResponseInfo.class, listener);
    }

    public static void getGroupCallRankList(long groupId, IResultListener<GetGroupCallRankRequest.ResponseInfo> listener) {
        send(new GetGroupCallRankRequest.RequestInfo(groupId), GetGroupCallRankRequest.ResponseInfo.class, listener);
    }

    /**
     * Generic over the response type so one wrapper serves every rank request. The class name goes
     * into the task together with the request info.
     */
    private static <T extends BaseResponseInfo> void send(BaseRequestInfo requestInfo, Class<T> responseClass, final IResultListener<T> listener) {
        RequestTask<T> task = new RequestTask<>(responseClass.getName(), requestInfo, new SocketRequest.RequestListener<T>() {
            @Override
            public void onSuccess(T responseInfo) {
                // A null listener is allowed; the reply or error is then dropped.
                if (listener != null) {
                    listener.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });
        // Nothing is returned; results reach the caller only through the listener.
        SocketRequest.getInstance().send(task);
    }
}

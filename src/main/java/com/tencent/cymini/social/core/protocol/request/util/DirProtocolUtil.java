/*
 * Wraps a DirClientRequest in a RequestTask and sends it through the shared SocketRequest. The
 * outcome is relayed to an optional listener.
 */
package com.tencent.cymini.social.core.protocol.request.util;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.dir.DirClientRequest;

public class DirProtocolUtil {

    /**
     * Asks the dir server for the main server nodes; the task goes out on the dir channel.
     */
    public static void dirClientRequest(int appId, int areaId, int platform, String openId, final IResultListener<DirClientRequest.ResponseInfo> callback) {
        // Unlike the shop helpers, this method builds and sends even when callback is null. The
        // null checks are made inside the listener instead.
        DirClientRequest.RequestInfo requestInfo = new DirClientRequest.RequestInfo(appId, areaId, platform, openId);
        RequestTask<DirClientRequest.ResponseInfo> task = new RequestTask<>(DirClientRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<DirClientRequest.ResponseInfo>() {
            @Override
            public void onSuccess(DirClientRequest.ResponseInfo responseInfo) {
                // A null callback makes the success and error paths do nothing, so the reply is
                // simply dropped.
                if (callback != null) {
                    callback.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (callback != null) {
                    callback.onError(errorCode, msg);
                }
            }
        });
        // The method returns as soon as the task is handed off and does not wait for a reply.
        SocketRequest.getInstance().send(task);
    }
}

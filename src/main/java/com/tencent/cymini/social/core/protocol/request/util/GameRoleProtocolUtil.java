/*
 * Assembles a GameRoleId from loose fields, builds a GetGameMatchListRequest and sends it through
 * the shared SocketRequest. The request is sent even without a listener, and the null checks sit
 * inside the callbacks.
 */
package com.tencent.cymini.social.core.protocol.request.util;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.game.GetGameMatchListRequest;

import solromex.GameRoleInfoOuterClass;

public class GameRoleProtocolUtil {

    /**
     * One page of a role's recent matches. rankedOnly asks for ranked games (game type 4) only.
     * The reply is passed on unchanged and not cached.
     */
    public static void getGameMatchList(long uid, int area, int partition, String openId, int page, boolean rankedOnly, final IResultListener<GetGameMatchListRequest.ResponseInfo> listener) {
        // A null openId is replaced with an empty string, because protobuf string setters reject
        // null. uid, area and partition are copied unchanged.
        GameRoleInfoOuterClass.GameRoleId roleId = GameRoleInfoOuterClass.GameRoleId.newBuilder()
                .setUid(uid).setArea(area).setPartition(partition).setSmobaOpenid(openId == null ? "" : openId).build();
        // The boolean becomes the third constructor argument: rankedOnly false sends 0 and true
        // sends 4. page is passed through with no range check.
        GetGameMatchListRequest.RequestInfo requestInfo = new GetGameMatchListRequest.RequestInfo(roleId, page, rankedOnly ? 4 : 0);
        RequestTask<GetGameMatchListRequest.ResponseInfo> task = new RequestTask<>(GetGameMatchListRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetGameMatchListRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetGameMatchListRequest.ResponseInfo responseInfo) {
                // With a null listener the reply is discarded, but the request has still been
                // sent.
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
        SocketRequest.getInstance().send(task);
    }
}

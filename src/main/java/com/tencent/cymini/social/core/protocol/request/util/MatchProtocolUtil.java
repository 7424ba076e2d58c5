/*
 * Sends matchmaking requests over the shared socket connection and relays each outcome to an
 * optional caller listener. Each method builds a request payload and wraps it in a RequestTask,
 * together with the response class name and an anonymous listener, then hands the task to the
 * SocketRequest singleton. Known match error codes get their message replaced with fixed
 * user-facing text before being passed on. Cancelling also stops the room manager's route retry.
 */
package com.tencent.cymini.social.core.protocol.request.util;

import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.match.CancelMatchRequest;
import com.tencent.cymini.social.core.protocol.request.match.MatchPlayerRequest;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;

import solromex.Common;

import java.util.List;

public class MatchProtocolUtil {

    /**
     * A null callback means the success or error result is silently dropped. Error codes outside
     * the handled set keep the message supplied by the socket layer.
     */
    public static void matchPlayerRequest(int gameId, int mode, List<Integer> uuids, List<Common.RouteInfo> routeInfo, final IResultListener<MatchPlayerRequest.ResponseInfo> callback) {

        MatchPlayerRequest.RequestInfo ri = new MatchPlayerRequest.RequestInfo(gameId, mode, uuids, routeInfo);
        RequestTask task = new RequestTask<>(MatchPlayerRequest.ResponseInfo.class.getName(), ri, new SocketRequest.RequestListener<MatchPlayerRequest.ResponseInfo>() {
            @Override
            public void onSuccess(MatchPlayerRequest.ResponseInfo response) {
                if (response != null && response.response != null) {
                }

                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onError(int code, String msg) {

                // Each recognised code overwrites msg with fixed Chinese text. For example,
                // 1401007 becomes "you are already matching", while 1401008 passes the server's
                // msg through unchanged.
                if (code == 1401001) {
                    msg = "微信号和QQ号用户无法一起开黑";
                } else if (code == 1401002) {//当前游戏账号是苹果区
                    msg = "当前游戏帐号是苹果区";
                } else if (code == 1401003) {//当前登录的帐号没有创建游戏角色
                    msg = "你当前的账号没有创建游戏角色，请创建游戏角色后再加入";
                } else if (code == 1401004) {
                    msg = "你的段位不符合房间要求，无法一起开黑";
                } else if (code == 1401005) {
                    msg = "你当前的游戏账号不满6级，无法开黑";
                } else if (code == 1401006) {
                    msg = "你当前的游戏账号英雄少于5个，无法参加排位赛";
                } else if (code == 1401007) {
                    msg = "你已经在匹配中";
                }

                if (callback != null) {
                    callback.onError(code, msg);
                }
            }
        });
        SocketRequest.getInstance().send(task);
    }


    /**
     * The request payload carries no fields, so only the callback shapes how the result is
     * consumed.
     */
    public static void cancelMatch(final IResultListener<CancelMatchRequest.ResponseInfo> callback) {
        CancelMatchRequest.RequestInfo ri = new CancelMatchRequest.RequestInfo();
        RequestTask task = new RequestTask<>(CancelMatchRequest.ResponseInfo.class.getName(), ri, new SocketRequest.RequestListener<CancelMatchRequest.ResponseInfo>() {
            @Override
            public void onSuccess(CancelMatchRequest.ResponseInfo response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }
        });
        SocketRequest.getInstance().send(task);
        // This runs right after send, without waiting for the server's reply, so route retry stops
        // even if the cancel later fails.
        RoomManager.getInstance().cancelRouteRetry();
    }
}

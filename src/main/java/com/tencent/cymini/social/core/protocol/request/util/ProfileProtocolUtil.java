/*
 * Wraps the profile-related socket calls. Most public methods build a request object and wrap it
 * in a RequestTask keyed by its response class name, with a listener that passes the result on to
 * the caller's IResultListener, then hand the task to the shared SocketRequest singleton. The role
 * switch is the only multi-step flow: changeGameRoleProxy skips a switch to the current zone and,
 * when a room is active, asks through a dialog to leave it first. changeGameRoleInner then shows a
 * full-screen loader and calls ChangeGameRole, whose success handler updates the cached and stored
 * user record on the thread_db handler. reportUser reads recent chat rows before sending, and
 * shareApp refreshes the task list after a successful share.
 */
package com.tencent.cymini.social.core.protocol.request.util;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.game.gameroleinfo.ChangeGameRoleRequest;
import com.tencent.cymini.social.core.protocol.request.profile.BatchGetBaseUserInfoRequest;
import com.tencent.cymini.social.core.protocol.request.profile.ForbiddenUserRequest;
import com.tencent.cymini.social.core.protocol.request.profile.GMModifyUserInfoRequest;
import com.tencent.cymini.social.core.protocol.request.profile.GetOnlineNumRequest;
import com.tencent.cymini.social.core.protocol.request.profile.GetUserInfoRequest;
import com.tencent.cymini.social.core.protocol.request.profile.InviteGangupRequest;
import com.tencent.cymini.social.core.protocol.request.profile.ModifyUserInfoRequest;
import com.tencent.cymini.social.core.protocol.request.profile.RefuseInviteRequest;
import com.tencent.cymini.social.core.protocol.request.profile.ShareAppRequestBase;
import com.tencent.cymini.social.core.protocol.request.profile.ShieldGangupRequest;
import com.tencent.cymini.social.core.protocol.request.report.ReportUserRequest;
import com.tencent.cymini.social.core.protocol.request.room.ExitRoomRequest;
import com.tencent.cymini.social.core.protocol.request.task.GetUserTaskListRequest;
import com.tencent.cymini.social.core.tools.ActivityManager;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.tencent.cymini.social.module.task.event.TaskNotifyEvent;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.view.ApolloDialog;

import solromex.GameRoleInfoOuterClass;
import solromex.Message;
import solromex.Profile;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static methods and the IChangeRoleListener interface, with no fields, so calls share
 * state only through the singletons they touch (UserInfoCache, AccountManager, RoomManager,
 * ActivityManager, SocketRequest).
 */
public class ProfileProtocolUtil {

    /**
     * Sends a GetUserInfoRequest built from the five ids and passes the response or error straight
     * to callback. When callback is null it returns before building anything, so no request is
     * sent at all.
     */
    public static void getAllUserInfo(long uid,
                                      long routeRoomID,
                                      long tinyId,
                                      long svrIP,
                                      long svrPort,
                                      final IResultListener<GetUserInfoRequest.ResponseInfo> callback) {
        if (callback == null) {
            return;
        }
        GetUserInfoRequest.RequestInfo requestInfo = new GetUserInfoRequest.RequestInfo(uid, routeRoomID, tinyId, svrIP, svrPort);
        // The first RequestTask argument is the response class name; every method in this file
        // uses the same pattern, and the anonymous listener is where the result is handed on to
        // callback.
        RequestTask<GetUserInfoRequest.ResponseInfo> task = new RequestTask<>(GetUserInfoRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetUserInfoRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetUserInfoRequest.ResponseInfo responseInfo) {
                callback.onSuccess(responseInfo);

            }

            @Override
            public void onError(int resultCode, String errMsg) {
                callback.onError(resultCode, errMsg);
            }
        });
        SocketRequest.getInstance().send(task);
    }

    /**
     * Requests base info for every entry in infoList in one call; infoList must be non-null
     * because size() is read. A null callback returns early with no request. Unlike
     * getAllUserInfo, an exception thrown by callback.onSuccess is caught and its stack trace
     * printed, so it does not escape into SocketRequest's listener; onError is called without that
     * guard.
     */
    public static void batchGetBaseUserInfo(List<Profile.UidBaseInfo> infoList,
                                            final IResultListener<BatchGetBaseUserInfoRequest.ResponseInfo> callback) {
        if (callback == null) {
            return;
        }

        if (infoList.size() > 50) {
            //超出最大数量
        }

        BatchGetBaseUserInfoRequest.RequestInfo requestInfo = new BatchGetBaseUserInfoRequest.RequestInfo(infoList);
        RequestTask<BatchGetBaseUserInfoRequest.ResponseInfo> task = new RequestTask<>(BatchGetBaseUserInfoRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<BatchGetBaseUserInfoRequest.ResponseInfo>() {
            @Override
            public void onSuccess(BatchGetBaseUserInfoRequest.ResponseInfo responseInfo) {
                try {
                    callback.onSuccess(responseInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int resultCode, String errMsg) {
                callback.onError(resultCode, errMsg);
            }
        });
        SocketRequest.getInstance().send(task);
    }

    /**
     * Sends modifyInfo as a ModifyUserInfoRequest, with the same early return on a null callback
     * as getAllUserInfo; the response and error are passed on unchanged.
     */
    public static void modifyUserInfo(Profile.ModifyInfo modifyInfo,
                                      final IResultListener<ModifyUserInfoRequest.ResponseInfo> callback) {
        if (callback == null) {
            return;
        }
        ModifyUserInfoRequest.RequestInfo requestInfo = new ModifyUserInfoRequest.RequestInfo(modifyInfo);
        RequestTask<ModifyUserInfoRequest.ResponseInfo> task = new RequestTask<>(ModifyUserInfoRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<ModifyUserInfoRequest.ResponseInfo>() {
            @Override
            public void onSuccess(ModifyUserInfoRequest.ResponseInfo responseInfo) {
                callback.onSuccess(responseInfo);

            }

            @Override
            public void onError(int resultCode, String errMsg) {
                callback.onError(resultCode, errMsg);
            }
        });
        SocketRequest.getInstance().send(task);
    }

    /**
     * Entry point for switching the current user's game zone: gamePlatform is sent as the zone's
     * area and gamePartion as its partition. If the cached record already holds both values,
     * nothing happens and listener is never called. When RoomManager lacks route info or a game
     * core, the switch starts at once. Otherwise the switch proceeds only after the user confirms
     * the dialog and the room exit succeeds.
     */
    public static void changeGameRoleProxy(int gamePlatform, int gamePartion, IChangeRoleListener listener) {
        AllUserInfoModel userInfoModel = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
        // Example: cached platform 1 and partition 2 with a request for (1, 2) returns here, while
        // (1, 3) continues. A missing cached record always continues.
        if(userInfoModel != null && userInfoModel.gamePlatform == gamePlatform && userInfoModel.gamePartition == gamePartion) {
            //区服没变不需要切
            return;
        }
        // Either value being null is taken to mean no active room, so no exit step is needed.
        if (RoomManager.getInstance().getRouteInfo() == null || RoomManager.getInstance().getGameCore() == null) {
            changeGameRoleInner(gamePlatform, gamePartion, listener);
            return;
        }
        // The negative button has a null listener, so cancelling only closes the dialog: no switch
        // happens and listener gets no callback.
        new ApolloDialog.Builder(ActivityManager.getInstance().currentActivity())
                .setTitle("提示")
                .setMessage("请先退出当前的开黑房间，再切换账号")
                .setPositiveButton("退出房间切换", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismisses the dialog, then shows the loader on the current activity
                        // while the room exit runs; the cast requires that activity to be a
                        // BaseFragmentActivity.
                        dialog.dismiss();
                        ((BaseFragmentActivity)ActivityManager.getInstance().currentActivity()).showFullScreenLoading();
                        // On success the exit loader is hidden before changeGameRoleInner shows
                        // its own. On failure an error toast and a trace log are the only outcome,
                        // and listener is not notified.
                        RoomProtocolUtil.exitRoomProxy(RoomManager.getInstance().getRouteInfo(), 1, new IResultListener<ExitRoomRequest.ResponseInfo>() {
                            @Override
                            public void onSuccess(ExitRoomRequest.ResponseInfo responseInfo) {
                                ((BaseFragmentActivity)ActivityManager.getInstance().currentActivity()).hideFullScreenLoading();
                                changeGameRoleInner(gamePlatform, gamePartion,listener);
                            }

                            @Override
                            public void onError(int resultCode, String errMsg) {
                                ((BaseFragmentActivity)ActivityManager.getInstance().currentActivity()).hideFullScreenLoading();
                                CustomToastView.showErrorToastView("退出房间失败，" + errMsg);
                                TraceLogger.e(6, "退出房间失败，"+resultCode+"  "+errMsg);
                            }
                        });
                    }
                })
                .setNegativeButton("取消", null)
                .create()
                .show();
    }

    /**
     * Performs the switch request itself: calls listener.onRequestStart, shows the full-screen
     * loader, then sends ChangeGameRole. Either outcome hides the loader on whatever activity is
     * current at that moment. An error also shows a toast ending in the message and code, e.g.
     * errMsg "busy" with resultCode 7 ends in "busy(7)", before listener.onError. listener may be
     * null.
     */
    private static void changeGameRoleInner(int gamePlatform, int gamePartion, IChangeRoleListener listener) {
        if(listener != null) {
            listener.onRequestStart();
        }
        ((BaseFragmentActivity)ActivityManager.getInstance().currentActivity()).showFullScreenLoading();
        ChangeGameRole(gamePlatform, gamePartion, new IResultListener<ChangeGameRoleRequest.ResponseInfo>() {
            @Override
            public void onSuccess(ChangeGameRoleRequest.ResponseInfo responseInfo) {
                ((BaseFragmentActivity)ActivityManager.getInstance().currentActivity()).hideFullScreenLoading();
                if(listener != null) {
                    listener.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int resultCode, String errMsg) {
                ((BaseFragmentActivity)ActivityManager.getInstance().currentActivity()).hideFullScreenLoading();
                CustomToastView.showToastView("切换角色失败, " + errMsg + "("+resultCode+")");
                if(listener != null) {
                    listener.onError(resultCode, errMsg);
                }
            }
        });
    }

    /**
     * Callbacks for a role switch: onRequestStart fires before the loader appears and the request
     * is sent, then onSuccess or onError when it completes. A switch that is skipped because the
     * zone is unchanged, cancelled in the dialog, or stopped by a failed room exit calls none of
     * them.
     */
    public interface IChangeRoleListener {
        void onRequestStart();
        void onSuccess(ChangeGameRoleRequest.ResponseInfo responseInfo);
        void onError(int resultCode, String errMsg);
    }

    /**
     * Goes straight to changeGameRoleInner, bypassing the unchanged-zone check and the room-exit
     * dialog, so a request is sent even when the cached zone already matches.
     */
    public static void manitoChangeGameRole(int gamePlatform, int gamePartion, IChangeRoleListener listener) {
        changeGameRoleInner(gamePlatform, gamePartion, listener);
    }

    /**
     * Builds a GameZoneId with area set to gamePlatform and partition set to gamePartion, and
     * sends it. On success the local update is posted to the thread_db handler and
     * callback.onSuccess runs right after posting, so the caller can see success before the cache
     * and database hold the new zone.
     */
    private static void ChangeGameRole(int gamePlatform, int gamePartion, final IResultListener<ChangeGameRoleRequest.ResponseInfo> callback) {
        Profile.GameZoneId gameZone = Profile.GameZoneId.newBuilder().setPartition(gamePartion).setArea(gamePlatform).build();
        ChangeGameRoleRequest.RequestInfo requestInfo = new ChangeGameRoleRequest.RequestInfo(gameZone);
        RequestTask<ChangeGameRoleRequest.ResponseInfo> task = new RequestTask<>(ChangeGameRoleRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<ChangeGameRoleRequest.ResponseInfo>() {
            @Override
            public void onSuccess(ChangeGameRoleRequest.ResponseInfo responseInfo) {
                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {
                        // Reads the record inside the runnable. roleName starts as the current
                        // gameRoleName and is replaced by the name of the first role-list entry
                        // whose area and partition match. Example: entries for (1, 2) and (1, 3)
                        // with a request for (1, 3) take the second entry's name; with no match
                        // the old name stays.
                        AllUserInfoModel userInfo = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
                        if(userInfo != null) {
                            String roleName = userInfo.gameRoleName;
                            List<GameRoleInfoOuterClass.GameRoleAbsInfo> list = userInfo.getGameRoleAbsInfoList();
                            if(list != null) {
                                for(GameRoleInfoOuterClass.GameRoleAbsInfo item : list) {
                                    if(item.getArea() == gamePlatform && item.getPartition() == gamePartion) {
                                        roleName = item.getRoleName();
                                        break;
                                    }
                                }
                            }
                            userInfo.gameRoleName = roleName;
                            userInfo.gamePlatform = gamePlatform;
                            userInfo.gamePartition = gamePartion;
                            // Grade and pvp level are copied only when a response body exists;
                            // otherwise the previous values stay on the record.
                            if(responseInfo != null && responseInfo.response != null) {
                                userInfo.gameGradeLevel = responseInfo.response.getGrade();
                                userInfo.gameLevel = responseInfo.response.getPvplevel();
                            }
                            // The record is written both to the in-memory cache and to the
                            // database, so later getUserInfoLocal calls, including the check in
                            // changeGameRoleProxy, see the new zone.
                            UserInfoCache.cacheUserInfo(userInfo);
                            DatabaseHelper.getAllUserInfoDao().insertOrUpdate(userInfo);
                        }
                        // Runs even when no local record exists, so AccountManager is told the new
                        // partition on every success; only the partition is passed.
                        AccountManager.getInstance().changeRole(gamePartion);
                    }
                });

                if (callback != null) {
                    callback.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int resultCode, String errMsg) {
                if (callback != null) {
                    callback.onError(resultCode, errMsg);
                }
            }
        });
        SocketRequest.getInstance().send(task);
    }

    /**
     * Attaches recent text from the chat with toUid to the report. Only rows whose group_id and
     * send_uid both equal toUid and whose msg_type is 1 count. Sorting by local_timestamp
     * descending with limit 10 picks the ten latest matching rows, which are added oldest first,
     * and empty texts are dropped, so chatLogs holds 0 to 10 entries.
     */
    public static void reportUser(long toUid, int reportType, String reportMsg, final IResultListener<ReportUserRequest.ResponseInfo> callback) {
        ArrayList<String> chatLogs = new ArrayList<>();
        List<ChatModel> chatModels = null;
        // If the query throws, the exception is logged and chatModels stays null, so the report is
        // still sent with an empty chatLogs.
        try {
            chatModels = DatabaseHelper.getChatDao().queryBuilder().orderBy("local_timestamp", false).limit(10L)
                    .where()
                    .eq("group_id", toUid)
                    .and()
                    .eq("msg_type", 1)
                    .and()
                    .eq("send_uid", toUid)
                    .query();
        } catch (Exception e) {
            TraceLogger.e(8, e.toString(), e);
        }
        if (chatModels != null) {
            // Walking from the last index reverses the descending query order, e.g. rows with
            // timestamps 30, 20, 10 are added as 10, 20, 30.
            for (int i = chatModels.size() - 1; i >= 0; i--) {
                if (!TextUtils.isEmpty(chatModels.get(i).text)) {
                    chatLogs.add(chatModels.get(i).text);
                }
            }
        }
        // Unlike the first three methods, a null callback does not stop the request here; the
        // result is simply dropped.
        ReportUserRequest.RequestInfo requestInfo = new ReportUserRequest.RequestInfo(toUid, reportType, reportMsg, chatLogs);
        RequestTask<ReportUserRequest.ResponseInfo> task = new RequestTask<>(ReportUserRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<ReportUserRequest.ResponseInfo>() {
            @Override
            public void onSuccess(ReportUserRequest.ResponseInfo responseInfo) {
                if (callback != null) {
                    callback.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int resultCode, String errMsg) {
                if (callback != null) {
                    callback.onError(resultCode, errMsg);
                }
            }
        });
        SocketRequest.getInstance().send(task);
    }

    /**
     * Sends an invite carrying the message, type, origin, both uids and gameKind. On error, codes
     * 111002 to 111005 replace errMsg with fixed texts: rank not meeting the room requirement,
     * game account below level 6, fewer than five heroes for ranked play, and WeChat and QQ users
     * unable to team up. Any other code keeps the server message. The code itself is always passed
     * on unchanged.
     */
    public static void inviteGangUpRequest(Message.InviteSmobaMsg smobaInfo, Profile.InviteType inviteType, Profile.InviteFrom inviteFrom, long inviterUid, long inviteeUid, int gameKind, final IResultListener<InviteGangupRequest.ResponseInfo> callback) {
        InviteGangupRequest.RequestInfo requestInfo = new InviteGangupRequest.RequestInfo(smobaInfo, inviteType, inviteFrom, inviterUid, inviteeUid, gameKind);
        RequestTask<InviteGangupRequest.ResponseInfo> task = new RequestTask<>(InviteGangupRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<InviteGangupRequest.ResponseInfo>() {
            @Override
            public void onSuccess(InviteGangupRequest.ResponseInfo responseInfo) {
                if (callback != null) {
                    callback.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int resultCode, String errMsg) {
                String toastMsg = errMsg;
                switch (resultCode){
                    case 111002:
                        toastMsg = "黑友的段位不符合房间要求，无法一起开黑";
                        break;
                    case 111003:
                        toastMsg = "黑友的游戏账号不满6级，无法一起开黑";
                        break;
                    case 111004:
                        toastMsg = "黑友的游戏账号英雄少于5个，无法参加排位赛";
                        break;
                    case 111005:
                        toastMsg = "微信号和QQ号用户无法一起开黑";
                        break;
                }
                if (callback != null) {
                    callback.onError(resultCode, toastMsg);
                }
            }
        });
        SocketRequest.getInstance().send(task);
    }

    /**
     * Sends a refusal to inviterUid with refuseType. The result is passed on unchanged, and a null
     * callback only drops it.
     */
    public static void refuseInviteReq(long inviterUid, Message.RefuseType refuseType, final IResultListener<RefuseInviteRequest.ResponseInfo> callback) {
        RefuseInviteRequest.RequestInfo requestInfo = new RefuseInviteRequest.RequestInfo(inviterUid, refuseType);
        RequestTask<RefuseInviteRequest.ResponseInfo> task = new RequestTask<>(RefuseInviteRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<RefuseInviteRequest.ResponseInfo>() {
            @Override
            public void onSuccess(RefuseInviteRequest.ResponseInfo responseInfo) {
                if (callback != null) {
                    callback.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int resultCode, String errMsg) {
                if (callback != null) {
                    callback.onError(resultCode, errMsg);
                }
            }
        });
        SocketRequest.getInstance().send(task);
    }

    /**
     * Sends a ShieldGangupRequest for uid and passes the result on unchanged; callback may be
     * null.
     */
    public static void shieldGangupReq(long uid, final IResultListener<ShieldGangupRequest.ResponseInfo> callback) {
        ShieldGangupRequest.RequestInfo requestInfo = new ShieldGangupRequest.RequestInfo(uid);
        RequestTask<ShieldGangupRequest.ResponseInfo> task = new RequestTask<>(ShieldGangupRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<ShieldGangupRequest.ResponseInfo>() {
            @Override
            public void onSuccess(ShieldGangupRequest.ResponseInfo responseInfo) {
                if (callback != null) {
                    callback.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int resultCode, String errMsg) {
                if (callback != null) {
                    callback.onError(resultCode, errMsg);
                }
            }
        });
        SocketRequest.getInstance().send(task);
    }

    /**
     * Packs the target uid, push type, reason type and subtype, and the GM account into one
     * ForbiddenUserRequest; none of the values is checked here.
     */
    public static void forbiddenUser(long uid, int pushType, int reasonType, int reasonSubtype,
                                     String gmAccount, final IResultListener<ForbiddenUserRequest.ResponseInfo> callback){
        ForbiddenUserRequest.RequestInfo requestInfo = new ForbiddenUserRequest.RequestInfo(
                uid, pushType, reasonType, reasonSubtype, gmAccount
        );
        RequestTask<ForbiddenUserRequest.ResponseInfo> task = new RequestTask<>(ForbiddenUserRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<ForbiddenUserRequest.ResponseInfo>() {
            @Override
            public void onSuccess(ForbiddenUserRequest.ResponseInfo responseInfo) {
                if (callback != null) {
                    callback.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int resultCode, String errMsg) {
                if (callback != null) {
                    callback.onError(resultCode, errMsg);
                }
            }
        });
        SocketRequest.getInstance().send(task);
    }

    /**
     * Sends type and num for uid together with gmAccount; no checks on type or num happen here,
     * and the result is passed on unchanged.
     */
    public static void gmModifyUserInfo(long uid, int type, int num, String gmAccount,
                                        final IResultListener<GMModifyUserInfoRequest.ResponseInfo> callback){
        GMModifyUserInfoRequest.RequestInfo requestInfo = new GMModifyUserInfoRequest.RequestInfo(
                uid, type, num, gmAccount
        );
        RequestTask<GMModifyUserInfoRequest.ResponseInfo> task = new RequestTask<>(
                GMModifyUserInfoRequest.ResponseInfo.class.getName(), requestInfo,
                new SocketRequest.RequestListener<GMModifyUserInfoRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GMModifyUserInfoRequest.ResponseInfo responseInfo) {
                if (callback != null) {
                    callback.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int resultCode, String errMsg) {
                if (callback != null) {
                    callback.onError(resultCode, errMsg);
                }
            }
        });
        SocketRequest.getInstance().send(task);
    }


    /**
     * 获取在线人数
     */
    public static void getOnlineNum(final IResultListener<GetOnlineNumRequest.ResponseInfo> callback){
        // The request carries no parameters, and the result is passed on unchanged.
        GetOnlineNumRequest.RequestInfo requestInfo = new GetOnlineNumRequest.RequestInfo();
        RequestTask<GetOnlineNumRequest.ResponseInfo> task = new RequestTask<>(GetOnlineNumRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetOnlineNumRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetOnlineNumRequest.ResponseInfo responseInfo) {
                if (callback != null) {
                    callback.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int resultCode, String errMsg) {
                if (callback != null) {
                    callback.onError(resultCode, errMsg);
                }
            }
        });
        SocketRequest.getInstance().send(task);
    }

    /**
     * After a successful share, callback runs first, then the task list is fetched again. If that
     * fetch succeeds, a TaskNotifyEvent is posted on the default EventBus. A failed fetch is
     * ignored, and a failed share triggers no fetch.
     */
    public static void shareApp(final IResultListener<ShareAppRequestBase.ResponseInfo> callback){
        ShareAppRequestBase.RequestInfo requestInfo = new ShareAppRequestBase.RequestInfo();
        RequestTask<ShareAppRequestBase.ResponseInfo> task = new RequestTask<>(ShareAppRequestBase.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<ShareAppRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(ShareAppRequestBase.ResponseInfo responseInfo) {
                if (callback != null) {
                    callback.onSuccess(responseInfo);
                }
                TaskProtocolUtil.getTaskListRequest(new IResultListener<GetUserTaskListRequest.ResponseInfo>() {
                    @Override
                    public void onSuccess(GetUserTaskListRequest.ResponseInfo responseInfo) {
                        EventBus.getDefault().post(new TaskNotifyEvent());
                    }

                    @Override
                    public void onError(int resultCode, String errMsg) {

                    }
                });
            }

            @Override
            public void onError(int resultCode, String errMsg) {
                if (callback != null) {
                    callback.onError(resultCode, errMsg);
                }
            }
        });
        SocketRequest.getInstance().send(task);
    }

}

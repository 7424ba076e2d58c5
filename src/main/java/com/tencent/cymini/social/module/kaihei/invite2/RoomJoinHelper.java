/*
 * Decides whether the logged-in user may create, join or invite others to a team-up game room, and
 * drives the matching room requests. Each public entry point follows the same path: a double-click
 * guard, then checkGameRoleReady, which reads the cached profile of the current uid and may show
 * dialogs, then a branch on whether RoomManager already holds a route and a game core. sendInvite
 * either opens the room-creation screen or sends an invite message built from the current game.
 * joinRoom either joins directly, reopens the current room, or asks to leave the current room
 * first, running exit and join strictly in sequence. Kick cooldowns are kept per id in the user
 * SharedPreferences as whole epoch seconds.
 */
package com.tencent.cymini.social.module.kaihei.invite2;

import android.content.DialogInterface;
import android.os.Bundle;

import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.event.kaihei.MatchStatusEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.profile.InviteGangupRequest;
import com.tencent.cymini.social.core.protocol.request.room.ExitRoomRequest;
import com.tencent.cymini.social.core.protocol.request.room.GetRouteInfoRequest;
import com.tencent.cymini.social.core.protocol.request.room.JoinRoomRequest;
import com.tencent.cymini.social.core.protocol.request.util.ProfileProtocolUtil;
import com.tencent.cymini.social.core.protocol.request.util.RoomProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.NoDoubleClickUtils;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.chat.message.ChatMsgManager;
import com.tencent.cymini.social.module.fm.FmChatManager;
import com.tencent.cymini.social.module.kaihei.CreateGameRoomFragment;
import com.tencent.cymini.social.module.kaihei.KaiheiRoomChatFragment;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.tencent.cymini.social.module.setting.ChangeAccountDialog;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.view.ApolloDialog;

import solromex.Common;
import solromex.GameRoleInfoOuterClass;
import solromex.Message;
import solromex.Profile;
import solromex.Room;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class RoomJoinHelper {
    /**
     * Returns false after showing a toast or dialog when the cached profile has no game platform
     * or partition, or is on a non-Android server, or is below level 6 with no other qualifying
     * role. Otherwise the result is whether the game is installed. A missing cached profile skips
     * every check, and a null activity with a qualifying role also falls through to the install
     * check. For example, Android platform at level 4 with no qualifying role gives the level-only
     * dialog and false.
     */
    public static boolean checkGameRoleReady(final BaseFragmentActivity activity, boolean isCreate) {
        AllUserInfoModel info = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
        if (info != null) {
            if (info.gamePlatform <= 0 || info.gamePartition <= 0) {
                CustomToastView.showErrorToastView("请先创建游戏角色，再" + (isCreate ? "创建" : "加入") + "房间");
                return false;
            } else if (!ConfigUtil.isAndroidServer(info.gamePlatform) || info.gameLevel < 6) {
                // Only when no role in the role list qualifies is the player told they cannot
                // proceed; with a qualifying role, they are offered an account switch instead.
                if (!hasQualifiedRole()) {
                    // The default text lists both reasons; it is replaced below when exactly one
                    // of the two conditions holds.
                    String msgText = "(1) 你的游戏账号是苹果区\n(2) 你的游戏账号低于六级";
                    if (info.gameLevel < 6 && ConfigUtil.isAndroidServer(info.gamePlatform)) {
                        msgText = String.format("你的游戏账号低于六级，无法%s开黑房间", isCreate ? "创建" : "加入");
                    } else if (info.gameLevel >= 6 && !ConfigUtil.isAndroidServer(info.gamePlatform)) {
                        msgText = String.format("你的游戏账号是苹果区，无法%s开黑房间", isCreate ? "创建" : "加入");
                    }
                    new ApolloDialog.Builder(activity)
                            .setTitle("无法成功操作，原因是：")
                            .setMessage(msgText)
                            .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .create().show();
                    return false;
                } else if (activity != null) {
                    // The positive button opens ChangeAccountDialog for the same cached profile;
                    // passing null as the cancel listener leaves the negative button with no extra
                    // action.
                    showAccountMismatchDialog(activity, info, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            new ChangeAccountDialog.Builder(activity).setUserInfoModel(info).build().show();
                        }
                    }, null);
                    return false;
                }
            }
        }
        return SMobaLauncher.isGameInstalled();
    }

    /**
     * Picks one of three title and message pairs. Both below level 6 and non-Android comes first,
     * then non-Android alone, and any other input gets the below-level-6 text. A level-3 Android
     * profile therefore gets the third pair; callers are expected to pass a profile that already
     * failed the platform or level rule.
     */
    public static void showAccountMismatchDialog(BaseFragmentActivity activity, AllUserInfoModel userInfoModel, final DialogInterface.OnClickListener okClickListener, DialogInterface.OnClickListener noClickListener) {
        String title;
        String message;
        if (userInfoModel.gameLevel < 6 && !ConfigUtil.isAndroidServer(userInfoModel.gamePlatform)) {
            title = "系统检测到账号不符合条件";
            message = "当前游戏账号是苹果区且不满6级，是否切换为满足条件的游戏账号？";
        } else if (!ConfigUtil.isAndroidServer(userInfoModel.gamePlatform)) {
            title = "系统检测到账号不一致";
            message = "当前游戏帐号是苹果区，是否切换为安卓的游戏账号？";
        } else {
            title = "系统检测到账号不满6级";
            message = "当前游戏账号不满6级，是否切换为6级以上的游戏账号？";
        }
        new ApolloDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("去切换", okClickListener)
                .setNegativeButton("取消", noClickListener)
                .create().show();
    }

    /**
     * Scans the cached role list of the current user and returns true on the first non-null role
     * whose area is an Android server and whose PvP level is at least 6. A missing profile, a null
     * list or an empty list all give false.
     */
    public static boolean hasQualifiedRole() {
        AllUserInfoModel info = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
        if (info != null) {
            final List<GameRoleInfoOuterClass.GameRoleAbsInfo> list = info.getGameRoleAbsInfoList();
            if (list == null || list.size() <= 0) return false;

            // 检查角色列表中是否有安卓服六级以上
            for (int i = 0; i < list.size(); i++) {
                GameRoleInfoOuterClass.GameRoleAbsInfo roleInfo = list.get(i);
                if (roleInfo != null && ConfigUtil.isAndroidServer(roleInfo.getArea()) && roleInfo.getPvplevel()
                        >= 6)
                    return true;
            }
        }
        return false;
    }

    /**
     * Keeps only the lowest 8 bits of the value, so the result is always 0 to 255; for example
     * 0x1234 gives 0x34, which is 52.
     */
    public static int lowByte(long l) {
        return (int) (l & 0xFF);
    }

    /**
     * Maps a numeric source to the protocol invite origin; 6, 7 and 8 all count as a room invite,
     * and any other value returns null, which is then passed through unchanged to the invite
     * request.
     */
    public static Profile.InviteFrom toInviteFrom(int sourceFrom) {
        switch (sourceFrom) {
            case 1:
                return Profile.InviteFrom.kInviteFromProfile;
            case 2:
                return Profile.InviteFrom.kInviteFromMessage;
            case 4:
                return Profile.InviteFrom.kInviteFromMini;
            case 6:
            case 7:
            case 8:
                return Profile.InviteFrom.kInviteFromRoom;
        }
        return null;
    }

    /**
     * Maps a numeric source to the room creation origin; 11 and 12 map to the same one-key value,
     * and an unmapped source returns null.
     */
    public static Room.CreateFrom toCreateFrom(int sourceFrom) {
        switch (sourceFrom) {
            case 1:
                return Room.CreateFrom.kCerateFromOtherProfile;
            case 2:
                return Room.CreateFrom.kCreateFromMessagePage;
            case 4:
                return Room.CreateFrom.kCreateFromMini;
            case 9:
                return Room.CreateFrom.kCreateFromTitleBar;
            case 10:
                return Room.CreateFrom.kCreateFromEmptyView;
            case 11:
                return Room.CreateFrom.kCerateFromOneKey;
            case 12:
                return Room.CreateFrom.kCerateFromOneKey;
        }
        return null;
    }

    /**
     * onStart is called just before the invite request is sent, and exactly one of onEnd or
     * onError follows once the server answers.
     */
    public interface InviteCallback {
        void onStart();

        void onEnd();

        void onError(int errorCode, String errorMsg);

    }

    public static void sendInvite(final BaseFragmentActivity activity, int sourceFrom, long uid, long groupId,
                                  final Profile.InviteType inviteType,
                                  boolean needGotoChat, final InviteCallback callback) {
        // Delegates with FM zone and room ids of 0 for invites that do not target an FM chat room.
        sendInvite(activity, sourceFrom, uid, groupId,
                inviteType,
                needGotoChat, 0, 0, callback);
    }

    public static void sendInvite(final BaseFragmentActivity activity, int sourceFrom, final long uid,
                                  final long groupId,
                                  final Profile.InviteType inviteType,
                                  boolean needGotoChat, final int fmChatZoneId, final int fmChatRoomId,
                                  final InviteCallback callback) {

        // Repeated taps are dropped silently, with no callback invoked.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // Inviting uses the create wording in the role check, because the inviter must own or open
        // a room.
        if (!checkGameRoleReady(activity, true)) {
            return;
        }

        // The cross-account check applies only to friend and group-stranger invites that name a
        // positive uid, and is skipped when either cached profile is missing.
        if (uid > 0 && (inviteType == Profile.InviteType.kInviteTypeFriend || inviteType == Profile.InviteType.kInviteTypeGroupStranger)) {
            AllUserInfoModel loginInfo = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
            AllUserInfoModel inviteUserInfo = UserInfoCache.getUserInfoLocal(uid);
            if (loginInfo != null && inviteUserInfo != null) {
                if (inviteUserInfo.gamePlatform <= 0) {
                    CustomToastView.showToastView("对方还没有创建游戏角色，无法一起开黑");
                    return;
                }
                // Both users must be on a QQ server or both on a non-QQ server; a mismatch in
                // either direction stops the invite.
                if ((ConfigUtil.isQqServer(loginInfo.gamePlatform) && !ConfigUtil.isQqServer(inviteUserInfo.gamePlatform)) || (!ConfigUtil.isQqServer(loginInfo.gamePlatform) && ConfigUtil.isQqServer(inviteUserInfo.gamePlatform))) {
                    CustomToastView.showToastView("微信号和QQ号用户无法一起开黑");
                    return;
                }
            }
        }

        // 没有房间|| 没有游戏
        if (RoomManager.getInstance().getRouteInfo() == null || RoomManager.getInstance().getGameCore() == null) {
            // With no current room or no game core, nothing is sent here; all invite arguments are
            // packed into the bundle and handed to the room-creation screen.
            Bundle bundle = new Bundle();
            bundle.putInt("source_from", sourceFrom);
            bundle.putInt("invite_type", inviteType.getNumber());
            bundle.putLong("uid", uid);
            bundle.putLong("groupId", groupId);
            bundle.putBoolean("need_goto_chat", needGotoChat);
            bundle.putInt("fm_chat_zone_id", fmChatZoneId);
            bundle.putInt("fm_chat_room_id", fmChatRoomId);

            // Source 2 also gets a statistics name; the same source is tracked as a send event in
            // the other branch.
            if (sourceFrom == 2) {
                bundle.putString("mta_stat_name", "chat_window_kaihei_create");
            }
            activity.startFragment(new CreateGameRoomFragment(), bundle, true, 4,
                    true);
        } else {

            if (sourceFrom == 2) {
                MtaReporter.trackCustomEvent("chat_window_kaihei_send");
            }
            // The invite message copies mode, host, slogan, grade list and VIP flag from the
            // current game, so the receiver sees the room as it is now.
            int gameMode = RoomManager.getInstance().getGameCore().getGame().gameMode;
            long hostUid = RoomManager.getInstance().getGameCore().getGame().getHostUid();
            String roomInfo = RoomManager.getInstance().getGameCore().getGame().getSlogan();
            ArrayList gradeList = RoomManager.getInstance().getGameCore().getGame().gradeList;
            boolean vip = RoomManager.getInstance().getGameCore().getGame().isVipRoom();

            AllUserInfoModel selfInfo = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
            // Area stays 0 if the own cached profile is missing, and the message is still sent.
            int area = 0;
            if (selfInfo != null) {
                area = selfInfo.gamePlatform;
            }
            final Message.InviteSmobaMsg msg =
                    Message.InviteSmobaMsg.newBuilder().setRouteInfo(RoomManager.getInstance().getRouteInfo())
                            .addAllGradeList(gradeList).setGameMode(gameMode)
                            .setArea(area)
                            .setInviteContent(roomInfo)
                            .setInviteType(inviteType.getNumber())
                            .setGroupId(groupId)
                            .setVipRoom(vip ? 1 : 0)
                            .setHostUid(hostUid)
                            .build();
            // callback is used without a null check in this branch, so callers must always pass
            // one when a room exists.
            callback.onStart();
            ProfileProtocolUtil.inviteGangUpRequest(msg, inviteType, toInviteFrom(sourceFrom),
                    groupId, uid, fmChatRoomId,
                    new IResultListener() {
                        @Override
                        public void onSuccess(Object rsp) {
                            InviteGangupRequest.ResponseInfo rspInfo =
                                    (InviteGangupRequest.ResponseInfo) rsp;


                            // Friend and group invites are echoed into the local chat as a group
                            // (1) or single (0) message, and FM invites go to the FM room with the
                            // given zone and room ids; other invite types add no local message.
                            if (inviteType == Profile.InviteType.kInviteTypeFriend ||
                                    inviteType == Profile.InviteType.kInviteTypeGroup) {
                                ChatMsgManager.sendInviteSmobaMsgLocal(inviteType == Profile.InviteType.kInviteTypeGroup ? 1 : 0, uid, msg);
                            } else if (inviteType == Profile.InviteType.kInviteTypeFm) {
                                FmChatManager.sendInviteMessage(fmChatZoneId, fmChatRoomId, msg);
                            }

                            callback.onEnd();
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            // Error code 111001 ends the flow like a success, though no local
                            // message is added.
                            if (errorCode == 111001) {
                                callback.onEnd();
                            } else {
                                callback.onError(errorCode, errorMsg);
                            }
                        }
                    });


        }
    }

    public interface ErrorCallback {
        void onError(int error, String error_msg);
    }

    /**
     * Joins the room in routeInfo after the same guards as inviting, using the join wording for
     * role errors. Cached profile and route must be non-null. The own role id is built from the
     * current uid plus cached platform and partition, and is reused in every later join attempt.
     */
    public static void joinRoom(final BaseFragmentActivity activity, final int joinSource, final long
            groupId, final int matchType, final Common.RouteInfo
                                        routeInfo, final ErrorCallback callback) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (!RoomJoinHelper.checkGameRoleReady(activity, false)) {
            return;
        }

        // 判断游戏账号的
        AllUserInfoModel info = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
        if (info == null || routeInfo == null) {
            CustomToastView.showErrorToastView("数据异常，请稍后重试");
            return;
        }

        // 踢出冷却
        int kickCoolDownLeft = RoomJoinHelper.getKickCooldownLeft(routeInfo.getRoomId());
        if (kickCoolDownLeft > 0) {
            CustomToastView.showToastView("暂时无法加入该大神房间，请稍候再试(" + kickCoolDownLeft + "秒)");
        } else {
            final GameRoleInfoOuterClass.GameRoleId roleId =
                    GameRoleInfoOuterClass.GameRoleId.newBuilder().setUid(AccountManager.getInstance().getUid()).setArea
                            (info
                                    .gamePlatform).setPartition(info.gamePartition).build();

            // 没有房间 || 没有游戏
            if (RoomManager.getInstance().getRouteInfo() == null || RoomManager.getInstance().getGameCore() == null) {
                // A status 1 event is posted before the request, then 2 on success or 6 with the
                // error code and message on failure, so listeners can follow the match state.
                EventBus.getDefault().post(new MatchStatusEvent(matchType, 1));
                RoomProtocolUtil.joinRoom(routeInfo, "", joinSource, groupId,
                        roleId,
                        new IResultListener() {
                            @Override
                            public void onSuccess(Object rspInfo) {
                                JoinRoomRequest.ResponseInfo response = (JoinRoomRequest.ResponseInfo) rspInfo;
                                // Loading is hidden here even on this direct path, which also
                                // covers the case where the switch flow showed it.
                                activity.hideFullScreenLoading();
                                EventBus.getDefault().post(new MatchStatusEvent(matchType, 2));
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                EventBus.getDefault().post(new MatchStatusEvent(matchType, 6, errorCode, errorMsg));
                                if (errorCode == 112 || errorCode == 900005) {
                                    // 加入房间时提示已经在房间中或者游戏中
                                    TraceLogger.e(3, "加入房间时提示已经在房间中或者游戏中 - " + errorCode);
                                    // On these two codes the same target is retried through the
                                    // leave-and-join dialog instead of failing.
                                    confirmSwitchRoom(activity, routeInfo, joinSource, groupId, matchType, roleId,
                                            callback);
                                } else {
                                    CustomToastView.showToastView(errorMsg);
                                    callback.onError(errorCode, errorMsg);
                                }

                            }
                        });
            } else if (RoomManager.getInstance().getRouteInfo().getRoomId() == routeInfo.getRoomId()) {
                // 跳转到游戏内界面
                Bundle bundle = new Bundle();
                // Joining the room already held only reopens its chat screen, passing the route as
                // serialized protobuf bytes.
                bundle.putByteArray("routeInfo", routeInfo.toByteArray());
                activity.startFragment(new KaiheiRoomChatFragment(), bundle, true, 1,
                        true);
            } else {
                // A different room is held locally, so the user must confirm leaving it first.
                confirmSwitchRoom(activity, routeInfo, joinSource, groupId, matchType, roleId, callback);
            }
        }
    }

    /**
     * Asks whether to leave the current room for targetRoute; cancelling just closes the dialog
     * and leaves callback uninvoked.
     */
    private static void confirmSwitchRoom(final BaseFragmentActivity activity,
                                          final Common.RouteInfo targetRoute,
                                          final int joinSource,
                                          final long groupId,
                                          final int matchType,
                                          final GameRoleInfoOuterClass.GameRoleId roleId,
                                          final ErrorCallback callback) {
        new ApolloDialog.Builder(activity)
                .setTitle("是否退出当前房间，进入新的房间呢？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Loading stays visible across the route lookup, exit and join; every
                        // failure path below hides it.
                        activity.showFullScreenLoading();
                        // The local route can be missing when this is reached from a join error,
                        // so the current route is fetched from the server before leaving.
                        if (RoomManager.getInstance().getRouteInfo() == null) {
                            RoomProtocolUtil.getRouteInfo(new IResultListener() {
                                @Override
                                public void onSuccess(Object rspInfo) {
                                    GetRouteInfoRequest.ResponseInfo response =
                                            (GetRouteInfoRequest.ResponseInfo) rspInfo;
                                    exitAndJoin(activity,
                                            response.response.getRouteInfo(),
                                            targetRoute,
                                            joinSource,
                                            groupId,
                                            matchType,
                                            roleId, callback);
                                }

                                @Override
                                public void onError(int errorCode, String errorMsg) {
                                    activity.hideFullScreenLoading();
                                    CustomToastView.showErrorToastView("获取路由信息失败，" + errorMsg);
                                    // A route lookup failure ends the flow with a toast and log;
                                    // callback is not invoked.
                                    TraceLogger.e(6, "获取路由信息失败，" + errorCode + "  " + errorMsg);
                                }
                            });
                        } else {
                            exitAndJoin(activity,
                                    RoomManager.getInstance().getRouteInfo(),
                                    targetRoute,
                                    joinSource,
                                    groupId,
                                    matchType,
                                    roleId, callback);
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    /**
     * Leaves sourceRoute and only after a successful exit joins targetRoute, so a failed exit
     * never causes a join. A join failure reports to callback, but an exit failure only shows a
     * toast and logs.
     */
    private static void exitAndJoin(final BaseFragmentActivity activity,
                                    final Common.RouteInfo sourceRoute,
                                    final Common.RouteInfo targetRoute,
                                    final int joinSource, final long groupId,
                                    final int matchType,
                                    final GameRoleInfoOuterClass.GameRoleId roleId, final ErrorCallback callback) {
        RoomProtocolUtil.exitRoomProxy(sourceRoute, 1, new IResultListener() {
            @Override
            public void onSuccess(Object rspInfo) {
                ExitRoomRequest.ResponseInfo response = (ExitRoomRequest.ResponseInfo) rspInfo;

                RoomProtocolUtil.joinRoom(targetRoute, "", joinSource, groupId,
                        roleId,
                        new IResultListener() {
                            @Override
                            public void onSuccess(Object rspInfo) {
                                JoinRoomRequest.ResponseInfo response =
                                        (JoinRoomRequest.ResponseInfo) rspInfo;
                                activity.hideFullScreenLoading();
                                // Status 2 is posted only after the second request succeeds,
                                // matching the direct join path.
                                EventBus.getDefault().post(new MatchStatusEvent(matchType, 2));
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                activity.hideFullScreenLoading();
                                CustomToastView.showErrorToastView("加入房间失败，" + errorMsg);
                                callback.onError(errorCode, errorMsg);
                            }
                        });
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                activity.hideFullScreenLoading();
                CustomToastView.showErrorToastView("退出房间失败，" + errorMsg);
                TraceLogger.e(6, "退出房间失败，" + errorCode + "  " + errorMsg);
            }
        });
    }

    /**
     * The write is posted to the thread_db handler and runs later, so a read straight after this
     * call may still see the previous value.
     */
    public static void saveKickByManitoTime(long groupId, int kickTime) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                // The stored value is a time in whole seconds, compared with the current epoch
                // seconds in getKickCooldownLeft.
                SharePreferenceManager.getInstance().getUserSP().putInt("kick_by_manito_time_" + groupId, kickTime);
            }
        });
    }

    /**
     * Returns the seconds left of a 180-second cooldown counted from the stored kick time, or 0
     * when none is stored or it has passed. For example, kicked at 1000 and now 1050 gives a gap
     * of 50 and returns 130; at 1200 the gap is 200 and it returns 0.
     */
    public static int getKickCooldownLeft(long groupId) {
        int kickTime = SharePreferenceManager.getInstance().getUserSP().getInt("kick_by_manito_time_" + groupId, 0);

        if (kickTime != 0) {
            // 当前时间
            int nowSecond = (int) (System.currentTimeMillis() / 1000);
            // 被踢到当前的时间间隔
            int gateTime = nowSecond - kickTime;
            // 还剩下的冷却时间
            int restTime = 0;
            // A stored time later than now gives a negative gap, so the result can exceed 180.
            if (gateTime < 180) {
                restTime = 180 - gateTime;
            }
            return restTime;
        }

        return 0;
    }
}

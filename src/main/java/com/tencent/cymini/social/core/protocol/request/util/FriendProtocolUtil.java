/*
 * Sends the app's friend-related socket requests and, for many replies, brings local tables in
 * line with the server's answer. Each public method builds a RequestInfo, wraps it in a
 * RequestTask keyed by the response class name, sends it through the shared SocketRequest, and
 * passes the reply to an optional IResultListener. On success, database work is usually posted to
 * the "thread_db" handler, so callbacks often fire before the rows are written. State shared with
 * the rest of the app lives outside this class: relation marks in FriendCache, BlackListCache,
 * version and timestamp keys in SharePreferences, and the DAOs from DatabaseHelper. The
 * recommendation and gang-up getters first check a ten-minute window and the local rows, and they
 * only go to the network when that check fails.
 */
package com.tencent.cymini.social.core.protocol.request.util;

import android.text.TextUtils;

import com.tencent.cymini.social.core.database.BaseDao;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.friend.BlackInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.friend.GameRoleFriendModel;
import com.tencent.cymini.social.core.database.friend.GangUpNumInfoModel;
import com.tencent.cymini.social.core.database.friend.GangUpRecommendInfoModel;
import com.tencent.cymini.social.core.database.friend.LbsRecommendInfoModel;
import com.tencent.cymini.social.core.database.friend.PlayerInfoDb;
import com.tencent.cymini.social.core.database.friend.RecentGangUpGameInfoModel;
import com.tencent.cymini.social.core.database.friend.RecommendFriendInfoModel;
import com.tencent.cymini.social.core.database.group.GroupChatListModel;
import com.tencent.cymini.social.core.event.chat.MessageDisturbChangeEvent;
import com.tencent.cymini.social.core.event.friend.RelationChangeEvent;
import com.tencent.cymini.social.core.network.socket.RequestCode;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.friend.AddBlackRequest;
import com.tencent.cymini.social.core.protocol.request.friend.BatchGetGangUpNumRequest;
import com.tencent.cymini.social.core.protocol.request.friend.FollowRequest;
import com.tencent.cymini.social.core.protocol.request.friend.GetBlackListRequest;
import com.tencent.cymini.social.core.protocol.request.friend.GetFansListRequest;
import com.tencent.cymini.social.core.protocol.request.friend.GetFollowListRequest;
import com.tencent.cymini.social.core.protocol.request.friend.GetGameRoleFriendListRequest;
import com.tencent.cymini.social.core.protocol.request.friend.GetGangUpRecommendListRequest;
import com.tencent.cymini.social.core.protocol.request.friend.GetLbsRecomendListRequest;
import com.tencent.cymini.social.core.protocol.request.friend.GetRecommendFriendListRequest;
import com.tencent.cymini.social.core.protocol.request.friend.MultiFollowRequest;
import com.tencent.cymini.social.core.protocol.request.friend.RemoveBlackRequest;
import com.tencent.cymini.social.core.protocol.request.friend.SetFriendDisturbRequestInfo;
import com.tencent.cymini.social.core.protocol.request.friend.SetFriendDisturbResponseInfo;
import com.tencent.cymini.social.core.protocol.request.friend.UnFollowRequest;
import com.tencent.cymini.social.core.protocol.request.group.UpdateGroupChatListRequest;
import com.tencent.cymini.social.core.protocol.request.push.GetOnlineFriendListRequest;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.friend.BlackListCache;
import com.tencent.cymini.social.module.friend.FriendCache;
import com.tencent.cymini.social.module.friend.FriendDataManager;
import com.tencent.cymini.social.module.lbs.LbsUtil;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Article;
import solromex.Base;
import solromex.Friend;
import solromex.GameRoleInfoOuterClass;
import solromex.Lbs;
import solromex.Profile;
import solromex.Recommend;
import solromex.Room;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static helpers and one constant, so callers use it without an instance and no request
 * state is kept between calls.
 */
public class FriendProtocolUtil {

    /**
     * The value is 10 * 60 * 1000 = 600000 ms. The four cached getters compare it against
     * System.currentTimeMillis() differences, so the unit must stay milliseconds.
     */
    private static final long RECOMMEND_UPDATE_TIME_LIMIT = 10 * 60 * 1000;     // 10分钟

    /**
     * 关注
     */
    public static void follow(final long uid, IResultListener<FollowRequest.ResponseInfo> callback) {
        // Sends no follow source: the request is built with a null FriendFollowSource, and all
        // other behaviour matches the three-argument overload.
        follow(uid, null, callback);
    }

    /**
     * FriendCache holds relation 2 while the request is pending, and either reply sets it to 1. A
     * success updates the friend row, posts a RelationChangeEvent and raises the target's cached
     * fan count. Several server error codes become user-facing toast text before the callback sees
     * them.
     */
    public static void follow(final long uid, Friend.FriendFollowSource from, final IResultListener<FollowRequest.ResponseInfo> callback) {
        // This mark is set before the self check and before sending. Only the listener below sets
        // the relation to 1.
        FriendCache.getInstance().setRelation(uid, 2);

        final long currentUid = AccountManager.getInstance().getUid();
        // Following oneself is rejected locally with code -1000. No request is sent and no toast
        // is shown.
        if (uid == currentUid) {
            if (callback != null) {
                callback.onError(-1000, "不能关注自己!");
            }
            return;
        }

        // `from` is null when the two-argument overload is used.
        FollowRequest.RequestInfo info = new FollowRequest.RequestInfo(uid, from);
        RequestTask<FollowRequest.ResponseInfo> task
                = new RequestTask<>(FollowRequest.ResponseInfo.class.getName(), info, new SocketRequest.RequestListener<FollowRequest.ResponseInfo>() {
            @Override
            public void onSuccess(final FollowRequest.ResponseInfo followResponse) {

                // Both reply paths set relation 1, so the pending mark from the start of the
                // method is cleared whatever the outcome.
                FriendCache.getInstance().setRelation(uid, 1);

                // The DB write and the callback both sit inside this branch. When the reply
                // carries no response body, neither of them runs.
                if (followResponse.response != null) { // 关注成功，写DB, 更新
                    // The DB update runs on the "thread_db" handler, while the callback below runs
                    // right away on the listener's thread. A caller that reads the database inside
                    // onSuccess may therefore still see the old row.
                    HandlerFactory.getHandler("thread_db").post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int newRelation = FriendDataManager.identity(followResponse.response.getFriendRelation());
                                FriendInfoModel.FriendInfoDao dao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
                                FriendInfoModel friendInfoModel = dao.queryBuilder().where()
                                        .eq("uid", uid)
                                        .queryForFirst();
                                // Worked example: newRelation 3 gives follow=true, and newRelation
                                // 1 gives follow=false. The stored flag follows the server's
                                // answer, not simply the fact that the request succeeded.
                                boolean follow = newRelation == 2 || newRelation == 3;
                                if (friendInfoModel != null) {
                                    friendInfoModel.follow = follow;
                                } else {
                                    // With no local row, a new one is built with fans=false, the
                                    // current time in whole seconds (millis / 1000 cast to int)
                                    // and two zero fields.
                                    friendInfoModel = new FriendInfoModel(uid, follow, false, (int) (System.currentTimeMillis() / 1000), 0, 0);
                                }
                                // createOrUpdate writes either the updated existing row or the
                                // newly built one, so one call covers both branches above.
                                dao.createOrUpdate(friendInfoModel);
                                // The event is posted after the row is written, so subscribers
                                // that query the table see the new follow flag.
                                EventBus.getDefault().post(new RelationChangeEvent(uid, newRelation));

                                // The followed user's fan count is raised by one locally, but only
                                // if that user's info is already cached. No server fetch is made
                                // here.
                                AllUserInfoModel friendModel = UserInfoCache.getUserInfoLocal(uid);
                                if (friendModel != null) {
                                    friendModel.fansNum++;
                                    DatabaseHelper.getAllUserInfoDao().insertOrUpdate(friendModel);
                                }
                            } catch (Exception e) {
                                // Any exception in the DB block is logged and swallowed. The
                                // callback has already been scheduled outside this Runnable, so it
                                // is not affected.
                                TraceLogger.e(4, "followUserException - ", e);
                            }
                        }
                    });
                    if (callback != null) {
                        callback.onSuccess(followResponse);
                    }
                }
            }

            @Override
            public void onError(int retCode, String retMsg) {
                FriendCache.getInstance().setRelation(uid, 1);

                // The default message embeds the raw code and server text; the branches below may
                // replace it.
                String errMsg = "关注失败，请稍后重试(" + retCode + "," + retMsg + ")";
                // A send timeout gets a short network message instead of the code-bearing default.
                if (retCode == RequestCode.NetworkSendDataTimeout) {
                    errMsg = "网络不给力";
                } else if (retCode == Base.FriendErrCode.kErrCodeAlreadFollow.getNumber()) {

                    // "Already following" is handled as a success. The local row is forced to
                    // follow=true and onSuccess(null) is called, so callers must accept a null
                    // response here.
                    HandlerFactory.getHandler("thread_db").post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                FriendInfoModel.FriendInfoDao dao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
                                FriendInfoModel friendInfoModel = dao.queryBuilder().where()
                                        .eq("uid", uid)
                                        .queryForFirst();
                                // This is fixed to true rather than taken from a server relation,
                                // because this error reply carries none.
                                boolean follow = true;
                                if (friendInfoModel != null) {
                                    friendInfoModel.follow = follow;
                                } else {
                                    friendInfoModel = new FriendInfoModel(uid, follow, false, (int) (System.currentTimeMillis() / 1000), 0, 0);
                                }
                                dao.createOrUpdate(friendInfoModel);
                            } catch (java.sql.SQLException e) {
                                TraceLogger.e(0, "follow success db error ", e);
                            }
                        }
                    });
                    if (callback != null) {
                        callback.onSuccess(null);
                    }
                    // The early return skips both the toast and onError for the already-following
                    // case.
                    return;
                } else if (retCode == Base.FriendErrCode.kErrCodeFollowReachLimit.getNumber()) {
                    // 保留默认提示
                } else if (retCode == Base.CommonErrCode.kErrCodeInMyBlack.getNumber()) {
                    // Blocked-by-me gets its own message; a follow-limit error keeps the default
                    // text shown in the branch above.
                    errMsg = "关注失败，你已拉黑对方";
                } else if (retCode == Base.CommonErrCode.kErrCodeInOtherSideBlack.getNumber()) {
                    errMsg = "关注失败，你已被对方拉黑";
                }

                // Every remaining error shows a toast, and the callback receives the rewritten
                // message, not the raw retMsg.
                CustomToastView.showToastView(errMsg);
                if (callback != null) {
                    callback.onError(retCode, errMsg);
                }
            }
        });
        SocketRequest.getInstance().send(task);
    }


    /**
     * 批量关注
     */
    public static void multiFollow(List<Long> uids, final IResultListener<MultiFollowRequest.ResponseInfo> callback) {

        // The copy is taken so that the uids whose marks are cleared in the listener are the ones
        // present at call time, even if the caller changes its list later.
        final ArrayList<Long> inputUids = new ArrayList<>(uids.size());
        inputUids.addAll(uids);
        // Every requested uid is marked 2 up front. Both reply paths set every uid in the copy
        // back to 1.
        for (int i = 0; i < uids.size(); i++) {
            FriendCache.getInstance().setRelation(uids.get(i), 2);
        }

        // The request itself is built from the caller's list, not from the copy.
        MultiFollowRequest.RequestInfo info = new MultiFollowRequest.RequestInfo(uids);
        RequestTask<MultiFollowRequest.ResponseInfo> task
                = new RequestTask<>(MultiFollowRequest.ResponseInfo.class.getName(), info, new SocketRequest.RequestListener<MultiFollowRequest.ResponseInfo>() {
            @Override
            public void onSuccess(final MultiFollowRequest.ResponseInfo followResponse) {
                // All input uids are set to 1 regardless of each uid's individual result in the
                // response.
                for (int i = 0; i < inputUids.size(); i++) {
                    FriendCache.getInstance().setRelation(inputUids.get(i), 1);
                }

                // This needs a response with at least one FollowResult. An empty result list
                // writes nothing and does not call the callback.
                if (followResponse.response != null && followResponse.response.getFollowResultCount() > 0) { // 关注成功，写DB, 更新
                    // The result list is read here, before posting, so the DB Runnable only
                    // captures this final list.
                    final List<Friend.FollowResult> followResultArrayList = followResponse.response.getFollowResultList();
                    HandlerFactory.getHandler("thread_db").post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ArrayList<FriendInfoModel> friendInfoModels = new ArrayList<FriendInfoModel>();
                                FriendInfoModel.FriendInfoDao friendDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
                                ArrayList<Long> newFollowUids = new ArrayList<>(followResultArrayList.size());
                                for (Friend.FollowResult followResult : followResultArrayList) {
                                    // Only entries with retCode 0 are stored as followed. For
                                    // example, results [(a,0),(b,5)] write a row for a only, and
                                    // only a's fan count is raised.
                                    if (followResult.getRetCode() == 0) {
                                        FriendInfoModel friend = friendDao.queryBuilder().where()
                                                .eq("uid", followResult.getUid()).queryForFirst();
                                        if (friend != null) {
                                            friend.follow = true;
                                        } else {
                                            // A new row for a newly followed uid uses fans=false
                                            // and the current time in seconds, matching the single
                                            // follow path.
                                            friend = new FriendInfoModel(followResult.getUid(), true, false, (int) (System.currentTimeMillis() / 1000), 0, 0);
                                        }
                                        friendInfoModels.add(friend);
                                        newFollowUids.add(followResult.getUid());
                                    }
                                }
                                // All changed rows go in one batch with no result listener, so a
                                // failure here only surfaces through the catch below.
                                friendDao.batchInsertOrUpdate(friendInfoModels, null);

                                AllUserInfoModel.AllUserInfoDao allUserInfoDao = DatabaseHelper.getAllUserInfoDao();
                                // Only uids that already have a row in the all-user table come
                                // back, and each of them gets fansNum + 1.
                                ArrayList<AllUserInfoModel> allUserInfoModels = allUserInfoDao.query(newFollowUids);
                                if (allUserInfoModels != null) {
                                    for (int i = 0; i < allUserInfoModels.size(); i++) {
                                        allUserInfoModels.get(i).fansNum++;
                                    }
                                }
                                allUserInfoDao.batchInsertOrUpdate(allUserInfoModels, null);

                            } catch (Exception e) {
                                TraceLogger.e(4, "multiFollow UserException - ", e);
                            }
                        }
                    });
                    // The callback runs with the full response right away; it does not wait for
                    // the posted DB work.
                    if (callback != null) {
                        callback.onSuccess(followResponse);
                    }
                }
            }

            @Override
            public void onError(int retCode, String retMsg) {
                // On error, the marks are cleared and the raw code and message are passed through.
                // Unlike the single follow, no toast is shown.
                for (int i = 0; i < inputUids.size(); i++) {
                    FriendCache.getInstance().setRelation(inputUids.get(i), 1);
                }

                if (callback != null) {
                    callback.onError(retCode, retMsg);
                }
            }
        });
        SocketRequest.getInstance().send(task);
    }

    /**
     * 取关
     */
    public static void unfollow(final long uid, final IResultListener<UnFollowRequest.ResponseInfo> callback) {
        // Same pattern as follow: relation 2 while pending, 1 after either reply. Unfollowing
        // oneself fails locally with -1000.
        FriendCache.getInstance().setRelation(uid, 2);

        final long currentUid = AccountManager.getInstance().getUid();
        if (uid == currentUid) {
            if (callback != null) {
                callback.onError(-1000, "不能取消关注自己!");
            }
            return;
        }

        UnFollowRequest.RequestInfo info = new UnFollowRequest.RequestInfo(uid);
        RequestTask<UnFollowRequest.ResponseInfo> task
                = new RequestTask<>(UnFollowRequest.ResponseInfo.class.getName(), info, new SocketRequest.RequestListener<UnFollowRequest.ResponseInfo>() {
            @Override
            public void onSuccess(final UnFollowRequest.ResponseInfo unfollowRsp) {
                // Both reply paths set relation 1, clearing the pending mark.
                FriendCache.getInstance().setRelation(uid, 1);

                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            int newRelation = FriendDataManager.identity(unfollowRsp.response.getFriendRelation());
                            FriendInfoModel.FriendInfoDao dao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
                            // The query only matches a row whose follow flag is true. If no such
                            // row exists, a fresh model is built below with the same uid and saved
                            // through createOrUpdate.
                            FriendInfoModel friendInfoModel = dao.queryBuilder().where().eq("uid", uid).and().eq("follow", true).queryForFirst();
                            // Any relation value other than 2 and 3 after unfollowing means no longer
                            // followed, so follow is stored as the opposite of this flag. Values 2
                            // and 3 keep follow=true.
                            boolean unfollow = newRelation != 2 && newRelation != 3;
                            if (friendInfoModel != null) {
                                friendInfoModel.follow = !unfollow;
                            } else {
                                friendInfoModel = new FriendInfoModel(uid, !unfollow, false, (int) (System.currentTimeMillis() / 1000), 0, 0);
                            }
                            dao.createOrUpdate(friendInfoModel);
                            EventBus.getDefault().post(new RelationChangeEvent(uid, newRelation));

                            AllUserInfoModel friendModel = UserInfoCache.getUserInfoLocal(uid);
                            if (friendModel != null) {
                                // The fan count drops by one but is clamped at zero: 5 becomes 4,
                                // and 0 stays 0.
                                friendModel.fansNum = Math.max(0, friendModel.fansNum - 1);
                                DatabaseHelper.getAllUserInfoDao().insertOrUpdate(friendModel);
                            }
                        } catch (Exception e) {
                            TraceLogger.e(4, "unFollow UserException - ", e);
                        }
                    }
                });

                // Unlike follow, the callback here does not depend on response being non-null.
                if (callback != null) {
                    callback.onSuccess(unfollowRsp);
                }
            }

            @Override
            public void onError(int retCode, String retMsg) {
                FriendCache.getInstance().setRelation(uid, 1);

                // The default message embeds the code and server text; a timeout replaces it with
                // the short network message.
                String errMsg = "取消关注失败，请稍后重试(" + retCode + "," + retMsg + ")";
                if (retCode == RequestCode.NetworkSendDataTimeout) {
                    errMsg = "网络不给力";
                } else if (retCode == Base.FriendErrCode.kErrCodeNotFollow.getNumber()) {

                    // "Not following" is handled as a success: the row is written with
                    // follow=false, onSuccess(null) is called, and the method returns before any
                    // toast.
                    HandlerFactory.getHandler("thread_db").post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                FriendInfoModel.FriendInfoDao dao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
                                FriendInfoModel friendInfoModel = dao.queryBuilder().where().eq("uid", uid).and().eq("follow", true).queryForFirst();
                                // This is fixed to false because this error carries no relation
                                // value to derive it from.
                                boolean follow = false;
                                if (friendInfoModel != null) {
                                    friendInfoModel.follow = follow;
                                } else {
                                    friendInfoModel = new FriendInfoModel(uid, follow, false, (int) (System.currentTimeMillis() / 1000), 0, 0);
                                }
                                dao.createOrUpdate(friendInfoModel);
                            } catch (java.sql.SQLException e) {
                                TraceLogger.e(0, "unfollow success db error ", e);
                            }
                        }
                    });
                    if (callback != null) {
                        callback.onSuccess(null);
                    }
                    return;
                }

                // Every other error shows a toast and passes the rewritten message to the
                // callback.
                CustomToastView.showToastView(errMsg);
                if (callback != null) {
                    callback.onError(retCode, errMsg);
                }
            }
        });
        SocketRequest.getInstance().send(task);
    }

    /**
     * 获取关注列表
     */
    public static void getFollowList(long targetUid, IResultListener<GetFollowListRequest.ResponseInfo> callback) {
        // With no listener, nothing is sent at all, since a reply would have nowhere to go.
        if (callback == null) {
            return;
        }
        // The response is passed through unchanged. Nothing is cached or written locally.
        GetFollowListRequest.RequestInfo info = new GetFollowListRequest.RequestInfo(targetUid);
        RequestTask<GetFollowListRequest.ResponseInfo> task
                = new RequestTask<>(GetFollowListRequest.ResponseInfo.class.getName(), info, new SocketRequest.RequestListener<GetFollowListRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetFollowListRequest.ResponseInfo followInfoResp) {
                if (callback != null) {
                    callback.onSuccess(followInfoResp);
                }
            }

            @Override
            public void onError(int retCode, String retMsg) {
                if (callback != null) {
                    callback.onError(retCode, retMsg);
                }
            }
        });
        SocketRequest.getInstance().send(task);
    }

    /**
     * 获取粉丝列表
     */
    public static void getFansList(long targetUid, int offset, long timestamp, int retFriendNum, int retStrangerNum, final IResultListener<GetFansListRequest.ResponseInfo>
            callback) {
        // As with the follow list, a null callback means no request is sent.
        if (callback == null) {
            return;
        }
        // The paging and count arguments are forwarded to the request as given. Choosing valid
        // offsets and timestamps is left to the caller and the server.
        GetFansListRequest.RequestInfo info = new GetFansListRequest.RequestInfo(targetUid, offset, timestamp, retFriendNum, retStrangerNum);
        RequestTask<GetFansListRequest.ResponseInfo> task
                = new RequestTask<GetFansListRequest.ResponseInfo>(GetFansListRequest.ResponseInfo.class.getName(), info, new SocketRequest.RequestListener<GetFansListRequest
                .ResponseInfo>() {
            @Override
            public void onSuccess(final GetFansListRequest.ResponseInfo followInfoResp) {
                if (callback != null) {
                    callback.onSuccess(followInfoResp);
                }
            }

            @Override
            public void onError(int retCode, String retMsg) {
                if (callback != null) {
                    callback.onError(retCode, retMsg);
                }
            }
        });
        SocketRequest.getInstance().send(task);
    }

    //获取游戏好友列表
    public static void getGameFriend(GameRoleInfoOuterClass.GameRoleId gameIdReq, IResultListener<GetGameRoleFriendListRequest.ResponseInfo> callback) {
        // The last stored list version is read from the user-role preferences, defaulting to 0.
        // The server uses it to decide whether a full list must be returned.
        final long clientVersion = SharePreferenceManager.getInstance().getUserRoleSP().getLong("game_friend_version", 0);
        GetGameRoleFriendListRequest.RequestInfo info = new GetGameRoleFriendListRequest.RequestInfo(gameIdReq, clientVersion);
        RequestTask<GetGameRoleFriendListRequest.ResponseInfo> task = new RequestTask<GetGameRoleFriendListRequest.ResponseInfo>
                (GetGameRoleFriendListRequest.ResponseInfo.class.getName(), info, new SocketRequest.RequestListener<GetGameRoleFriendListRequest.ResponseInfo>() {
            @Override
            public void onSuccess(final GetGameRoleFriendListRequest.ResponseInfo response) {
                // The callback always gets the response first. The local table rewrite below is
                // posted afterwards and may finish later.
                if (callback != null) {
                    callback.onSuccess(response);
                }
                // The table is rebuilt when the reply has no server version or when the server
                // version is newer. For example, client 5 and server 7 rebuild; client 7 and
                // server 7 skip the rebuild.
                if (!response.response.hasServerVersion() || (clientVersion < response.response.getServerVersion())) {
                    HandlerFactory.getHandler("thread_db").post(new Runnable() {
                        @Override
                        public void run() {
                            final BaseDao friendDao = DatabaseHelper.getGameRoleFriendDao();
                            List<GameRoleFriendModel> itemList = new ArrayList<>();
                            // Each GameRoleFriendInfo is copied field by field into a
                            // GameRoleFriendModel, keeping the response order.
                            List<GameRoleInfoOuterClass.GameRoleFriendInfo> friendInfoList = response.response.getFriendListList();
                            if (friendInfoList != null) {
                                for (int i = 0; i < friendInfoList.size(); i++) {
                                    GameRoleInfoOuterClass.GameRoleFriendInfo friendInfo = friendInfoList.get(i);
                                    GameRoleFriendModel model = new GameRoleFriendModel();
                                    model.smoba_openid = friendInfo.getSmobaOpenid();
                                    model.head_url = friendInfo.getHeadUrl();
                                    // Only the first entry is checked and logged for an empty head
                                    // URL, so one log line is written per refresh at most.
                                    if (i==0 && TextUtils.isEmpty(model.head_url)) {
                                        Logger.i( "gamefriend","head_url is empty "
                                                + " model.smoba_openid = "+model.smoba_openid
                                                + " model.head_url = " + model.head_url);
                                    }
                                    model.solromex_uid = friendInfo.getSolromexUid();
                                    if (friendInfo.getAbsInfo() != null) {
                                        model.area = friendInfo.getAbsInfo().getArea();
                                        model.partition = friendInfo.getAbsInfo().getPartition();
                                        model.role_name = friendInfo.getAbsInfo().getRoleName();
                                        model.register_time = friendInfo.getAbsInfo().getRegisterTime();
                                        model.grade_level = friendInfo.getAbsInfo().getGradeLevel();
                                        model.ranking_star = friendInfo.getAbsInfo().getRankingStar();
                                        model.pvplevel = friendInfo.getAbsInfo().getPvplevel();
                                    }
                                    itemList.add(model);
                                }
                            }
                            // The table is cleared and then refilled, so local rows absent from
                            // this response are dropped rather than merged.
                            friendDao.deleteAll();
                            // The new version is saved only when the batch insert reports success.
                            // A failed insert keeps the old version, so the next call requests the
                            // list again.
                            friendDao.batchInsertOrUpdate(itemList, new IResultListener<Integer>() {
                                @Override
                                public void onSuccess(Integer integer) {
                                    //更新游戏好友版本
                                    SharePreferenceManager.getInstance().getUserRoleSP().putLong("game_friend_version", response.response
                                            .getServerVersion());
                                }

                                @Override
                                public void onError(int i, String s) {
                                    TraceLogger.e(8, "getGameFriend insertDb error:" + i);
                                }
                            });
                        }
                    });
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onError(i, s);
                }
            }
        });
        SocketRequest.getInstance().send(task);
    }

    /***************************
     * 请求：设置好友消息提醒
     *
     * **************************/
    public static void setFriendDisturb(final long friendId, final boolean disturb, final IResultListener<SetFriendDisturbResponseInfo> callback) {
        // The boolean is sent as given, and on success it is stored locally as 1 or 0.
        SetFriendDisturbRequestInfo info = new SetFriendDisturbRequestInfo(friendId, disturb);
        RequestTask<SetFriendDisturbResponseInfo> task = new RequestTask<SetFriendDisturbResponseInfo>(SetFriendDisturbResponseInfo.class.getName(), info,
                new SocketRequest.RequestListener<SetFriendDisturbResponseInfo>() {

                    @Override
                    public void onSuccess(SetFriendDisturbResponseInfo response) {
                        // The local disturb flag is updated off the listener thread, on
                        // "thread_db".
                        HandlerFactory.getHandler("thread_db").post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    FriendInfoModel.FriendInfoDao friendInfoDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
                                    // The row is looked up by the friend's uid in the current
                                    // account's friend table. Any exception in this block,
                                    // including from the lookup or write, is logged and swallowed.
                                    FriendInfoModel friendInfoModel = friendInfoDao.queryBuilder().where().eq("uid", friendId).queryForFirst();
                                    friendInfoModel.disturb = disturb ? 1 : 0;
                                    friendInfoDao.insertOrUpdate(friendInfoModel);
                                    // The change event is posted only after the row is saved, so
                                    // subscribers read the updated flag.
                                    EventBus.getDefault().post(new MessageDisturbChangeEvent(0, friendId));
                                } catch (Exception e) {
                                    TraceLogger.e(8, e.toString(), e);
                                }
                            }
                        });
                        // The callback fires without waiting for the posted DB update.
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(int retCode, String retMsg) {
                        if (callback != null) {
                            callback.onError(retCode, retMsg);
                        }
                    }
                });

        SocketRequest.getInstance().send(task);
    }

    /*
     * 通知更新本地群列表
     * */
    public static void updateMyGroupChatList(final long groupId, final int operate, final IResultListener<UpdateGroupChatListRequest.ResponseInfo> callback) {
        // `operate` decides the local change on success: 1 deletes the group row, and any other
        // value inserts it.
        UpdateGroupChatListRequest.RequestInfo requestInfo = new UpdateGroupChatListRequest.RequestInfo(groupId, operate);
        RequestTask requestTask = new RequestTask<UpdateGroupChatListRequest.ResponseInfo>(UpdateGroupChatListRequest.ResponseInfo.class.getName(), requestInfo, new
                SocketRequest.RequestListener<UpdateGroupChatListRequest.ResponseInfo>() {

                    @Override
                    public void onSuccess(final UpdateGroupChatListRequest.ResponseInfo response) {
                        // The callback is told of success before the local table change is made.
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                        // Unlike most methods here, this table change runs directly on the
                        // listener's thread rather than being posted to "thread_db".
                        try {
                            GroupChatListModel.GroupChatListDao groupChatListDao = DatabaseHelper.getGroupChatListDao();
                            if (operate == 1) {
                                groupChatListDao.delete(new GroupChatListModel(groupId));
                            } else {
                                groupChatListDao.insert(new GroupChatListModel(groupId));
                            }
                        } catch (Exception e) {
                            TraceLogger.e(4, "updateMyGroupChatList Exception - ", e);
                        }
                    }

                    // This onError has an empty body, so callers receive no callback when the
                    // request fails.
                    @Override
                    public void onError(int i, String s) {

                    }
                });

        SocketRequest.getInstance().send(requestTask);
    }

    /*
     * 添加黑名单
     * */
    public static void addToBlackList(final long uid, final IResultListener<AddBlackRequest.ResponseInfo> callback) {
        // On success, the uid is added to BlackListCache with value 1 and a black-list row is
        // upserted with the current time. Both follow and fans flags on any existing friend row
        // are then cleared.
        AddBlackRequest.RequestInfo requestInfo = new AddBlackRequest.RequestInfo(uid);
        RequestTask requestTask = new RequestTask<AddBlackRequest.ResponseInfo>(AddBlackRequest.ResponseInfo.class.getName(), requestInfo, new
                SocketRequest.RequestListener<AddBlackRequest.ResponseInfo>() {
                    @Override
                    public void onSuccess(AddBlackRequest.ResponseInfo response) {
                        // The callback runs before both the cache update and the posted DB work.
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                        // 加入黑名单
                        BlackListCache.getInstance().add(uid, 1);

                        //写db
                        HandlerFactory.getHandler("thread_db").post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    BlackInfoModel.BlackInfoDao blackInfoDao = DatabaseHelper.getBlackInfoDao();
                                    // An existing row for the uid is reused, so repeated blocking
                                    // refreshes the timestamp instead of adding a second row.
                                    BlackInfoModel blackInfoModel = blackInfoDao.queryBuilder().where().eq("uid", uid).queryForFirst();
                                    if (blackInfoModel == null) {
                                        blackInfoModel = new BlackInfoModel();
                                    }
                                    blackInfoModel.uid = uid;
                                    // The timestamp is stored as whole seconds since the epoch,
                                    // cast to int.
                                    blackInfoModel.time_stamp = (int) (System.currentTimeMillis() / 1000);
                                    blackInfoDao.createOrUpdate(blackInfoModel);

                                    FriendInfoModel.FriendInfoDao friendInfoDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
                                    FriendInfoModel friendInfoModel = friendInfoDao.queryBuilder().where().eq("uid", uid).queryForFirst();
                                    // A friend row is only updated if it already exists; no row is
                                    // created for a blocked uid that had none.
                                    if (friendInfoModel != null) {
                                        friendInfoModel.follow = false;
                                        friendInfoModel.fans = false;
                                        friendInfoDao.insertOrUpdate(friendInfoModel);
                                    }
                                } catch (java.sql.SQLException e) {
                                    TraceLogger.e(4, "addToBlackList Exception - ", e);
                                }
                            }
                        });

                    }

                    @Override
                    public void onError(int retCode, String retMsg) {
                        if (callback != null) {
                            callback.onError(retCode, retMsg);
                        }
                    }
                });

        SocketRequest.getInstance().send(requestTask);
    }

    /*
     * 移除黑名单
     * */
    public static void removeFromBlackList(final long uid, final IResultListener<RemoveBlackRequest.ResponseInfo> callback) {
        // On success, the uid is removed from BlackListCache and every black-list row matching it
        // is deleted.
        RemoveBlackRequest.RequestInfo requestInfo = new RemoveBlackRequest.RequestInfo(uid);
        RequestTask requestTask = new RequestTask<RemoveBlackRequest.ResponseInfo>(RemoveBlackRequest.ResponseInfo.class.getName(), requestInfo, new
                SocketRequest.RequestListener<RemoveBlackRequest.ResponseInfo>() {
                    @Override
                    public void onSuccess(RemoveBlackRequest.ResponseInfo response) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }

                        // 从黑名单中移除
                        BlackListCache.getInstance().remove(uid);

                        // 从db删除这条数据
                        HandlerFactory.getHandler("thread_db").post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    BlackInfoModel.BlackInfoDao blackInfoDao = DatabaseHelper.getBlackInfoDao();
                                    // All matching rows are fetched, not just the first, so
                                    // duplicate rows for one uid are removed together.
                                    List<BlackInfoModel> blackInfoModelList = blackInfoDao.queryBuilder().where().eq("uid", uid).query();
                                    if (blackInfoModelList != null && blackInfoModelList.size() > 0) {
                                        blackInfoDao.delete(blackInfoModelList);
                                    }
                                } catch (java.sql.SQLException e) {
                                    TraceLogger.e(4, "removeFromBlackList Exception - ", e);
                                }
                            }
                        });

                    }

                    @Override
                    public void onError(int retCode, String retMsg) {
                        if (callback != null) {
                            callback.onError(retCode, retMsg);
                        }
                    }
                });

        SocketRequest.getInstance().send(requestTask);
    }

    /*
     * 拉取黑名单
     * */
    public static void loadBlackList(final IResultListener<GetBlackListRequest.ResponseInfo> callbcack) {
        // The black-list version is kept in the user preferences, defaulting to 0. The server
        // compares it with its own to decide what to return.
        final long clientVersion = SharePreferenceManager.getInstance().getUserSP().getLong("black_list_client_version", 0);
        GetBlackListRequest.RequestInfo requestInfo = new GetBlackListRequest.RequestInfo(clientVersion);
        RequestTask requestTask = new RequestTask<GetBlackListRequest.ResponseInfo>(GetBlackListRequest.ResponseInfo.class.getName(), requestInfo, new
                SocketRequest.RequestListener<GetBlackListRequest.ResponseInfo>() {
                    @Override
                    public void onSuccess(GetBlackListRequest.ResponseInfo response) {
                        long serverVersion = response.response.getServerVersion();
                        // When the versions match, nothing is written and the response goes
                        // straight to the callback.
                        if (clientVersion == serverVersion) {
                            if (callbcack != null) {
                                callbcack.onSuccess(response);
                            }
                        } else {
                            // The new version is stored before the rows are written. If the posted
                            // write later fails, the next load still sends the new version.
                            SharePreferenceManager.getInstance().getUserSP().putLong("black_list_client_version", serverVersion);
                            List<Friend.BlackInfo> blackList = response.response.getBlackListList();
                            List<BlackInfoModel> itemList = new ArrayList<>();
                            // Each server entry becomes a BlackInfoModel carrying only uid and
                            // timestamp.
                            for (int idx = 0; idx < blackList.size(); idx++) {
                                Friend.BlackInfo blackInfo = blackList.get(idx);

                                BlackInfoModel info = new BlackInfoModel();
                                info.uid = blackInfo.getUid();
                                info.time_stamp = blackInfo.getTimestamp();

                                itemList.add(info);
                            }
                            // The rows are upserted, not replaced, so local rows missing from the
                            // server list stay in the table.
                            batchInsertOrUpdateBlackInfoDb(DatabaseHelper.getBlackInfoDao(), itemList);
                            if (callbcack != null) {
                                callbcack.onSuccess(response);
                            }
                        }
                    }

                    @Override
                    public void onError(int retCode, String retMsg) {
                        if (callbcack != null) {
                            callbcack.onError(retCode, retMsg);
                        }
                    }
                });

        SocketRequest.getInstance().send(requestTask);
    }


    //推荐好友
    public static void getRecommendFriendList(int sexFilter, List<Integer> gradeFilter, IResultListener<GetRecommendFriendListRequest.ResponseInfo> callback) {
        // The last fetch time is stored in milliseconds under a per-user key; 0 means never
        // fetched.
        long lastUpdateTime = SharePreferenceManager.getInstance().getUserSP().getLong("last_recommend_friends_time", 0);
        boolean needFetchFromNet = true;
        // The local copy is used only when both conditions hold: less than 600000 ms since the
        // last fetch, and at least one local row. For example, a fetch 4 minutes ago with rows is
        // served locally, while 11 minutes ago, or an empty table, goes to the network.
        if (((System.currentTimeMillis() - lastUpdateTime) < RECOMMEND_UPDATE_TIME_LIMIT)) {
            //10分钟内且本地有缓存时不从网络拉取
            List<RecommendFriendInfoModel> modelList = DatabaseHelper.getRecommendFriendInfoDao().queryAll();
            if (modelList != null && modelList.size() > 0) {
                needFetchFromNet = false;
            }
        }
        if (!needFetchFromNet) {
            if (callback != null) {
                // The cached path calls onSuccess(null) on the "thread_ui" handler. Callers must
                // treat a null response as "read the local table".
                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(null);
                    }
                });
            }
        } else {
            //req net
            getRecommendFriendListFromNet(sexFilter, gradeFilter, callback);
        }
    }

    public static void getRecommendFriendListFromNet(int sexFilter, List<Integer> grade,
                                                      IResultListener<GetRecommendFriendListRequest.ResponseInfo> callback) {
        // The device location is fetched first. The request is sent from inside that callback, so
        // nothing goes out until the location lookup answers.
        LbsUtil.getLbsInfo(new IResultListener<Lbs.GeoPosition>() {
            @Override
            public void onSuccess(Lbs.GeoPosition geoPosition) {
                doGetRecommendFriendListFromNet(geoPosition, sexFilter, grade, callback);
            }

            @Override
            public void onError(int i, String s) {
                //获取用户坐标失败，仍然上传空坐标
                doGetRecommendFriendListFromNet(LbsProtocolUtil.convertGeoPosition(0.0, 0.0), sexFilter, grade, callback);
            }
        });
    }

    public static void doGetRecommendFriendListFromNet(Lbs.GeoPosition geoPosition, int sexFilter, List<Integer> gradeFilter,
                                                        final IResultListener<GetRecommendFriendListRequest.ResponseInfo> callback) {
        // The previous fetch time in milliseconds is read here and sent to the server as whole
        // seconds on the next line.
        final long lastRecommendTime = SharePreferenceManager.getInstance().getUserSP().getLong("last_recommend_friends_time", 0);

        // The send time is captured before the request. That value, not the reply time, is stored
        // as the last fetch time on success.
        final long currentTime = System.currentTimeMillis();
        GetRecommendFriendListRequest.RequestInfo request = new GetRecommendFriendListRequest.RequestInfo(geoPosition,
                (int) (lastRecommendTime / 1000), sexFilter, gradeFilter);
        RequestTask requestTask = new RequestTask<GetRecommendFriendListRequest.ResponseInfo>
                (GetRecommendFriendListRequest.ResponseInfo.class.getName(), request, new
                        SocketRequest.RequestListener<GetRecommendFriendListRequest.ResponseInfo>() {
                            @Override
                            public void onSuccess(final GetRecommendFriendListRequest.ResponseInfo response) {
                                //only update thistime request if response success
                                SharePreferenceManager.getInstance().getUserSP().putLong("last_recommend_friends_time", currentTime);

                                // The table rebuild runs on "thread_db", while the callback below
                                // runs right away.
                                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                                    @Override
                                    public void run() {
                                        List<RecommendFriendInfoModel> recommendFriendList = new ArrayList<>();
                                        if (response != null && response.response != null && response.response.getRecommendListCount() > 0) {
                                            List<Recommend.RecommendFriendInfo> responseList = response.response.getRecommendListList();
                                            List<Long> uidList = new ArrayList<>();
                                            for (int i = 0; i < responseList.size(); i++) {
                                                Recommend.RecommendFriendInfo friend = responseList.get(i);
                                                RecommendFriendInfoModel model = new RecommendFriendInfoModel();
                                                model.uid = friend.getUid();
                                                model.recommendType = friend.getRecommendType();
                                                if (friend.hasCommonFriend()) {
                                                    // The optional sub-messages fill their fields only
                                                    // when present, so absent ones keep the model's
                                                    // defaults.
                                                    model.commonFriendsNum = friend.getCommonFriend().getCommonFriendNum();
                                                }
                                                if (friend.hasGangUpFriend()) {
                                                    model.recentGameTime = friend.getGangUpFriend().getRecentGameTime();
                                                    model.gameResult = friend.getGangUpFriend().getGameResult();
                                                }
                                                if (friend.hasLbsFriend()) {
                                                    model.distance = friend.getLbsFriend().getDistance();
                                                }
                                                // Article pictures are stored as serialized protobuf
                                                // bytes, one entry per picture.
                                                if (friend.getRecentArticlePicListCount() > 0) {
                                                    model.articlePicListData = new ArrayList<>();
                                                    for (Article.ArticlePic articlePic : friend.getRecentArticlePicListList()) {
                                                        model.articlePicListData.add(articlePic.toByteArray());
                                                    }
                                                }
                                                recommendFriendList.add(model);
                                                uidList.add(friend.getUid());
                                            }
                                            //fetch userInfo
                                            UserInfoCache.fetchUserInfos(uidList, null);
                                        }
                                        final RecommendFriendInfoModel.RecommendFriendInfoDao modelDao = DatabaseHelper.getRecommendFriendInfoDao();
                                        // The table is always cleared, so a successful but empty
                                        // response leaves no local recommendations.
                                        modelDao.deleteAll();
                                        if (recommendFriendList.size() > 0) {
                                            modelDao.insertOrUpdateAll(recommendFriendList);
                                        }
                                    }
                                });

                                if (callback != null) {
                                    callback.onSuccess(response);
                                }
                            }

                            @Override
                            public void onError(int i, String s) {
                                if (callback != null) {
                                    callback.onError(i, s);
                                }
                            }
                        });
        SocketRequest.getInstance().send(requestTask);
    }

    //lbs推荐
    public static void getLbsRecommendList(int sexFilter, List<Integer> gradeFilter, IResultListener<GetLbsRecomendListRequest.ResponseInfo> callback) {
        // Same cache rule as the friend recommendations, but under its own timestamp key and
        // table.
        long lastUpdateTime = SharePreferenceManager.getInstance().getUserSP().getLong("last_lbs_recommend_time", 0);
        boolean needFetchFromNet = true;
        if (((System.currentTimeMillis() - lastUpdateTime) < RECOMMEND_UPDATE_TIME_LIMIT)) {
            //10分钟内且本地有缓存时不从网络拉取
            List<LbsRecommendInfoModel> modelList = DatabaseHelper.getLbsRecommendInfoDao().queryAll();
            if (modelList != null && modelList.size() > 0) {
                needFetchFromNet = false;
            }
        }
        if (!needFetchFromNet) {
            if (callback != null) {
                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(null);
                    }
                });
            }
        } else {
            //req net
            getLbsRecommendListFromNet(sexFilter, gradeFilter, callback);
        }

    }

    /**
     * The time is taken before the location lookup starts, so the stored last-fetch time is
     * slightly earlier than the actual send.
     */
    public static void getLbsRecommendListFromNet(int sexFilter, List<Integer> gradeFilter, final IResultListener<GetLbsRecomendListRequest.ResponseInfo> callback) {
        final long currentTime = System.currentTimeMillis();
        LbsUtil.getLbsInfo(new IResultListener<Lbs.GeoPosition>() {
            @Override
            public void onSuccess(Lbs.GeoPosition geoPosition) {
                // The LBS request carries the position plus the two filters, with no
                // previous-fetch time.
                GetLbsRecomendListRequest.RequestInfo request = new GetLbsRecomendListRequest.RequestInfo(geoPosition, sexFilter, gradeFilter);
                RequestTask requestTask = new RequestTask<GetLbsRecomendListRequest.ResponseInfo>(GetLbsRecomendListRequest.ResponseInfo.class.getName(), request, new
                        SocketRequest.RequestListener<GetLbsRecomendListRequest.ResponseInfo>() {
                            @Override
                            public void onSuccess(final GetLbsRecomendListRequest.ResponseInfo response) {
                                //only update thistime request if response success
                                SharePreferenceManager.getInstance().getUserSP().putLong("last_lbs_recommend_time", currentTime);
                                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                                    @Override
                                    public void run() {
                                        List<LbsRecommendInfoModel> recommendFriendList = new ArrayList<>();
                                        if (response != null && response.response != null && response.response.getLbsListCount() > 0) {
                                            List<Recommend.RecommendFriendInfo> responseList = response.response.getLbsListList();
                                            List<Long> uidList = new ArrayList<>();
                                            for (int i = 0; i < responseList.size(); i++) {
                                                Recommend.RecommendFriendInfo friend = responseList.get(i);
                                                LbsRecommendInfoModel model = new LbsRecommendInfoModel();
                                                model.uid = friend.getUid();
                                                model.recommendType = friend.getRecommendType();
                                                if (friend.hasCommonFriend()) {
                                                    model.commonFriendsNum = friend.getCommonFriend().getCommonFriendNum();
                                                }
                                                if (friend.hasGangUpFriend()) {
                                                    model.recentGameTime = friend.getGangUpFriend().getRecentGameTime();
                                                    model.gameResult = friend.getGangUpFriend().getGameResult();
                                                }
                                                if (friend.hasLbsFriend()) {
                                                    model.distance = friend.getLbsFriend().getDistance();
                                                }
                                                if (friend.getRecentArticlePicListCount() > 0) {
                                                    model.articlePicListData = new ArrayList<>();
                                                    for (Article.ArticlePic articlePic : friend.getRecentArticlePicListList()) {
                                                        model.articlePicListData.add(articlePic.toByteArray());
                                                    }
                                                }
                                                recommendFriendList.add(model);
                                                uidList.add(friend.getUid());
                                            }
                                            //fetch userInfo
                                            UserInfoCache.fetchUserInfos(uidList, null);
                                        }
                                        final LbsRecommendInfoModel.LbsRecommendInfoDao modelDao = DatabaseHelper.getLbsRecommendInfoDao();
                                        // The table is cleared on every successful reply, so an
                                        // empty list leaves no local rows.
                                        modelDao.deleteAll();
                                        if (recommendFriendList.size() > 0) {
                                            modelDao.insertOrUpdateAll(recommendFriendList);
                                        }
                                    }
                                });

                                if (callback != null) {
                                    callback.onSuccess(response);
                                }
                            }

                            @Override
                            public void onError(int i, String s) {
                                if (callback != null) {
                                    callback.onError(i, s);
                                }
                            }
                        });
                SocketRequest.getInstance().send(requestTask);
            }

            @Override
            public void onError(int i, String s) {
                //获取用户坐标失败，返回错误码-300
                if (callback != null) {
                    // A failed location lookup sends no request and reports -300 to the caller,
                    // passing the lookup's message through.
                    callback.onError(-300, s);
                }
            }
        });

    }

    //最近开黑列表
    public static void getGangUpRecommendList(IResultListener<GetGangUpRecommendListRequest.ResponseInfo> callback) {
        // Same ten-minute and non-empty check, using the gang-up recommendation key and its own
        // table.
        long lastUpdateTime = SharePreferenceManager.getInstance().getUserSP().getLong("last_gangup_recommend_time", 0);
        boolean needFetchFromNet = true;
        if (((System.currentTimeMillis() - lastUpdateTime) < RECOMMEND_UPDATE_TIME_LIMIT)) {
            //10分钟内且本地有缓存时不从网络拉取
            List<GangUpRecommendInfoModel> modelList = DatabaseHelper.getGangUpRecommendInfoDao().queryAll();
            if (modelList != null && modelList.size() > 0) {
                needFetchFromNet = false;
            }
        }
        if (!needFetchFromNet) {
            if (callback != null) {
                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(null);
                    }
                });
            }
        } else {
            //req net
            getGangUpRecommendListFromNet(callback);
        }
    }

    public static void getGangUpRecommendListFromNet(final IResultListener<GetGangUpRecommendListRequest.ResponseInfo> callback) {

        final long currentTime = System.currentTimeMillis();
        // The request carries no parameters.
        GetGangUpRecommendListRequest.RequestInfo request = new GetGangUpRecommendListRequest.RequestInfo();
        RequestTask requestTask = new RequestTask<GetGangUpRecommendListRequest.ResponseInfo>(GetGangUpRecommendListRequest.ResponseInfo.class.getName(), request, new
                SocketRequest.RequestListener<GetGangUpRecommendListRequest.ResponseInfo>() {
                    @Override
                    public void onSuccess(final GetGangUpRecommendListRequest.ResponseInfo response) {
                        //only update thistime request if response success
                        SharePreferenceManager.getInstance().getUserSP().putLong("last_gangup_recommend_time", currentTime);
                        HandlerFactory.getHandler("thread_db").post(new Runnable() {
                            @Override
                            public void run() {
                                List<RecentGangUpGameInfoModel> recommendFriendList = new ArrayList<>();
                                if (response != null && response.response != null && response.response.getGangUpListCount() > 0) {
                                    List<Recommend.RecentGangUpGameInfo> gangUpListList = response.response.getGangUpListList();
                                    List<Long> uidList = new ArrayList<>();
                                    for (int i = 0; i < gangUpListList.size(); i++) {
                                        Recommend.RecentGangUpGameInfo gangUpInfo = gangUpListList.get(i);
                                        RecentGangUpGameInfoModel recentGangUpGameInfoModel = new RecentGangUpGameInfoModel();
                                        // Each RecentGangUpGameInfo becomes one row. Game-result
                                        // fields are filled only when the SmobaGameResult
                                        // sub-message is present.
                                        recentGangUpGameInfoModel.game_time = gangUpInfo.getGameTime();
                                        if (gangUpInfo.hasSmobaGameResult()) {
                                            Recommend.SmobaGameResult smobaGameResult = gangUpInfo.getSmobaGameResult();
                                            recentGangUpGameInfoModel.game_mode = smobaGameResult.getGameMode();
                                            recentGangUpGameInfoModel.is_win = smobaGameResult.getIsWin();
                                            recentGangUpGameInfoModel.owner_camp_kill_num = smobaGameResult.getOwnerCampKillNum();
                                            recentGangUpGameInfoModel.enemy_camp_kill_num = smobaGameResult.getEnemyCampKillNum();
                                            // A missing rank is stored as -1, so a stored 0 can be
                                            // told apart from an absent one.
                                            recentGangUpGameInfoModel.rank_no = smobaGameResult.hasRankNo() ? smobaGameResult.getRankNo() : -1;
                                            if (smobaGameResult.getPlayerResultsCount() > 0) {
                                                List<PlayerInfoDb> playInfoList = new ArrayList<>();
                                                for (Room.PlayerResultInfo playerInfo : smobaGameResult.getPlayerResultsList()) {
                                                    PlayerInfoDb recommendFriendModel = new PlayerInfoDb();
                                                    recommendFriendModel.uid = playerInfo.getSolromexUid();
                                                    recommendFriendModel.hero_id = playerInfo.getHeroId();
                                                    recommendFriendModel.is_mvp = playerInfo.getIsMvp();
                                                    recommendFriendModel.score = playerInfo.getMvpScore();
                                                    // Uids are de-duplicated across all games before the
                                                    // profile fetch. For example, the same player
                                                    // appearing in three games is requested once.
                                                    if (!uidList.contains(playerInfo.getSolromexUid())) {
                                                        uidList.add(playerInfo.getSolromexUid());
                                                    }
                                                    playInfoList.add(recommendFriendModel);
                                                }
                                                // A player list is attached only when at least one
                                                // player was read.
                                                if (playInfoList.size() > 0) {
                                                    recentGangUpGameInfoModel.setPlayerInfoList(playInfoList);
                                                }
                                            }
                                        }
                                        recommendFriendList.add(recentGangUpGameInfoModel);
                                    }
                                    //fetch userInfo
                                    UserInfoCache.fetchUserInfos(uidList, null);
                                }
                                final RecentGangUpGameInfoModel.RecentGangUpGameInfoDao modelDao = DatabaseHelper.getRecentGangUpGameInfoDao();
                                // The table is cleared before the new rows are inserted, even when
                                // the response holds no games.
                                modelDao.deleteAll();
                                if (recommendFriendList.size() > 0) {
                                    modelDao.insertOrUpdateAll(recommendFriendList);
                                }
                            }
                        });

                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        if (callback != null) {
                            callback.onError(i, s);
                        }
                    }
                });
        SocketRequest.getInstance().send(requestTask);
    }

    public static void doFakeGangUpRecommendData() {
    }

    //批量拉取开黑胜场败场
    public static void getGetGangUpNumList(List<Long> uidList, IResultListener<BatchGetGangUpNumRequest.ResponseInfo> callback) {
        // Same cache rule under the "last_gangup_friends_time" key. The check looks only at
        // whether the table has any rows, not at which uids were asked for.
        long lastUpdateTime = SharePreferenceManager.getInstance().getUserSP().getLong("last_gangup_friends_time", 0);
        boolean needFetchFromNet = true;
        if (((System.currentTimeMillis() - lastUpdateTime) < RECOMMEND_UPDATE_TIME_LIMIT)) {
            //10分钟内且本地有缓存时不从网络拉取
            List<GangUpNumInfoModel> modelList = DatabaseHelper.getGangUpNumInfoDao().queryAll();
            if (modelList != null && modelList.size() > 0) {
                needFetchFromNet = false;
            }
        }
        if (!needFetchFromNet) {
            if (callback != null) {
                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(null);
                    }
                });
            }
        } else {
            //req net
            getGetGangUpNumListFromNet(uidList, callback);
        }


    }

    /**
     * Requests win and loss counts for the given uids. Unlike the recommendation fetches, the
     * table is not cleared and no fetch time is stored here.
     */
    public static void getGetGangUpNumListFromNet(List<Long> uidList, final IResultListener<BatchGetGangUpNumRequest.ResponseInfo> callback) {
        BatchGetGangUpNumRequest.RequestInfo request = new BatchGetGangUpNumRequest.RequestInfo(uidList);
        RequestTask requestTask = new RequestTask<BatchGetGangUpNumRequest.ResponseInfo>(BatchGetGangUpNumRequest.ResponseInfo.class.getName(), request, new
                SocketRequest.RequestListener<BatchGetGangUpNumRequest.ResponseInfo>() {
                    @Override
                    public void onSuccess(final BatchGetGangUpNumRequest.ResponseInfo response) {
                        HandlerFactory.getHandler("thread_db").post(new Runnable() {
                            @Override
                            public void run() {
                                List<GangUpNumInfoModel> recommendFriendList = new ArrayList<>();
                                if (response != null && response.response != null && response.response.getCapInfoCount() > 0) {
                                    List<Profile.RetGangUpNCapInfo> responseList = response.response.getCapInfoList();
                                    // This local list shadows the uidList parameter; it collects
                                    // the uids returned in the response for the profile fetch.
                                    List<Long> uidList = new ArrayList<>();
                                    for (int i = 0; i < responseList.size(); i++) {
                                        Profile.RetGangUpNCapInfo friend = responseList.get(i);
                                        GangUpNumInfoModel model = new GangUpNumInfoModel();
                                        model.uid = friend.getUid();
                                        model.flag = friend.getFlag();
                                        model.gangup_total_num = friend.getGangupTotalNum();
                                        model.gangup_win_num = friend.getGangupWinNum();
                                        model.cap_total_num = friend.getCapTotalNum();
                                        model.cap_win_num = friend.getCapWinNum();
                                        recommendFriendList.add(model);
                                        uidList.add(friend.getUid());
                                    }
                                    //fetch userInfo
                                    UserInfoCache.fetchUserInfos(uidList, null);
                                }
                                final GangUpNumInfoModel.GangUpNumInfoDao modelDao = DatabaseHelper.getGangUpNumInfoDao();
                                // Rows are upserted, so counts for uids absent from this reply
                                // stay in the table.
                                if (recommendFriendList.size() > 0) {
                                    modelDao.insertOrUpdateAll(recommendFriendList);
                                }
                            }
                        });

                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        if (callback != null) {
                            callback.onError(i, s);
                        }
                    }
                });
        SocketRequest.getInstance().send(requestTask);

    }

    /**
     * A null DAO throws on the caller's thread before anything is posted. The write itself runs
     * later on "thread_db" with no listener, and any exception is only logged.
     */
    private static void batchInsertOrUpdateBlackInfoDb(final BlackInfoModel.BlackInfoDao friendDao, final List<BlackInfoModel> itemList) {
        if (friendDao == null) {
            throw new NullPointerException("you should init dao first");
        }

        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                try {
                    friendDao.batchInsertOrUpdate(itemList, null);
                } catch (Exception e) {
                    TraceLogger.e(4, "batchInsertOrUpdateBlackInfoDb Exception - ", e);
                }
            }
        });
    }

    /**
     * 获取在线的好友列表
     */
    public static void getOnlineFriendList(final IResultListener<GetOnlineFriendListRequest.ResponseInfo> callback) {
        // Sends a request with no parameters and passes the reply or error straight to the
        // callback, with no local caching or DB writes.
        GetOnlineFriendListRequest.RequestInfo info = new GetOnlineFriendListRequest.RequestInfo();
        RequestTask<GetOnlineFriendListRequest.ResponseInfo> task = new RequestTask<>(GetOnlineFriendListRequest.ResponseInfo.class.getName(), info, new SocketRequest
                .RequestListener<GetOnlineFriendListRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetOnlineFriendListRequest.ResponseInfo info) {
                if (callback != null) {
                    callback.onSuccess(info);
                }
            }

            @Override
            public void onError(int retCode, String retMsg) {
                if (callback != null) {
                    callback.onError(retCode, retMsg);
                }
            }
        });
        SocketRequest.getInstance().send(task);
    }
}

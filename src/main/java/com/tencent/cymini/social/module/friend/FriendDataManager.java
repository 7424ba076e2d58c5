/*
 * Keeps the signed-in user's follow and fan relations in step between the server, the local friend
 * database and two in-memory caches: the static map here and FriendCache. Each network request
 * carries a stored client version. A response whose server version differs is applied on the
 * "thread_db" handler, either by rebuilding rows from a full snapshot or by patching them from add
 * and delete lists, and is then batch-saved. Fan requests also store paging state per uid
 * (version, next fan id, has-more), so a type 2 call can continue from the last page. init() fills
 * both caches from stored rows.
 */
package com.tencent.cymini.social.module.friend;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendRequestInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendUnReadInfoModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.friend.GetFansListRequest;
import com.tencent.cymini.social.core.protocol.request.friend.GetFollowListRequest;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.module.friend.fans.FansRecyclerListFragment;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Friend;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class FriendDataManager {
    /**
     * Maps uid to row. It is filled by init() and updated by the follow and fan response handlers.
     */
    private static HashMap<Long, FriendInfoModel> friendInfoCache = new HashMap<>();

    /**
     * Treats the per-uid request table as a single record and returns its first row. Returns null
     * when the table is empty or the query throws SQLException; requestFansList reads null as
     * having no paging state yet.
     */
    public static FriendRequestInfoModel getFriendRequestInfo(long userId) {
        FriendRequestInfoModel.FriendRequestInfoDao dao = DatabaseHelper.getFriendRequestInfoDao(userId);
        FriendRequestInfoModel friendRequestInfo = null;
        // load friendRequestInfo
        try {
            friendRequestInfo = dao.queryBuilder().queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return friendRequestInfo;
    }

    public static int identity(int value) {
        return value;
    }

    /**
     * Only moves the stored fans timestamp forward; a timestamp older than or equal to the stored
     * one is ignored. Example: stored 100 and incoming 150 stores 150 and marks the fans as
     * unread. Stored 0 and incoming 150 only stores 150, so the first fetch never raises a badge.
     */
    public static void updateFansTimestamp(final long timestamp) {
        long lastFansTimestamp = SharePreferenceManager.getInstance().getUserSP().getLong("last_fans_timestamp", 0);
        if (timestamp > lastFansTimestamp) {
            SharePreferenceManager.getInstance().getUserSP().putLong("last_fans_timestamp", timestamp);
            if (lastFansTimestamp > 0) {//初始值
                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    public void run() {
                        FriendUnReadInfoModel.FriendUnReadInfoDao friendUnReadDao = DatabaseHelper
                                .getFriendUnReadDao();
                        FriendUnReadInfoModel fueUnReadInfo = null;
                        // The unread table is used as a single-row record. Its first row is
                        // reused, or a new model is built when the table is empty, and the result
                        // is written back with insertOrUpdate.
                        List<FriendUnReadInfoModel> unReadList = friendUnReadDao.queryAll();
                        if (unReadList != null && unReadList.size() > 0) {
                            fueUnReadInfo = unReadList.get(0);
                        }
                        if (fueUnReadInfo == null) {
                            fueUnReadInfo = new FriendUnReadInfoModel();
                        }
                        // The count is set to 1 rather than increased, so any number of new fans
                        // shows as one unread item.
                        fueUnReadInfo.newFriendsUnreadNum = 1;
                        fueUnReadInfo.tabUnreadDot = true;
                        friendUnReadDao.insertOrUpdate(fueUnReadInfo);
                    }
                });
            }
        }
    }

    /**
     * When isFans is true and FansRecyclerListFragment.lastFansTimestamp is below zero, the
     * timestamp is reset to 0 in both storage and the static field before writing. A null dao
     * throws. Batch-write exceptions are printed and swallowed, so callers get no signal that the
     * save failed.
     */
    private static void saveFriendInfos(boolean isFans, FriendInfoModel.FriendInfoDao dao, List<FriendInfoModel>
                                            list) {
        if (isFans && FansRecyclerListFragment.lastFansTimestamp < 0) {
            FansRecyclerListFragment.saveLastFansTimestamp(0);
            FansRecyclerListFragment.lastFansTimestamp = 0;
        }

        if (dao == null)
            throw new NullPointerException("you should init dao first");
        try {
            dao.batchInsertOrUpdate(list, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 把当前用户的关系链从库里读进内存缓存（FriendCache），个人页等可直接取关系
     */
    public static void init() {
        // Loads every row of the current account's friend table into both caches under model.uid.
        // A later row with the same uid replaces an earlier one.
        FriendInfoModel.FriendInfoDao dao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
        List<FriendInfoModel> list = dao.queryAll();
        if (list != null) {
            for (FriendInfoModel model : list) {
                friendInfoCache.put(model.uid, model);
                FriendCache.getInstance().putFriendInfo(model.uid, model);
            }
        }
    }

    /**
     * 保存但不刷新
     */
    public static void saveFriendInfo(FriendInfoModel model) {
        // Null input is ignored. The database is written before FriendCache is updated;
        // friendInfoCache in this class is not touched.
        if (model != null) {
            FriendInfoModel.FriendInfoDao friendInfoDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
            friendInfoDao.insertOrUpdate(model);
            FriendCache.getInstance().putFriendInfo(model.uid, model);
        }
    }

    /**
     * Sends the last stored follow version. The caller's listener is called before local data is
     * applied. The new version is stored only after the db-thread work finishes without
     * SQLException, so after a failure the next request sends the old version again.
     */
    public static void requestFollowList(final IResultListener<GetFollowListRequest.ResponseInfo> listener) {
        final long reqFollowClientVersion = SharePreferenceManager.getInstance().getUserSP().getLong("req_follow_client_version", 0);
        final long selfUid = AccountManager.getInstance().getUid();
        FriendProtocolUtil.getFollowList(reqFollowClientVersion, new IResultListener<GetFollowListRequest.ResponseInfo>() {
            @Override
            public void onSuccess(final GetFollowListRequest.ResponseInfo data) {
                if (listener != null)
                    listener.onSuccess(data);
                onFollowListResponse(data);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null)
                    listener.onError(errorCode, errorMsg);
            }

            public void onFollowListResponse(final GetFollowListRequest.ResponseInfo response) {

                if (response != null && response.response != null) {
                    final long serverVersion = response.response.getServerVersion();
                    // Equal versions mean nothing changed, so the response is dropped without
                    // touching the database or fetching user info.
                    if (serverVersion != reqFollowClientVersion) {
                        final int dataType = response.response.getDataType();
                        final List<Friend.FriendInfo> addFollowList = response.response.getAddFollowListList();
                        final List<Friend.FriendInfo> delFollowList = response.response.getDelFollowListList();

                        if (addFollowList != null && addFollowList.size() > 0) {
                            //更新用户信息到缓存
                            List<Long> uids = new ArrayList<>();
                            // User info is fetched in chunks of at most 50 uids; the buffer is
                            // flushed when it reaches 50 or at the last item. Example: 120 adds
                            // give fetches of 50, 50 and 20 uids.
                            for (int i = 0; i < addFollowList.size(); i++) {
                                uids.add(addFollowList.get(i).getUid());
                                if (uids.size() >= 50 || (i == addFollowList.size() - 1)) {
                                    if (uids.size() > 0) {
                                        // A copy is sent because uids is cleared straight after
                                        // and reused for the next chunk.
                                        List<Long> sendUids = new ArrayList<>();
                                        sendUids.addAll(uids);
                                        uids.clear();
                                        UserInfoCache.fetchUserInfos(sendUids, null);
                                    }
                                }
                            }
                        }

                        HandlerFactory.getHandler("thread_db").post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    FriendInfoModel.FriendInfoDao friendInfoDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());

                                    // On a full snapshot, every stored followed row is first
                                    // marked unfollowed, and then rows named in addFollowList are
                                    // marked again. Anyone missing from the snapshot is therefore
                                    // saved as unfollowed.
                                    if (dataType == 1) {//全量
                                        List<FriendInfoModel> list = null;
                                        list = friendInfoDao.queryBuilder().where().eq("follow", true).query();
                                        Iterator<FriendInfoModel> iterator = list.iterator();
                                        while (iterator.hasNext()) {
                                            FriendInfoModel next = iterator.next();
                                            next.follow = false;
                                        }

                                        if (addFollowList != null && addFollowList.size() > 0) {
                                            for (Friend.FriendInfo item : addFollowList) {
                                                // The signed-in user's own uid is skipped, so self
                                                // never becomes a follow row.
                                                if (selfUid != item.getUid()) {
                                                    int friendRelation = item.getFriendRelation();//好友关系

                                                    FriendInfoModel findFriendInfoModel = friendInfoDao.queryBuilder()
                                                            .where().eq("uid", item.getUid()).queryForFirst();
                                                    // For an existing row, relation 3 sets both follow
                                                    // and fans and relation 2 sets follow only. Any
                                                    // other relation value leaves an existing row's
                                                    // flags unchanged and creates no new row.
                                                    if (findFriendInfoModel != null) {
                                                        if (friendRelation == 3) {//好友
                                                            findFriendInfoModel.follow = true;
                                                            findFriendInfoModel.fans = true;
                                                            list.add(findFriendInfoModel);
                                                        } else if (friendRelation == 2) {//关注
                                                            findFriendInfoModel.follow = true;
                                                            findFriendInfoModel.fans = false;
                                                            list.add(findFriendInfoModel);
                                                        }
                                                    } else {
                                                        if (friendRelation == 3) {//好友
                                                            // New rows in a full sync take the server's follow
                                                            // timestamp, and their fans timestamp is 0.
                                                            findFriendInfoModel = new FriendInfoModel(item.getUid(), true, true, item.getTimestamp(), 0, item.getDisturb());
                                                        } else if (friendRelation == 2) {//关注
                                                            findFriendInfoModel = new FriendInfoModel(item.getUid(), true, false, item.getTimestamp(), 0, item.getDisturb());
                                                        }
                                                    }

                                                    if (findFriendInfoModel != null) {
                                                        // contains and indexOf go through
                                                        // FriendInfoModel.equals. A matching entry is
                                                        // replaced in place; otherwise the row is appended.
                                                        if (list.contains(findFriendInfoModel)) {
                                                            list.set(list.indexOf(findFriendInfoModel), findFriendInfoModel);
                                                        } else {
                                                            list.add(findFriendInfoModel);
                                                        }
                                                        friendInfoCache.put(findFriendInfoModel.uid, findFriendInfoModel);
                                                    }
                                                }
                                            }
                                        }

                                        if (list != null && list.size() > 0) {
                                            saveFriendInfos(false, friendInfoDao, list);
                                        }
                                    } else if (dataType == 2) {//增量
                                        List<FriendInfoModel> list0 = null;
                                        if (delFollowList != null && delFollowList.size() > 0) {//更新已经删除的好友
                                            ArrayList<Long> delUids = new ArrayList<>();
                                            for (Friend.FriendInfo item : delFollowList) {
                                                delUids.add(item.getUid());
                                            }
                                            // Only uids that already have a stored row come back
                                            // here, so deletes for unknown users write nothing.
                                            list0 = friendInfoDao.queryByIds(delUids);
                                            for (FriendInfoModel model : list0) {
                                                if (model.follow) {
                                                    model.follow = false;
                                                }
                                            }
                                        }

                                        if (list0 == null) {
                                            list0 = new ArrayList<>();
                                        }
                                        if (addFollowList != null && addFollowList.size() > 0) {
                                            FriendInfoModel findFriendInfoModel;
                                            for (Friend.FriendInfo item : addFollowList) {
                                                if (selfUid != item.getUid()) {
                                                    int friendRelation = item.getFriendRelation();//好友关系

                                                    findFriendInfoModel = friendInfoDao.queryBuilder()
                                                            .where().eq("uid", item.getUid()).queryForFirst();

                                                    if (findFriendInfoModel != null) {
                                                        if (friendRelation == 3) {//好友
                                                            findFriendInfoModel.follow = true;
                                                            findFriendInfoModel.fans = true;
                                                        } else if (friendRelation == 2) {//关注
                                                            findFriendInfoModel.follow = true;
                                                            findFriendInfoModel.fans = false;
                                                        }
                                                        // Existing rows take the server timestamp and
                                                        // disturb value. New rows below are stamped with the
                                                        // current time in seconds (currentTimeMillis /
                                                        // 1000).
                                                        findFriendInfoModel.follow_time_stamp = item.getTimestamp();
                                                        findFriendInfoModel.disturb = item.getDisturb();
                                                    } else {
                                                        if (friendRelation == 3) {//好友
                                                            findFriendInfoModel = new FriendInfoModel(item.getUid(), true, true, (int) (System
                                                                    .currentTimeMillis() / 1000), 0, item.getDisturb());
                                                        } else if (friendRelation == 2) {//关注
                                                            findFriendInfoModel = new FriendInfoModel(item.getUid(), true, false, (int) (System
                                                                    .currentTimeMillis() / 1000), 0, item.getDisturb());
                                                        }
                                                    }

                                                    if (findFriendInfoModel != null) {
                                                        if (list0.contains(findFriendInfoModel)) {
                                                            list0.set(list0.indexOf(findFriendInfoModel), findFriendInfoModel);
                                                        } else {
                                                            list0.add(findFriendInfoModel);
                                                        }
                                                        friendInfoCache.put(findFriendInfoModel.uid, findFriendInfoModel);
                                                    }
                                                }
                                            }
                                        }

                                        if (list0.size() > 0) {
                                            saveFriendInfos(false, friendInfoDao, list0);
                                        }
                                    }

                                    // Runs after either branch. For a dataType other than 1 or 2,
                                    // nothing is written but the version still advances.
                                    SharePreferenceManager.getInstance().getUserSP().putLong("req_follow_client_version", serverVersion);
                                } catch (SQLException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Returns stored rows at once, with the newest follow first, and starts a refresh with no
     * listener. Refreshed rows appear only on a later call. Returns null if the query fails.
     */
    public static List<FriendInfoModel> getFollowList() {
        FriendInfoModel.FriendInfoDao friendInfoDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
        List<FriendInfoModel> list = null;
        try {
            list = friendInfoDao.queryBuilder().orderBy("follow_time_stamp", false).where().eq("follow", true).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        requestFollowList(null);
        return list;
    }

    /**
     * Reads from the given uid's own table, ordered by fans_time_stamp with the newest first, then
     * starts a refresh of the same type. The list returned does not include that refresh.
     */
    public static List<FriendInfoModel> getFansList(final long uid, int type) {
        FriendInfoModel.FriendInfoDao friendInfoDao = DatabaseHelper.getFriendInfoDao(uid);
        List<FriendInfoModel> list = null;
        try {
            list = friendInfoDao.queryBuilder().orderBy("fans_time_stamp", false).where().eq("fans", true).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        requestFansList(uid, type, null);
        return list;
    }

    /**
     * Takes paging state from getFriendRequestInfo. With no stored state, it sends version -1 and
     * next id -1 and treats has-more as false. A type 2 call then returns at once without calling
     * the listener; other types always go to the server.
     */
    public static void requestFansList(final long uid, final int type, final IResultListener<GetFansListRequest.ResponseInfo> listener) {
        final FriendRequestInfoModel friendRequestInfoModel = getFriendRequestInfo(uid);

        long reqFansClientVersion = friendRequestInfoModel == null ? -1 : friendRequestInfoModel.req_fans_client_version;
        int reqFansNextFansId = friendRequestInfoModel == null ? -1 : friendRequestInfoModel.req_fans_next_fans_id;
        boolean reqFansHasMore = friendRequestInfoModel == null ? false : friendRequestInfoModel.req_fans_hasmore;
        if (friendRequestInfoModel != null) {
            Logger.i("terry_fans", "## getFansListFromNet  friendRequestInfo == null " +
                    "reqType == " + type +
                    " reqFansClientVersion == " + reqFansClientVersion +
                    " reqFansNextFansId == " + reqFansNextFansId +
                    " reqFansHasMore == " + reqFansHasMore);
        }
        final long reqClientVersion = reqFansClientVersion;

        if (type == 2 && !reqFansHasMore) {
            return;
        }

        AccountManager.getInstance().getUid();

        // 50 is the page size asked of the server.
        FriendProtocolUtil.getFansList(uid, type, reqClientVersion, reqFansNextFansId, 50, new IResultListener<GetFansListRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetFansListRequest.ResponseInfo data) {

                onFansListResponse(data);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null)
                    listener.onError(errorCode, errorMsg);
            }

            public void onFansListResponse(final GetFansListRequest.ResponseInfo response) {
                // Unlike the follow path, the listener is called here, before the version check.
                // It therefore also hears about responses that are then skipped.
                if (listener != null)
                    listener.onSuccess(response);
                if (response != null && response.response != null) {
                    final long serverVersion = response.response.getServerVersion();

                    // For type 1, an unchanged server version skips all local work, including
                    // saving paging state. Type 2 pages are applied even when the version matches.
                    if (type == 1 && serverVersion == reqClientVersion) {
                        return;
                    }

                    final int nextFansId = response.response.getNextFansId();
                    final boolean hasMore = response.response.getHasMore() == 1 ? true : false;

                    Logger.i("terry_fans", "## getFansList_onSuccess reqType == " + type +
                            " serverVersion == " + serverVersion + " nextFansId == " + nextFansId + " hasMore == " + hasMore);

                    List<Friend.FansInfo> fansList = response.response.getFansListList();
                    if (fansList != null) {
                        Logger.i("terry_fans", "## getFansList_onSuccess fansList.size == " + fansList.size());
                    }
                    if (fansList != null && fansList.size() > 0) {
                        //更新用户信息到缓存
                        List<Long> uids = new ArrayList<>();
                        for (int i = 0; i < fansList.size(); i++) {
                            Friend.FansInfo fansInfo = fansList.get(i);
                            uids.add(fansInfo.getUid());
                            if (uids.size() >= 50 || (i == fansList.size() - 1)) {
                                if (uids.size() > 0) {
                                    List<Long> sendUids = new ArrayList<>();
                                    sendUids.addAll(uids);
                                    uids.clear();
                                    UserInfoCache.fetchUserInfos(sendUids, null);
                                }
                            }

                            // Only the first entry of the signed-in user's own list is passed to
                            // updateFansTimestamp. Lists fetched for other uids never touch the
                            // unread badge.
                            if (i == 0 && uid == AccountManager.getInstance().getUid()) {//更新粉丝未读数（自己的）
                                updateFansTimestamp(fansInfo.getTimestamp());
                            }
                        }
                    }

                    HandlerFactory.getHandler("thread_db").post(new Runnable() {
                        @Override
                        public void run() {
                            try {

                                FriendRequestInfoModel.FriendRequestInfoDao friendRequestInfoDao = DatabaseHelper.getFriendRequestInfoDao(uid);
                                // Paging state is read again on the db thread instead of reusing
                                // the model captured before the request. It is then overwritten
                                // with this response's version, next id and has-more flag.
                                FriendRequestInfoModel friendRequestInfoModel2 = getFriendRequestInfo(uid);
                                if (friendRequestInfoModel2 == null) {
                                    friendRequestInfoModel2 = new FriendRequestInfoModel(0, 0, false);
                                    friendRequestInfoModel2.req_fans_client_version = serverVersion;
                                    friendRequestInfoModel2.req_fans_next_fans_id = nextFansId;
                                    friendRequestInfoModel2.req_fans_hasmore = hasMore;
                                } else {
                                    friendRequestInfoModel2.req_fans_client_version = serverVersion;
                                    friendRequestInfoModel2.req_fans_next_fans_id = nextFansId;
                                    friendRequestInfoModel2.req_fans_hasmore = hasMore;
                                }
                                friendRequestInfoDao.createOrUpdate(friendRequestInfoModel2);

                                FriendInfoModel.FriendInfoDao friendInfoDao = DatabaseHelper.getFriendInfoDao(uid);

                                List<FriendInfoModel> list = null;
                                // Type 1 works like the full follow sync: every current fan row is
                                // cleared and then marked again from fansList. Other types add the
                                // page's rows without clearing any.
                                if (type == 1) {
                                    list = friendInfoDao.queryBuilder().where().eq("fans", true).query();
                                    Iterator<FriendInfoModel> iterator = list.iterator();
                                    while (iterator.hasNext()) {
                                        FriendInfoModel next = iterator.next();
                                        next.fans = false;
                                    }
                                }

                                if (list == null) {
                                    list = new ArrayList<>();
                                }

                                if (fansList != null && fansList.size() > 0) {
                                    FriendInfoModel model;
                                    for (Friend.FansInfo fansInfo : fansList) {
                                        model = friendInfoDao.queryBuilder().where().eq("uid", fansInfo.getUid()).queryForFirst();
                                        if (model != null) {
                                            model.fans = true;
                                            model.fans_time_stamp = fansInfo.getTimestamp();
                                        } else {
                                            // A new fan row gets follow false and the server's fan
                                            // timestamp, and its follow timestamp is 0.
                                            model = new FriendInfoModel(fansInfo.getUid(), false, true, 0, fansInfo.getTimestamp(), 0);
                                        }

                                        if (model != null) {
                                            if (list.contains(model)) {
                                                list.set(list.indexOf(model), model);
                                            } else {
                                                list.add(model);
                                            }
                                            friendInfoCache.put(model.uid, model);
                                        }
                                    }
                                }

                                if (list != null && list.size() > 0) {
                                    // Passes isFans as true so that the fragment timestamp setup
                                    // in saveFriendInfos runs.
                                    saveFriendInfos(true, friendInfoDao, list);
                                }
                            } catch (SQLException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        });
    }
}

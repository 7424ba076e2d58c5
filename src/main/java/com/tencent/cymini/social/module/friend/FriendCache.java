/*
 * Keeps per-user data in process memory behind a lazily created shared instance: friend records, a
 * relation code and a status code, each keyed by uid. Relation and status lookups return 1 and -1
 * for unknown uids. A friend record that is not cached is read from the current account's friend
 * table and then cached.
 */
package com.tencent.cymini.social.module.friend;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.module.account.AccountManager;

import java.util.HashMap;

public class FriendCache {

    private static FriendCache instance;

    public static long currentUid = 0;

    /**
     * Can hold null values: a uid whose database lookup found nothing is stored as null, so
     * containsKey stays true for it.
     */
    private HashMap<Long, FriendInfoModel> friendInfoMap = new HashMap<>();
    private HashMap<Long, Integer> relationMap = new HashMap<>();
    private HashMap<Long, Integer> statusMap = new HashMap<>();

    public static FriendCache getInstance() {
        if (instance == null) {
            instance = new FriendCache();
        }
        return instance;
    }

    /**
     * 获取关系
     */
    public int getRelation(long uid) {
        Integer relation = relationMap.get(uid);
        return relation != null ? relation : 1;
    }

    public void setRelation(long uid, int relation) {
        relationMap.put(uid, relation);
    }

    /**
     * 获取用户状态
     */
    public int getStatus(Long uid) {
        Integer status = statusMap.get(uid);
        return status != null ? status : -1;
    }

    /**
     * 保存用户状态
     */
    public void setStatus(Long uid, int status) {
        statusMap.put(uid, status);
    }

    public void putFriendInfo(long uid, FriendInfoModel friendInfo) {
        friendInfoMap.put(uid, friendInfo);
    }

    /**
     * 获取好友信息，优先从缓存读取，否则查询数据库并缓存
     */
    public FriendInfoModel getFriendInfo(long uid) {
        FriendInfoModel friendInfo = null;
        // Checks containsKey rather than testing for null, so a cached null is returned as it is.
        // The database is not queried again until clear() removes the entry or putFriendInfo
        // replaces it.
        if (friendInfoMap.containsKey(uid)) {
            friendInfo = friendInfoMap.get(uid);
        } else {
            // The DAO is chosen by the signed-in account's uid when the lookup happens, so the
            // result depends on who is signed in at that moment.
            friendInfo = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid()).query(uid);
            putFriendInfo(uid, friendInfo);
        }
        return friendInfo;
    }

    public void clear() {
        friendInfoMap.clear();
        relationMap.clear();
    }

}

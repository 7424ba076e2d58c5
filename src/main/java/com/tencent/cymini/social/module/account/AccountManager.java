/*
 * Tracks the current account id, GM flag and selected role in one process-wide singleton and
 * pushes every account change out to the app. Logging in through setUserId2 persists the id, then
 * switchUser points the reporters, preferences, database and search history at that user, reloads
 * the GM flag and notifies listeners. switchUser then calls changeRole when a cached profile has a
 * positive game partition. logout clears the in-memory and saved id, clears the user-info cache,
 * queues the database logout and notifies listeners.
 */
package com.tencent.cymini.social.module.account;

import com.tencent.bugly.msdk.crashreport.CrashReport;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.core.report.beacon.BeaconReporter;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.module.search.history.SearchHistoryManager;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 帐号管理 <br>
 * 提供用户uid，用户数据变化统一消息通知
 */
public class AccountManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile AccountManager instance;

    /**
     * Used as a set: the value is always true, and adding a listener twice keeps one entry. Its
     * iterators tolerate listeners being added or removed during a notification loop.
     */
    private ConcurrentHashMap<AccountListener, Boolean> listeners = new ConcurrentHashMap<>();

    /**
     * Zero until first loaded, -1 after logout; getUid treats any value of zero or below as
     * unknown.
     */
    private long uid;
    private boolean gmFlag = false;

    private long roleId;

    public static AccountManager getInstance() {
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    /**
     * 登陆新帐号
     */
    public void setUserId2(long user_id) {
        // Only a different id persists and switches user; repeating the current id still refreshes
        // the crash-report id when it is positive.
        if (this.uid != user_id) {
            this.uid = user_id;
            saveUid(user_id);
            switchUser(user_id);
        }
        if (user_id > 0) {
            CrashReport.setUserId(String.valueOf(user_id));
        }
    }

    /**
     * 是否GM账号
     */
    public void setGm(boolean isGm) {
        gmFlag = isGm;
    }

    /**
     * 是否GM账号
     */
    public boolean isGm() {
        return gmFlag;
    }

    public void switchUser(long user_id) {
        BeaconReporter.setUserID(user_id);
        MtaReporter.setCustomUserId(user_id);
        // The server type string must parse as an int, or this throws NumberFormatException before
        // any later step runs.
        SharePreferenceManager.getInstance().setUserId(Integer.parseInt(SocialUtil.getServerType()), user_id, 91);
        DatabaseHelper.changeUser(user_id);
        SearchHistoryManager.getInstance().setUserId(user_id);
        // Read only after the preferences manager has been given the new user id, so the flag
        // comes from that user's preferences.
        gmFlag = SharePreferenceManager.getInstance().getUserSP().getBoolean("isGM", false);
        for (Map.Entry<AccountListener, Boolean> entry : listeners.entrySet()) {
            AccountListener listener = entry.getKey();
            if (listener != null) {
                listener.onUserChanged(user_id);
            }
        }
        //切换分区
        AllUserInfoModel model = UserInfoCache.getUserInfoLocal(user_id);
        // With no cached profile, or a partition of zero or below, roleId keeps its previous
        // value.
        if (model != null && model.gamePartition > 0) {
            changeRole(model.gamePartition);
        }
    }

    /**
     * 登出
     */
    public void logout() {
        uid = -1;
        roleId = 0;
        saveUid(-1);
        UserInfoCache.clearCache();
        // Runs later on the "thread_db" handler, so listeners below may be told of the logout
        // before the database logout has happened.
        HandlerFactory.getHandler("thread_db").post(new Runnable() {

            @Override
            public void run() {
                DatabaseHelper.doLogout();
            }
        });
        for (Map.Entry<AccountListener, Boolean> entry : listeners.entrySet()) {
            AccountListener listener = entry.getKey();
            if (listener != null) {
                listener.onLogout();
            }
        }
    }

    /**
     * 选择了英雄
     */
    public void changeRole(final int roleid) {
        // roleId is reset on logout, so the next user's partition is always applied and announced.
        if (this.roleId != roleid) {
            Logger.i("AccountManager", "changeRole - " + roleid);
            this.roleId = roleid;
            // getUid here may load the id from preferences if memory holds none.
            SharePreferenceManager.getInstance().setUserRoleId(Integer.parseInt(SocialUtil.getServerType()), getUid(), roleid, 91);
            DatabaseHelper.changeRole(roleid);
            for (Map.Entry<AccountListener, Boolean> entry : listeners.entrySet()) {
                AccountListener listener = entry.getKey();
                if (listener != null) {
                    listener.onRoleChanged(roleid);
                }
            }
        }
    }

    /**
     * 获取 uid
     */
    public long getUid() {
        //优先内存
        if (uid > 0) {
            // After logout the saved id is -1, so every call reads preferences again until a
            // positive id is set; for example uid -1 loads -1 and returns -1.
            return uid;
        } else {
            //其次进程启动后的第一次读取
            uid = loadUid();
            Logger.i("AccountManager", "read uid from database " + uid);
            return uid;
        }
    }

    public long getRoleId() {
        return roleId;
    }

    /**
     * 添加帐号监听listener
     */
    public void addListener(AccountListener listener) {
        listeners.put(listener, true);
    }

    /**
     * 删除帐号监听listener
     */
    public void removeListener(AccountListener listener) {
        listeners.remove(listener);
    }

    private static void saveUid(long user_id) {
        SharePreferenceManager.getInstance().getGlobalEnvSP().putLong("user_id", user_id);
    }

    private static long loadUid() {
        return SharePreferenceManager.getInstance().getGlobalEnvSP().getLong("user_id", -1);
    }
}

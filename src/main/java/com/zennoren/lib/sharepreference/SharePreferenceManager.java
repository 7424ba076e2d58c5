/*
 * A lazily created process-wide singleton holds the current app id, server type, user id and role
 * id. Each getter builds a store whose SharedPreferences file name embeds those ids at that
 * moment. The setters cascade, so setUserRoleId also sets the user, server and app. SPStore wraps
 * one file with typed reads and writes.
 */
package com.zennoren.lib.sharepreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.zennoren.lib.ZennoRenLibUtils;

/**
 * Four SharedPreferences stores: global (all environments), per server environment, per user and
 * per user role. The user and role stores follow the ids last set.
 */
public class SharePreferenceManager {
    private static SharePreferenceManager sInstance;
    /**
     * Until setServerType runs, the default environment parsed from GlobalSPConstant is used, and
     * the other ids start at 0.
     */
    private int mServerType = Integer.parseInt(GlobalSPConstant.DEFAULT_ENV_TYPE);
    private int mAppId;
    private long mUserId;
    private int mRoleId;

    public static synchronized SharePreferenceManager getInstance() {
        if (sInstance == null) {
            sInstance = new SharePreferenceManager();
        }
        return sInstance;
    }

    public synchronized void setServerType(int serverType, int appId) {
        mServerType = serverType;
        mAppId = appId;
    }

    public synchronized void setUserId(int serverType, long userId, int appId) {
        setServerType(serverType, appId);
        mUserId = userId;
    }

    public synchronized void setUserRoleId(int serverType, long userId, int roleId, int appId) {
        setUserId(serverType, userId, appId);
        mRoleId = roleId;
    }

    public SPStore getGlobalStaticSP() {
        // Reads no mutable state, so it needs no lock and names the same file in every
        // environment.
        return new SPStore(GlobalSPConstant.GLOBAL_ONLY_SP_NAME);
    }

    public synchronized SPStore getGlobalEnvSP() {
        // For example, appId 3 and server type 1 give "env_3_1". A store kept across a change of
        // ids still points at the old file.
        return new SPStore("env_" + mAppId + "_" + mServerType);
    }

    public synchronized SPStore getUserSP() {
        return new SPStore("user_" + mAppId + "_" + mServerType + "_" + mUserId);
    }

    public synchronized SPStore getUserRoleSP() {
        // appId 3, server 1, user 42 and role 7 give "role_3_1_42_7"; before any user is set, the
        // names carry 0 for user and role.
        return new SPStore("role_" + mAppId + "_" + mServerType + "_" + mUserId + "_" + mRoleId);
    }

    public static class SPStore {
        private final SharedPreferences sp;

        SPStore(String name) {
            // Android caches SharedPreferences per name, so stores with the same name share one
            // in-memory map.
            sp = ZennoRenLibUtils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        }

        public boolean getBoolean(String key, boolean defValue) {
            return sp.getBoolean(key, defValue);
        }

        public int getInt(String key, int defValue) {
            return sp.getInt(key, defValue);
        }

        public long getLong(String key, long defValue) {
            return sp.getLong(key, defValue);
        }

        public String getString(String key, String defValue) {
            return sp.getString(key, defValue);
        }

        public void putBoolean(String key, boolean value) {
            // Each put is its own apply: memory updates at once, and the disk write happens in the
            // background.
            sp.edit().putBoolean(key, value).apply();
        }

        public void putInt(String key, int value) {
            sp.edit().putInt(key, value).apply();
        }

        public void putLong(String key, long value) {
            sp.edit().putLong(key, value).apply();
        }

        public void putString(String key, String value) {
            sp.edit().putString(key, value).apply();
        }

        public void cleanKey(String key) {
            sp.edit().remove(key).apply();
        }

        public void deleteAll() {
            sp.edit().clear().apply();
        }
    }
}

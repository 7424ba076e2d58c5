// Stand-in for the Xinge push SDK: no push server is reached; the registration (this device's
// token and account), tags and local notifications are kept in memory.
package com.tencent.android.tpush;

import android.content.Context;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class XGPush4Msdk {
    /**
     * A new random token on each process start, unlike Xinge, whose push server issues the device
     * token.
     */
    static final String token = UUID.randomUUID().toString();
    static final Set<String> tags = new HashSet<>();
    static final Map<Long, XGLocalMessage> localMessages = new LinkedHashMap<>();
    static String server;
    static long qqAppId;
    static String qqAppKey;
    static boolean registered;
    static String account;
    private static long lastId;

    public static void setDebugServerInfo(Context context, String host, int port) {
        server = host + ":" + port;
    }

    public static void setQQAppId(Context context, long appId) {
        qqAppId = appId;
    }

    public static void setQQAppKey(Context context, String appKey) {
        qqAppKey = appKey;
    }

    public static synchronized void registerPush(Context context, String account, XGIOperateCallback callback) {
        registered = true;
        XGPush4Msdk.account = account;
        if (callback != null) {
            // Runs at once on the caller's thread and always succeeds, whereas Xinge reports back
            // after reaching its server.
            callback.onSuccess(token, 0);
        }
    }

    public static synchronized void unregisterPush(Context context, XGIOperateCallback callback) {
        registered = false;
        account = null;
        tags.clear();
        if (callback != null) {
            callback.onSuccess(token, 0);
        }
    }

    public static synchronized void setTag(Context context, String tag) {
        tags.add(tag);
    }

    public static synchronized void deleteTag(Context context, String tag) {
        tags.remove(tag);
    }

    public static synchronized long addLocalNotification(Context context, XGLocalMessage message) {
        localMessages.put(++lastId, message);
        return lastId;
    }
}

/*
 * Keeps the app key and licence config in static fields. Values such as app_id and channel_id are
 * read out of the licence config JSON on each call, and the guid and user id come from
 * TencentVideo.
 */
package com.tencent.qqlive.mediaplayer.app;

import android.content.Context;

import com.tencent.qqlive.mediaplayer.config.TencentVideo;

import org.json.JSONObject;

/**
 * The host app's identity for the player. The licence config is what a licence server grants for
 * the app key; no licence server is reached, so the key stays unverified and unauthorized.
 */
public class AppInfo {
    private static String appKey = "";
    private static String licenceConfig = "";

    public static void init(Context context, String key) {
        // A null key is stored as an empty string, and init also clears any earlier licence
        // config.
        appKey = key == null ? "" : key;
        licenceConfig = "";
    }

    public static String getLicenceConfig() {
        return licenceConfig;
    }

    public static boolean isAuthorized() {
        return !licenceConfig.isEmpty();
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getAppId() {
        return licenceValue("app_id");
    }

    public static String getChannelId() {
        return licenceValue("channel_id");
    }

    public static String getGuid() {
        return TencentVideo.getStaGuid();
    }

    public static String getUserId() {
        return TencentVideo.getQQ();
    }

    /**
     * Any parse failure returns an empty string, including the empty licence config; a missing key
     * also yields "", through optString.
     */
    private static String licenceValue(String key) {
        try {
            return new JSONObject(licenceConfig).optString(key);
        } catch (Exception e) {
            return "";
        }
    }
}

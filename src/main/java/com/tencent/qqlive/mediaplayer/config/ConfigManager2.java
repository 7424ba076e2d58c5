/*
 * Holds two pieces of JSON-derived state: licenceHostConfig, parsed out of the licence config, and
 * hostConfig, which MediaPlayerConfig.requestPlayerConfig and requestAdConfig read.
 * getPlayerConfig instead loads a stored "player_config" record and applies it through
 * MediaPlayerConfig.a.
 */
package com.tencent.qqlive.mediaplayer.config;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.qqlive.mediaplayer.utils.Logger;

import org.json.JSONObject;

public class ConfigManager2 {
    /** The host config named by the licence config, "" when there is none. */
    public static String licenceHostConfig = "";
    /**
     * This starts as an empty object, so the request methods in MediaPlayerConfig find nothing
     * until setHostConfig succeeds.
     */
    static JSONObject hostConfig = new JSONObject();

    public static void parseLicenceConfig(String licenceConfig) {
        try {
            JSONObject json = new JSONObject(licenceConfig);
            // If the JSON fails to parse, licenceHostConfig keeps its previous value.
            licenceHostConfig = json.optString("host_config");
        } catch (Exception e) {
            Logger.printException("MediaPlayerMgr", e);
        }
    }

    public static void setHostConfig(String config) {
        try {
            // Malformed JSON is logged and leaves the previous hostConfig in place.
            hostConfig = new JSONObject(config);
        } catch (Exception e) {
            Logger.printException("MediaPlayerMgr", e);
        }
    }

    /** Applies the player config kept on the device from an earlier run. */
    public static void getPlayerConfig(Context context) {
        String config = PlayerConfigStore.getRecord(context, "player_config");
        // A missing or empty record leaves the current switches unchanged.
        if (TextUtils.isEmpty(config)) {
            return;
        }
        try {
            MediaPlayerConfig.a(new JSONObject(config));
        } catch (Exception e) {
            Logger.printException("MediaPlayerMgr", e);
        }
    }
}

/*
 * Reads string settings from the app's private shared preferences file "qqlive_player_config";
 * getUserChoice is the same lookup as getRecord under another name.
 */
package com.tencent.qqlive.mediaplayer.config;

import android.content.Context;

/** Player settings kept on the device (the user's player choice, retry records). */
public class PlayerConfigStore {
    public static String getUserChoice(Context context, String key) {
        return getRecord(context, key);
    }

    /** The stored text, or "" when nothing is stored or there is no context yet. */
    public static String getRecord(Context context, String key) {
        if (context == null) {
            return "";
        }
        // A missing key yields "", so a caller can't tell an empty stored value from no value at
        // all.
        return context.getSharedPreferences("qqlive_player_config", Context.MODE_PRIVATE).getString(key, "");
    }
}

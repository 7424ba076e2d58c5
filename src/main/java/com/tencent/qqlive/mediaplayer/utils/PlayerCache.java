/*
 * Persists int values by string key in one private SharedPreferences file, reached through a
 * lazily created process-wide instance.
 */
package com.tencent.qqlive.mediaplayer.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Small values the player keeps across runs, such as the self player's crash marks. */
public class PlayerCache {
    private static PlayerCache instance;
    private final SharedPreferences preferences;

    private PlayerCache(Context context) {
        preferences = context.getSharedPreferences("qqlive_player_cache", Context.MODE_PRIVATE);
    }

    public static synchronized PlayerCache getInstance(Context context) {
        if (instance == null) {
            // The application context is kept, so the singleton holds no activity.
            instance = new PlayerCache(context.getApplicationContext());
        }
        return instance;
    }

    /** The stored value, or null when none was put. */
    public Object get(String key) {
        // Yields a boxed Integer or null, so an unset key differs from a stored 0.
        return preferences.contains(key) ? preferences.getInt(key, 0) : null;
    }

    public void put(String key, Integer value) {
        // apply writes in the background; a null value fails when it is unboxed for putInt.
        preferences.edit().putInt(key, value).apply();
    }
}

// Stand-in for the MTA stats SDK: events go to the Android log only.
package com.tencent.stat;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.Properties;

public class StatService {
    private static final String TAG = "MTA";

    /**
     * Always true here, whatever the key and version, unlike MTA, whose start can fail, for
     * example on an sdk version it does not accept.
     */
    public static boolean startStatService(Context context, String appKey, String sdkVersion) {
        Log.d(TAG, "start " + sdkVersion);
        return true;
    }

    public static void trackBeginPage(Context context, String page) {
        Log.d(TAG, "begin page " + page);
    }

    public static void trackEndPage(Context context, String page) {
        Log.d(TAG, "end page " + page);
    }

    public static void trackCustomEvent(Context context, String eventId, String... args) {
        Log.d(TAG, eventId + " " + Arrays.toString(args));
    }

    public static void trackCustomKVEvent(Context context, String eventId, Properties properties) {
        Log.d(TAG, eventId + " " + properties);
    }

    public static void trackCustomBeginKVEvent(Context context, String eventId, Properties properties) {
        Log.d(TAG, "begin " + eventId + " " + properties);
    }

    public static void trackCustomEndKVEvent(Context context, String eventId, Properties properties) {
        Log.d(TAG, "end " + eventId + " " + properties);
    }

    public static void reportError(Context context, String error) {
        Log.d(TAG, "error " + error);
    }
}

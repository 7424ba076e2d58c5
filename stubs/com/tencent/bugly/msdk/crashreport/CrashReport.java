// Stand-in for the Bugly crash report SDK: nothing is uploaded; calls go to the Android log.
package com.tencent.bugly.msdk.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    private static final String TAG = "Bugly";

    public static void initCrashReport(Context context, String appId, boolean debug) {
        // Installs no crash handler, unlike Bugly, which captures crashes.
        Log.d(TAG, "init " + appId);
    }

    public static void setUserId(String userId) {
        Log.d(TAG, "user " + userId);
    }

    public static void putUserData(Context context, String key, String value) {
        Log.d(TAG, key + "=" + value);
    }
}

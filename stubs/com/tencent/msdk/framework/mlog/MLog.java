// Stand-in for MSDK's log: writes to the Android log.
package com.tencent.msdk.framework.mlog;

import android.util.Log;

public class MLog {
    private static final String TAG = "MSDK";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}

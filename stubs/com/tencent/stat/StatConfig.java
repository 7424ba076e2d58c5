// Stand-in for the MTA stats config: there is no config server, so no custom property is set.
package com.tencent.stat;

import android.content.Context;
import android.util.Log;

public class StatConfig {
    public static void setDebugEnable(boolean enable) {
        Log.d("MTA", "debug " + enable);
    }

    public static void setCustomUserId(Context context, String userId) {
        Log.d("MTA", "user " + userId);
    }

    /**
     * Always null here, unlike MTA, which returns the key's online setting.
     */
    public static String getCustomProperty(String key) {
        return null;
    }
}

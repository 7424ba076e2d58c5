// Stand-in for the Xinge push manager: clears the local notifications kept in memory.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushManager {
    public static void clearLocalNotifications(Context context) {
        synchronized (XGPush4Msdk.class) {
            XGPush4Msdk.localMessages.clear();
        }
    }
}

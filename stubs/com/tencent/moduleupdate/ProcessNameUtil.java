// Stand-in for the player module updater's process-name helper.
package com.tencent.moduleupdate;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public class ProcessNameUtil {
    public static String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return null;
    }
}

// Stand-in for the player module updater's log: hands each line to the callback set.
package com.tencent.moduleupdate;

public class ModuleLog {
    private static UpdateLogCallback callback;

    public static void setLogCallback(UpdateLogCallback cb) {
        callback = cb;
    }

    public static void log(String fileName, int line, int level, String tag, String msg) {
        UpdateLogCallback cb = callback;
        if (cb != null) {
            cb.onLog(fileName, line, level, tag, msg);
        }
    }
}

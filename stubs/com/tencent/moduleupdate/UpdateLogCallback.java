// Stand-in for the player module updater's log callback.
package com.tencent.moduleupdate;

public interface UpdateLogCallback {
    void onLog(String fileName, int line, int level, String tag, String msg);
}

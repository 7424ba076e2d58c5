// Stand-in for the player module updater's stats: reports go to the Android log only.
package com.tencent.moduleupdate;

import android.content.Context;
import android.util.Log;

public class StatReporter {
    private static final StatReporter instance = new StatReporter();

    public static StatReporter getInstance() {
        return instance;
    }

    public void init(Context context) {
    }

    public void setRandomReport(int random) {
    }

    public void report(int id, int type, int step, int code, String version, String extra, String module, int cost) {
        Log.d("ModuleUpdate", "report " + id + " " + module + " " + version + " " + code);
    }
}

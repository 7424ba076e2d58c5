// Stand-in for the Apollo crash reporter: passes uncaught Java exceptions to the listener, then to
// the handler that was installed before.
package com.tsf4g.apollo.report;

import android.util.Log;

public class CrashNotifyHandler {
    public interface CrashListener {
        void onCrash(int type, String errorTitle, String errorDetail, String crashFilePre);
    }

    private static final CrashNotifyHandler instance = new CrashNotifyHandler();
    private volatile CrashListener listener;

    private CrashNotifyHandler() {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                CrashListener l = listener;
                if (l != null) {
                    l.onCrash(0, e.toString(), Log.getStackTraceString(e), "java_" + t.getName());
                }
                if (previous != null) {
                    previous.uncaughtException(t, e);
                }
            }
        });
    }

    public static CrashNotifyHandler Instance() {
        return instance;
    }

    public void SetListener(CrashListener listener) {
        this.listener = listener;
    }
}

/*
 * Eagerly built singleton whose refresh ends the calling thread's looper and fetches nothing.
 */
package com.tencent.qqlive.mediaplayer.vodcgi;

import android.os.Looper;

public class VodCgiManager {
    private static final VodCgiManager INSTANCE = new VodCgiManager();

    public static VodCgiManager getInstance() {
        return INSTANCE;
    }

    /**
     * Runs on the refresh timer's looper thread. No CGI answer is cached here, so there is nothing
     * to refresh; the looper is let go so the timer thread returns.
     */
    public void refresh() {
        Looper looper = Looper.myLooper();
        // On a thread with no looper, myLooper is null and refresh does nothing.
        if (looper != null) {
            looper.quitSafely();
        }
    }
}

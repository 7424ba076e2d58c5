/*
 * Keeps the application context for reports and drops the caller's; init with a null context
 * throws NullPointerException.
 */
package com.tencent.qqlive.mediaplayer.report;

import android.content.Context;

/** Holds the context the player's play reports are made with. */
public class ReportManager {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }
}

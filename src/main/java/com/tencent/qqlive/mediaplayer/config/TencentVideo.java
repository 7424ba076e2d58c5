/*
 * Static player-wide state that init fills once and the rest of the player reads. The guid is made
 * lazily or set by the host, both under the class lock, so a get and a set never interleave.
 */
package com.tencent.qqlive.mediaplayer.config;

import android.content.Context;

import com.tencent.qqlive.mediaplayer.api.TVK_SDKMgr;

import java.util.Map;
import java.util.UUID;

/** Process-wide player context: application context, user, device guid, free-flow (upc) data. */
public class TencentVideo {
    private static Context applicationContext;
    private static String qq = "";
    private static String staGuid;
    private static TVK_SDKMgr.NetworkUtilsListener networkUtilsListener;
    public static Map<String, String> mFreeNetFlowRequestMap;
    public static String mOriginalUpc = "";

    public static void init(Context context, String userId) {
        // Keeping the application context rather than the caller's avoids holding on to an
        // activity; until init runs, getApplicationContext returns null and getQQ returns "".
        applicationContext = context.getApplicationContext();
        qq = userId;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static String getQQ() {
        return qq;
    }

    /** A guid made once for this process unless the host set one. */
    public static synchronized String getStaGuid() {
        if (staGuid == null) {
            // A random UUID with its dashes removed, which leaves 32 hex characters.
            staGuid = UUID.randomUUID().toString().replace("-", "");
        }
        return staGuid;
    }

    /** replace false keeps a guid already set. */
    public static synchronized void setStaGuid(String guid, boolean replace) {
        // A guid that getStaGuid already made counts as set, so a later call with replace false is
        // ignored; passing null with replace true lets the next get make a fresh one.
        if (replace || staGuid == null) {
            staGuid = guid;
        }
    }

    public static void setNetworkUtilsListener(TVK_SDKMgr.NetworkUtilsListener listener) {
        networkUtilsListener = listener;
    }
}

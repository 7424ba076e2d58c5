/*
 * Static holder filled by init; getContext returns null and isDebugable false until it runs.
 */
package com.zennoren.lib;

import android.content.Context;

import com.zennoren.lib.image.imageload.ImageLoadManager;

/**
 * Holds the application context and debug flag for the whole library. The app calls init once at
 * start; it also sets up the image caches, whose disk files are looked up by path from then on.
 */
public class ZennoRenLibUtils {
    private static Context sContext;
    private static boolean sDebugable;

    public static void init(Context context, boolean debugable) {
        // The application context is stored so the static field holds no activity.
        sContext = context.getApplicationContext();
        sDebugable = debugable;
        // Called for its side effect: building the image caches and starting the request queue.
        ImageLoadManager.getInstance();
    }

    public static Context getContext() {
        return sContext;
    }

    public static boolean isDebugable() {
        return sDebugable;
    }
}

/*
 * Stores one global assets path, which is empty until setAssetsPath runs; each later call replaces
 * it.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.assets;

/** Where the player's UI assets (controller images) are read from. */
public class AssetsPathManager {
    private static String assetsPath = "";

    public static void setAssetsPath(String path) {
        assetsPath = path;
    }
}

/*
 * Static helper with no state.
 */
package com.zennoren.lib.image.imageload;

import android.text.TextUtils;

import java.io.File;

public class ImageHelper {

    /**
     * True for a local path ("/..." or "file://...") whose file exists.
     */
    public static boolean isLocalUrlAndFileExist(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String path = url.startsWith("file://") ? url.substring("file://".length()) : url;
        // isFile is false for directories, so a folder path returns false.
        return path.startsWith("/") && new File(path).isFile();
    }
}

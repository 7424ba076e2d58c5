/*
 * Builds storage paths under the app's own directories.
 */
package com.tencent.qqlive.mediaplayer.utils;

import android.content.Context;

import java.io.File;

public class FileUtils2 {
    /** The folder under the app's external files (internal files when there is no external storage). */
    public static File getStorageDir(Context context, String folder) {
        // Returns only a path: the folder is not created, so callers must make it before writing.
        File root = context.getExternalFilesDir(null);
        return new File(root != null ? root : context.getFilesDir(), folder);
    }
}

/*
 * File helpers built on java.io.File: a plain-file existence check, a recursive delete and a
 * recursive copy out of the app's assets. Delete and copy return false on failure.
 */
package com.zennoren.lib.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    public static boolean isFileExist(String path) {
        // Null or empty paths give false, and so do folders.
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }

    public static boolean delete(String path) {
        return !TextUtils.isEmpty(path) && delete(new File(path));
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static boolean delete(File file) {
        // Children go first because a folder must be empty before it can be deleted. listFiles is
        // null for plain files, which go straight to delete. A child that fails leaves its folder
        // undeletable, so the result is false.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    /**
     * Copies an assets folder (or a single asset file) with everything under it to dstPath.
     */
    public static boolean copyAssets(Context context, String assetPath, String dstPath) {
        try {
            String[] children = context.getAssets().list(assetPath);
            // An asset folder lists its children. A path that lists none is opened as a file, and
            // if that open fails the method returns false.
            if (children != null && children.length > 0) {
                new File(dstPath).mkdirs();
                for (String child : children) {
                    // The first failing child stops the copy and leaves whatever was already
                    // copied in place.
                    if (!copyAssets(context, assetPath + "/" + child, dstPath + "/" + child)) {
                        return false;
                    }
                }
                return true;
            }
            File dst = new File(dstPath);
            dst.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(assetPath); OutputStream out = new FileOutputStream(dst)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}

/*
 * Builds nested paths from the external storage root: the root, root + /zennoren and root +
 * /zennoren/user.
 */
package com.zennoren.lib.utils;

import android.os.Environment;

/**
 * Folders on external storage: the storage root, the library's folder under it, and the user
 * data folder inside that.
 */
public class EnvironmentUtil {

    public static String getSDParentPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static String getApolloParentPath() {
        // Each level adds a leading slash and never a trailing one, so callers must add the
        // separator before a file name.
        return getSDParentPath() + "/zennoren";
    }

    public static String getUserDirectoryExternal() {
        return getApolloParentPath() + "/user";
    }
}

/*
 * Reports whether the app may post notifications and opens the permission settings page through a
 * library helper, so callers can check first and then send the user to settings.
 */
package com.tencent.cymini.social.core.tools;

import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationManagerCompat;

import com.zennoren.lib.utils.PermissionUtils;

public class NotificationUtils {

    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";

    public static boolean isNotificationOpen(Context context) {
        boolean isOpen = true;
        // A null context, or API level 19 and below, skips the check and reports notifications as
        // enabled.
        if (context != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            NotificationManagerCompat nmc = NotificationManagerCompat.from(context);
            isOpen = nmc.areNotificationsEnabled();
        }
        return isOpen;
    }

    public static void jumpNotificationSettingActivity(Context context) {
        PermissionUtils pu = new PermissionUtils(context);
        pu.jumpPermissionPage();
    }
}

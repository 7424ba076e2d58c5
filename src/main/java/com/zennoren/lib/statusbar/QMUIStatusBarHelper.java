/*
 * Clears the light-status-bar flag on the decor view and keeps every other system UI flag.
 */
package com.zennoren.lib.statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class QMUIStatusBarHelper {

    /**
     * Light status bar icons and text, for pages with a dark top.
     */
    public static void setStatusBarDarkMode(Activity activity) {
        // The flag exists from API 23 on; earlier versions are left unchanged.
        if (Build.VERSION.SDK_INT >= 23) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}

/*
 * Shared instance that reads density and pixel width and height from the application context's
 * DisplayMetrics. Nothing is cached; each getter queries the resources again.
 */
package com.tencent.cymini.social.core.tools;

import android.util.DisplayMetrics;

import com.tencent.cymini.tinker.BaseAppLike;

/**
 * 屏幕尺寸与密度
 */
public class ScreenManager {
    private static final ScreenManager instance = new ScreenManager();

    public static ScreenManager getInstance() {
        return instance;
    }

    private DisplayMetrics metrics() {
        return BaseAppLike.getGlobalContext().getResources().getDisplayMetrics();
    }

    public float getDensity() {
        return metrics().density;
    }

    public int getScreenWidthPx() {
        return metrics().widthPixels;
    }

    public int getScreenHeightPx() {
        return metrics().heightPixels;
    }
}

/*
 * Builds identification strings for the client build and the device from the package manager and
 * android.os.Build, and gives the current time in seconds; getPhoneInfo joins the device string
 * and the version string with an underscore.
 */
package com.tencent.cymini.social.core.tools;

import android.content.pm.PackageInfo;
import android.os.Build;

import com.tencent.cymini.tinker.BaseAppLike;

/**
 * 客户端版本与设备信息
 */
public class GlobalConstants {

    /**
     * versionName_versionCode
     */
    public static String getClientVersionWithBuildNo() {
        try {
            PackageInfo info = BaseAppLike.getGlobalContext().getPackageManager()
                    .getPackageInfo(BaseAppLike.getGlobalContext().getPackageName(), 0);
            // The version name and version code are joined by an underscore.
            return info.versionName + "_" + info.versionCode;
        } catch (Exception e) {
            // Any lookup failure yields an empty string, which getPhoneInfo then places after a
            // trailing underscore.
            return "";
        }
    }

    public static String getDeviceInfo() {
        return "Android" + Build.VERSION.RELEASE + "_" + Build.MANUFACTURER + "_" + Build.MODEL;
    }

    public static String getPhoneInfo() {
        return getDeviceInfo() + "_" + getClientVersionWithBuildNo();
    }

    /**
     * 客户端当前时间，秒
     */
    public static long getClientTime() {
        // Integer division drops the milliseconds, so 1000 ms and 1999 ms both give 1.
        return System.currentTimeMillis() / 1000;
    }
}

/*
 * Reads CPU, screen and network facts from the platform and maps sizes, definitions and core
 * counts onto one 1-to-5 level scale, so a caller can compare what a video needs with what the
 * device decodes. Many methods are plain aliases of a base method, so changing a base mapping
 * changes every alias.
 */
package com.tencent.qqlive.mediaplayer.utils;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * Device facts for the player strategy. Decode levels: 1 up to 360p, 2 up to 480p, 3 up to 720p,
 * 4 up to 1080p, 5 above. Some methods also stand under the short names the older adapter calls.
 */
public class DeviceUtils2 {
    /** 1 x86, 2 mips, 3 armv5/6, 6 armv7 (neon), 7 arm64. */
    public static int getCpuArch() {
        // Only the first, preferred ABI counts; an empty list, plain armeabi and any ABI not
        // matched below all give 3.
        String abi = Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
        if (abi.startsWith("x86")) {
            return 1;
        } else if (abi.startsWith("mips")) {
            return 2;
        } else if (abi.startsWith("arm64")) {
            return 7;
        } else if (abi.startsWith("armeabi-v7")) {
            return 6;
        }
        return 3;
    }

    public static int getCpuArchitecture() {
        return getCpuArch();
    }

    public static String getCpuName() {
        return Build.HARDWARE;
    }

    public static int getCpuCoreCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static int getDecodeThreadCount() {
        return getCpuCoreCount();
    }

    /**
     * One-letter names: d is the core count, i the API level and j the soft decode level.
     */
    public static int d() {
        return getDecodeThreadCount();
    }

    public static int i() {
        return Build.VERSION.SDK_INT;
    }

    /** The level a picture of this size needs. */
    public static int getResolutionLevel(int width, int height) {
        // The long product keeps large sizes from overflowing int. Only the pixel count matters,
        // so 720 by 1280 ranks like 1280 by 720. Bounds are inclusive: 1280 by 720 (921600) is
        // level 3, while 1281 by 720 is level 4.
        long pixels = (long) width * height;
        return pixels <= 640 * 360 ? 1 : pixels <= 854 * 480 ? 2 : pixels <= 1280 * 720 ? 3 : pixels <= 1920 * 1080 ? 4 : 5;
    }

    public static int getRequiredLevel(int width, int height) {
        return getResolutionLevel(width, height);
    }

    public static int a(int width, int height) {
        return getResolutionLevel(width, height);
    }

    /** The level a definition needs; 0 for an unknown one. */
    public static int getHevcLevelForDefinition(String definition) {
        // null becomes "", which falls to the default 0; matching ignores case.
        switch (definition == null ? "" : definition.toLowerCase()) {
            case "msd":
            case "sd":
                return 1;
            case "mp4":
            case "hd":
                return 2;
            case "shd":
                return 3;
            case "fhd":
                return 4;
            case "uhd":
                return 5;
            default:
                return 0;
        }
    }

    /** The highest level the CPU decodes in software, by its core count. */
    public static int getSoftHevcLevel() {
        int cores = getCpuCoreCount();
        // Never above 4, so a uhd definition (level 5) always exceeds it. Example: 6 cores give 3,
        // 8 give 4, 1 gives 1.
        return cores >= 8 ? 4 : cores >= 4 ? 3 : cores >= 2 ? 2 : 1;
    }

    public static int getDeviceLevel() {
        return getSoftHevcLevel();
    }

    public static int getMaxDecodeLevel() {
        return getSoftHevcLevel();
    }

    public static int j() {
        return getSoftHevcLevel();
    }

    public static String getImei(Context context) {
        // Any failure, such as a missing phone permission or no telephony service, gives "" rather
        // than an exception.
        try {
            String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            return imei == null ? "" : imei;
        } catch (Throwable e) {
            return "";
        }
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** 0 none, 1 wifi, 2 mobile, 5 ethernet. */
    public static int getNetworkType(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network, or one that is not connected, gives 0.
        if (info == null || !info.isConnected()) {
            return 0;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 1;
            case ConnectivityManager.TYPE_ETHERNET:
                return 5;
            // Every other connected type, not only cellular, reads as 2, and so counts as mobile
            // in isMobileNetwork.
            default:
                return 2;
        }
    }

    public static boolean isMobileNetwork(Context context) {
        return getNetworkType(context) == 2;
    }

    /** 1 phone, 2 tablet. */
    public static int getDeviceType() {
        // Uses the system resources' configuration; a smallest width of 600dp or more counts as a
        // tablet.
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600 ? 2 : 1;
    }
}

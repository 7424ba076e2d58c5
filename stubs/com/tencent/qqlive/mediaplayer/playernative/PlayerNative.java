// Stands in for the JNI entry points of the native player core; no native library is loaded.
package com.tencent.qqlive.mediaplayer.playernative;

public class PlayerNative {
    /** The stand-in core has no native build, so it reports no version. */
    public static String getPlayerVersion() {
        return "";
    }

    /** OMX and stagefright decoding exist only in the native core. */
    public static boolean isCanTryHwDec() {
        return false;
    }
}

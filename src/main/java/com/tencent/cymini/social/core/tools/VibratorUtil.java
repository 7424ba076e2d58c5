/*
 * Vibrates for the given number of milliseconds through the system vibrator service, and does
 * nothing when the service is missing or the device has no vibrator.
 */
package com.tencent.cymini.social.core.tools;

import android.content.Context;
import android.os.Vibrator;

import com.tencent.cymini.tinker.BaseAppLike;

public class VibratorUtil {
    public static void vibrate(long milliseconds) {
        Vibrator vibrator = (Vibrator) BaseAppLike.getGlobalContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(milliseconds);
        }
    }
}

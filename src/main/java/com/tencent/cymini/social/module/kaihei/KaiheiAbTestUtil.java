/*
 * Caches a per-user preference integer in a static field, where -1 means not yet read; the test
 * counts as enabled unless the value is 1.
 */
package com.tencent.cymini.social.module.kaihei;

import com.zennoren.lib.sharepreference.SharePreferenceManager;

public class KaiheiAbTestUtil {
    private static int sAbValue = -1;

    public static boolean isAbTestEnabled() {
        loadAbValue();
        return sAbValue != 1;
    }

    private static void loadAbValue() {
        if (sAbValue < 0) {
            // Read only on first use or after a reset; a missing key yields 0, which counts as
            // enabled.
            sAbValue = SharePreferenceManager.getInstance().getUserSP().getInt("kaihei_ab_key", 0);
        }
    }

    public static void setAbValue(int value) {
        sAbValue = value;
    }

    public static void resetAbValue() {
        sAbValue = -1;
    }
}

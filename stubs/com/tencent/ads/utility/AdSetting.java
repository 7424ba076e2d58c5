// Stands in for the ad SDK's debug settings.
package com.tencent.ads.utility;

public class AdSetting {
    public static void enableAdLog(boolean enable) {
    }
}

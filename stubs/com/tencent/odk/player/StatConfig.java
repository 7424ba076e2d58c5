// Stands in for the ODK/MTA statistics SDK: no stats device id is issued.
package com.tencent.odk.player;

import android.content.Context;

public class StatConfig {
    public static String getMid(Context context) {
        return "";
    }
}

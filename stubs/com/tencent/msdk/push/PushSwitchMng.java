// Stand-in for MSDK's push switch: the version is the push wrapper's.
package com.tencent.msdk.push;

import com.tencent.msdk.sdkwrapper.push.XingeSdk;

public class PushSwitchMng {
    private static final PushSwitchMng instance = new PushSwitchMng();

    public static PushSwitchMng getInstance() {
        return instance;
    }

    public float getPushVersion() {
        return XingeSdk.getInstance().getPushVersion();
    }
}

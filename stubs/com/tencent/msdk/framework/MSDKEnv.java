// Stand-in for MSDK's environment: the application context, set by whoever starts MSDK.
package com.tencent.msdk.framework;

import android.content.Context;

public class MSDKEnv {
    private static final MSDKEnv instance = new MSDKEnv();
    public Context application;

    public static MSDKEnv getInstance() {
        return instance;
    }
}

// Stands in for the CKey (play key) generator of the video CDN; no key is made.
package com.tencent.qqlive.ck;

import android.content.Context;

public class CKeyFacade {
    private static final CKeyFacade INSTANCE = new CKeyFacade();

    public static CKeyFacade instance() {
        return INSTANCE;
    }

    public void init(Context context, String guid) {
    }
}

// Stand-in for MSDK's platform ids.
package com.tencent.msdk.consts;

public enum EPlatform {
    ePlatform_Weixin(1), ePlatform_QQ(2);

    private final int val;

    EPlatform(int val) {
        this.val = val;
    }

    public int val() {
        return val;
    }
}

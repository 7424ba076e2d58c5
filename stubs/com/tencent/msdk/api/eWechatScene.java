// Stand-in for MSDK's WeChat share scenes.
package com.tencent.msdk.api;

public enum eWechatScene {
    WechatScene_Session, WechatScene_Timeline;

    public int val() {
        return ordinal();
    }

    public static eWechatScene getEnum(int val) {
        return val >= 0 && val < values().length ? values()[val] : null;
    }
}

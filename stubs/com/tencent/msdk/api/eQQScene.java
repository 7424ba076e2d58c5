// Stand-in for MSDK's QQ share scenes.
package com.tencent.msdk.api;

public enum eQQScene {
    QQScene_Session, QQScene_QZone;

    public int val() {
        return ordinal();
    }

    public static eQQScene getEnum(int val) {
        return val >= 0 && val < values().length ? values()[val] : null;
    }
}

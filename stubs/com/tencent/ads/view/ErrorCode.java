// Stands in for the ad SDK's error code.
package com.tencent.ads.view;

public class ErrorCode {
    /** The answer the stand-in always gives. */
    public static final int NO_AD = 101;
    private final int code;
    private final String msg;

    public ErrorCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

// Stand-in for the QQ SDK's error.
package com.tencent.tauth;

public class UiError {
    public final int errorCode;

    public UiError(int errorCode) {
        this.errorCode = errorCode;
    }
}

// Stand-in for the X5 web view SDK: result callback, as in android.webkit.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}

// Stands in for the download proxy's factory: no proxy play manager exists, so callers fall back to their own.
package com.tencent.httpproxy.apiinner;

public class FactoryManager {
    public static IPlayManager getPlayManager() {
        return null;
    }

    public static boolean getIsUseService() {
        return false;
    }
}

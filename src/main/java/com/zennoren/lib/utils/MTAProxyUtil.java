/*
 * Keeps one static tracker and forwards page begin and end events to it.
 */
package com.zennoren.lib.utils;

/**
 * Page statistics of the library go to the tracker the app registers with setProxy.
 */
public class MTAProxyUtil {

    public interface MTAProxy {
        void trackBeginPage(String pageName);

        void trackEndPage(String pageName);
    }

    /**
     * Until setProxy runs, or after it is given null, tracking calls are dropped silently.
     */
    private static MTAProxy sProxy;

    public static void setProxy(MTAProxy proxy) {
        sProxy = proxy;
    }

    public static void trackBeginPageProxy(String pageName) {
        if (sProxy != null) {
            sProxy.trackBeginPage(pageName);
        }
    }

    public static void trackEndPageProxy(String pageName) {
        if (sProxy != null) {
            sProxy.trackEndPage(pageName);
        }
    }
}

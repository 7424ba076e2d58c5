// Stands in for the download proxy (httpproxy): there is no P2P/offline proxy here, players fetch URLs directly.
package com.tencent.httpproxy.api;

import android.content.Context;

public class ProxyManager {
    public static void init(Context context, String userId, ProxyDownloadCallback callback, Object options) {
    }

    public static void initWithService(ProxyDownloadCallback callback) {
    }

    public static void setNetworkUtilsListener(Object listener) {
    }
}

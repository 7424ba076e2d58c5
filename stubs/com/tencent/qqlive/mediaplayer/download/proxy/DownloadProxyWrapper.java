// Stands in for the player's wrapper over the download proxy (httpproxy), which is not present.
package com.tencent.qqlive.mediaplayer.download.proxy;

import com.tencent.qqvideo.proxy.uniform.api.IUtils;

public class DownloadProxyWrapper {
    private static final DownloadProxyWrapper INSTANCE = new DownloadProxyWrapper();

    public static DownloadProxyWrapper getInstance() {
        return INSTANCE;
    }

    public void setUtils(IUtils utils) {
    }

    public void deInit(int serviceType) {
    }
}

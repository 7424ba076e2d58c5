/*
 * Picks an IPlayManager: the FactoryManager one when proxy use applies and that manager exists and
 * reports P2P, and otherwise a new CgiPlayManager.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.httpproxy.apiinner.FactoryManager;
import com.tencent.httpproxy.apiinner.IPlayManager;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.utils.Logger;

public class PlayManagerFactory {

    /**
     * Falls back to a new CgiPlayManager when the factory returns null or a manager without P2P,
     * so it never returns null.
     */
    private static IPlayManager getPlayManager() {
        IPlayManager manager = FactoryManager.getPlayManager();
        if (manager == null) {
            Logger.log("GetVodUrlFactory", 0, 0x28, "MediaPlayermgr",
                        "getPlayManager, FactoryManager.getPlayManager return null ");
            manager = new com.tencent.qqlive.mediaplayer.vodcgi.CgiPlayManager();
        } else if (!manager.isExistP2P()) {
            Logger.log("GetVodUrlFactory", 0, 0x28, "MediaPlayermgr",
                        "getPlayManager, isExistP2P false ");
            manager = new com.tencent.qqlive.mediaplayer.vodcgi.CgiPlayManager();
        }
        return manager;
    }

    public static IPlayManager chooseManager(TVK_PlayerVideoInfo videoInfo, String proxyUser) {
        IPlayManager manager;
        // Null video info skips the proxy path and goes straight to the CGI manager.
        if (null == videoInfo) {
            manager = new com.tencent.qqlive.mediaplayer.vodcgi.CgiPlayManager();
        } else {
            Logger.log("GetVodUrlFactory", 0, 0x28, "MediaPlayermgr",
                        "getDownloadManager, use proxy: "
                                + MediaPlayerConfig.PlayerConfig.use_proxy);
            // Play type 8 takes the factory path whatever use_proxy says, while other types use it
            // only when use_proxy is true.
            if (8 == videoInfo.getPlayType()) {
                manager = getPlayManager();
            } else {
                if (MediaPlayerConfig.PlayerConfig.use_proxy) {
                    manager = getPlayManager();
                } else {
                    manager = new com.tencent.qqlive.mediaplayer.vodcgi.CgiPlayManager();
                }
            }
        }
        // Non-null on every branch.
        return manager;
    }
}

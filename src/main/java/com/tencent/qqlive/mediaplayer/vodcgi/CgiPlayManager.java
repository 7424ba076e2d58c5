/*
 * Answers IPlayManager with fixed values: no P2P, no offline records, zero record duration; only
 * the version comes from PlayerStrategy.
 */
package com.tencent.qqlive.mediaplayer.vodcgi;

import com.tencent.httpproxy.apiinner.IPlayManager;
import com.tencent.qqlive.mediaplayer.logic.PlayerStrategy;

/** Plays from the URLs the vod CGI answers, with no P2P and no offline store. */
public class CgiPlayManager implements IPlayManager {
    @Override
    public boolean isExistP2P() {
        return false;
    }

    @Override
    public String getCurrentVersion() {
        return PlayerStrategy.getPlayerVersion();
    }

    @Override
    public boolean isOfflineRecord(String vid, String format) {
        return false;
    }

    @Override
    public long getRecordDuration(String vid, String format) {
        // Consistent with isOfflineRecord, which is false for every vid and format.
        return 0;
    }
}

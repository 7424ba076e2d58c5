/*
 * Lets callers implement only onVideoInfo and onEvent of PlayCallback, while the URL and play-data
 * callbacks are accepted and ignored.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.httpproxy.apiinner.PlayCallback;
import com.tencent.httpproxy.apiinner.PlayDataInfo;
import com.tencent.qqlive.mediaplayer.vodcgi.VideoInfo;

public abstract class PlayCallbackAdapter implements PlayCallback {

    abstract public void onVideoInfo(int errCode, VideoInfo videoInfo);

    /**
     * Empty bodies; override these to receive the results.
     */
    @Override
    public void onGetUrl(int errCode, String url, Object opaque) {

    }

    @Override
    public void onPlayDataInfo(int errCode, Object videoInfo, PlayDataInfo dataInfo) {

    }

    abstract public void onEvent(int event, int errCode, Object extra);
}

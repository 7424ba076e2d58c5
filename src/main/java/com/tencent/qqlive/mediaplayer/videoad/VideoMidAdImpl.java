/*
 * Maps AdCallback onto the IvbAdImpl base, adding a switch that decides whether loadAd reaches the
 * base or fails at once.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.content.Context;

import com.tencent.ads.data.AdTickerInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

/** The mid ad, requested through the ad view; while ads are off it fails at once. */
public class VideoMidAdImpl extends IvbAdImpl implements AdCallback {
    private static final int AD_TYPE_MID = 3;
    /**
     * Kept beside the base callback so a disabled load can report to it directly.
     */
    private IvbAdBase.MidAdListener listener;
    /**
     * Starts on; loads go to the base until setAdEnabled(false).
     */
    private boolean adEnabled = true;

    public VideoMidAdImpl(Context context, IVideoViewBase videoView) {
        super(context, videoView);
    }

    @Override
    public void setListener(IvbAdBase.MidAdListener listener) {
        this.listener = listener;
        setCallback(listener);
    }

    @Override
    public void setAdEnabled(boolean enabled) {
        adEnabled = enabled;
    }

    @Override
    public void loadAd(AdTickerInfo ticker, TVK_PlayerVideoInfo playerInfo, String definition, TVK_UserInfo userInfo) {
        if (adEnabled) {
            loadAd(-1, AD_TYPE_MID, 0, playerInfo, definition, userInfo);
        } else if (listener != null) {
            // Code 0 and noAd false mark a failure, not a server no-ad answer; with no listener
            // set the call just returns.
            listener.onAdFailed(0, false);
        }
    }
}

/*
 * Maps AdStarter onto the IvbAdImpl base: the listener becomes the base callback and start turns
 * into one base loadAd.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.content.Context;

import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

/** The loop ad for the next video, requested through the ad view. */
public class VideoLoopAdImpl extends IvbAdImpl implements AdStarter {
    private static final int AD_TYPE_LOOP = 1;

    public VideoLoopAdImpl(Context context, IVideoViewBase videoView) {
        super(context, videoView);
    }

    @Override
    public void setListener(IvbAdBase.MidAdListener listener) {
        setCallback(listener);
    }

    @Override
    public void start(TVK_PlayerVideoInfo nextVideoInfo, String definition, TVK_UserInfo userInfo) {
        // Every loop request uses list index -1, ad time 0 and this ad type; the definition is
        // passed as the format id.
        loadAd(-1, AD_TYPE_LOOP, 0, nextVideoInfo, definition, userInfo);
    }
}

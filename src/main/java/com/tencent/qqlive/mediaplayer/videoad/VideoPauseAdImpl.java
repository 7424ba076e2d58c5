/*
 * Binds the pause ad contract to the IvbAdImpl base, whose constructor here gets a ViewGroup
 * rather than an IVideoViewBase.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.content.Context;
import android.view.ViewGroup;

/** Requested and shown through the ad view like the in-video ad. */
public class VideoPauseAdImpl extends IvbAdImpl implements AdControl {
    public VideoPauseAdImpl(Context context, ViewGroup videoView) {
        super(context, videoView);
    }
}

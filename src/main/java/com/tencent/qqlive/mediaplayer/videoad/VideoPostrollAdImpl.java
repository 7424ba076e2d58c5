/*
 * Binds the post-roll contract to the IvbAdImpl base, which does all the work with the given
 * context and video view.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.content.Context;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

/** Requested and shown through the ad view like the in-video ad. */
public class VideoPostrollAdImpl extends IvbAdImpl implements FloatAdController {
    public VideoPostrollAdImpl(Context context, IVideoViewBase videoView) {
        super(context, videoView);
    }
}

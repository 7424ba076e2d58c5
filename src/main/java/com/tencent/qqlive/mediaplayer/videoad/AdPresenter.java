/*
 * Contract of the super ad: the host sets its listener and video view, loads it for a video,
 * format and user, forwards touches and UI strategy maps, and can close, release or dismiss its
 * landing view.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.view.MotionEvent;
import android.view.View;

import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

import java.util.Map;

/** The super (interactive) ad over the video, fed by a data provider key. */
public interface AdPresenter {
    /**
     * Adds nothing to MidAdListener; it only gives this ad's listener its own type.
     */
    interface PluginAdListener extends IvbAdBase.MidAdListener {
    }

    void loadAd(TVK_PlayerVideoInfo playerInfo, String formatId, TVK_UserInfo userInfo);

    void setCallback(PluginAdListener listener);

    void setVideoView(IVideoViewBase videoView);

    void closeAd();

    void release();

    boolean handleTouchEvent(View view, MotionEvent event);

    void triggerUIStrategy(Map<String, Object> strategyMap);

    boolean isLandingViewShowing();

    void closeLandingView();
}

/*
 * Common contract of ads drawn over the video. The host sets a MidAdListener and a video view,
 * loads the ad, forwards key and touch events and UI strategy maps, and ends it with closeAd or
 * release. The listener carries results back and also lets the ad read the play position and send
 * custom commands.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

import java.util.Map;

/** An ad shown over the playing video. */
public interface IvbAdBase {
    /** What the ad tells the player. */
    interface MidAdListener {
        void onAdReceived();

        /** noAd is true when the ad server answered that there is no ad for this request. */
        void onAdFailed(int code, boolean noAd);

        void onIvbDestroyed();

        /**
         * The ad calls this to read where the player is.
         */
        long getPlayPosition();

        void onPauseApplied();

        void onResumeApplied();

        void onLandingViewWillPresent();

        void onLandingViewClosed();

        Object onCustomCommand(String command, Object params);
    }

    void loadAd(int listIndex, int adType, int adTime, TVK_PlayerVideoInfo playerInfo, String formatId,
            TVK_UserInfo userInfo);

    void setCallback(MidAdListener listener);

    void setVideoView(IVideoViewBase videoView);

    void closeAd();

    void release();

    boolean handleKeyEvent(KeyEvent event);

    boolean handleTouchEvent(View view, MotionEvent event);

    void triggerUIStrategy(Map<String, Object> strategyMap);

    boolean isLandingViewShowing();

    void closeLandingView();
}

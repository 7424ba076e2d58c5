/*
 * Starts the mid ad and the next video's loop ad requests from ticks its owner calls.
 * onPlaybackTick stores the position and fires the mid ad task once the cue in currentMidAd is
 * reached. checkNearEnd compares that stored position with the length and fires the loop ad task
 * for nextVideoInfo. Each answer reaches one of the two AdStateListener instances, which mark
 * their state DONE so that later ticks stop asking. Because checkNearEnd uses the stored position,
 * a tick should call onPlaybackTick before checkNearEnd.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.content.Context;

import com.tencent.ads.data.AdTickerInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.videoad.AdCallback;
import com.tencent.qqlive.mediaplayer.videoad.AdStarter;
import com.tencent.qqlive.mediaplayer.videoad.IvbAdBase;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

/**
 * Ad requests around one playback, driven by PlayerTimerTask's ticks: the mid ad once playback
 * reaches its cue, and the loop ad of the next video when the end is near.
 */
public class MediaPlayerManager {
    /**
     * The ticks start a request only while its state is NONE, and both listeners set DONE on any
     * answer.
     */
    static final int AD_STATE_NONE = 0;
    static final int AD_STATE_REQUESTING = 1;
    static final int AD_STATE_DONE = 2;
    /** The next video's loop ad is asked for this long before the end. */
    private static final long NEAR_END_MS = 10000;

    /** A mid ad cue: its play position and the ad server's ticker. */
    static class MidAd {
        /**
         * Compared with the position stored by onPlaybackTick, so it must use the same unit as
         * player.getDuration.
         */
        final long time;
        final AdTickerInfo info;

        MidAd(long time, AdTickerInfo info) {
            this.time = time;
            this.info = info;
        }
    }

    interface UserInfoListener {
        TVK_UserInfo onGetUserInfo(MediaPlayerManager manager);
    }

    final String logTag = "MediaPlayerMgr";
    final Context context;
    final IVideoViewBase videoView;
    private final IPlayerBase player;
    TVK_PlayerVideoInfo playerVideoInfo;
    TVK_PlayerVideoInfo nextVideoInfo;
    String definition;
    TVK_UserInfo userInfo;
    UserInfoListener userInfoListener;
    boolean adEnabled = true;
    MidAd currentMidAd;
    AdCallback midAdBase;
    AdStarter adListener;
    /**
     * Written by the listeners and read by the ticks; volatile makes each write visible to the
     * next read on any thread.
     */
    volatile int midAdState = AD_STATE_NONE;
    volatile int loopRequestState = AD_STATE_NONE;
    /**
     * Last value taken in onPlaybackTick. checkNearEnd and the listeners' getPlayPosition both use
     * this copy rather than reading the player again.
     */
    private long position;
    private long bufferPosition;

    /**
     * Two instances of one class: true routes its answers to midAdState, false to
     * loopRequestState.
     */
    final IvbAdBase.MidAdListener midAdListener = new AdStateListener(true);
    final IvbAdBase.MidAdListener mLoopAdListener = new AdStateListener(false);

    public MediaPlayerManager(Context context, IVideoViewBase videoView, IPlayerBase player) {
        this.context = context;
        this.videoView = videoView;
        this.player = player;
    }

    /** The self-developed adapters report the play position from getDuration. */
    void onPlaybackTick() {
        position = player.getDuration();
        // The cue fires on the first tick at or past its time while no answer has been recorded,
        // so a seek that jumps past the cue still fires it. run is called directly, so the task
        // runs on the ticking thread before the tick returns.
        if (currentMidAd != null && midAdState == AD_STATE_NONE && position >= currentMidAd.time) {
            new MidAdCreateTask(this).run();
        }
    }

    void updateBufferStats() {
        bufferPosition = player.getBufferPosition();
    }

    /** The adapters report the length from getPosition. */
    void checkNearEnd() {
        long length = player.getPosition();
        // length > 0 skips an unknown or zero length. Example: length 120000 and position 111000
        // leave 9000, which is within 10000, so the loop ad is requested; at position 100000 the
        // gap is 20000 and the tick waits.
        if (nextVideoInfo != null && loopRequestState == AD_STATE_NONE && length > 0 && length - position <= NEAR_END_MS) {
            new LoopAdCreateTask(this).run();
        }
    }

    /** Moves the mid or loop ad state on as the ad answers. */
    private class AdStateListener implements IvbAdBase.MidAdListener {
        private final boolean mid;

        AdStateListener(boolean mid) {
            this.mid = mid;
        }

        private void setState(int state) {
            // Chosen once at construction, so one instance never touches the other request's
            // state.
            if (mid) {
                midAdState = state;
            } else {
                loopRequestState = state;
            }
        }

        /**
         * Received, failed (with or without an ad) and destroyed all end in DONE, so a failed
         * request is not retried by later ticks.
         */
        @Override
        public void onAdReceived() {
            setState(AD_STATE_DONE);
        }

        @Override
        public void onAdFailed(int code, boolean noAd) {
            setState(AD_STATE_DONE);
        }

        @Override
        public void onIvbDestroyed() {
            setState(AD_STATE_DONE);
        }

        @Override
        public long getPlayPosition() {
            // Gives the ad the position stored by the last onPlaybackTick, which can lag the
            // player by up to one tick.
            return position;
        }

        /**
         * The remaining callbacks take no action, and onCustomCommand answers null to every
         * command.
         */
        @Override
        public void onPauseApplied() {
        }

        @Override
        public void onResumeApplied() {
        }

        @Override
        public void onLandingViewWillPresent() {
        }

        @Override
        public void onLandingViewClosed() {
        }

        @Override
        public Object onCustomCommand(String command, Object params) {
            return null;
        }
    }
}

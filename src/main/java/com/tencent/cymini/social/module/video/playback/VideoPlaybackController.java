/*
 * Wraps one VideoPlayer and forwards playback, layout and query calls to it. Lifecycle calls also
 * report to a ControlListener, which starts as ControlListener.EMPTY so callers need not register
 * one. The player is chosen once, in the constructor, from videoInfo.playMode, and a
 * SimpleVideoView is created only for play modes 0 and 1. videoInfo.startPosition acts as a
 * one-shot resume offset: resume and seekTo(0) both consume it and reset it to 0.
 */
package com.tencent.cymini.social.module.video.playback;

import android.content.Context;
import android.view.View;

import com.tencent.cymini.social.module.video.VideoConfig;

import java.util.List;

/**
 * VideoPlayback模块Controller
 */

public class VideoPlaybackController {
    private Context context;
    private VideoConfig videoInfo;
    private ScreenMode screenMode = ScreenMode.DEFAULT;
    private ControlListener controlListener = ControlListener.EMPTY;
    private AspectMode aspectMode = AspectMode.DEFAULT;

    private VideoPlayer videoView;

    public VideoPlaybackController(Context context, VideoConfig videoInfo) {
        this.context = context;
        this.videoInfo = videoInfo;

        // initView must run after videoInfo is assigned, because the player is built from that
        // config.
        initView(this.videoInfo.playMode);
    }

    /**
     * 设置全屏模式
     */
    public void setScreenMode(ScreenMode screenMode) {
        this.screenMode = screenMode;
        // The mode is kept here and also pushed to the player, so both stay in step.
        videoView.setScreenMode(screenMode);
    }

    /**
     * 初始化View，根据playMode选取不同的View
     */
    private void initView(int playMode) {
        switch (playMode) {
            case 0:
            case 1:
                videoView = new SimpleVideoView(context, videoInfo);
                break;
        }
    }

    public View getView() {
        return videoView.getView();
    }

    public void pause() {
        videoView.pause();
    }

    public void resume() {
        // A pending offset turns resume into a seek, and seekTo fires onPlay itself. For example,
        // startPosition 5000 leads to seekTo(5000) and then onPlay.
        if (videoInfo.startPosition > 0) {
            seekTo(videoInfo.startPosition);
        } else {
            videoView.resume();
            controlListener.onPlay();
        }
        // The offset is cleared on both branches. The seek branch needs this, because seekTo
        // clears it only when called with 0.
        videoInfo.startPosition = 0;
    }

    public void seekTo(long position) {
        // A request for position 0 while an offset is pending is replaced by that offset. For
        // example, startPosition 3000 and seekTo(0) seek to 3000 and clear the offset. Any nonzero
        // position leaves the offset untouched.
        if (videoInfo.startPosition > 0 && position == 0) {
            position = videoInfo.startPosition;
            videoInfo.startPosition = 0;
        }
        videoView.seekTo(position);
        controlListener.onPlay();
    }

    public void setVideoInfo(VideoConfig videoInfo) {
        this.videoInfo = videoInfo;
        // Only the config is replaced. The player built in the constructor stays, so a new
        // playMode does not change the player type.
        videoView.setVideoInfo(this.videoInfo);
        controlListener.onVideoInfoChanged();
    }

    public void release() {
        videoView.release();
        controlListener.onRelease();
    }

    public void start() {
        videoView.start();
        controlListener.onStart();
    }

    public void stop() {
        videoView.stop();
        controlListener.onStop();
    }

    public void onBackground() {
        videoView.onBackground();
        controlListener.onBackground();
    }

    public List<Object> query(String data_type) {
        return videoView.query(data_type);
    }

    public void setTitle(String title) {
        videoView.setTitle(title);
    }

    public void setDataSource(String url) {
        videoView.setDataSource(url);
    }

    public void setPosition(long positionMs) {
        videoView.setPosition(positionMs);
    }

    public void setMuted(boolean mute) {
        videoView.setMuted(mute);
    }

    public long getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    public long getDuration() {
        return videoView.getDuration();
    }

    public void setControlListener(ControlListener listener) {
        // This replaces the EMPTY default. A null listener makes the later callback calls throw
        // NullPointerException.
        controlListener = listener;
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public boolean isPrepared() {
        return videoView.isPrepared();
    }

    public void setLooping(boolean looping) {
        videoView.setLooping(looping);
    }

    public void setAspectMode(AspectMode aspectMode) {
        this.aspectMode = aspectMode;
        videoView.setAspectMode(aspectMode);
    }

    public void setAspectRatio(int aspectRatio) {
        // Changes the AspectMode instance set last (initially AspectMode.DEFAULT) and does not
        // call the player again.
        aspectMode.setAspectRatio(aspectRatio);
    }

    public int getWidth() {
        return videoView.getVideoWidth();
    }

    public int getHeight() {
        return videoView.getVideoHeight();
    }


    public boolean isPortrait() {
        int w = getWidth();
        int h = getHeight();
        // Both dimensions must be nonzero before the answer is true. For example, 720x1280 and
        // 720x720 count as portrait, while 1280x720 and 0x0 do not.
        return w != 0 && h != 0 && w <= h;
    }

    public VideoPlayer.PlayerState getPlayerState() {
        return videoView.getPlayerState();
    }
}

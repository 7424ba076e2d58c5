/*
 * The player contract: SimpleVideoView implements it, and getView supplies the view to embed.
 * Setup calls may come before preparation, with start and seek deferred until the player is ready,
 * and getPlayerState exposes the lifecycle.
 */
package com.tencent.cymini.social.module.video.playback;

import android.view.View;

import com.tencent.cymini.social.module.video.VideoConfig;

import java.util.List;

/**
 * 播放器视图
 */
public interface VideoPlayer {
    /**
     * SimpleVideoView treats PREPARED, PLAYING, PAUSED and COMPLETED as prepared; STOPPED requires
     * a reload before playing again.
     */
    enum PlayerState {
        IDLE, PREPARING, PREPARED, PLAYING, PAUSED, STOPPED, COMPLETED, ERROR
    }

    View getView();

    void setScreenMode(ScreenMode screenMode);

    void setVideoInfo(VideoConfig videoInfo);

    void setTitle(String title);

    void setDataSource(String url);

    void setPosition(long positionMs);

    void setMuted(boolean mute);

    void setLooping(boolean looping);

    void setAspectMode(AspectMode aspectMode);

    void start();

    void pause();

    void resume();

    void seekTo(long position);

    void stop();

    void release();

    void onBackground();

    /** 按类型查询播放信息："position" "duration" "size" */
    List<Object> query(String dataType);

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    boolean isPrepared();

    int getVideoWidth();

    int getVideoHeight();

    PlayerState getPlayerState();
}

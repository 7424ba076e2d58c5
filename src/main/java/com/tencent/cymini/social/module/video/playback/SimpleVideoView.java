/*
 * Plays a URL with Android's MediaPlayer onto a child SurfaceView and keeps its own PlayerState
 * beside the player. setDataSource builds the player once, hooks up its listeners, then resets and
 * prepares it asynchronously. Start and seek calls made before preparation finishes are held in
 * pendingStart and pendingPosition, and onPrepared replays them. fitSurface sizes the SurfaceView
 * to the video's or the chosen aspect ratio; it runs on prepare, on a video size change, on an
 * aspect change and after a view size change. The surface callbacks attach and detach the display,
 * and release drops the player so the next start builds a fresh one from the stored URL.
 */
package com.tencent.cymini.social.module.video.playback;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.cymini.social.module.video.VideoConfig;
import com.zennoren.lib.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 用系统MediaPlayer播放网络视频的视图：异步准备，准备好之前的start/seek先记下，准备好后执行
 */
public class SimpleVideoView extends FrameLayout implements VideoPlayer, SurfaceHolder.Callback {
    private static final String TAG = "SimpleVideoView";

    private VideoConfig videoInfo;
    private final SurfaceView surfaceView;
    private MediaPlayer player;
    /**
     * Drives isPrepared, and so decides whether calls go to the player or are queued; it is kept
     * here, not read back from MediaPlayer.
     */
    private PlayerState state = PlayerState.IDLE;
    /**
     * Set by start while not prepared and cleared by start, pause, stop and release; onPrepared
     * starts playback only while it is still set.
     */
    private boolean pendingStart;
    /**
     * Seek target in milliseconds, queued before preparation. 0 means none, because onPrepared
     * only seeks when it is above 0; getCurrentPosition reports it until then.
     */
    private long pendingPosition;
    private AspectMode aspectMode = AspectMode.DEFAULT;
    private ScreenMode screenMode = ScreenMode.DEFAULT;
    /**
     * muted and looping are stored so that setDataSource can apply them to each new source, even
     * when they were set before any player existed.
     */
    private boolean muted;
    private boolean looping;

    public SimpleVideoView(Context context, VideoConfig videoInfo) {
        super(context);
        this.videoInfo = videoInfo;
        // Opaque black fills the bands around a letterboxed surface.
        setBackgroundColor(0xFF000000);
        surfaceView = new SurfaceView(context);
        // surfaceCreated later hands this holder to the player, if one exists by then.
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setScreenMode(ScreenMode screenMode) {
        this.screenMode = screenMode;
        requestLayout();
    }

    @Override
    public void setVideoInfo(VideoConfig videoInfo) {
        // Only a changed, non-null URL reloads; the same URL keeps the current playback.
        String oldUrl = this.videoInfo != null ? this.videoInfo.url : null;
        this.videoInfo = videoInfo;
        if (videoInfo.url != null && !videoInfo.url.equals(oldUrl)) {
            setDataSource(videoInfo.url);
        }
    }

    @Override
    public void setTitle(String title) {
        videoInfo.title = title;
    }

    @Override
    public void setDataSource(String url) {
        videoInfo.url = url;
        // The player and its listeners are made once and reused for later URLs; release sets the
        // player back to null.
        if (player == null) {
            player = new MediaPlayer();
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    state = PlayerState.PREPARED;
                    // The video size is known only from here on, so the first real fit happens
                    // now.
                    fitSurface();
                    // The seek runs before start so that playback begins at the queued position.
                    if (pendingPosition > 0) {
                        mp.seekTo((int) pendingPosition);
                        pendingPosition = 0;
                    }
                    if (pendingStart) {
                        // state is already PREPARED, so start plays at once instead of queuing
                        // again.
                        start();
                    }
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // With looping on, the player restarts by itself, so the state stays PLAYING.
                    if (!looping) {
                        state = PlayerState.COMPLETED;
                    }
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Logger.e(TAG, "play error " + what + "," + extra);
                    state = PlayerState.ERROR;
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call the completion listener.
                    return true;
                }
            });
            player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                    fitSurface();
                }
            });
            // surfaceCreated fires only when the surface is made, so a surface that already exists
            // must be attached here.
            if (surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
                player.setDisplay(surfaceView.getHolder());
            }
        }
        try {
            // reset brings the player back to its idle state, which setDataSource needs when a
            // source was set before.
            player.reset();
            player.setDataSource(url);
            player.setLooping(looping);
            player.setVolume(muted ? 0 : 1, muted ? 0 : 1);
            // PREPARING is set before prepareAsync so that calls made until onPrepared are queued;
            // isPrepared does not accept this state.
            state = PlayerState.PREPARING;
            player.prepareAsync();
        } catch (Exception e) {
            Logger.e(TAG, "setDataSource " + url, e);
            // From ERROR, start only queues and does not reload; a new setDataSource or release
            // leaves this state.
            state = PlayerState.ERROR;
        }
    }

    @Override
    public void setPosition(long positionMs) {
        if (isPrepared()) {
            // The int cast makes positions above Integer.MAX_VALUE ms, about 24.8 days, wrap
            // around. Unlike seekTo, this never starts playback.
            player.seekTo((int) positionMs);
        } else {
            pendingPosition = positionMs;
        }
    }

    @Override
    public void setMuted(boolean mute) {
        muted = mute;
        if (player != null) {
            player.setVolume(mute ? 0 : 1, mute ? 0 : 1);
        }
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) {
            player.setLooping(looping);
        }
    }

    @Override
    public void setAspectMode(AspectMode aspectMode) {
        this.aspectMode = aspectMode;
        fitSurface();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 布局中改的LayoutParams不会生效，布局完再按新尺寸适配
        post(new Runnable() {
            @Override
            public void run() {
                fitSurface();
            }
        });
    }

    /** DEFAULT保持视频比例居中显示，FILL铺满 */
    private void fitSurface() {
        int w = getWidth();
        int h = getHeight();
        int vw = getVideoWidth();
        int vh = getVideoHeight();
        LayoutParams lp = (LayoutParams) surfaceView.getLayoutParams();
        // FILL stretches the surface over the whole view. Any zero size, as before layout or
        // before preparation, falls back to the same.
        if (aspectMode == AspectMode.FILL || w == 0 || h == 0 || vw == 0 || vh == 0) {
            lp.width = LayoutParams.MATCH_PARENT;
            lp.height = LayoutParams.MATCH_PARENT;
        } else {
            // A positive ratio from the mode is in hundredths, so 178 gives 1.78. Otherwise the
            // video's own ratio is used: 1000x500 gives 2.0.
            float ratio = aspectMode.getAspectRatio() > 0 ? aspectMode.getAspectRatio() / 100f : (float) vw / vh;
            // A view wider than the ratio gets full height and a narrower width: a 1920x1080 view
            // with a 4:3 video gives 1440x1080. Otherwise it gets full width: a 1080x1920 view
            // with a 2:1 video gives 1080x540. The centre gravity from the constructor centres the
            // result.
            if (w / (float) h > ratio) {
                lp.height = h;
                lp.width = (int) (h * ratio);
            } else {
                lp.width = w;
                lp.height = (int) (w / ratio);
            }
        }
        surfaceView.setLayoutParams(lp);
    }

    @Override
    public void start() {
        if (isPrepared()) {
            player.start();
            state = PlayerState.PLAYING;
            pendingStart = false;
        } else {
            pendingStart = true;
            // In PREPARING the call just waits for onPrepared. After stop, MediaPlayer needs a new
            // prepare before start, so STOPPED, like IDLE after release, goes through
            // setDataSource again.
            if ((state == PlayerState.IDLE || state == PlayerState.STOPPED) && videoInfo.url != null) {
                setDataSource(videoInfo.url);
            }
        }
    }

    @Override
    public void pause() {
        // Clearing this cancels a start that is still queued behind preparation.
        pendingStart = false;
        if (state == PlayerState.PLAYING) {
            player.pause();
            state = PlayerState.PAUSED;
        }
    }

    @Override
    public void resume() {
        // From PAUSED or COMPLETED isPrepared holds, so start calls the player directly; from IDLE
        // or STOPPED it reloads.
        if (state != PlayerState.PLAYING) {
            start();
        }
    }

    @Override
    public void seekTo(long position) {
        // Unlike setPosition, both branches start playback, either at once or after onPrepared.
        if (isPrepared()) {
            player.seekTo((int) position);
            start();
        } else {
            pendingPosition = position;
            start();
        }
    }

    @Override
    public void stop() {
        pendingStart = false;
        if (player != null && state != PlayerState.IDLE) {
            try {
                player.stop();
            } catch (IllegalStateException e) {
                Logger.e(TAG, "stop", e);
            }
            state = PlayerState.STOPPED;
        }
    }

    @Override
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        // IDLE with a null player makes the next start build a new player from videoInfo.url.
        state = PlayerState.IDLE;
        pendingStart = false;
    }

    @Override
    public void onBackground() {
        // pause also drops a queued start, so a video that is still preparing does not begin
        // playing in the background.
        pause();
    }

    @Override
    public List<Object> query(String dataType) {
        // Unknown types give an empty list. size gives width then height, both 0 before
        // preparation.
        List<Object> result = new ArrayList<>();
        if ("position".equals(dataType)) {
            result.add(getCurrentPosition());
        } else if ("duration".equals(dataType)) {
            result.add(getDuration());
        } else if ("size".equals(dataType)) {
            result.add(getVideoWidth());
            result.add(getVideoHeight());
        }
        return result;
    }

    @Override
    public long getCurrentPosition() {
        // Before preparation this reports the queued seek position, or 0 when none is queued.
        return isPrepared() ? player.getCurrentPosition() : pendingPosition;
    }

    @Override
    public long getDuration() {
        return isPrepared() ? player.getDuration() : 0;
    }

    @Override
    public boolean isPlaying() {
        return state == PlayerState.PLAYING;
    }

    @Override
    public boolean isPrepared() {
        // COMPLETED counts as prepared because MediaPlayer can start or seek again from playback
        // completed without a new prepare.
        return player != null && (state == PlayerState.PREPARED || state == PlayerState.PLAYING
                || state == PlayerState.PAUSED || state == PlayerState.COMPLETED);
    }

    @Override
    public int getVideoWidth() {
        return isPrepared() ? player.getVideoWidth() : 0;
    }

    @Override
    public int getVideoHeight() {
        return isPrepared() ? player.getVideoHeight() : 0;
    }

    @Override
    public PlayerState getPlayerState() {
        return state;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) {
            // Detaching keeps the player off a destroyed surface; surfaceCreated attaches the new
            // one.
            player.setDisplay(null);
        }
    }
}

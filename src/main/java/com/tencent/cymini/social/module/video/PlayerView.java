/*
 * Hosts a video player whose settings are collected in one config object by chained setters.
 * prepare builds a VideoPlaybackController from that config and places its view under the loading
 * text and the control bar. start, pause, resume and stop forward to the controller and keep a
 * paused flag, which isPlaying and the play button label read. A tap on the view toggles the
 * control bar, and full screen switches the attached activity's orientation and window flags.
 */
package com.tencent.cymini.social.module.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.cymini.social.module.video.playback.ScreenMode;
import com.tencent.cymini.social.module.video.playback.VideoControllerCallback;
import com.tencent.cymini.social.module.video.playback.VideoPlaybackController;

/**
 * 资讯视频播放器：链式设置参数后prepare，再start/play；点击画面显示或隐藏控制栏（播放/暂停、全屏、分享）
 */
public class PlayerView extends FrameLayout {

    /**
     * Shared by all setters and read by prepare and start; getConfigVideo hands out this same
     * object.
     */
    private final VideoConfig config = new VideoConfig();
    private VideoPlaybackController controller;
    private Activity activity;
    /**
     * When false, leaving full screen keeps the window's fullscreen flag set.
     */
    private boolean autoResizeStatusBarMargin = true;
    private boolean fullScreen;
    /**
     * Tracks pause requests separately from the controller. prepare, start, resume and stop clear
     * it.
     */
    private boolean paused;

    private final LinearLayout controlBar;
    private final TextView playButton;
    private final TextView loadingText;

    private ShareListener shareListener;
    private VideoControllerCallback controllerCallback;
    private ScreenChangeListener screenChangeListener;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        loadingText = new TextView(context);
        loadingText.setText("加载中…");
        loadingText.setTextColor(0xFFFFFFFF);
        loadingText.setVisibility(GONE);
        addView(loadingText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        controlBar = new LinearLayout(context);
        controlBar.setBackgroundColor(0x80000000);
        controlBar.setGravity(Gravity.CENTER_VERTICAL);
        // The play button toggles on isPlaying, so a stopped or never-started player is sent
        // resume rather than pause. With no controller, both calls do nothing.
        playButton = addButton("暂停", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPlaying()) {
                    pause();
                } else {
                    resume();
                }
            }
        });
        addButton("全屏", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fullScreen) {
                    exitFullScreen();
                } else {
                    enterFullScreen();
                }
            }
        });
        addButton("分享", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareListener != null) {
                    shareListener.onShare();
                }
            }
        });
        controlBar.setVisibility(GONE);
        addView(controlBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the player flips the bar between shown and hidden.
                setControllerVisible(controlBar.getVisibility() != VISIBLE);
            }
        });
    }

    private TextView addButton(String text, OnClickListener listener) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(0xFFFFFFFF);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(listener);
        // Buttons are appended in call order, so the bar reads play, full screen, share from the
        // left.
        controlBar.addView(button);
        return button;
    }

    private void setControllerVisible(boolean visible) {
        controlBar.setVisibility(visible ? VISIBLE : GONE);
        if (controllerCallback != null) {
            // Each change fires both callback pairs: onShow and onControllerShow, or onHide and
            // onControllerHide.
            if (visible) {
                controllerCallback.onShow();
                controllerCallback.onControllerShow();
            } else {
                controllerCallback.onHide();
                controllerCallback.onControllerHide();
            }
        }
    }

    public void setAutoResizeStatusBarMargin(boolean autoResize) {
        this.autoResizeStatusBarMargin = autoResize;
    }

    public void attachActivity(Activity activity) {
        this.activity = activity;
    }

    public PlayerView setVid(String vid) {
        config.vid = vid;
        return this;
    }

    public PlayerView setTitle(String title) {
        config.title = title;
        return this;
    }

    public PlayerView setVideoType(int videoType) {
        config.videoType = videoType;
        return this;
    }

    public PlayerView setPlayType(int playType) {
        config.playType = playType;
        return this;
    }

    public PlayerView setSourceType(int sourceType) {
        config.sourceType = sourceType;
        return this;
    }

    public PlayerView setUrl(String url) {
        config.url = url;
        return this;
    }

    public PlayerView setDefinition(String definition) {
        config.definition = definition;
        return this;
    }

    public PlayerView setAutoPlay(boolean autoPlay) {
        config.autoPlay = autoPlay;
        return this;
    }

    public PlayerView setStartPosition(long position) {
        config.startPosition = position;
        return this;
    }

    public PlayerView setPlayPosition(long position) {
        // Same as setStartPosition: the position is applied on the next start().
        return setStartPosition(position);
    }

    public VideoConfig getConfigVideo() {
        return config;
    }

    /** 按当前参数创建播放器并加载地址；autoPlay时准备好即播放 */
    public void prepare() {
        // Any previous controller is released and its view removed first, so calling prepare again
        // replaces the player instead of stacking views.
        if (controller != null) {
            controller.release();
            removeView(controller.getView());
        }
        controller = new VideoPlaybackController(getContext(), config);
        // Index 0 puts the video beneath the loading text and control bar added in the
        // constructor, so both stay on top.
        addView(controller.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controller.setTitle(config.title);
        controller.setDataSource(config.url);
        if (config.autoPlay) {
            // With autoPlay, the controller is resumed right away; otherwise playback waits for
            // start() or play().
            controller.resume();
        }
        paused = false;
    }

    public void showLoading() {
        // Loading shows whenever there is no controller or the controller is not yet prepared.
        loadingText.setVisibility(controller != null && controller.isPrepared() ? GONE : VISIBLE);
    }

    public void updateControllerView() {
        // isPlaying() already requires paused to be false, so the label follows paused alone: "暂停"
        // until paused, then "播放".
        playButton.setText(isPlaying() || !paused ? "暂停" : "播放");
        showLoading();
    }

    public void start() {
        if (controller != null) {
            controller.start();
            // The start position is used once and then reset. setStartPosition(15000) seeks on the
            // first start only, and later starts keep the current position.
            if (config.startPosition > 0) {
                controller.seekTo(config.startPosition);
                config.startPosition = 0;
            }
            paused = false;
            updateControllerView();
        }
    }

    public void play() {
        if (controller == null) {
            // play() prepares lazily, so it works right after the setters; when a controller
            // exists it just starts.
            prepare();
        }
        start();
    }

    public void pause() {
        if (controller != null) {
            controller.pause();
            paused = true;
            updateControllerView();
        }
    }

    public void resume() {
        if (controller != null) {
            controller.resume();
            paused = false;
            updateControllerView();
        }
    }

    public boolean isPlaying() {
        return controller != null && !paused && controller.isPlaying();
    }

    public boolean isPaused() {
        // Returns false with no controller, even if paused was set before release.
        return controller != null && paused;
    }

    public long getDisplayPosition() {
        return controller != null ? controller.getCurrentPosition() : 0;
    }

    public void stop() {
        if (controller != null) {
            controller.stop();
            // stop() clears paused but does not refresh the play button or the loading text.
            paused = false;
        }
    }

    public void release() {
        if (controller != null) {
            controller.release();
            removeView(controller.getView());
            // With the controller gone, start, pause, resume and stop do nothing until prepare or
            // play creates a new one.
            controller = null;
        }
    }

    public void destroy() {
        release();
        // exitFullScreen needs the activity, so it must run before activity is cleared. In the
        // reverse order it would return early and leave the screen in landscape.
        exitFullScreen();
        activity = null;
    }

    private void enterFullScreen() {
        // Requires attachActivity first. Without an activity, or when already in full screen, the
        // call does nothing.
        if (activity == null || fullScreen) {
            return;
        }
        fullScreen = true;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (controller != null) {
            controller.setScreenMode(ScreenMode.FULL_SCREEN);
        }
        if (screenChangeListener != null) {
            screenChangeListener.onEnterFullScreen();
        }
    }

    public void exitFullScreen() {
        if (activity == null || !fullScreen) {
            return;
        }
        fullScreen = false;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (autoResizeStatusBarMargin) {
            // The fullscreen flag is cleared only when autoResizeStatusBarMargin is true, which is
            // the default.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (controller != null) {
            controller.setScreenMode(ScreenMode.DEFAULT);
        }
        if (screenChangeListener != null) {
            screenChangeListener.onExitFullScreen();
        }
    }

    public void setOnShareListener(ShareListener listener) {
        this.shareListener = listener;
    }

    public void setVideoControllerCallback(VideoControllerCallback callback) {
        this.controllerCallback = callback;
    }

    public void setOnScreenChangeListener(ScreenChangeListener listener) {
        this.screenChangeListener = listener;
    }
}

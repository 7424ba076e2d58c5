/*
 * Plays one news video with its title, source, publish time and watch count shown beneath.
 * onCreate reads these from the Intent, restores the play position saved under the news id in the
 * user's shared preferences, and requests the video detail by url. On success, the PlayerView is
 * configured with the returned id and url and plays from that position. onStop captures the
 * current position and releases the player, and onDestroy saves the position and sends a watch
 * report. Full screen hides the text views and the player's side margins.
 */
package com.tencent.cymini.social.module.news;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.news.NewsVideoModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.util.NewsUtil;
import com.tencent.cymini.social.core.widget.qzone.util.ViewUtils;
import com.tencent.cymini.social.module.base.TitleBarActivity;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.news.report.StatisticReporter;
import com.tencent.cymini.social.module.video.PlayerView;
import com.tencent.cymini.social.module.video.playback.VideoControllerCallback;
import com.tencent.cymini.social.module.video.ScreenChangeListener;
import com.tencent.cymini.social.module.video.VideoConfig;
import com.tencent.cymini.social.module.video.ShareListener;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.utils.TimeUtils;

/**
 * 视频详情页
 */
public class VideoDetailActivity extends TitleBarActivity {

    @Bind(R.id.fl_video_container)
    FrameLayout videoContainerFl;

    @Bind(R.id.iplayer_view)
    PlayerView playerView;

    @Bind(R.id.tv_source)
    TextView sourceTv;
    @Bind(R.id.tv_public_time)
    TextView publicTimeTv;
    @Bind(R.id.watch_count)
    TextView watchCountTv;
    @Bind(R.id.tv_title)
    TextView titleTv;

    private String title;
    private String author;
    private String videoId;
    private int watchCount;
    private String newsUrl;

    /**
     * playPosition tracks where playback should resume; initialPosition keeps the value restored
     * at start, so the report can send both the start and end positions.
     */
    private long playPosition = 0;
    private long initialPosition = 0;

    private String newsId;
    private String eventId;
    /**
     * Wall-clock milliseconds of the latest onResume, sent unchanged in the destroy report.
     */
    private long resumeTime;

    public NewsUtil newsUtil;

    private boolean detailLoaded;

    private boolean playerReady;

    private boolean inFullScreen = false;

    @Override
    protected void initTitleBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_video_detail);

        Intent intent = getIntent();
        // A missing Intent is replaced by an empty one, so every read below falls back to its
        // default.
        if (intent == null) {
            intent = new Intent();
        }
        newsUrl = intent.getStringExtra("url");
        watchCount = intent.getIntExtra("watch_cnt", 0);
        eventId = intent.getStringExtra("event_id");
        title = intent.getStringExtra("key_title");
        author = intent.getStringExtra("key_author");
        String publicTime = "";
        long public_time = intent.getLongExtra("public_time", 0);
        // Stays "0" until the detail request returns the real video id; the report sends "0" if it
        // never does.
        this.videoId = "0";
        newsId = intent.getStringExtra("key_news_id");
        newsUtil = new NewsUtil(UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid()));
        // public_time is in seconds: zero means unknown and becomes the current time, and the
        // value is then scaled by 1000 for formatting, so 120 becomes 120000 ms.
        if (public_time == 0) {
            public_time = System.currentTimeMillis() / 1000;
        }
        publicTime = TimeUtils.formatDateString(this, Long.valueOf(public_time) * 1000);

        // Without a news id, nothing is restored and playback starts at 0.
        if (!TextUtils.isEmpty(newsId)) {
            playPosition = SharePreferenceManager.getInstance().getUserSP().getLong(newsId, 0l);
        }
        initialPosition = playPosition;

        titleTv.setText(title);
        sourceTv.setText("来自：" + author);
        publicTimeTv.setText("发布时间：" + publicTime);
        watchCountTv.setText(watchCount + "");

        loadVideoDetail(newsUrl);
    }

    @Override
    public void onPause() { // 若非空，在播放，则暂停
        super.onPause();
        if (playerView != null && (playerView.isPlaying() || playerView.isPaused())) {
            playerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeTime = System.currentTimeMillis();
        // Resumes only a player that was playing or paused; a player that has not been prepared is
        // left alone.
        if (playerView != null && (playerView.isPlaying() || playerView.isPaused())) {
            playerView.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (playerView != null && (playerView.isPlaying() || playerView.isPaused())) { // 若非空，在播放，则暂停
            // A non-positive display position keeps the last known value, so an unstarted player
            // does not overwrite a restored position; the value is written back to the player
            // before release.
            long curPosition = playerView.getDisplayPosition();

            playPosition = (curPosition <= 0 ? playPosition : curPosition);
            playerView.setPlayPosition(playPosition);
            playerView.release(); // 释放播放器
        }
    }

    @Override
    public void onDestroy() {
        if (playerView != null) {
            playerView.release();
            playerView.destroy();

            // The position is saved and reported only when it is above 0 and the player has a
            // config; the report also needs a non-empty event id.
            if (playPosition > 0) {
                VideoConfig videoConfig = playerView.getConfigVideo();
                if (videoConfig != null) {
                    videoConfig.startPosition = playPosition;
                    SharePreferenceManager.getInstance().getUserSP().putLong(newsId, playPosition);
                    if (!TextUtils.isEmpty(eventId)) {
                        StatisticReporter.getInstance().reportDetail(eventId, resumeTime + "", "0", this.videoId, initialPosition + "", playPosition + "");
                    }
                }
            }
        }

        super.onDestroy();
    }

    /**
     * 加载视频详情
     */
    private void loadVideoDetail(String url) {
        newsUtil.getNewsVideoDetail(url, new IResultListener() {
            @Override
            public void onSuccess(@Nullable Object result) {
                // A null model, like an error, leaves the page with its text only and no player.
                NewsVideoModel videoModel = (NewsVideoModel) result;
                if (videoModel != null) {
                    //加载播放器,然后播放
                    playerView.setAutoResizeStatusBarMargin(false);
                    playerView.attachActivity(VideoDetailActivity.this);
                    videoId = videoModel.sVID;
                    // Starts from playPosition, so a restored or stop-captured position carries
                    // over into this playback.
                    playerView.setVid(videoModel.sVID).setTitle("").setSourceType(0).setVideoType(0).setUrl(videoModel.sUrl)
                            .setDefinition("shd").setAutoPlay(true).setPlayPosition(playPosition);
                    // Listeners are attached before prepare and play, so the first full-screen
                    // change is already handled.
                    bindPlayerListeners();
                    playerReady = true;

                    detailLoaded = true;
                    playerView.prepare();
                    playerView.showLoading();
                    playerView.play();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        });
    }

    private void bindPlayerListeners() {
        playerView.setOnShareListener(new ShareListener() {
            @Override
            public void onShare() {

            }
        });
        playerView.setVideoControllerCallback(new VideoControllerCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onHide() {

            }
        });

        playerView.setOnScreenChangeListener(new ScreenChangeListener() {
            @Override
            public void onEnterFullScreen() {
                inFullScreen = true;
                setInfoVisibility(View.GONE);
            }

            @Override
            public void onExitFullScreen() {
                inFullScreen = false;
                setInfoVisibility(View.VISIBLE);
            }

            @Override
            public void onScreenStart() {

            }

            @Override
            public void onScreenEnd() {

            }
        });
    }

    private void setInfoVisibility(int visibility) {
        sourceTv.setVisibility(visibility);
        publicTimeTv.setVisibility(visibility);
        watchCountTv.setVisibility(visibility);
        titleTv.setVisibility(visibility);

        // In full screen the side margins drop to 0; otherwise they are 15 dp on each side.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) playerView.getLayoutParams();
        if (lp != null) {
            if (visibility == View.GONE) {
                lp.leftMargin = 0;
                lp.rightMargin = 0;
            } else {
                lp.leftMargin = ViewUtils.dpToPx(15);
                lp.rightMargin = ViewUtils.dpToPx(15);
            }
            playerView.setLayoutParams(lp);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves full screen; only a press made outside full screen closes the
        // activity.
        if (playerView != null && inFullScreen) {
            playerView.exitFullScreen();
        } else {
            super.onBackPressed();
        }
    }
}

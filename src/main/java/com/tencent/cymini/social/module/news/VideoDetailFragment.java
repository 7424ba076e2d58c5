/*
 * Shows one news video screen. Title, author, publish time, watch count and news id come from the
 * arguments, NewsUtil fetches the video id and playable URL, and the bound PlayerView is then
 * configured and started. The playback position is kept per news id in user preferences.
 * onViewReady reads it as the start point, onStop refreshes it from the player, and onDestroyView
 * writes it back and reports the start and end positions. Entering or leaving full screen hides or
 * shows the surrounding details and posts room-visibility events. A fetch that fails with error -1
 * sets a one-time retry flag, which onEvent consumes when the network comes back.
 */
package com.tencent.cymini.social.module.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.news.NewsVideoModel;
import com.tencent.cymini.social.core.event.kaihei.KaiheiRoomEvent;
import com.tencent.cymini.social.core.network.NetworkChangedEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.util.NewsUtil;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.core.widget.qzone.util.ViewUtils;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.news.report.StatisticReporter;
import com.tencent.cymini.social.module.video.PlayerView;
import com.tencent.cymini.social.module.video.ScreenChangeListener;
import com.tencent.cymini.social.module.video.ShareListener;
import com.tencent.cymini.social.module.video.VideoConfig;
import com.tencent.cymini.social.module.video.playback.VideoControllerCallback;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.TimeUtils;

import de.greenrobot.event.EventBus;

public class VideoDetailFragment extends TitleBarFragment {

    private String         videoUrl;
    private int            watchCount;
    private String         eventId;
    public NewsUtil        newsUtil;
    @Bind(R.id.tv_title)
    TextView               titleTv;
    @Bind(R.id.tv_source)
    TextView               sourceTv;
    @Bind(R.id.tv_public_time)
    TextView               publicTimeTv;
    @Bind(R.id.fl_video_container)
    FrameLayout            videoContainerFl;
    @Bind(R.id.watch_count)
    TextView               watchCountTv;
    @Bind(R.id.iplayer_view)
    PlayerView playerView;
    private String         title;
    private String         author;
    private String         publicTime;
    private String         newsId;
    private boolean        dataLoaded;
    private boolean        playerReady;
    /**
     * Start point for playback and the value saved on destroy. onStop changes it from the player
     * only when the player reports a positive position, and formatTime treats it as milliseconds.
     */
    private long playPosition = 0;
    /**
     * Where this viewing began, left unchanged so the report can give both the start and the end
     * position.
     */
    private long resumePosition = 0;
    private String videoId   = "0";
    /**
     * Limits automatic refetching to one. onError raises needRetry only while this is below 1, and
     * nothing resets it.
     */
    private int retryCount = 0;
    boolean needRetry = false;
    /**
     * Wall-clock milliseconds of the latest onResume, sent unchanged in the detail report.
     */
    private long resumeTime;
    /**
     * True between the enter and exit full-screen callbacks. allowBackPress reads it to leave full
     * screen instead of closing the screen.
     */
    private boolean fullScreen = false;

    /**
     * Stores the arguments under the keys onViewReady reads back. publicTime is in seconds, since
     * onViewReady multiplies it by 1000. Without an activity it only shows an error toast.
     */
    public static void open(String videoUrl, int watchCount, long publicTime, String eventId, String title, String author, String newsId, BaseFragmentActivity baseActivity) {
        if (baseActivity == null) {
            CustomToastView.showErrorToastView("参数异常！");
            return;
        }
        Bundle args = new Bundle();
        args.putString("url", videoUrl);
        args.putInt("watch_cnt", watchCount);
        args.putLong("public_time", publicTime);
        args.putString("event_id", eventId);
        args.putString("key_title", title);
        args.putString("key_author", author);
        args.putString("key_news_id", newsId);
        baseActivity.startFragment(new VideoDetailFragment(), args, true, 1, true);
    }

    @Override
    public void onUserChanged(long id) {

    }

    @Override
    public void onRoleChanged(long id) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_detail, null, false);
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void onViewReady(View contentView, Bundle savedInstanceState) {
        // Missing arguments become an empty bundle, so the reads below give null strings and zero
        // numbers instead of failing.
        Bundle bundle = getArguments();
        if (null == bundle) {
            bundle = new Bundle();
        }
        videoUrl = bundle.getString("url");
        watchCount = bundle.getInt("watch_cnt");
        eventId = bundle.getString("event_id");
        title = bundle.getString("key_title");
        author = bundle.getString("key_author");
        long publicTime = bundle.getLong("public_time");
        newsId = bundle.getString("key_news_id");
        newsUtil = new NewsUtil(UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid()));
        // Zero means no time was given, so the current time in seconds is used. formatDateString
        // takes milliseconds, so 1500000000 becomes 1500000000000.
        if (0 == publicTime) {
            publicTime = System.currentTimeMillis() / 1000L;
        }
        this.publicTime = TimeUtils.formatDateString(getContext(), publicTime * 1000);
        //拿到位置，准备播放
        if(!TextUtils.isEmpty(newsId)){
            // Resume point saved for this news id by onDestroyView, or 0 if none was saved. This
            // read is skipped when there is no news id.
            playPosition = SharePreferenceManager.getInstance().getUserSP().getLong(newsId, 0);
        }
        // Records where this viewing starts, before onStop can move playPosition.
        resumePosition = playPosition;

        titleTv.setText(title);
        sourceTv.setText("来自：" + author);
        publicTimeTv.setText("发布时间：" + this.publicTime);
        watchCountTv.setText(watchCount + "");

        getTitleBar().setFragment(this);
        // Right-hand title bar icon whose click only shows a toast.
        ImageProp more = new ImageProp() {
            {
                drawable = BaseAppLike.getGlobalContext().getResources().getDrawable(R.drawable.gerenzhuye_icon_gengduo_fanse);
                gravity = ImageProp.Gravity.TOP_RIGHT;
                drawableOffsetY = 8;
                onClickListener = new Prop.OnClickListener() {
                    @Override
                    public void onClick(ViewComponent viewComponent, Object extra) {
                        CustomToastView.showToastView("功能开发中");
                    }
                };
            }
        };
        getTitleBar().setRightImage(more);

        // The fetch comes last, after every view is filled, because its callback configures and
        // starts playerView.
        loadVideoDetail(videoUrl);
    }

    /**
     * Asks NewsUtil for the video details. Success sets up and starts the player, while a -1 error
     * marks a retry for onEvent.
     */
    private void loadVideoDetail(String videoUrl) {
        newsUtil.getNewsVideoDetail(videoUrl, new IResultListener<NewsVideoModel>() {
            @Override
            public void onSuccess(NewsVideoModel data) {
                // Ignores a null result, and a callback that arrives after the fragment was
                // detached, when the activity and views can no longer be used.
                if (null == data || !isAdded()) {
                    return;
                }
                playerView.setAutoResizeStatusBarMargin(false);
                playerView.attachActivity(getActivity());
                videoId = data.sVID;
                // Autoplay from the saved position, so playback resumes where it last stopped for
                // this news id.
                playerView.setVid(data.sVID).setTitle("").setVideoType(0).setPlayType(0).setUrl(data.sUrl).setDefinition("shd").setAutoPlay(true).setStartPosition(playPosition);
                // Listeners are installed before prepare and start, so full-screen changes are
                // handled from the first frame.
                refresh();

                playerReady = true;
                dataLoaded = true;
                playerView.prepare();
                playerView.updateControllerView();
                playerView.start();
            }

            @Override
            public void onError(int errorNo, String errMsg) {
                // Only error -1, meaning no network, schedules a retry, and only once per
                // fragment.
                if(errorNo == -1){//无网络
                    if(retryCount < 1 && isAdded()){
                        needRetry = true;
                        retryCount++;
                    }
                }
            }
        });
    }

    /**
     * Installs the player callbacks. The share, controller and lock callbacks do nothing; the
     * screen-change callback drives the full-screen layout.
     */
    private void refresh() {

        playerView.setOnShareListener(new ShareListener() {
            @Override
            public void onShare() {

            }
        });

        playerView.setVideoControllerCallback(new VideoControllerCallback() {
            @Override
            public void onControllerShow() {
            }

            @Override
            public void onControllerHide() {

            }
        });

        playerView.setOnScreenChangeListener(new ScreenChangeListener() {
            @Override
            public void onEnterFullScreen() {
                // The anonymous subclass's initializer sets the room name to VIDEO before the
                // event is posted. After posting, the surrounding details are hidden.
                EventBus.getDefault().post(new KaiheiRoomEvent(null, KaiheiRoomEvent.EventType.ROOM_VISIBLE) {
                    {
                        mRoomName = KaiheiRoomEvent.RoomName.VIDEO;
                    }
                });
                fullScreen = true;
                applyVisibility(View.GONE);
            }

            @Override
            public void onExitFullScreen() {
                EventBus.getDefault().post(new KaiheiRoomEvent(null, KaiheiRoomEvent.EventType.ROOM_INVISIBLE) {
                    {
                        mRoomName = KaiheiRoomEvent.RoomName.VIDEO;
                    }
                });
                fullScreen = false;
                applyVisibility(View.VISIBLE);
                // Clears the window's full-screen flag on the way out, guarded against a missing
                // activity or window.
                if(activity != null && activity.getWindow() != null) {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }

            @Override
            public void onLockScreen() {

            }

            @Override
            public void onUnlockScreen() {

            }
        });
    }

    /**
     * Shows or hides the title bar and the text views together. When they are hidden the player
     * spans the full width; when they are shown it gets back 15 dp side margins.
     */
    private void applyVisibility(int visibility){
        getTitleBar().setVisibility(visibility);
        titleTv.setVisibility(visibility);
        sourceTv.setVisibility(visibility);
        publicTimeTv.setVisibility(visibility);
        watchCountTv.setVisibility(visibility);

        //调整播放器显示宽度
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) playerView.getLayoutParams();
        // Margins change only when the player already has layout params. setLayoutParams reapplies
        // them so the new width takes effect.
        if(null != lp) {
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
    protected void onDataBind(View contentView, Bundle savedInstanceState) {

    }

    @Override
    protected void onVisibleChanged(boolean visible) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Acts only on a player that is playing or paused, so a pause before the fetch has
        // finished does nothing.
        if(playerView != null && (playerView.isPlaying() || playerView.isPaused())) {
            playerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the report carries the time of the last resume rather than the
        // first.
        resumeTime = System.currentTimeMillis();
        if(playerView!=null && (playerView.isPlaying() || playerView.isPaused())) {
            playerView.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(playerView != null && (playerView.isPlaying() || playerView.isPaused())) {
            // A position of 0 or less keeps the last known value. That value becomes the start
            // position so the next start resumes there.
            long position = playerView.getDisplayPosition();
            if(position > 0){
                playPosition = position;
            }
            playerView.setStartPosition(playPosition);
            playerView.stop();
        }
    }
    @Override
    public void onDestroyView() {
        // Stops and releases the player first. The position is saved only when it is positive.
        if(playerView != null) {
            playerView.stop();
            playerView.release();
            if(playPosition > 0){
                VideoConfig playVideoInfo = playerView.getConfigVideo();
                if(null != playVideoInfo) {
                    playVideoInfo.startPosition = playPosition;
                    // Saved only when the player still has a config. The next open of the same
                    // news id reads it back in onViewReady.
                    SharePreferenceManager.getInstance().getUserSP().putLong(newsId, playPosition);
                    if(!TextUtils.isEmpty(eventId)){
                        // Sent only when an event id was given. It reports the last resume time,
                        // the video id, and the start and end positions as hh:mm:ss.
                        StatisticReporter.getInstance().reportDetail(eventId,
                                "" + resumeTime, "0", videoId,
                                "" + formatTime(resumePosition), "" + formatTime(playPosition));
                    }
                }
            }
        }
        super.onDestroyView();
    }
    /**
     * Splits milliseconds into hours, minutes and seconds. For 3725000, total seconds are 3725, so
     * seconds = 3725 % 60 = 5, minutes = 62 % 60 = 2 and hours = 1, giving "01:02:05".
     */
    private String formatTime(long time) {
        long second = (time / 1000) % 60;
        long minute = ((time / 1000) / 60) % 60;
        long hour = (((time / 1000) / 60) / 60);
        return String.format("%s:%s:%s", padTwoDigits(hour), padTwoDigits(minute), padTwoDigits(second));
    }

    /**
     * Values below 10 get a leading zero; larger values, including 100 or more hours, keep all
     * their digits.
     */
    private String padTwoDigits(long num) {
        return num < 10 ? "0" + num : "" + num;
    }

    @Override
    protected void onViewDestroyed() {

    }

    @Override
    protected boolean allowBackPress() {
        // In full screen, back exits full screen and the press is consumed; otherwise the base
        // class decides.
        if(playerView != null && fullScreen){
            playerView.exitFullScreen();
            return true;
        }else{
            return super.allowBackPress();
        }
    }

    @SuppressWarnings("unused")
    public void onEvent(final NetworkChangedEvent event) {
        if(isAdded()){
            // The retry runs on the handler named thread_ui. The attachment and the retry flag are
            // checked again inside because they can change before the runnable executes.
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    if(event.mIsNetAvaliable && needRetry && isAdded() && !TextUtils.isEmpty(videoUrl)){
                        // The flag is cleared before reloading, so repeated network events start
                        // only one fetch.
                        needRetry = false;
                        loadVideoDetail(videoUrl);
                    }
                }
            });
        }
    }
}

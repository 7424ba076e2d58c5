/*
 * Slide-in panel listing FM programs: its right content holds the program list, and tapping its
 * left area closes the panel. onFinishInflate must run first, because it looks up the child views
 * and creates the list adapter that show and hide rely on. show fills the list from
 * FmDataManager's cached programs, may refresh them from the server, slides the right content in
 * and then reveals the left area. hide slides the right content out, fades the left area and
 * finally sets the whole container GONE. A shared animating flag makes hide drop calls while a
 * slide is running.
 */
package com.tencent.cymini.social.module.fm.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.cymini.R;
import com.tencent.cymini.social.module.fm.FmChatEvent;
import com.tencent.cymini.social.module.fm.FmDataManager;
import com.zennoren.lib.log.Logger;

import solromex.Fm;

import de.greenrobot.event.EventBus;

import java.util.List;

public class FmProgramListContainer extends RelativeLayout {

    private boolean initialized = false;
    private FmProgramListAdapter programAdapter;
    private RecyclerView programListView;
    private View rightContent;
    private View leftEmptyView;
    private ImageView leftShadow;

    public FmProgramListContainer(Context context) {
        super(context);
    }

    public FmProgramListContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FmProgramListContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        leftEmptyView = findViewById(R.id.fm_programlist_left_empty);
        programListView = (RecyclerView) findViewById(R.id.fm_programlist_list);
        rightContent = findViewById(R.id.fm_programlist_right_content);
        leftShadow = (ImageView) findViewById(R.id.fm_programlist_left_shadow);
        // Image alpha runs from 0 to 255, so 77 draws the shadow at about 30% opacity.
        leftShadow.setImageAlpha(77);
        // Tapping the left area goes through the same hide path, so the tap is also dropped while
        // a slide is running.
        leftEmptyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        initialized = true;

        // Vertical, non-reversed list; the adapter is created here once and reused by every show
        // call.
        LinearLayoutManager programLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        programListView.setLayoutManager(programLayoutManager);
        programAdapter = new FmProgramListAdapter(getContext());
        programListView.setAdapter(programAdapter);
    }

    /**
     * Time of the last server fetch in milliseconds. It starts at 0, so the first show always
     * fetches.
     */
    private long lastRequestTime;

    public void show() {
        List<Fm.FmProgramInfo> programList = FmDataManager.getInstance().getProgramList();
        // The cached list is shown at once so the panel has content while the fetch runs; a
        // successful fetch replaces it.
        programAdapter.setDatas(programList);

        // Refresh the program list from the server at most once every 10 seconds
        if (System.currentTimeMillis() - lastRequestTime >= 10000) {
            // The time is stamped before the request is sent, so a failed fetch still blocks the
            // next one for 10 seconds. Example: a fetch at 0 s, then a show at 4 s uses the cache,
            // and a show at 12 s fetches again.
            lastRequestTime = System.currentTimeMillis();
            FmDataManager.getInstance().fetchProgramList(new FmDataManager.ProgramListCallback() {
                @Override
                public void onLoadSuccess(List<Fm.FmProgramInfo> fmList, String anchorNick, int fmId) {
                    // Only the list is used; anchorNick and fmId are ignored. The event tells
                    // listeners on the default EventBus that the program list changed.
                    programAdapter.setDatas(fmList);
                    EventBus.getDefault().post(new FmChatEvent(FmChatEvent.FmChatEventType.PROGRAM_LIST_CHANGED));
                }

                @Override
                public void onLoadFailed(int errorCode, String errorMsg) {
                    Logger.e("FmProgramListContainer", "requestProgramList error - " + errorMsg + " " + errorCode);
                }
            });
        }

        // The right content starts shifted right by its own full width and ends at its laid-out
        // position over 300 ms. show never changes this container's own visibility, while hide
        // ends by setting it GONE, so the container must be made visible elsewhere before a later
        // show can be seen.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(300);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The flag rises when the animation actually starts running, not when
                // startAnimation is called.
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animating = false;
                // The left area becomes visible only after the slide ends, and is then faded in
                // from fully transparent over 100 ms.
                leftEmptyView.setVisibility(View.VISIBLE);
                AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                alphaAnimation.setDuration(100);
                alphaAnimation.setStartTime(System.currentTimeMillis() + 100);
                alphaAnimation.setInterpolator(new DecelerateInterpolator());
                alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                leftEmptyView.startAnimation(alphaAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rightContent.startAnimation(translateAnimation);

    }

    /**
     * Set by both show's and hide's slides but read only by hide, so show can start a new slide
     * even while one is running.
     */
    private boolean animating;

    public void hide() {

        // Any hide arriving while either slide runs is only logged and dropped, and the caller is
        // not told.
        if (animating) {
            Logger.e("FmProgramListContainer", "hide but already mIsAnimationing");
        } else {
            // Mirror of show's slide: from the laid-out position to one full width to the right,
            // over 250 ms.
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
            translateAnimation.setDuration(250);
            translateAnimation.setInterpolator(new DecelerateInterpolator());
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animating = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animating = false;
                    // The whole container is hidden only after the slide finishes, so the
                    // slide-out stays visible to its end.
                    setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            rightContent.startAnimation(translateAnimation);

            // The left area fades out over 50 ms in parallel with the 250 ms slide, so it is GONE
            // well before the container itself.
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            alphaAnimation.setDuration(50);
            alphaAnimation.setInterpolator(new DecelerateInterpolator());
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    leftEmptyView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            leftEmptyView.startAnimation(alphaAnimation);
        }
    }

}

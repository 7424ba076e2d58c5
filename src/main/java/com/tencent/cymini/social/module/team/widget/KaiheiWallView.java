/*
 * Runs the one-tap match wall as a small state machine over step. startMatch moves idle to
 * starting and calls the start listener, and a MatchStatusEvent then moves starting to matching.
 * cancelMatch, onMatchResult or onMatchSucceeded bring the wall back to idle through endMatch.
 * Every change goes through setStep, which redraws via render and notifies the step listener;
 * entering or leaving a match also posts a VisibilityEvent. The wall receives events only while it
 * is registered on EventBus, from attach until detach or release.
 */
package com.tencent.cymini.social.module.team.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.cymini.social.core.event.kaihei.MatchStatusEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.match.CancelMatchRequest;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.module.kaihei.room.KaiheiDataManager;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.tencent.cymini.social.module.team.event.StartKaiheiMatchEvent;
import com.tencent.cymini.social.module.team.event.VisibilityEvent;

import solromex.Push;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The one-tap match wall: recent gang-up users, the filter and start buttons, and the match state.
 * Steps: 0 idle, 1 starting, 2 matching, 3 matched. In plan "A" the wall only shows while
 * matching, started from the list's StartKaiheiMatchEvent.
 */
public class KaiheiWallView extends FrameLayout {
    /**
     * At most eight recent gang-up avatars are drawn, each 40dp.
     */
    private static final int MAX_AVATARS = 8;

    public interface OnAnimateStepListener {
        void onAnimateStep(int step, boolean fromOrToMatch);
    }

    private final LinearLayout avatarRow;
    private final TextView hintView;
    private final TextView startButton;
    private final TextView filterButton;
    private OnClickListener startMatchListener;
    private OnClickListener endMatchListener;
    private OnAnimateStepListener stepListener;
    /**
     * Only "A" hides the idle controls in render; any other value behaves like the default.
     */
    private String planType = "B";
    private int step = 0;
    private boolean roomEntered;
    /**
     * Set by onVisible and onInvisible. It is used only in VisibilityEvent, combined with
     * isShown().
     */
    private boolean visibleToUser;
    private List<Push.OnlineUserInfo> gangupUsers = new ArrayList<>();

    public KaiheiWallView(Context context) {
        this(context, null);
    }

    public KaiheiWallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (15 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        avatarRow = new LinearLayout(context);
        avatarRow.setGravity(Gravity.CENTER);
        column.addView(avatarRow);
        hintView = new TextView(context);
        hintView.setTextColor(0xFFFFFFFF);
        hintView.setGravity(Gravity.CENTER);
        hintView.setPadding(pad, pad, pad, pad);
        column.addView(hintView);
        LinearLayout buttons = new LinearLayout(context);
        filterButton = new TextView(context);
        filterButton.setText("筛选");
        filterButton.setPadding(pad, pad, pad, pad);
        buttons.addView(filterButton);
        startButton = new TextView(context);
        startButton.setTextColor(0xFFFFFFFF);
        startButton.setBackgroundColor(0xFFFC435D);
        startButton.setPadding(pad * 2, pad, pad * 2, pad);
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // While matching, the button cancels on the user's behalf. In any other step it
                // tries to start, which startMatch ignores unless idle, so taps while starting or
                // matched do nothing.
                if (step == 2) {
                    cancelMatch(true, null);
                } else {
                    startMatch();
                }
            }
        });
        buttons.addView(startButton);
        column.addView(buttons);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Greys the filter and applies the initial idle layout before any listener or plan is set.
        setMatchSelected(false);
        render();
    }

    public void setPlanType(String planType) {
        this.planType = planType;
        render();
    }

    public void setMatchFilterListener(OnClickListener listener) {
        filterButton.setOnClickListener(listener);
    }

    public void setStartMatchListener(OnClickListener listener) {
        startMatchListener = listener;
    }

    public void setEndMatchListener(OnClickListener listener) {
        endMatchListener = listener;
    }

    public void setOnAnimateStepListener(OnAnimateStepListener listener) {
        stepListener = listener;
    }

    public int getStep() {
        return step;
    }

    public void setMatchSelected(boolean selected) {
        filterButton.setTextColor(selected ? 0xFFFC435D : 0x7FFFFFFF);
    }

    public void setGangupData(List<Push.OnlineUserInfo> users) {
        // A null list becomes empty, which clears the avatar row.
        gangupUsers = users != null ? users : new ArrayList<Push.OnlineUserInfo>();
        refresh(false);
    }

    /** Redraws the wall; with reload the recent gang-up users are fetched again first. */
    public void refresh(boolean reload) {
        if (reload) {
            // With reload, the redraw waits for the load. Success goes through setGangupData,
            // which calls refresh(false); an error is ignored and the old avatars stay.
            KaiheiDataManager.getInstance().loadRecentGangUpUsers(false, new IResultListener<List<Push.OnlineUserInfo>>() {
                @Override
                public void onSuccess(List<Push.OnlineUserInfo> result) {
                    setGangupData(result);
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                }
            });
            return;
        }
        avatarRow.removeAllViews();
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < gangupUsers.size() && i < MAX_AVATARS; i++) {
            AvatarRoundImageView avatar = new AvatarRoundImageView(getContext());
            avatar.setUserId(gangupUsers.get(i).getUid());
            avatarRow.addView(avatar, new LinearLayout.LayoutParams(size, size));
        }
        render();
    }

    public void onEventMainThread(StartKaiheiMatchEvent event) {
        startMatch();
    }

    private void startMatch() {
        // Starts only from idle, so a repeated tap or a StartKaiheiMatchEvent during a match is
        // dropped.
        if (step != 0) {
            return;
        }
        // roomEntered belongs to one match. It is cleared here so an earlier match cannot change
        // the success hint.
        roomEntered = false;
        setStep(1, true);
        EventBus.getDefault().post(new VisibilityEvent(2, visibleToUser || isShown()));
        if (startMatchListener != null) {
            startMatchListener.onClick(this);
        }
        // Without a started match (MatchStatusEvent 13/1 comes first), e.g. no game role, the wall goes back.
        post(new Runnable() {
            @Override
            public void run() {
                if (step == 1) {
                    endMatch("");
                }
            }
        });
    }

    public void onEventMainThread(MatchStatusEvent event) {
        // Only this event, and only while starting, advances the wall. Other events, and repeats
        // while already matching, are ignored.
        if (event.mMatchType == 13 && event.mStatus == 1 && step == 1) {
            setStep(2, false);
            hintView.setText("正在为你匹配队友...");
        }
    }

    /** Expected wait, in seconds, reported by the server. */
    public void setWaitHint(int seconds) {
        if (step == 2) {
            // For example, 30 gives "正在为你匹配队友，预计等待30秒". Outside matching the call does nothing.
            hintView.setText("正在为你匹配队友，预计等待" + seconds + "秒");
        }
    }

    public void cancelMatch(boolean byUser, final IResultListener<CancelMatchRequest.ResponseInfo> listener) {
        // When idle there is nothing to cancel, and no request is sent.
        if (step == 0) {
            return;
        }
        if (byUser) {
            // A match answered after this tap arms RoomManager's route retry again; the cancel is
            // answered after the match, so its answer cancels the retry once more.
            KaiheiDataManager.getInstance().cancelMatch(new IResultListener<CancelMatchRequest.ResponseInfo>() {
                @Override
                public void onSuccess(CancelMatchRequest.ResponseInfo result) {
                    RoomManager.getInstance().cancelRouteRetry();
                    if (listener != null) {
                        listener.onSuccess(result);
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    RoomManager.getInstance().cancelRouteRetry();
                    if (listener != null) {
                        listener.onError(errorCode, errorMessage);
                    }
                }
            });
        }
        // The wall returns to idle at once, without waiting for the server's answer. With byUser
        // false, only the local state is reset.
        endMatch("已取消匹配");
    }

    public void onMatchResult(boolean success, String message) {
        // On failure, the given message becomes the hint as the wall goes idle.
        if (success) {
            onMatchSucceeded();
        } else {
            endMatch(message);
        }
    }

    public void onRoomEntered() {
        if (step == 2) {
            // Noted only while matching; onMatchSucceeded reads it to choose the hint.
            roomEntered = true;
        }
    }

    /** The matched room is loaded: the wall opens it and goes back to idle. */
    public void onMatchSucceeded() {
        if (step == 0) {
            return;
        }
        // Step 3 is transient: the step listener sees 3 and then 0 within this one call, because
        // endMatch follows.
        setStep(3, false);
        hintView.setText(roomEntered ? "匹配成功" : "匹配成功，正在进入房间");
        if (endMatchListener != null) {
            endMatchListener.onClick(this);
        }
        endMatch("");
    }

    private void endMatch(String message) {
        hintView.setText(message);
        setStep(0, true);
        EventBus.getDefault().post(new VisibilityEvent(1, visibleToUser || isShown()));
    }

    /**
     * fromOrToMatch is true only for the move into starting and the move back to idle; matching
     * and matched report false.
     */
    private void setStep(int step, boolean fromOrToMatch) {
        this.step = step;
        render();
        if (stepListener != null) {
            stepListener.onAnimateStep(step, fromOrToMatch);
        }
    }

    private void render() {
        // The resulting layout: plan A when idle hides everything; other plans when idle show
        // start, filter and avatars; any plan when not idle shows start and avatars without the
        // filter. The button reads "取消匹配" only in step 2.
        boolean matching = step != 0;
        startButton.setText(step == 2 ? "取消匹配" : "一键开黑");
        boolean showControls = matching || !"A".equals(planType);
        startButton.setVisibility(showControls ? VISIBLE : GONE);
        filterButton.setVisibility(matching || !showControls ? GONE : VISIBLE);
        avatarRow.setVisibility(showControls ? VISIBLE : GONE);
    }

    public void setVisibleToUser(boolean visible) {
        visibleToUser = visible;
    }

    public void onVisible() {
        setVisibleToUser(true);
    }

    public void onInvisible() {
        setVisibleToUser(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The check avoids registering twice when the view is attached again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void release() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach stops event delivery to a view that is no longer on screen.
        // release may also be called earlier to stop events sooner.
        release();
        super.onDetachedFromWindow();
    }
}

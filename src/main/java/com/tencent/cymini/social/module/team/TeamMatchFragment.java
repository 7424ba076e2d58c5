/*
 * Drives a team-matching screen: it adds a radio entry button and a playing indicator on top of
 * the inflated layout, keeps the base class's wall view of recent teammates supplied with users,
 * and reacts to event-bus messages. Data flows through two shared callbacks: onlineUsersListener
 * pushes user lists into the wall, and programListListener stores the latest program list in
 * programResult and refreshes the indicator. Both are fed once when content is inflated, then by
 * named timer tasks tied to this fragment, and again by SmobaEndEvent and FmChatEvent. Clicking
 * the entry button reads programResult to open the current program's room, and VisibilityEvent
 * slides the title bar, button and indicator in or out together.
 */
package com.tencent.cymini.social.module.team;

import android.animation.Animator;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.audio.GCloudRoomManager;
import com.tencent.cymini.social.core.event.kaihei.KaiheiRoomEvent;
import com.tencent.cymini.social.core.event.kaihei.MatchStatusEvent;
import com.tencent.cymini.social.core.event.kaihei.SmobaEndEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.tools.BezierUtil;
import com.tencent.cymini.social.core.tools.VisibleTimerTask;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.fm.FmChatEvent;
import com.tencent.cymini.social.module.fm.FmDataManager;
import com.tencent.cymini.social.module.fm.FmDetailFragment;
import com.tencent.cymini.social.module.kaihei.room.KaiheiDataManager;
import com.tencent.cymini.social.module.team.event.MatchItemEvent;
import com.tencent.cymini.social.module.team.event.VisibilityEvent;
import com.zennoren.lib.common.BaseAnimatorListener;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.utils.TimeUtils;

import solromex.Fm;
import solromex.Push;

import java.util.List;

public class TeamMatchFragment extends BaseTeamABFragment {
    ImageView kaiheiButton;
    ImageView playingIcon;

    /**
     * Latest program list with its station name and room id; null until the first successful load,
     * so the click handler must check it before use.
     */
    FmDataManager.ProgramListData programResult;
    /**
     * Opens the room of whichever program is current; when no list has loaded yet or no program is
     * current, it shows a toast saying the station has no program instead.
     */
    View.OnClickListener programClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (programResult != null && getActivity() != null) {
                Fm.FmProgramInfo info = programResult.findCurrentProgram();
                if (info != null) {
                    FmDetailFragment.openRoom(info, programResult.fmName, programResult.roomId, (BaseFragmentActivity) getActivity());
                } else {
                    CustomToastView.showToastView("当前电台暂无节目");
                }
            } else {
                CustomToastView.showToastView("当前电台暂无节目");
            }
        }
    };
    /**
     * Shared by the database load, the periodic fetch and FmChatEvent, so whichever result arrives
     * last replaces programResult.
     */
    FmDataManager.ProgramListCallback programListListener = new FmDataManager.ProgramListCallback() {
        @Override
        public void onLoadSuccess(List<Fm.FmProgramInfo> result, String fmName, int roomId) {
            programResult = new FmDataManager.ProgramListData(result, fmName, roomId);
            if (programResult.findCurrentProgram() != null) {

            }
            // Uses the fragment's present visibility so a result that lands while the page is
            // hidden keeps the static icon.
            updatePlayingIcon(isVisibleToUser());
        }

        @Override
        public void onLoadFailed(int code, String errMsg) {
            Logger.e("FMProgram", "getFmProgramList ERROR " + errMsg + " " + code);
        }
    };

    /**
     * Forwards each recent-user result to the wall view; errors are dropped, so the wall keeps its
     * previous data.
     */
    IResultListener<List<Push.OnlineUserInfo>> onlineUsersListener = new IResultListener<List<Push.OnlineUserInfo>>() {
        @Override
        public void onSuccess(List<Push.OnlineUserInfo> onlineUsers) {
            updateOnlineUsers(onlineUsers);
        }

        @Override
        public void onError(int error, String msg) {

        }

        public void updateOnlineUsers(List<Push.OnlineUserInfo> onlineUsers) {
            if (kaiheiWallView != null) {
                kaiheiWallView.setGangupData(onlineUsers);
            }
        }
    };

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_team_match, null, false);
    }

    @Override
    protected void onContentInflated(View contentView) {
        super.onContentInflated(contentView);

        kaiheiButton = new ImageView(contentView.getContext());
        // The button needs an id so the playing icon's ALIGN_LEFT and ALIGN_TOP rules below can
        // refer to it; an existing resource id is reused for that.
        kaiheiButton.setId(R.id.fm_author_heart_plus1);
        kaiheiButton.setOnClickListener(programClickListener);
        // The part after '#' is the current hour formatted as yyyyMMddHH, so the requested string
        // changes once per hour while the image path stays the same.
        String url = "https://cdn.static.example/online/fm/kaihei_button_diantairukou.png#" + TimeUtils.formatDate(System.currentTimeMillis(), "yyyyMMddHH");
        ImageLoadManager.getInstance().loadImage(kaiheiButton, url, R.drawable.kaihei_button_diantairukou_default, R.drawable.kaihei_button_diantairukou_default, null);
        // Sizes are in dp scaled by density; at density 2.0 the button is 274 by 110 px with a 104
        // px top margin, pinned to the parent's right edge.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (137 * VitualDom.getDensity()),
                (int) (55.0F * VitualDom.getDensity()));
        params.topMargin = (int) (52.0F * VitualDom.getDensity());
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        ((ViewGroup) rootView).addView(kaiheiButton, params);
        // The indicator sits 29 dp right of and 12 dp below the button's top-left corner, so it
        // overlays the button image.
        playingIcon = new ImageView(getContext());
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.addRule(RelativeLayout.ALIGN_LEFT, kaiheiButton.getId());
        params1.addRule(RelativeLayout.ALIGN_TOP, kaiheiButton.getId());
        params1.leftMargin = (int) (29.0F * VitualDom.getDensity());
        params1.topMargin = (int) (12.0F * VitualDom.getDensity());
        playingIcon.setLayoutParams(params1);
        ((ViewGroup) rootView).addView(playingIcon, params1);

        kaiheiWallView.setPlanType("B");

        // 定时刷新最近开黑用户
        VisibleTimerTask.getInstance().with(this).schedul("task_recent_gangup", TeamFragment.taskIntervals.get("task_recent_gangup").longValue(), new Runnable() {
            @Override
            public void run() {
                if (kaiheiWallView != null) {
                    // Checked on every tick because the task can outlive the wall view.
                    KaiheiDataManager.getInstance().loadRecentGangUpUsers(false, onlineUsersListener);
                }
            }
        });
        // fm 数据轮询接口
        VisibleTimerTask.getInstance().with(this).schedul("task_fm_list", TeamFragment.taskIntervals.get("task_fm_list").longValue(), new Runnable() {
            @Override
            public void run() {
                FmDataManager.getInstance().fetchProgramList(programListListener);
            }
        });


        // Fills the screen right away instead of waiting for the first timer tick; the stored
        // program list is loaded before the fresh fetch so cached data can show first.
        KaiheiDataManager.getInstance().loadRecentGangUpUsers(true, onlineUsersListener);
        FmDataManager.getInstance().loadProgramListFromDb(programListListener);
        FmDataManager.getInstance().fetchProgramList(programListListener);

    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {
        super.onVisibleChanged(isVisibleToUser);
        if (kaiheiWallView != null) {
            kaiheiWallView.setVisibleToUser(isVisibleToUser);
        }
        updatePlayingIcon(isVisibleToUser);
    }

    /**
     * Three outcomes: hidden page or no FM config gives the static icon; an FM config that is
     * current starts the animation; an FM config that is not current shows the same frames
     * stopped. The casts assume icon_maikefeng_bofangzhong is an animation drawable.
     */
    private void updatePlayingIcon(boolean isVisibleToUser) {
        if (playingIcon != null) {
            if (isVisibleToUser) {
                if (GCloudRoomManager.isConfigExist(GCloudRoomManager.RoomConfig.RoomType.FM)) {
                    GCloudRoomManager.RoomConfig config = GCloudRoomManager.getCurrentConfig();
                    if (config != null && config.roomType == GCloudRoomManager.RoomConfig.RoomType.FM) {
                        playingIcon.setImageResource(R.drawable.icon_maikefeng_bofangzhong);
                        ((AnimationDrawable) playingIcon.getDrawable()).start();
                    } else {
                        playingIcon.setImageResource(R.drawable.icon_maikefeng_bofangzhong);
                        ((AnimationDrawable) playingIcon.getDrawable()).stop();
                    }
                } else {
                    playingIcon.setImageResource(R.drawable.icon_maikefeng_gamefm);
                }
            } else {
                playingIcon.setImageResource(R.drawable.icon_maikefeng_gamefm);
            }
        }

    }

    @Override
    protected void onViewDestroyed() {
        // Release only happens when the base class marks content as loaded, so a view destroyed
        // before loading does not touch the wall.
        if (loaded) {
            kaiheiWallView.release();
        }
    }

    @Override
    public void onUserChanged(long newUserId) {

    }

    @Override
    public void onRoleChanged(long newRoleId) {

    }

    @Override
    public void onLogout() {

    }

    /**
     * Only type 2 is handled: a non-default filter marks the wall as filtered, and the filter is
     * stored in KaiheiDataManager for later loads. Other types and null items are ignored.
     */
    public void onEventMainThread(MatchItemEvent event) {
        switch (event.type) {
            case 2:
                if (kaiheiWallView != null && event.item != null) {
                    kaiheiWallView.setMatchSelected(!event.item.isDefault());
                    KaiheiDataManager.getInstance().setMatchFilter(event.item);
                }
                break;
        }
    }

    /**
     * Reacts only to match type 13 with status 6; code 0 is success, and any other code reports
     * failure with the event's message.
     */
    public void onEventMainThread(MatchStatusEvent event) {
        switch (event.mMatchType) {
            case 13:
                switch (event.mStatus) {
                    case 6:
                        if (event.mCode == 0) {
                            kaiheiWallView.onMatchSucceeded();
                        } else {
                            kaiheiWallView.onMatchResult(false, event.mErrMsg);
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Only ENTER_ROOM is forwarded; other room events are ignored.
     */
    public void onEventMainThread(KaiheiRoomEvent event) {
        if (kaiheiWallView != null) {
            switch (event.mEventType) {
                case ENTER_ROOM:
                    kaiheiWallView.onRoomEntered();
                    break;
            }
        }
    }

    /**
     * Nothing happens when visible is false. Each animation runs 333 ms; setListener(null) is
     * needed on show because a view's animator keeps the last listener, and a hide listener left
     * in place would set the view INVISIBLE when the show animation ends.
     */
    public void onEventMainThread(VisibilityEvent event) {
        if (event.action == 1 && event.visible) {
            if (getTitleBarContainer() != null) {
                getTitleBarContainer().setVisibility(View.VISIBLE);
                getTitleBarContainer().animate()
                        .translationY(0)
                        .alpha(1)
                        .setDuration(333)
                        .setInterpolator(BezierUtil.globalInterpolator)
                        .setListener(null)
                        .start();
            }
            if (kaiheiButton != null) {
                kaiheiButton.setVisibility(View.VISIBLE);
                kaiheiButton.animate()
                        .translationY(0)
                        .alpha(1)
                        .setDuration(333)
                        .setInterpolator(BezierUtil.globalInterpolator)
                        .setListener(null)
                        .start();
            }
            // The indicator only comes back when an FM config exists, matching the cases where
            // updatePlayingIcon shows the animated form.
            if (playingIcon != null && GCloudRoomManager.isConfigExist(GCloudRoomManager.RoomConfig.RoomType.FM)) {
                playingIcon.setVisibility(View.VISIBLE);
                playingIcon.animate()
                        .translationY(0)
                        .alpha(1)
                        .setDuration(333)
                        .setInterpolator(BezierUtil.globalInterpolator)
                        .setListener(null)
                        .start();
            }
        }
        // Hiding moves each view up by half its measured height while fading it out; a 96 px title
        // bar ends at translationY -48. The view becomes INVISIBLE only once its animation ends.
        if (event.action == 2 && event.visible) {
            if (getTitleBarContainer() != null) {
                getTitleBarContainer().animate()
                        .translationY(-1 * getTitleBarContainer().getMeasuredHeight() / 2f)
                        .alpha(0)
                        .setDuration(333)
                        .setInterpolator(BezierUtil.globalInterpolator)
                        .setListener(new BaseAnimatorListener() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                getTitleBarContainer().setVisibility(View.INVISIBLE);
                            }
                        })
                        .start();
            }
            if (kaiheiButton != null) {
                kaiheiButton.animate()
                        .translationY(-1 * kaiheiButton.getMeasuredHeight() / 2f)
                        .alpha(0)
                        .setDuration(333)
                        .setInterpolator(BezierUtil.globalInterpolator)
                        .setListener(new BaseAnimatorListener() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                kaiheiButton.setVisibility(View.INVISIBLE);
                            }
                        })
                        .start();
            }
            // Only an indicator that is showing is animated out, so an already hidden one is left
            // as it is.
            if (playingIcon != null && playingIcon.getVisibility() == View.VISIBLE) {
                playingIcon.animate()
                        .translationY(-1 * playingIcon.getMeasuredHeight() / 2f)
                        .alpha(0)
                        .setDuration(333)
                        .setInterpolator(BezierUtil.globalInterpolator)
                        .setListener(new BaseAnimatorListener() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                playingIcon.setVisibility(View.INVISIBLE);
                            }
                        })
                        .start();
            }
        }
    }

    /**
     * Refreshes the recent-user wall after this event, using the same call as the timer task.
     */
    public void onEventMainThread(SmobaEndEvent event) {
        KaiheiDataManager.getInstance().loadRecentGangUpUsers(false, onlineUsersListener);
    }

    /**
     * Runs the manager's current list through the success callback, so programResult and the
     * indicator update just as they do after a fetch.
     */
    public void onEventMainThread(FmChatEvent event) {
        Logger.i("BaseFragment", "FmActionEvent - " + event.manager);
        switch (event.manager) {
            case PROGRAM_LIST_CHANGED:
                if (programListListener != null) {
                    programListListener.onLoadSuccess(FmDataManager.getInstance().getProgramList(), FmDataManager.getInstance().getFmName(), FmDataManager.getInstance().getRoomId());
                }
                break;
        }
    }
}

/*
 * Abstract fragment base that connects the KaiheiWallView controls to the match flow. The filter
 * button opens KaiheiFilterFragment, seeded from KaiheiDataManager's current MatchFilter. The
 * start button asks KaiheiDataManager to start a match and shows the expected wait from the
 * response. The end button opens KaiheiRoomChatFragment for RoomManager's route. Wall animation
 * steps that go to or from matching post KaiheiRoomEvents for the invite room views, and back
 * presses at wall step 2 cancel the match.
 */
package com.tencent.cymini.social.module.team;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.event.kaihei.KaiheiRoomEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.match.MatchPlayerRequest;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarWrapperFragment;
import com.tencent.cymini.social.module.kaihei.KaiheiRoomChatFragment;
import com.tencent.cymini.social.module.kaihei.KaiheiAbTestUtil;
import com.tencent.cymini.social.module.kaihei.room.KaiheiDataManager;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.tencent.cymini.social.module.team.widget.KaiheiWallView;

import solromex.Common;

import de.greenrobot.event.EventBus;

public abstract class BaseTeamABFragment extends TitleBarWrapperFragment {
    /**
     * Set and cleared by the ViewBinder. onVisibleChanged checks it for null, but the listeners
     * and allowBackPress use it directly and so need it bound.
     */
    @Bind(R.id.kaihei_wall)
    KaiheiWallView kaiheiWallView;

    @Override
    protected boolean isClipChildren() {
        return false;
    }

    /**
     * Registers the wall's four listeners. kaiheiWallView is dereferenced without a check here, so
     * binding must already have happened.
     */
    @Override
    protected void onContentInflated(View rootView) {
        this.kaiheiWallView.setMatchFilterListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipped when the fragment has no activity, because the launch needs the host
                // activity cast to BaseFragmentActivity.
                if (getActivity() != null) {
                    KaiheiFilterFragment fragment = new KaiheiFilterFragment();
                    Bundle args = new Bundle();
                    KaiheiDataManager.MatchFilter matchFilter = KaiheiDataManager.getInstance().getMatchFilter();
                    // KaiheiFilterFragment reads these keys back, and its confirm writes them into
                    // the same fields.
                    args.putInt("hostSex", matchFilter.hostSex);
                    args.putInt("gameMode", matchFilter.gameMode);
                    // KaiheiFilterFragment picks its kaiheimatch report names when filterType is
                    // 2.
                    args.putInt("filterType", 2);
                    // These are stored grade values; KaiheiFilterFragment maps each one through
                    // ConfigUtil.getLogicGradeLevel2 before comparing it with its grade groups.
                    args.putIntegerArrayList("gradeLevelList", matchFilter.gradeLevelList);
                    args.putString("mta_stat_name", "planB_kaiheimatch_select");
                    ((BaseFragmentActivity) getActivity()).startFragment(fragment, args, false, 2, true);
                }
            }
        });

        this.kaiheiWallView.setStartMatchListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KaiheiDataManager
                        .getInstance()
                        .startMatch((BaseFragmentActivity) getActivity(), new IResultListener<MatchPlayerRequest.ResponseInfo>() {
                            @Override
                            public void onSuccess(MatchPlayerRequest.ResponseInfo responseInfo) {
                                // Shows the expected matching time from the response on the wall;
                                // onError below leaves the wall unchanged.
                                kaiheiWallView.setWaitHint(responseInfo.response.getExpectMatchingTime());
                            }

                            @Override
                            public void onError(int errCode, String errMsg) {

                            }
                        });
            }
        });

        this.kaiheiWallView.setEndMatchListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // True when a KaiheiRoomChatFragment is already registered under its class-name
                // tag. This stops a second chat fragment from being opened over the first.
                boolean isOpen = ((BaseFragmentActivity) getContext()).getSupportFragmentManager().findFragmentByTag(KaiheiRoomChatFragment.class.getName()) != null;
                Common.RouteInfo routeInfo = RoomManager.getInstance().getRouteInfo();
                // Nothing happens without a route from RoomManager. The route travels to the chat
                // fragment as serialised bytes and is also set as pending in KaiheiDataManager
                // once the fragment is opened.
                if (routeInfo != null && !isOpen) {
                    Bundle bundle = new Bundle();
                    bundle.putByteArray("routeInfo", routeInfo.toByteArray());
                    KaiheiRoomChatFragment kaiheiRoomChatFragment = new KaiheiRoomChatFragment();
                    openFragment(((BaseFragmentActivity) getContext()).getSupportFragmentManager(), kaiheiRoomChatFragment, bundle, true, 2, true);
                    KaiheiDataManager.getInstance().setPendingRoute(routeInfo);
                }
            }
        });

        this.kaiheiWallView.setOnAnimateStepListener(new KaiheiWallView.OnAnimateStepListener() {
            @Override
            public void onAnimateStep(int step, boolean fromOrToMatch) {
                // 处理roomViews的隐藏和显示
                if (fromOrToMatch) {
                    // Step 1 hides the invite room views and any other step shows them. For
                    // example, step 1 gives ROOM_INVISIBLE and step 2 gives ROOM_VISIBLE.
                    // Animations not to or from matching post nothing.
                    KaiheiRoomEvent roomEvent = new KaiheiRoomEvent(null, step != 1 ?
                            KaiheiRoomEvent.EventType.ROOM_VISIBLE : KaiheiRoomEvent.EventType.ROOM_INVISIBLE);
                    roomEvent.mRoomName = KaiheiRoomEvent.RoomName.INVITE;
                    EventBus.getDefault().post(roomEvent);
                }
            }
        });
    }

    @Override
    protected void onVisibleChanged(boolean show) {
        // The null check covers calls before bind and after unbind, when the field is null.
        if (null != kaiheiWallView) {
            if (show) {
                kaiheiWallView.onVisible();
            } else {
                kaiheiWallView.onInvisible();
            }
        }
    }

    @Override
    protected boolean allowBackPress() {
        // At step 2 this reports a cancel click, named planA or planB by the AB test flag, cancels
        // the match and returns true. Any other step returns false with no side effects.
        if (this.kaiheiWallView.getStep() == 2) {
            MtaReporter.trackCustomEvent(KaiheiAbTestUtil.isAbTestEnabled() ?
                    "planA_kaiheimatch_cancelmatch_click" : "planB_kaiheimatch_cancelmatch_click");
            this.kaiheiWallView.cancelMatch(true, null);
            return true;
        } else {
            return false;
        }
    }

}

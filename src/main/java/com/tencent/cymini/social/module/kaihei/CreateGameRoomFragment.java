/*
 * Shows the create-room screen. It reads the invite context from its arguments, hosts a pager of
 * room-creation pages and fades in a header banner. It also turns a MatchStatusEvent with status 6
 * and code 0 into the next step. That step is one of three: just closing (source 3), sending an
 * invite to a user or FM room through ProfileProtocolUtil and echoing it locally, or opening the
 * room chat with the serialized route. Visibility changes are re-broadcast as KaiheiRoomEvent
 * whenever RoomManager has a route.
 */
package com.tencent.cymini.social.module.kaihei;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.event.kaihei.KaiheiInviteMsgSendEvent;
import com.tencent.cymini.social.core.event.kaihei.KaiheiRoomEvent;
import com.tencent.cymini.social.core.event.kaihei.MatchStatusEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.profile.InviteGangupRequest;
import com.tencent.cymini.social.core.protocol.request.util.ProfileProtocolUtil;
import com.tencent.cymini.social.core.tools.ActivityManager;
import com.tencent.cymini.social.core.tools.BezierUtil;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.chat.ChatFragment;
import com.tencent.cymini.social.module.chat.message.ChatMsgManager;
import com.tencent.cymini.social.module.fm.FmChatManager;
import com.tencent.cymini.social.module.kaihei.invite2.RoomJoinHelper;
import com.tencent.cymini.social.module.kaihei.room.GameRoomController;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.zennoren.lib.image.imageload.ImageLoadManager;

import solromex.Common;
import solromex.Message;
import solromex.Profile;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class CreateGameRoomFragment extends TitleBarFragment implements ViewPager.OnPageChangeListener {

    /**
     * Returned as the page name for analytics; it stays empty when the argument is absent.
     */
    private String mtaStatName = "";

    @Bind(R.id.view_banner_background)
    ImageView bgBannerImg;

    private ViewPager viewPager;
    private CreateGameRoomPagerAdapter pagerAdapter;
    /**
     * Changes behaviour in several places. Value 3 changes the title and makes a successful match
     * only close the screen. Value 2 suppresses the "sent" toast and, together with a positive
     * groupId, marks the local invite message with 1.
     */
    private int sourceFrom;
    /**
     * A value above 0 selects the invite path and is the recipient of the invite and of the chat
     * that may be opened.
     */
    private long uid;
    private long groupId;
    private boolean needGotoChat;
    private boolean startedFlag = false;
    /**
     * Falls back to friend when the argument is missing or holds an unknown number.
     */
    private Profile.InviteType inviteType;
    private int fmChatZoneId;
    /**
     * A value above 0 also selects the invite path, even when uid is 0.
     */
    private int fmChatRoomId;

    @Override
    public void onUserChanged(long l) {}

    @Override
    public void onRoleChanged(long l) {}

    @Override
    public void onLogout() {}

    @Override
    protected View createPreloadView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_create_game_room, null, false);
    }

    @Override
    protected boolean isClipChildren() {
        return false;
    }

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("创建房间");
    }

    @Override
    protected void onViewReady(View view, Bundle bundle) {
        Bundle arg = getArguments();
        if (arg != null) {
            sourceFrom = arg.getInt("source_from", 0);
            // A protobuf enum's forNumber returns null for a number it does not know; the null
            // case is handled below.
            inviteType = Profile.InviteType.forNumber(arg.getInt("invite_type", 0));
            uid = arg.getLong("uid", 0);
            groupId = arg.getLong("groupId", 0);
            needGotoChat = arg.getBoolean("need_goto_chat", false);
            mtaStatName = arg.getString("mta_stat_name", "");
            fmChatZoneId = arg.getInt("fm_chat_zone_id", 0);
            fmChatRoomId = arg.getInt("fm_chat_room_id", 0);
        }

        if (inviteType == null) {
            inviteType = Profile.InviteType.kInviteTypeFriend;
        }

        viewPager = (ViewPager) view.findViewById(R.id.view_pager_kaihei);

        // sourceFrom is passed through so the room page is configured for the same entry point.
        pagerAdapter = new CreateGameRoomPagerAdapter(getChildFragmentManager(), sourceFrom);
        viewPager.setOffscreenPageLimit(4);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(this);
        viewPager.setAdapter(pagerAdapter);

        if (sourceFrom == 3) {
            getTitleBar().setTitle("选择开黑模式");
        }

        // Sizes the banner to the full screen width in pixels, with height at 415/750 of the
        // width. For example, 360 dp at density 3 gives 1080 px wide and 1080*415/750 = 597.6,
        // truncated to 597 px high.
        bgBannerImg.getLayoutParams().width = (int) (VitualDom.getWidthDp() * VitualDom.getDensity());
        bgBannerImg.getLayoutParams().height = (int) (VitualDom.getWidthDp() * VitualDom.getDensity() * 415 / 750);
        bgBannerImg.setLayoutParams(bgBannerImg.getLayoutParams());
        // The banner starts transparent and becomes visible only when a bitmap arrives; on a load
        // error it stays hidden.
        bgBannerImg.animate().alpha(0).start();
        // Requested at 375 by 207 pixels (750/2 and 414/2 in integer division) and centre-cropped.
        ImageLoadManager.getInstance().get("https://cdn.gameapp.example/online/material/faxian_beijingtuan.png", new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                // Volley can call onResponse at once with a null bitmap while the real load is
                // still pending, so only a non-null bitmap triggers the fade-in.
                if (response.getBitmap() != null) {
                    bgBannerImg.animate().alpha(1).setDuration(333).setInterpolator(BezierUtil.globalInterpolator).start();
                    bgBannerImg.setImageBitmap(response.getBitmap());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }, 750 / 2, 414 / 2, ImageView.ScaleType.CENTER_CROP);

    }

    @Override
    protected void onVisibleChanged(boolean visibleToUser) {
        // Nothing is posted when there is no current room route, so listeners only hear about
        // visibility while a room exists.
        if (RoomManager.getInstance() != null && RoomManager.getInstance().getRouteInfo() != null) {
            KaiheiRoomEvent kaiheiRoomEvent = new KaiheiRoomEvent(RoomManager.getInstance().getRouteInfo(), visibleToUser ? KaiheiRoomEvent.EventType.ROOM_VISIBLE : KaiheiRoomEvent.EventType.ROOM_INVISIBLE);
            kaiheiRoomEvent.mRoomName = KaiheiRoomEvent.RoomName.INVITE;
            EventBus.getDefault().post(kaiheiRoomEvent);
        }
    }

    @Override
    protected void onDataBind(View view, Bundle bundle) {
    }

    @Override
    protected void onViewDestroyed() {
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    public void onEventMainThread(MatchStatusEvent event) {
        if (event == null) {
            return;
        }
        // Only status 6 is handled, and only when the event's code is 0; every other status is
        // ignored.
        switch (event.mStatus) {
            case 6:
                if (event.mCode == 0) {
                    // Leaves this screen first, so any later fragment start or toast comes from
                    // whichever activity is then current.
                    onBackPressed();

                    // For source 3, picking the mode is the whole job, so the screen closes
                    // without inviting anyone or opening a chat.
                    if (sourceFrom == 3) {
                        return;
                    }

                    Common.RouteInfo routeInfo = event.mRouteInfo;
                    GameRoomController gameRoomController = RoomManager.getInstance().getGameCore();
                    // The invite message is built from the current game's data, so the flow stops
                    // with a toast when that data is absent.
                    if (gameRoomController == null || gameRoomController.getGame() == null) {
                        CustomToastView.showToastView("数据异常，请稍后重试");
                        return;
                    }

                    // Invites when there is a target user or FM room; otherwise it goes straight
                    // to the room chat.
                    if (uid > 0 || fmChatRoomId > 0) {
                        int gameMode = gameRoomController.getGame().gameMode;
                        long hostUid = gameRoomController.getGame().getHostUid();
                        String inviteContent = gameRoomController.getGame().getSlogan();
                        ArrayList grades = gameRoomController.getGame().gradeList;
                        AllUserInfoModel allUserInfoModel = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
                        // The area falls back to 0 when the local user info is not cached.
                        int area = allUserInfoModel == null ? 0 : allUserInfoModel.gamePlatform;
                        // Combines the match's route with the current game's mode, host, slogan
                        // and grade list, plus this screen's invite type and group id.
                        Message.InviteSmobaMsg inviteSmobaMsg = Message.InviteSmobaMsg.newBuilder().setRouteInfo(routeInfo)
                                .addAllGradeList(grades).setGameMode(gameMode).setArea(area).setInviteContent(inviteContent).setInviteType(inviteType.getNumber())
                                .setGroupId(groupId).setHostUid(hostUid).build();
                        // Hidden again in both the success and the error callback.
                        showFullScreenLoading2();
                        ProfileProtocolUtil.inviteGangUpRequest(inviteSmobaMsg, inviteType, RoomJoinHelper.toInviteFrom(sourceFrom), groupId, uid, fmChatRoomId, new IResultListener() {
                            @Override
                            public void onSuccess(Object response) {
                                handleInviteSuccess((InviteGangupRequest.ResponseInfo) response);
                            }

                            public void handleInviteSuccess(InviteGangupRequest.ResponseInfo response) {
                                hideFullScreenLoading2();
                                // Posted with uid even for FM invites, where uid may be 0.
                                EventBus.getDefault().post(new KaiheiInviteMsgSendEvent(uid));
                                if (inviteType == Profile.InviteType.kInviteTypeFriend || inviteType == Profile.InviteType.kInviteTypeGroup) {
                                    // Friend and group invites are also inserted into the local
                                    // chat, with 1 only for source 2 with a positive group. For
                                    // example, source 2 with groupId 0 gives 0. FM invites go to
                                    // the FM room instead, and any other invite type gets no local
                                    // copy.
                                    ChatMsgManager.sendInviteSmobaMsgLocal(sourceFrom == 2 && groupId > 0 ? 1 : 0, uid, inviteSmobaMsg);
                                } else if (inviteType == Profile.InviteType.kInviteTypeFm) {
                                    FmChatManager.sendInviteMessage(fmChatZoneId, fmChatRoomId, inviteSmobaMsg);
                                }
                                // When set, this opens a single chat with uid; otherwise the user
                                // only sees a toast, except for source 2.
                                if (needGotoChat) {
                                    Bundle params = ChatFragment.createSingleChatArgs(uid, -1);
                                    ((BaseFragmentActivity) ActivityManager.getInstance().currentActivity()).startFragment(new ChatFragment(), params, true, 1, true);
                                } else {
                                    if (sourceFrom != 2) {
                                        CustomToastView.showToastView("已发送开黑邀请");
                                    }
                                }
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                hideFullScreenLoading2();
                                // Error code 111001 gets the same toast as success, but no local
                                // message, event or chat navigation. Any other error shows the
                                // server's message.
                                if (errorCode == 111001) {
                                    if (sourceFrom != 2) {
                                        CustomToastView.showToastView("已发送开黑邀请");
                                    }
                                } else {
                                    CustomToastView.showToastView(errorMsg);
                                }
                            }
                        });
                    } else {
                        // The route travels to the room chat as protobuf bytes under the
                        // "routeInfo" key.
                        Bundle params = new Bundle();
                        params.putByteArray("routeInfo", routeInfo.toByteArray());
                        ((BaseFragmentActivity) ActivityManager.getInstance().currentActivity()).startFragment(new KaiheiRoomChatFragment(), params, true, 1, true);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected String getPageName() {
        // The page name comes from the mta_stat_name argument.
        return mtaStatName;
    }
}

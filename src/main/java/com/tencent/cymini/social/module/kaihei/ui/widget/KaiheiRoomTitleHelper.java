/*
 * Keeps a room screen's title bar and info line in step with the room's state, and turns title-bar
 * taps into room commands. bind stores the room fields and builds the bar's components. Manito
 * rooms get a back button plus invite and "more" icons, while other rooms get one "more" image.
 * The "more" tap toggles a MoreMenuWindow whose actions post GameCommandEvent or
 * GameRoomMenuActionEvent on the default EventBus, or open a settings fragment. The setters update
 * the fields and any live menu, and updateTitle and refreshInfoText redraw from those fields, so
 * bind's values are needed before the title is drawn.
 */
package com.tencent.cymini.social.module.kaihei.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.melbelor.utils.tools.LayoutSnippet;
import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.event.kaihei.GameCommandEvent;
import com.tencent.cymini.social.core.event.kaihei.GameRoomMenuActionEvent;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.core.widget.TitleBar;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.kaihei.KaiheiRoomSettingFragment;
import com.tencent.cymini.social.module.kaihei.setting.KaiheiManitoRoomSettingFragment;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.view.ApolloDialog;

import solromex.Common;
import solromex.Room;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class KaiheiRoomTitleHelper {
    TitleBar titleBar;
    private TextView infoText;

    private long ownerId;
    private String slogan;
    private boolean isPrivate;
    private boolean isGameStarted;
    private boolean isManitoMode;
    private Common.RouteInfo routeInfo;

    /**
     * Room mode; in manito rooms 0 means no mode is chosen, which hides the info line and makes
     * the slogan the title.
     */
    private int mode;
    /**
     * Owned list that is never reassigned; bind and setModeAndRank copy into it, so later changes
     * to the caller's list do not reach it.
     */
    private ArrayList<Integer> rankFilter = new ArrayList<>();

    /**
     * Created anew each time the menu is opened; while it exists the setters push owner, recruit
     * and in-game changes into it.
     */
    private MoreMenuWindow menu;

    public KaiheiRoomTitleHelper(TitleBar titleBar, TextView infoText) {
        this.titleBar = titleBar;
        this.infoText = infoText;
    }

    public void bind(long ownerId, int mode, boolean isManitoMode, Common.RouteInfo routeInfo,
                     String slogan, boolean isPrivate, boolean isGameStarted, ArrayList<Integer> rankFilter) {
        this.isManitoMode = isManitoMode;
        this.mode = mode;
        this.routeInfo = routeInfo;

        setOwnerId(ownerId);
        setSlogan(slogan);
        setPrivate(isPrivate);
        setGameStarted(isGameStarted);
        // Clearing before copying replaces the old filter rather than appending, and a null
        // argument leaves the filter empty.
        this.rankFilter.clear();
        if (rankFilter != null) {
            this.rankFilter.addAll(rankFilter);
        }


        refreshInfoText();

        // The menu branch captures bind's isManitoMode parameter as it was at bind time, while
        // owner, mode, game state, slogan and route are read through the outer instance at tap
        // time, so later setter calls take effect.
        Prop.OnClickListener moreClickListener = new Prop.OnClickListener() {
            @Override
            public void onClick(ViewComponent component, Object o) {
                if (isManitoMode) {
                    MtaReporter.trackCustomEvent("kaihei_dashenroom_more_click");
                } else {
                    MtaReporter.trackCustomEvent("kaiheiroom_more_click");
                }

                // A second tap on "more" closes the open menu instead of stacking a new one.
                if (menu != null && menu.isShowing()) {
                    menu.dismiss();
                } else {
                    menu = new MoreMenuWindow(titleBar.getContext(), isManitoMode, KaiheiRoomTitleHelper.this.isGameStarted);
                    menu.setRoomOwnerId(KaiheiRoomTitleHelper.this.ownerId);
                    menu.setRecruitState(KaiheiRoomTitleHelper.this.mode);
                    menu.showAt(titleBar, new MoreMenuWindow.MoreMenuListener() {
                        @Override
                        public void onExitRoom() {
                            EventBus.getDefault().post(new GameRoomMenuActionEvent(GameRoomMenuActionEvent.MenuType.EXIT_ROOM));
                        }

                        @Override
                        public void onRoomSetting() {
                            // Settings are refused once the game has started, using the flag as it
                            // stands at tap time.
                            if (KaiheiRoomTitleHelper.this.isGameStarted) {
                                CustomToastView.showToastView("游戏已启动，无法进行设置");
                            } else {
                                // Fragments can only be started from a BaseFragmentActivity; in
                                // any other context this action does nothing.
                                if (titleBar.getContext() instanceof BaseFragmentActivity) {
                                    BaseFragmentActivity activity = (BaseFragmentActivity) titleBar.getContext();
                                    if (KaiheiRoomTitleHelper.this.isManitoMode) {
                                        KaiheiManitoRoomSettingFragment fragment = new KaiheiManitoRoomSettingFragment();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("slogan", KaiheiRoomTitleHelper.this.slogan);
                                        // The user counts as host only when the stored owner id
                                        // equals the current account's uid.
                                        bundle.putBoolean("is_host", KaiheiRoomTitleHelper.this.ownerId == AccountManager.getInstance().getUid());
                                        // routeInfo must be non-null here, because its serialized
                                        // bytes are passed to the settings screen.
                                        bundle.putByteArray("route_info", KaiheiRoomTitleHelper.this.routeInfo.toByteArray());
                                        activity.startFragment(fragment, bundle, true, 1, true);
                                    } else {
                                        KaiheiRoomSettingFragment fragment = new KaiheiRoomSettingFragment();
                                        Bundle bundle = new Bundle();
                                        bundle.putBoolean("private", KaiheiRoomTitleHelper.this.isPrivate);
                                        bundle.putString("slogan", KaiheiRoomTitleHelper.this.slogan);
                                        bundle.putByteArray("route_info", KaiheiRoomTitleHelper.this.routeInfo.toByteArray());
                                        // The listener only posts room commands; it does not
                                        // change the local slogan or privacy fields, which change
                                        // only through the setters.
                                        fragment.setSettingListener(new KaiheiRoomSettingFragment.RoomSettingListener() {
                                            @Override
                                            public void onSloganChanged(String slogan) {
                                                Room.RoomCmdReq.Builder builder = Room.RoomCmdReq.newBuilder();
                                                builder.setUpdateSologanReq(Room.UpdateSologanReq.newBuilder().setRoomSologan(slogan).build());
                                                GameCommandEvent event = new GameCommandEvent(KaiheiRoomTitleHelper.this.routeInfo, Room.RoomCmdType.ROOM_CMD_TYPE_UPDATE_SOLOGAN, builder.build());
                                                EventBus.getDefault().post(event);
                                            }

                                            @Override
                                            public void onPrivateChanged(boolean isPrivate) {
                                                Room.RoomCmdReq.Builder builder = Room.RoomCmdReq.newBuilder();
                                                // The boolean goes out as an integer flag, 1 for
                                                // private and 0 for public.
                                                builder.setSetPrivacyReq(Room.SetPrivacyReq.newBuilder().setPrivacyFlag(isPrivate ? 1 : 0).build());
                                                GameCommandEvent event = new GameCommandEvent(KaiheiRoomTitleHelper.this.routeInfo, Room.RoomCmdType.ROOM_CMD_TYPE_SET_PRIVACY, builder.build());
                                                EventBus.getDefault().post(event);
                                            }
                                        });
                                        activity.startFragment(fragment, bundle, true, 1, true);
                                    }

                                }
                            }
                        }

                        @Override
                        public void onRefreshRoom() {
                            // Refresh carries no payload, so the empty default request is sent
                            // with the refresh command type.
                            GameCommandEvent event = new GameCommandEvent(KaiheiRoomTitleHelper.this.routeInfo, Room.RoomCmdType.ROOM_CMD_TYPE_REFRESH_ROOM, Room.RoomCmdReq.getDefaultInstance());
                            EventBus.getDefault().post(event);
                        }

                        @Override
                        public void onCancelRecruit() {
                            // Cancelling recruitment asks for confirmation first; only the
                            // positive button posts the cancel command, because the negative
                            // handler is empty.
                            ApolloDialog.Builder builder = new ApolloDialog.Builder(titleBar.getContext());
                            builder.setMessage("确定要取消开黑吗？")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Room.RoomCmdReq.Builder builder = Room.RoomCmdReq.newBuilder();
                                            builder.setVipCancelRecruitReq(Room.VipCancelRecruitReq.newBuilder().build());
                                            GameCommandEvent event = new GameCommandEvent(KaiheiRoomTitleHelper.this.routeInfo, Room.RoomCmdType.ROOM_CMD_TYPE_VIP_CANCEL_RECRUIT, builder.build());
                                            EventBus.getDefault().post(event);
                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                            builder.create().show();
                        }
                    });
                }
            }
        };

        if (isManitoMode) {
            // Back area for manito rooms; tapping it runs the title bar's default left-click
            // behaviour.
            ViewComponent vcBack = ViewComponent.create(15, 32, 75, 32)
                    .setProp(new Prop() {
                        {
                            onClickListener = new OnClickListener() {
                                @Override
                                public void onClick(ViewComponent component, Object o) {
                                    titleBar.defaultLeftClick();
                                }
                            };
                        }
                    });
            Drawable backDrawable = BaseAppLike.getGlobalContext().getResources().getDrawable(R.drawable.icon_custom_fanhui);
            // Bounds are set to the drawable's intrinsic size so it has a non-empty area when
            // drawn.
            backDrawable.setBounds(0, 0, backDrawable.getIntrinsicWidth(), backDrawable.getIntrinsicHeight());
            vcBack.addView(ImageComponent.create(0, 0, 11, 20)
                    .setProp(new ImageProp() {
                        {
                            drawable = backDrawable;
                        }
                    }));
            titleBar.setLeftComponent(vcBack);

            // The right group is 80dp wide and ends 15dp from the screen edge; on a 360dp-wide
            // screen it starts at 360 − 15 − 80 = 265.
            ViewComponent vcRight = ViewComponent.create(VitualDom.getWidthDp() - 15 - 80, 25, 80, 32)
                    .setProp(new Prop() {
                        {

                        }
                    });
            Drawable yaoqingDrawable = BaseAppLike.getGlobalContext().getResources().getDrawable(R.drawable.kaihei_dashenkaihei_icon_yaoqing);
            yaoqingDrawable.setBounds(0, 0, yaoqingDrawable.getIntrinsicWidth(), yaoqingDrawable.getIntrinsicHeight());
            // Invite icon, in the left 40dp of the 80dp group.
            vcRight.addView(ImageComponent.create(0, 0, 40, 32)
                    .setProp(new ImageProp() {
                        {
                            drawable = yaoqingDrawable;
                            gravity = Gravity.CENTER_RIGHT;
                            onClickListener = new Prop.OnClickListener() {
                                @Override
                                public void onClick(ViewComponent component, Object o) {
                                    // Inviting is blocked once the game has started; otherwise an
                                    // INVITE_FRIEND menu action is posted.
                                    if (KaiheiRoomTitleHelper.this.isGameStarted) {
                                        CustomToastView.showToastView("游戏已启动，不能召唤黑友");
                                    } else {
                                        EventBus.getDefault().post(new GameRoomMenuActionEvent(GameRoomMenuActionEvent.MenuType.INVITE_FRIEND));
                                    }
                                }
                            };
                        }
                    }));
            Drawable moreDrawable = BaseAppLike.getGlobalContext().getResources().getDrawable(R.drawable.gerenzhuye_icon_gengduo);
            moreDrawable.setBounds(0, 0, moreDrawable.getIntrinsicWidth(), moreDrawable.getIntrinsicHeight());
            // "More" icon placed right after the invite icon (40 + 38 = 78dp of the 80dp group);
            // it shares the same toggle listener as the non-manito image.
            vcRight.addView(ImageComponent.create(40, 0, 38, 32)
                    .setProp(new ImageProp() {
                        {
                            drawable = moreDrawable;
                            gravity = Gravity.CENTER_RIGHT;
                            onClickListener = moreClickListener;
                        }
                    }));
            titleBar.setRightComponent(vcRight);
        } else {
            // Non-manito rooms get a single top-right image, moved down 8 units, that opens the
            // same menu.
            ImageProp prop = new ImageProp() {
                {
                    drawable = BaseAppLike.getGlobalContext().getResources().getDrawable(R.drawable.gerenzhuye_icon_gengduo);
                    gravity = Gravity.TOP_RIGHT;
                    drawableOffsetY = 8;
                    onClickListener = moreClickListener;
                }
            };
            titleBar.setRightImage(prop);
        }
    }

    /**
     * Forwards the new owner to an open menu so its owner-dependent entries follow the change
     * without reopening it.
     */
    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
        if (menu != null) {
            menu.setRoomOwnerId(ownerId);
        }
    }

    /**
     * Safe to call before any menu exists; a later "more" tap creates a new one.
     */
    public void dismissMenu() {
        if (menu != null) {
            menu.dismiss();
        }
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    /**
     * Updates the field read by the settings and invite handlers and tells any open menu whether a
     * game is running.
     */
    public void setGameStarted(boolean isGameStarted) {
        this.isGameStarted = isGameStarted;
        if (menu != null) {
            menu.setInGame(isGameStarted);
        }
    }

    /**
     * The count is not stored; it is only passed to updateTitle for this redraw.
     */
    public void setOnlineCount(int onlineCount) {
        updateTitle(onlineCount);
    }

    /**
     * Only replaces the stored route; the context argument is not read. Menu commands built after
     * this call use the new route.
     */
    public void setRouteInfo(Context context, Common.RouteInfo routeInfo) {
        this.routeInfo = routeInfo;
    }

    // Manito rooms without a mode show the slogan as title
    private String getTitleText() {
        return (isManitoMode && mode == 0) ? slogan : ConfigUtil.getRoomDisplayName(isManitoMode, mode, false);
    }

    /**
     * Updates the mode, the rank filter, the menu's recruit state and the info line, but not the
     * title; call updateTitle to show the new mode there.
     */
    public void setModeAndRank(int mode, List<Integer> rankFilter) {
        this.mode = mode;
        this.rankFilter.clear();
        if (rankFilter != null) {
            this.rankFilter.addAll(rankFilter);
        }
        if (menu != null) {
            menu.setRecruitState(mode);
        }
        refreshInfoText();
    }

    /**
     * Only manito rooms use the info line; for other rooms it is left as it is.
     */
    private void refreshInfoText() {
        if (isManitoMode) {
            if (mode == 0) {
                infoText.setVisibility(View.GONE);
            } else {
                infoText.setVisibility(View.VISIBLE);
                String modeText = ConfigUtil.getRoomDisplayName(isManitoMode, mode, false);
                String rankText = ConfigUtil.joinGradeNames(rankFilter, true, "", "/", "", "无", "不限");

                // Example: mode text "A" and rank text "B" give "[模式] A  [段位要求] B".
                infoText.setText("[模式] " + modeText + "  [段位要求] " + rankText);
            }
        }
    }

    /**
     * Builds the title from the current mode and slogan, so it reflects the latest setters only
     * when this is called again.
     */
    public void updateTitle(int onlineCount) {
        String text = getTitleText();
        if (isManitoMode) {
            // The title box leaves 80dp on each side for the left and right groups; on a 360dp
            // screen it is 200dp wide.
            TextComponent titleComponent = LayoutSnippet.text(80, 0, VitualDom.getWidthDp() - 160, 80, text, 18, ResUtils.getColor(R.color.white), TextProp.Align.CENTER_X, null);
            ((TextProp) titleComponent.prop).offsetY = 32;

            // The x offset centres a 100dp box on the screen and then subtracts the title's 80dp
            // left inset; on 360dp, (360 − 100) / 2 − 80 = 50, and 80 + 50 = 130 gives a box from
            // 130 to 230 centred at 180.
            TextComponent subComponent = LayoutSnippet.text((VitualDom.getWidthDp() - 100) / 2.0F - 80, 0, 100, 80, "  " + onlineCount + "人在线 >", 10, 0xffe7e8ec, TextProp.Align.BOTTOM_CENTER_X, titleComponent);
            ((TextProp) subComponent.prop).onClickListener = new Prop.OnClickListener() {
                @Override
                public void onClick(ViewComponent component, Object o) {
                    // Tapping the online count posts an INVITE_MANITO_GUEST menu action.
                    EventBus.getDefault().post(new GameRoomMenuActionEvent(GameRoomMenuActionEvent.MenuType.INVITE_MANITO_GUEST));
                }
            };
            titleBar.setTitleComponent(titleComponent);
        } else {
            // Non-manito rooms show plain centred text, and the online count is not displayed.
            titleBar.setTitleWithAlign(text, TextProp.Align.CENTER_X, 0);
        }
    }
}

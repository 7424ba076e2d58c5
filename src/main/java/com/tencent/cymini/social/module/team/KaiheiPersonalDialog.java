/*
 * Shows a player's profile card as a full-screen dimmed fragment holding a fixed-size panel drawn
 * through a FlashLayout component tree. One of two static openers packs the user id, a mode value
 * and, for the speak-index variant, a mic slot and host flag into arguments. onViewReady reads
 * them, draws the static frame, registers three database observers and binds whatever user, role
 * and hero data is cached, requesting what is missing. Each bind method finds components by string
 * id in the rendered root, creates them on first use, updates their props and re-renders, so
 * observer callbacks and network results update the same components. refreshButtons picks which
 * bottom buttons appear and where, from the follow relation, the mode value and host state.
 */
package com.tencent.cymini.social.module.team;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.melbelor.layout.FlashLayout;
import com.melbelor.utils.tools.LayoutSnippet;
import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.image.NetImageProp;
import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.PropFactory;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.battle.GameRoleHeroInfoModel;
import com.tencent.cymini.social.core.database.battle.GameRoleInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.event.kaihei.GameRoomMenuActionEvent;
import com.tencent.cymini.social.core.event.kaihei.KaiheiInviteMsgSendEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.friend.FollowRequest;
import com.tencent.cymini.social.core.protocol.request.friend.UnFollowRequest;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.NoDoubleClickUtils;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.tools.VisibleTimerTask;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.CommonDialog;
import com.tencent.cymini.social.module.fm.FmChatEvent;
import com.tencent.cymini.social.module.friend.FriendCache;
import com.tencent.cymini.social.module.image.ExtImageViewerActivity;
import com.tencent.cymini.social.module.kaihei.invite2.RoomJoinHelper;
import com.tencent.cymini.social.module.kaihei.room.GameRoom;
import com.tencent.cymini.social.module.kaihei.room.PlayerInfo;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.tencent.cymini.social.module.personal.PersonalFragment;
import com.tencent.cymini.social.module.self.heroskincombatgains.hero.GameRoleInfoManager;
import com.tencent.cymini.social.module.team.layout.UserAvatarBuilder;
import com.zennoren.lib.image.ImageCommonUtil;
import com.zennoren.lib.imageviewer.bean.ImageDataBean;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.utils.FontUtils;

import solromex.Fm;
import solromex.Profile;
import solromex.SmobaConf;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * Holds the viewed user's id and opening mode, which onViewReady reads once from the arguments.
 * The drawables and the span are shared by the bind methods, so each rebind reuses the same
 * objects.
 */
public class KaiheiPersonalDialog extends BaseFragment {
    /**
     * Render target created in createView. Every bind method reads the tree through getRoot and
     * must call render after changing props before the change shows.
     */
    FlashLayout flashLayout;
    private long userId;
    /**
     * Mode value from the arguments. 1 offers room seat actions through RoomManager, 2 offers
     * actions through FmChatEvent, and only 0 can show the invite button. Any other value shows
     * just the profile button and the relation button.
     */
    private int type;
    /**
     * Mic slot from showDialogWithSpeakIndex. It is -1 when the key is absent, which makes mode 2
     * offer the room kick instead of REMOVE_SPEAK.
     */
    private int speakIndex;
    /**
     * Read only in mode 2. Mode 1 asks the current GameRoom for host state instead.
     */
    private boolean isSelfHost;

    private Drawable closeIcon;
    private Drawable defaultAvatar = VitualDom.getDrawable(UserInfoViewWrapper.DEFAULT_AVATAR_ID);
    private Drawable defaultMobaAvatar = VitualDom.getDrawable(UserInfoViewWrapper.DEFAULT_MOBA_AVATAR_ID);
    private Drawable starIcon = VitualDom.getDrawable(R.drawable.guanxi_tishi_xingxing);
    private Drawable mutualFollowIcon = VitualDom.getDrawable(R.drawable.tongyong_icon_huxiangguanzhu);
    private Drawable followedIcon = VitualDom.getDrawable(R.drawable.tongyong_icon_yiguanzhu);
    private Drawable followIcon = VitualDom.getDrawable(R.drawable.tongyong_icon_guanzhu);
    /**
     * Half-transparent white span applied to the two-character label at the start of each hero
     * stat line.
     */
    private ForegroundColorSpan grayColorSpan = new ForegroundColorSpan(0x80FFFFFF);


    /**
     * Opens the card unless NoDoubleClickUtils reports a repeated tap, in which case nothing
     * happens. The same bundle is set as arguments and passed to openFragment, and onViewReady
     * reads it back with defaults for any missing key.
     */
    public static void showDialog(long userId, int type, BaseFragmentActivity activity) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        KaiheiPersonalDialog kaiheiPersonalDialog = new KaiheiPersonalDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        bundle.putInt("type", type);
        kaiheiPersonalDialog.setArguments(bundle);
        activity.openFragment(kaiheiPersonalDialog, bundle, false, 2, true);
    }

    /**
     * Variant that always uses mode 2 and also carries the mic slot and host flag. A negative
     * speakIndex turns the host action into a room kick.
     */
    public static void showDialogWithSpeakIndex(long userId, int speakIndex, boolean fmIsSelfHost, BaseFragmentActivity activity) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        KaiheiPersonalDialog kaiheiPersonalDialog = new KaiheiPersonalDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        bundle.putInt("type", 2);
        bundle.putInt("speakIndex", speakIndex);
        bundle.putBoolean("fmIsSelfHost", fmIsSelfHost);
        kaiheiPersonalDialog.setArguments(bundle);
        activity.openFragment(kaiheiPersonalDialog, bundle, false, 2, true);
    }

    /**
     * Builds a full-screen dimmed RelativeLayout with the FlashLayout centred in it. The 310 by
     * 465 size matches the panel that refresh builds.
     */
    @Override
    protected View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        RelativeLayout layout = new RelativeLayout(getContext());
        layout.setBackgroundColor(ResUtils.getColor(R.color.dialog_bg_shadow_color));
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        flashLayout = new FlashLayout(getContext());
        // Sizes are multiplied by display density, so at a density of 3 the layout is 930 by 1395
        // pixels.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (310 * VitualDom.getDensity()), (int) (465 * VitualDom.getDensity()));
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        flashLayout.setLayoutParams(params);

        layout.addView(flashLayout);
        return layout;
    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {

    }

    /**
     * Order matters here: the arguments are read, then the skeleton is rendered, then observers
     * are registered, then cached data is bound, and the buttons are drawn last.
     */
    @Override
    protected void onViewReady(View rootView, Bundle savedInstanceState) {
        // Missing keys fall back to 0 for the user id and type, -1 for speakIndex and false for
        // the host flag.
        this.userId = getArguments().getLong("userId", 0);
        this.type = getArguments().getInt("type", 0);
        this.speakIndex = getArguments().getInt("speakIndex", -1);
        this.isSelfHost = getArguments().getBoolean("fmIsSelfHost", false);

        // Must run before any bind call. It renders the panel that later methods fetch through
        // flashLayout.getRoot and look up components in.
        refresh();

        //the observer for relation changed
        DatabaseHelper.getFriendInfoDao(userId).registerObserver(friendInfoObserver);
        //the observer for user info changed
        DatabaseHelper.getAllUserInfoDao().registerObserver(userInfoObserver);
        // This observer is registered for all rows and filters by uid only, so a matching uid in
        // any partition rebinds the career stats.
        DatabaseHelper.getGameRoleInfoDao().registerObserver(gameRoleObserver);

        // Local lookup only. A null result leaves the header blank, because bindUserInfo ignores
        // null. The else branch then fetches the user and loads role and hero data inside the
        // callback.
        AllUserInfoModel userInfo = UserInfoCache.getUserInfoLocal(userId);
        bindUserInfo(userInfo);
        if (userInfo != null) {
            // Role info is keyed by uid and partition. A null result draws dash placeholders and
            // the empty state. The request that follows has no listener, so its result can only
            // show up through gameRoleObserver.
            GameRoleInfoModel gameRoleInfoModel = DatabaseHelper.getGameRoleInfoDao().query(userInfo.uid, userInfo.gamePartition);
            bindGameRoleInfo(gameRoleInfoModel);
            if (gameRoleInfoModel == null) {
                //request game role info
                GameRoleInfoManager.requestGameRoleInfo(userInfo.uid, userInfo.gamePlatform, userInfo.gamePartition, userInfo.getSmobaOpenId(), null);
            }

            // The cached hero list is bound first. A null or empty list triggers a request whose
            // result is bound when it succeeds; on failure the current state stays as it is.
            ArrayList<GameRoleHeroInfoModel> heroInfoModels = GameRoleInfoManager.getHeroInfoList(userInfo.uid, userInfo.gamePlatform, userInfo.gamePartition, userInfo.getSmobaOpenId());
            bindHeroList(heroInfoModels);
            if (heroInfoModels == null || heroInfoModels.size() == 0) {
                //request hero list
                GameRoleInfoManager.requestHeroInfoList(userInfo.uid, userInfo.gamePlatform, userInfo.gamePartition, userInfo.getSmobaOpenId(), new IResultListener<ArrayList<GameRoleHeroInfoModel>>() {
                    @Override
                    public void onSuccess(ArrayList<GameRoleHeroInfoModel> responseData) {
                        onHeroListLoaded(responseData);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }

                    public void onHeroListLoaded(ArrayList<GameRoleHeroInfoModel> responseData) {
                        bindHeroList(responseData);
                    }
                });
            }
        } else {
            //fetch user info & game role info & hero list
            UserInfoCache.fetchUserInfo(userId, UserInfoCache.UserInfoScene.DEFAULT, new IResultListener<AllUserInfoModel>() {
                @Override
                public void onSuccess(AllUserInfoModel responseData) {
                    onUserInfoLoaded(responseData);
                }


                @Override
                public void onError(int errorCode, String errorMsg) {

                }

                // Repeats the cached-branch role and hero steps using the fetched model's uid,
                // platform, partition and open id. It does not call bindUserInfo, so the header
                // fills in only when userInfoObserver sees a matching row.
                public void onUserInfoLoaded(AllUserInfoModel userInfo) {
                    GameRoleInfoModel gameRoleInfoModel = DatabaseHelper.getGameRoleInfoDao().query(userInfo.uid, userInfo.gamePartition);
                    bindGameRoleInfo(gameRoleInfoModel);
                    if (gameRoleInfoModel == null) {
                        GameRoleInfoManager.requestGameRoleInfo(userInfo.uid, userInfo.gamePlatform, userInfo.gamePartition, userInfo.getSmobaOpenId(), null);
                    }

                    ArrayList<GameRoleHeroInfoModel> heroInfoModels = GameRoleInfoManager.getHeroInfoList(userInfo.uid, userInfo.gamePlatform, userInfo.gamePartition, userInfo.getSmobaOpenId());
                    bindHeroList(heroInfoModels);
                    if (heroInfoModels == null || heroInfoModels.size() == 0) {
                        //request hero list
                        GameRoleInfoManager.requestHeroInfoList(userInfo.uid, userInfo.gamePlatform, userInfo.gamePartition, userInfo.getSmobaOpenId(), new IResultListener<ArrayList<GameRoleHeroInfoModel>>() {
                            @Override
                            public void onSuccess(ArrayList<GameRoleHeroInfoModel> responseData) {
                                onHeroListLoaded(responseData);
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {

                            }

                            public void onHeroListLoaded(ArrayList<GameRoleHeroInfoModel> responseData) {
                                bindHeroList(responseData);
                            }
                        });
                    }
                }
            });
        }

        // Drawn last, so the relation button and bottom buttons appear even while user data is
        // still loading. friendInfoObserver calls it again when the relation changes.
        refreshButtons();
    }

    /**
     * Builds the static skeleton and renders it as the root. It holds a 310 by 465 rounded panel,
     * a 45-tall title bar, a close icon, dividers at y 45, 120 and 180, three stat labels at y 132
     * and the hero section title at y 194. Dynamic parts are added later by id into this root.
     */
    private void refresh() {

        closeIcon = VitualDom.getDrawable(R.drawable.kaihei_icon_shaixuanye_guanbi);
        // A Drawable drawn without bounds has zero size, so the icon is given 12 by 12 units
        // scaled by density.
        closeIcon.setBounds(0, 0, (int) (12 * VitualDom.getDensity()), (int) (12 * VitualDom.getDensity()));

        Prop prop1 = PropFactory.createProp(0xFF3F416E, 10);
        //main panel
        ViewComponent panel = ViewComponent.create(0, 0, 310, 465).setProp(prop1);

        //titlebar-bg
        Prop prop2 = PropFactory.createProp(0xFF393A63, 10);
        prop2.backgroundCornerSpec = new boolean[]{true, true, false, false}; //round corner at top
        panel.addView(ViewComponent.create(0, 0, 310, 45).setProp(prop2));

        //titlebar-title
        TextProp titleProp = PropFactory.createTextProp("玩家资料", 19, 0xFFFFFFFF, TextProp.Align.CENTER);
        panel.addView(TextComponent.create(0, 0, 310, 45).setProp(titleProp));

        //icon for close
        ImageProp imageProp = PropFactory.createImageProp(closeIcon);
        // The 50-wide tap area starts at panel.width - 50 = 260. With a left offset of 22 the icon
        // sits at about x 282, and the whole right end of the title bar stays tappable.
        imageProp.drawableOffsetX = 22;
        imageProp.gravity = ImageProp.Gravity.CENTER_LEFT;
        imageProp.onClickListener = new Prop.OnClickListener() {
            @Override
            public void onClick(ViewComponent component, Object param) {
                onBackPressed();
            }
        };
        // Tapping the close icon closes the card through onBackPressed.
        panel.addView(ImageComponent.create(panel.width - 50, 0, 50, 45).setProp(imageProp));

        //divider
        Prop prop3 = PropFactory.createProp(0x0DFFFFFF, 0);
        // Hairline under the title bar spanning the full panel width.
        panel.addView(ViewComponent.create(0, 45, panel.width, 0.5f).setProp(prop3));


        //game item info divider
        addDivider(panel, 120);
        // These two dividers frame the stats row: the labels at y 132 and the values at y 150 sit
        // between lines at 120 and 180.
        addDivider(panel, 180);

        //total battle panel
        LayoutSnippet.text(15, 132, 66, 16, "总场次", 12, 0x80FFFFFF, TextProp.Align.CENTER_X, panel);

        //win rate panel
        LayoutSnippet.text(123, 132, 66, 16, "胜率", 12, 0x80FFFFFF, TextProp.Align.CENTER_X, panel);

        //kaihei win rate panel
        LayoutSnippet.text(235, 132, 66, 16, "开黑胜率", 12, 0x80FFFFFF, TextProp.Align.CENTER_X, panel);

        //favorite hero panel title
        LayoutSnippet.text(15, 194, panel.width - 30, 20, "常用英雄", 15, 0xFFFFFFFF, TextProp.Align.TOP_LEFT, panel);

        // Later methods fetch this tree with flashLayout.getRoot and add components to it, so this
        // render has to happen before any bind.
        flashLayout.render(panel);

    }

    @Override
    protected void onDataBind(View rootView, Bundle savedInstanceState) {

    }


    /**
     * Unregisters the three observers added in onViewReady. userId has not changed since then, so
     * the friend DAO lookup uses the same id as at registration.
     */
    @Override
    protected void onViewDestroyed() {
        DatabaseHelper.getFriendInfoDao(userId).unregisterObserver(friendInfoObserver);
        DatabaseHelper.getAllUserInfoDao().unregisterObserver(userInfoObserver);
        DatabaseHelper.getGameRoleInfoDao().unregisterObserver(gameRoleObserver);
    }

    /**
     * Reacts only when a changed friend row carries this card's uid, and then redraws the relation
     * and bottom buttons. The loop stops at the first match, and deletions are ignored.
     */
    private IDBObserver<FriendInfoModel> friendInfoObserver = new IDBObserver<FriendInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<FriendInfoModel> models) {
            if (models != null) {
                for (int i = 0; i < models.size(); i++) {
                    if (userId == models.get(i).uid) {
                        refreshButtons();
                        break;
                    }
                }
            }
        }

        @Override
        public void onDelete() {

        }
    };
    /**
     * Rebinds the header and kaihei rate from the first changed row whose uid matches. Other rows
     * and deletions are ignored.
     */
    private IDBObserver<AllUserInfoModel> userInfoObserver = new IDBObserver<AllUserInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<AllUserInfoModel> models) {
            if (models != null) {
                for (int i = 0; i < models.size(); i++) {
                    if (userId == models.get(i).uid) {
                        bindUserInfo(models.get(i));
                        break;
                    }
                }
            }
        }

        @Override
        public void onDelete() {

        }
    };
    /**
     * Rebinds the career stats from the first changed role row with this uid, ignoring partition.
     * Deletions are ignored.
     */
    private IDBObserver<GameRoleInfoModel> gameRoleObserver = new IDBObserver<GameRoleInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<GameRoleInfoModel> models) {
            if (models != null) {
                for (int i = 0; i < models.size(); i++) {
                    if (userId == models.get(i).uid) {
                        bindGameRoleInfo(models.get(i));
                        break;
                    }
                }
            }
        }

        @Override
        public void onDelete() {

        }
    };


    @Override
    public void onUserChanged(long newUid) {

    }

    @Override
    public void onRoleChanged(long userId) {

    }

    @Override
    public void onLogout() {

    }


    /**
     * Fills the header: avatar, nick, summary line and the kaihei rate value. Each component is
     * created only on the first call, so later calls rewrite only the text, URLs and typeface.
     * Props set only at creation, such as the sex drawable beside the nick, keep their first
     * value.
     */
    private void bindUserInfo(AllUserInfoModel userInfo) {

        // Null input leaves the card unchanged. This is how a missing local cache entry is handled
        // in onViewReady.
        if (userInfo == null) {
            return;
        }

        ViewComponent parent = flashLayout.getRoot();

        //game item avatar
        ImageComponent avatar = (ImageComponent) parent.findViewById("avatar");
        if (avatar == null) {
            // The avatar is 48 units square at x 15, y 60. Its click listener opens the image
            // viewer, and its prop data holds the avatar URL that the listener receives.
            avatar = UserAvatarBuilder.createAvatar(15, 60, 48, 48, userInfo, true, parent);
            ((NetImageProp) avatar.prop).id = "avatar";
            ((NetImageProp) avatar.prop).roundCorner = 48;
            ((NetImageProp) avatar.prop).onClickListener = avatarClickListener;
        }

        ((NetImageProp) avatar.prop).url = ImageCommonUtil.getImageUrlForAvatar(userInfo.headUrl);
        ((NetImageProp) avatar.prop).data = ImageCommonUtil.getImageUrlForAvatar(userInfo.headUrl);

        //game item nick title
        TextComponent nick = (TextComponent) parent.findViewById("nick");
        if (nick == null) {
            nick = LayoutSnippet.text(70, 65, 170, 16, userInfo.nick, 16, 0xFFFFFFFF, TextProp.Align.CENTER_Y, parent);
            ((TextProp) nick.prop).id = "nick";
            ((TextProp) nick.prop).drawableRight = new TextProp.TextDrawable() {{
                drawable = ResUtils.getSexDrawable(userInfo.sex);
                padding = 4;
            }};
        }
        ((TextProp) nick.prop).text = userInfo.nick;

        //game item footer text
        TextComponent footer = (TextComponent) parent.findViewById("gameItemDesc");
        if (footer == null) {
            // The summary text comes from ConfigUtil.buildUserSummary and is written to
            // textSpannable on every call.
            footer = LayoutSnippet.text(70, 90, parent.width - 70, 10, ConfigUtil.buildUserSummary(userInfo), 12, 0x80FFFFFF, TextProp.Align.CENTER_Y, parent);
            footer.prop.id = "gameItemDesc";
        }
        ((TextProp) footer.prop).textSpannable = ConfigUtil.buildUserSummary(userInfo);

        //kaihei win rate
        TextComponent upRate = (TextComponent) parent.findViewById("gameupRate");
        String winRateString;
        // Rounds to one decimal place: 7 wins of 9 gives 0.7777 times 1000 = 777.7, which rounds
        // to 778, and divided by 10 that is 77.8%. With no kaihei games the value is a dash, not
        // 0.0%.
        if (userInfo.gangUpAmount > 0) {
            winRateString = Math.round(userInfo.gangUpWinAmount / (float) userInfo.gangUpAmount * 1000) / 10f + "%";
        } else {
            winRateString = "-";
        }
        if (upRate == null) {
            // Placed at y 150 under the kaihei label, in the same row as the values that
            // bindGameRoleInfo adds at x 10 and x 106.
            upRate = LayoutSnippet.text(230, 150, 76, 22, winRateString, 24, 0xFFFFFFFF, TextProp.Align.CENTER_X, parent);
            upRate.prop.id = "gameupRate";
        }
        ((TextProp) upRate.prop).text = winRateString;
        ((TextProp) upRate.prop).typeface = FontUtils.getNumberTypeface(getContext());

        flashLayout.render(parent);
    }


    //region 添加底部关注按钮|邀请按钮|访问主页按钮|删除按钮

    private void refreshButtons() {
        // Sets the relation button state and which of three bottom buttons show. button1 opens the
        // profile page, button2 sends an invite, and button3 runs the mode-specific host or self
        // action. Components are created once by id; later calls only move button1 and toggle
        // visibility, so the button3 label chosen at creation stays.
        ViewComponent parent = flashLayout.getRoot();

        // Stays null when the card shows the current account, and that keeps the invite button
        // hidden.
        FriendInfoModel friendInfoModel = null;
        //关注按钮
        if (userId != AccountManager.getInstance().getUid()) {
            ImageComponent relationButton = (ImageComponent) parent.findViewById("relation");
            if (relationButton == null) {
                relationButton = LayoutSnippet.image(245, 71.5f, 50, 24, followIcon, parent);
                relationButton.prop.id = "relation";
                ((ImageProp) relationButton.prop).gravity = ImageProp.Gravity.CENTER;
                relationButton.prop.onClickListener = relationClickListener;
                relationButton.prop.backgroundCorner = 5;
            }

            friendInfoModel = FriendCache.getInstance().getFriendInfo(userId);
            // A mutual or one-way follow shows its icon on a faint background with no shadow. Not
            // following, or having no cached relation, shows the follow icon on a solid
            // background.
            if (friendInfoModel != null) {
                if (friendInfoModel.follow) {
                    if (friendInfoModel.fans) {
                        ((ImageProp) relationButton.prop).drawable = mutualFollowIcon;
                        relationButton.prop.backgroundColor = 0x0CFFFFFF;
                    } else {
                        ((ImageProp) relationButton.prop).drawable = followedIcon;
                        relationButton.prop.backgroundColor = 0x0CFFFFFF;
                    }
                    relationButton.prop.shadow = null;

                } else {
                    ((ImageProp) relationButton.prop).drawable = followIcon;
                    relationButton.prop.backgroundColor = 0xFFFC435D;
                }
            } else {
                ((ImageProp) relationButton.prop).drawable = followIcon;
                relationButton.prop.backgroundColor = 0xFFFC435D;
            }
        }

        //追加选项
        boolean isAlign;
        String itemName = "";
        // Mode 1 needs a live GameRoom. A non-host viewing their own card gets a leave-seat or
        // exit-room label, chosen by VIP room. A host viewing someone else gets a kick-seat or
        // kick-room label. Any other pairing shows no action button.
        if (type == 1 && RoomManager.getInstance().getGameCore() != null) {
            GameRoom gameRoom = RoomManager.getInstance().getGameCore().getGame();
            if (gameRoom != null) {
                if ((!gameRoom.isSelfHost() && userId == AccountManager.getInstance().getUid())) {
                    isAlign = false;
                    if (gameRoom.isVipRoom()) {
                        itemName = "离开座位";
                    } else {
                        itemName = "退出房间";
                    }
                } else if (gameRoom.isSelfHost() && userId != AccountManager.getInstance().getUid()) {
                    isAlign = true;
                    if (gameRoom.isVipRoom()) {
                        itemName = "踢出座位";
                    } else {
                        itemName = "踢出房间";
                    }
                } else {
                    isAlign = false;
                }
            } else {
                isAlign = false;
            }
        } else if (type == 2) {
            // Mode 2 uses the host flag from the arguments, not room state. Only a host viewing
            // another user gets the action, labelled by whether speakIndex holds a mic slot.
            if (isSelfHost && userId != AccountManager.getInstance().getUid()) {
                isAlign = true;
                if (speakIndex >= 0) {
                    itemName = "强制下麦";
                } else {
                    itemName = "踢出房间";
                }
            } else {
                isAlign = false;
            }
        } else {
            isAlign = false;
        }

        //判断是否共同关注了对方
        boolean isShowInviteButton = false;
        // The invite needs a mutual relation: the viewer follows the user and the user is a fan.
        if (friendInfoModel != null) {
            if (friendInfoModel.follow && friendInfoModel.fans) {
                isShowInviteButton = true;
            }
        }

        // isAlign can be true only in modes 1 and 2, and bothFollow only in mode 0, so at most one
        // of the two layouts below applies.
        boolean showAlignButton = isAlign;
        boolean bothFollow = (type == 0 && isShowInviteButton);
        int xOffset;
        // With the action button at x 15, button1 moves to 165. With the invite button at 165, it
        // moves to 15. Alone it sits at 90, which is centred because 90 + 130 + 90 = 310.
        if (showAlignButton) {
            xOffset = 165;
        } else if (bothFollow) {
            xOffset = 90 - 75;
        } else {
            xOffset = 90;
        }

        ViewComponent button1 = parent.findViewById("button1");
        if (button1 == null) {
            // Created once at the first xOffset. The move below repositions it on every refresh,
            // since a follow or unfollow can change which other buttons show.
            button1 = LayoutSnippet.rect(xOffset, 410, 130, 40, 0xFF7B7ABC, 5, parent);
            button1.prop.id = "button1";
            button1.prop.onClickListener = new Prop.OnClickListener() {
                @Override
                public void onClick(ViewComponent component, Object param) {
                    // getActivity can be null after detach. The page opens only from a
                    // BaseFragmentActivity, while the click is reported in every case.
                    if (getActivity() != null && getActivity() instanceof BaseFragmentActivity) {
                        PersonalFragment.open(userId, (BaseFragmentActivity) getActivity());
                    }
                    MtaReporter.trackCustomEvent("viewotherprofile_otherprofile_mini");
                }
            };
        }
        button1.move(xOffset, button1.y, button1.width, button1.height);

        TextComponent button1text = (TextComponent) parent.findViewById("button1Text");
        if (button1text == null) {
            button1text = LayoutSnippet.text(xOffset, 410, 130, 40, "访问主页", 18, 0xFFFFFFFF, TextProp.Align.CENTER, parent);
            button1text.prop.id = "button1Text";
        }
        button1text.move(xOffset, button1text.y, button1text.width, button1text.height);

        ViewComponent button2 = parent.findViewById("button2");
        if (button2 == null) {
            button2 = LayoutSnippet.rect(165, 410, 130, 40, 0xFFFB435D, 5, parent);
            button2.prop.id = "button2";
            button2.prop.onClickListener = new Prop.OnClickListener() {
                @Override
                public void onClick(ViewComponent component, Object param) {
                    // Sends the invite through RoomJoinHelper behind a full-screen loader. On
                    // success the button switches to the invited state; on error the loader hides
                    // and the error message is shown as a toast.
                    RoomJoinHelper.sendInvite((BaseFragmentActivity) getContext(), 4, userId, 0L, Profile.InviteType.kInviteTypeFriend, false, new RoomJoinHelper.InviteCallback() {
                        @Override
                        public void onStart() {
                            ((BaseFragmentActivity) getContext()).showFullScreenLoading();
                        }

                        @Override
                        public void onEnd() {
                            ((BaseFragmentActivity) getContext()).hideFullScreenLoading();
                            markInvited();
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            ((BaseFragmentActivity) getContext()).hideFullScreenLoading();
                            CustomToastView.showToastView(errorMsg);
                        }
                    });
                    MtaReporter.trackCustomEvent("invite_otherprofile_mini");
                }
            };
        }
        // button2 is always created but is shown only for a mutual follow in mode 0.
        button2.prop.visible = bothFollow;

        TextComponent button2text = (TextComponent) parent.findViewById("button2Text");
        if (button2text == null) {
            button2text = LayoutSnippet.text(165, 410, 130, 40, "邀请开黑", 18, 0xFFFFFFFF, TextProp.Align.CENTER, parent);
            button2text.prop.id = "button2Text";
        }
        button2text.prop.visible = bothFollow;


        //显示追加按钮
        ViewComponent button3 = parent.findViewById("button3");
        // Action button at x 15. Its click re-reads live state instead of relying on the label
        // chosen when it was created.
        if (button3 == null) {
            button3 = LayoutSnippet.rect(15, 410, 130, 40, 0xFFFB435D, 5, parent);
            button3.prop.id = "button3";
            button3.prop.onClickListener = new Prop.OnClickListener() {
                @Override
                public void onClick(ViewComponent component, Object param) {
                    // Looks up the player in the current room at click time. The card closes
                    // first. Then one of four room actions is posted on EventBus, depending on VIP
                    // room, host state and whether the card shows the current account. A player no
                    // longer in the room produces a toast instead.
                    if (type == 1) {
                        GameRoom gameRoom;
                        String msg = null;
                        // Without a game core or room nothing is posted, and only the report event
                        // fires.
                        if (RoomManager.getInstance().getGameCore() != null && RoomManager.getInstance().getGameCore().getGame() != null) {
                            gameRoom = RoomManager.getInstance().getGameCore().getGame();
                            PlayerInfo playerInfo = gameRoom.getPlayerByUid(userId);
                            onBackPressed();
                            if (playerInfo == null) {
                                msg = "用户已退出房间";
                            } else if (gameRoom.isVipRoom() && gameRoom.isSelfHost() && userId != AccountManager.getInstance().getUid()) {
                                EventBus.getDefault().post(new GameRoomMenuActionEvent(GameRoomMenuActionEvent.MenuType.MANITO_KICK_SEAT, playerInfo));
                            } else if (gameRoom.isVipRoom() && userId == AccountManager.getInstance().getUid()) {
                                EventBus.getDefault().post(new GameRoomMenuActionEvent(GameRoomMenuActionEvent.MenuType.MANITO_PLAYER_LEAVE_SEAT));
                            } else if (!gameRoom.isVipRoom() && gameRoom.isSelfHost() && userId != AccountManager.getInstance().getUid()) {
                                EventBus.getDefault().post(new GameRoomMenuActionEvent(GameRoomMenuActionEvent.MenuType.KICK_PLAYER, playerInfo));
                            } else if (!gameRoom.isVipRoom() && !gameRoom.isSelfHost() && userId == AccountManager.getInstance().getUid()) {
                                EventBus.getDefault().post(new GameRoomMenuActionEvent(GameRoomMenuActionEvent.MenuType.EXIT_ROOM));
                            }
                        }

                        if (!TextUtils.isEmpty(msg)) {
                            CustomToastView.showToastView(msg);
                        }
                        MtaReporter.trackCustomEvent("kickout_otherprofile_mini");
                    } else if (type == 2) {
                        onBackPressed();
                        // A kick event is posted only when speakIndex is negative, which matches
                        // the 踢出房间 label. A value of zero or more takes the user off the mic.
                        if (speakIndex < 0) {
                            //踢出房间
                            EventBus.getDefault().post(new FmChatEvent(FmChatEvent.FmChatEventType.KICK_OUT_ROOM, userId));
                        } else {
                            // The speaking-user message carries both the uid and the mic slot
                            // index.
                            EventBus.getDefault().post(new FmChatEvent(FmChatEvent.FmChatEventType.REMOVE_SPEAK,
                                    Fm.SpeakingUserInfo.newBuilder().setUid(userId).setIndex(speakIndex).build()));
                        }
                    }
                }
            };
        }
        // Visibility follows isAlign on every refresh, but the label text stays as it was at
        // creation.
        button3.prop.visible = isAlign;

        TextComponent button3Text = (TextComponent) parent.findViewById("button3Text");
        if (button3Text == null) {
            button3Text = LayoutSnippet.text(15, 410, 130, 40, itemName, 18, 0xFFFFFFFF, TextProp.Align.CENTER, parent);
            button3Text.prop.id = "button3Text";
        }
        button3Text.prop.visible = isAlign;
        flashLayout.render(parent);

    }


    /**
     * Success and failure both redraw the buttons from FriendCache, so the icon reflects whatever
     * the cache holds after the request. The response payload is not read.
     */
    private void followUser(long userId) {
        FriendProtocolUtil.follow(userId, new IResultListener<FollowRequest.ResponseInfo>() {
            @Override
            public void onSuccess(FollowRequest.ResponseInfo responseData) {
                onFollowResponse(responseData);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                refreshButtons();
            }

            public void onFollowResponse(FollowRequest.ResponseInfo responseData) {
                refreshButtons();
            }
        });
    }

    /**
     * Mirrors followUser for unfollowing, with the same redraw on both outcomes.
     */
    private void unfollowUser(long userId) {
        FriendProtocolUtil.unfollow(userId, new IResultListener<UnFollowRequest.ResponseInfo>() {
            @Override
            public void onSuccess(UnFollowRequest.ResponseInfo responseData) {
                onUnfollowResponse(responseData);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                refreshButtons();
            }

            public void onUnfollowResponse(UnFollowRequest.ResponseInfo responseData) {
                refreshButtons();
            }
        });
    }

    /**
     * Opens the image viewer on a one-item list whose preview and full URL are both the click
     * param. The start rectangle is flashLayout's screen position plus the component bounds, with
     * the size scaled by density. Any exception, including a param that is not a String, is logged
     * and swallowed. The report event fires in finally either way.
     */
    private Prop.OnClickListener avatarClickListener = new Prop.OnClickListener() {
        @Override
        public void onClick(ViewComponent component, Object param) {
            try {
                String url = (String) param;
                ArrayList<ImageDataBean> images = new ArrayList<>();
                ImageDataBean data = new ImageDataBean();
                data.setPreviewUrl(url);
                data.setUrl(url);
                images.add(data);


                int[] location = new int[2];
                flashLayout.getLocationOnScreen(location);
                float x = location[0] + component.bounds.left;
                float y = location[1] + component.bounds.top;
                float w = component.width * VitualDom.getDensity();
                float h = component.height * VitualDom.getDensity();
                Logger.i("dana_im", "## x = " + ((int) x) + " y == " + ((int) y) + " w == " + (int) w + " h == " + (int) h);
                ExtImageViewerActivity.launchEx(getContext(), ExtImageViewerActivity.class, 0, 0, images, (int) x, (int) y, (int) w, (int) h, "");
            } catch (Exception e) {
                TraceLogger.e(Log.ERROR, e.toString());
            } finally {
                MtaReporter.trackCustomEvent("viewotherphoto_otherprofile_mini");
            }
        }
    };

    /**
     * When the cached relation shows a follow, a confirm dialog guards the unfollow. Otherwise,
     * including when no relation is cached, it follows at once. The report is chosen by isFollow
     * at click time, so the unfollow event fires when the dialog opens, whichever button is then
     * pressed.
     */
    private Prop.OnClickListener relationClickListener = new Prop.OnClickListener() {
        @Override
        public void onClick(ViewComponent component, Object param) {
            boolean isFollow = true;
            FriendInfoModel friendInfoModel = FriendCache.getInstance().getFriendInfo(userId);
            if (friendInfoModel != null) {
                if (friendInfoModel.follow) {
                    isFollow = false;
                    CommonDialog.Builder builder = new CommonDialog.Builder(getContext());
                    builder.setUserId(userId);
                    builder.setMessage("确定不再关注此人？")
                            .setOkButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    unfollowUser(userId);
                                }
                            }).setCancelButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                } else {
                    followUser(userId);
                }
            } else {
                followUser(userId);
            }
            if (isFollow) {
                MtaReporter.trackCustomEventWithLastPageName("follow_otherprofile_mini");
            } else {
                MtaReporter.trackCustomEvent("unfollow_otherprofile_mini");
            }
        }
    };
    //endregion

    //region 邀请开黑后 将邀请按钮变为已邀请

    public void onEventMainThread(KaiheiInviteMsgSendEvent event) {
        // Matches on the invited user id. EventBus calls this method name on the main thread for
        // subscribers registered with it.
        if (event.mUserId == userId) {
            markInvited();
        }
    }

    /**
     * 邀请成功 显示提示
     */
    private void markInvited() {
        // Switches the invite button to a flat disabled look with a new label and shows a toast.
        // It does nothing if the root or either component is missing. Both the invite callback and
        // KaiheiInviteMsgSendEvent reach it.
        ViewComponent parent = flashLayout.getRoot();
        if (parent != null) {
            ViewComponent button = parent.findViewById("button2");
            ViewComponent buttonText = parent.findViewById("button2Text");
            if (button != null && buttonText != null) {
                CustomToastView.showToastView("成功发送开黑邀请");
                button.prop.shadow = null;
                button.prop.backgroundColor = 0xFF8C93A6;
                // Clearing the listener stops further invites from this card.
                button.prop.onClickListener = null;
                ((TextProp) buttonText.prop).text = "已邀请";
                flashLayout.render(parent);
            }
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Paired with onStop. VisibleTimerTask is told the card shows on each resume and hides on
        // each stop.
        VisibleTimerTask.getInstance().onKaiheiPersonalDialogShow();
    }


    @Override
    public void onStop() {
        super.onStop();
        VisibleTimerTask.getInstance().onKaiheiPersonalDialogHide();
    }


    //endregion

    //region 绑定生涯数据信息

    /**
     * 绑定个人生涯信息
     */
    private void bindGameRoleInfo(GameRoleInfoModel gameRoleInfoModel) {

        // Fills the total games and win rate values. A null model shows dashes and the empty
        // state, while a model with zero games shows 0 and 0.0%.
        if (gameRoleInfoModel != null) {
            ViewComponent parent = flashLayout.getRoot();

            int battleNumber = gameRoleInfoModel.win_num + gameRoleInfoModel.lose_num;
            String winRate;
            if (battleNumber > 0) {
                // 30 wins and 20 losses give 30 / 50 * 1000 = 600, which rounds to 600 and divided
                // by 10 is 60.0%.
                float rate = Math.round(gameRoleInfoModel.win_num / (float) battleNumber * 1000) / 10f;
                winRate = rate + "%";
            } else {
                winRate = "0.0%";
            }


            TextComponent battle = (TextComponent) parent.findViewById("battle");
            if (battle == null) {
                battle = LayoutSnippet.text(10, 150, 76, 22, "" + battleNumber, 24, 0xFFFFFFFF, TextProp.Align.CENTER_X, parent);
                battle.prop.id = "battle";
            }
            ((TextProp) battle.prop).text = battleNumber + "";
            ((TextProp) battle.prop).typeface = FontUtils.getNumberTypeface(getContext());
            TextComponent winrate = (TextComponent) parent.findViewById("winRate");
            if (winrate == null) {
                winrate = LayoutSnippet.text(106, 150, 100, 22, winRate, 24, 0xFFFFFFFF, TextProp.Align.CENTER_X, parent);
                winrate.prop.id = "winRate";
            }
            ((TextProp) winrate.prop).text = winRate;
            ((TextProp) winrate.prop).typeface = FontUtils.getNumberTypeface(getContext());

            // Role data hides the empty hero placeholder even before the hero list arrives.
            hideEmptyState();
            flashLayout.render(parent);
        } else {
            ViewComponent parent = flashLayout.getRoot();
            TextComponent battle = (TextComponent) parent.findViewById("battle");
            if (battle == null) {
                battle = LayoutSnippet.text(10, 150, 76, 22, "-", 24, 0xFFFFFFFF, TextProp.Align.CENTER_X, parent);
                battle.prop.id = "battle";
            }
            ((TextProp) battle.prop).text = "-";
            ((TextProp) battle.prop).typeface = FontUtils.getNumberTypeface(getContext());
            TextComponent winrate = (TextComponent) parent.findViewById("winRate");
            if (winrate == null) {
                winrate = LayoutSnippet.text(106, 150, 100, 22, "-", 24, 0xFFFFFFFF, TextProp.Align.CENTER_X, parent);
                winrate.prop.id = "winRate";
            }
            ((TextProp) winrate.prop).text = "-";
            ((TextProp) winrate.prop).typeface = FontUtils.getNumberTypeface(getContext());

            // showEmptyState renders the root itself, so the dash updates above show in that same
            // render.
            showEmptyState();
        }

    }

    /**
     * 绑定游戏英雄列表
     */
    private void bindHeroList(ArrayList<GameRoleHeroInfoModel> heros) {
        // A null list is ignored and leaves the current state. An empty list shows the empty
        // state. Otherwise up to three hero rows are added.
        if (heros != null) {
            ViewComponent parent = flashLayout.getRoot();
            int count = Math.min(heros.size(), 3);
            if (count == 0) {
                showEmptyState();
            } else {
                hideEmptyState();
                for (int i = 0; i < count; i++) {
                    ViewComponent hero = createHeroItem(heros.get(i));
                    // Rows start at y 218, each 48 tall with a 12 gap, giving rows at 218, 278 and
                    // 338.
                    hero.move(0, 218 + (hero.height + 12) * i, 310, 48);
                    parent.addView(hero);
                }
            }
            flashLayout.render(parent);
        }

    }

    /**
     * Creates the placeholder image at y 250 and text at y 340 in the hero area only when they are
     * not already present, then renders.
     */
    private void showEmptyState() {
        ViewComponent parent = flashLayout.getRoot();
        ImageComponent image = (ImageComponent) parent.findViewById("empty_image");
        if (image == null) {
            image = LayoutSnippet.image(0, 250, 310, 90, getResources().getDrawable(R.drawable.tongyong_queshengtu_duizhanlei), ImageProp.Gravity.CENTER, parent);
            image.prop.id = "empty_image";
        }
        TextComponent text = (TextComponent) parent.findViewById("empty_text");
        if (text == null) {
            text = LayoutSnippet.text(0, 340, 310, 30, "该账号暂无常用英雄数据", 16, 0xFFFFFFFF, TextProp.Align.CENTER, parent);
            text.prop.id = "empty_text";
        }
        flashLayout.render(parent);
    }

    /**
     * Hides the placeholder by clearing visibility, not by removing it. If it was never created
     * there is nothing to hide.
     */
    private void hideEmptyState() {
        ViewComponent parent = flashLayout.getRoot();
        ImageComponent image = (ImageComponent) parent.findViewById("empty_image");
        if (image != null) {
            image.prop.visible = false;
        }
        TextComponent text = (TextComponent) parent.findViewById("empty_text");
        if (text != null) {
            text.prop.visible = false;
        }
        flashLayout.render(parent);
    }

    /**
     * 英雄item
     */
    private ViewComponent createHeroItem(GameRoleHeroInfoModel heroInfo) {
        // Builds one 48-tall row at the origin, which bindHeroList then moves into place. A null
        // model gives an empty row.
        ViewComponent heroItem = ViewComponent.create(0, 0, 310, 48);
        Prop prop = PropFactory.createProp();
        heroItem.setProp(prop);

        if (heroInfo != null) {
            int heroFightScore = heroInfo.fightScore;
            int battleAmount = heroInfo.winNum + heroInfo.failNum;
            int winAmount = heroInfo.winNum;
            String heroWinRate;
            if (battleAmount > 0) {
                // 12 wins and 3 losses give 12 / 15 * 1000 = 800, so 80.0%. A hero with no games
                // shows 0.0%.
                float rate = Math.round(winAmount / (float) battleAmount * 1000) / 10f;
                heroWinRate = rate + "%";
            } else {
                heroWinRate = "0.0%";
            }


            SmobaConf.SmobaHeroInfoConf heroConfig = ConfigUtil.getHeroInfoConf(heroInfo.heroId);
            String icon = ConfigUtil.getHeroIconUrl(heroInfo.heroId);
            String name = heroConfig.getHeroName();

            //hero avatar
            LayoutSnippet.image(15, 0, 48, 48, icon, defaultMobaAvatar, heroItem);
            //hero name
            LayoutSnippet.text(70, 6, heroItem.width - 70, 16, name, 15, 0xFFFFFFFF, TextProp.Align.TOP_LEFT, heroItem);
            //hero fight score
            SpannableString fightScore = new SpannableString("战力 " + heroFightScore);
            // The span covers indices 0 to 2, the two-character label, so only the label is dimmed
            // and the number after the space stays white.
            fightScore.setSpan(grayColorSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            LayoutSnippet.text(70, 30, heroItem.width - 70, 14, fightScore, 13, 0xFFFFFFFF, TextProp.Align.TOP_LEFT, heroItem);
            //hero total battle
            SpannableString total = new SpannableString("场次 " + battleAmount);
            total.setSpan(grayColorSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            LayoutSnippet.text(150, 30, heroItem.width - 150, 14, total, 13, 0xFFFFFFFF, TextProp.Align.TOP_LEFT, heroItem);
            //hero win rate
            SpannableString winrate = new SpannableString("胜率 " + heroWinRate);
            winrate.setSpan(grayColorSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Width is heroItem.width - 234 = 76, so the text runs from x 228 to 304 and leaves 6
            // units of right margin.
            LayoutSnippet.text(228, 30, heroItem.width - 234, 14, winrate, 13, 0xFFFFFFFF, TextProp.Align.TOP_LEFT, heroItem);
        }
        return heroItem;
    }
    //endregion

    /**
     * 添加 divider
     */
    private void addDivider(ViewComponent parent, int offsetY) {
        // Draws a 0.5-tall faint line inset 15 on each side, so on the 310-wide panel it spans x
        // 15 to 295.
        Prop prop = PropFactory.createProp(0x0DFFFFFF, 0);
        parent.addView(ViewComponent.create(15, offsetY, parent.width - 30, 0.5f).setProp(prop));
    }

}

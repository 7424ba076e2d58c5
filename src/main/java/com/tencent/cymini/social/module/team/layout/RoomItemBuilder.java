/*
 * Builds the virtual-DOM component tree for one room card: the owner's avatar and grade badge, the
 * game-mode title followed by optional marker icons, a grade-limit line, then either a row of
 * followed users' avatars with a caption or the room slogan, and a status badge on the right.
 * buildRoomCard is the entry point and calls the private helpers in a fixed order, carrying a
 * running x offset so each marker starts after the one before it. Every clickable avatar shares
 * one static listener, which reads a uid/type map from the component's data. Marker drawables are
 * loaded on first use into static fields and reused by later cards.
 */
package com.tencent.cymini.social.module.team.layout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;

import com.melbelor.layout.FlashLayout;
import com.melbelor.utils.tools.LayoutSnippet;
import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.image.NetImageProp;
import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.text.TextTools;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.PropFactory;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.friend.FriendCache;
import com.tencent.cymini.social.module.team.KaiheiPersonalDialog;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.utils.FontUtils;

import solromex.Push;
import solromex.Room;
import solromex.SmobaConf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RoomItemBuilder {

    /**
     * Stored with each clickable avatar's data so the shared listener can report the tap under the
     * card's source; VIP and NONE send no event.
     */
    public enum ClickSource {
        FRIEND,
        SQUARE,
        VIP,
        NONE
    }

    /**
     * Expects the tag to be the map built in buildRoomCard, holding "uid" and "type". It reports
     * an event only for FRIEND and SQUARE. It then opens the personal dialog when the component's
     * layout reference still resolves and that layout's context is a BaseFragmentActivity;
     * otherwise nothing more happens.
     */
    private static Prop.OnClickListener onAvatarClickListener = new Prop.OnClickListener() {
        @Override
        public void onClick(ViewComponent view, Object tag) {
            HashMap<String, Object> params = (HashMap<String, Object>)tag;
            ClickSource clickSource = (ClickSource)params.get("type");
            switch (clickSource) {
                case FRIEND:
                    MtaReporter.trackCustomEvent("planA_kaiheifriend_avatar_click");
                    break;
                case SQUARE:
                    MtaReporter.trackCustomEvent("planA_kaiheisquare_avatar_click");
                    break;
            }
            // The uid was autoboxed to Long when it was put into the map, so this cast unboxes it.
            long uid = (long)params.get("uid");
            FlashLayout layout = view.flashLayoutRef != null ? view.flashLayoutRef.get() : null;
            if (layout != null) {
                Context context = layout.getContext();
                if (context != null && context instanceof BaseFragmentActivity) {
                    KaiheiPersonalDialog.showDialog(uid, 0, (BaseFragmentActivity)context);
                }
            }
        }
    };

    /**
     * 构建房间卡片
     */
    public static ViewComponent buildRoomCard(Room.RoomInfo roomInfo, List<Push.OnlineUserInfo> relationInfo, List<Push.OnlineUserInfo> vipInfo, boolean inFreeMode, ClickSource clickSource) {

        StringBuilder gradeSb = gradeText(roomInfo);
        // Null when no owner uid is found or the owner is not in the local user cache; the avatar
        // and grade badge below both handle that case.
        AllUserInfoModel ownerInfo = findOwner(roomInfo);

        ArrayList<Push.OnlineUserInfo> otherUsers = new ArrayList<>();
        ArrayList<Push.OnlineUserInfo> followUsers = new ArrayList<>();
        // 挑选出关注的在该房间的用户
        if (relationInfo != null) {
            // Only users whose route info equals this room's are kept. isFollowing returns true
            // for uids with no friend record, so unknown users land in followUsers as well.
            for (int i = 0; i < relationInfo.size(); i++) {
                Push.OnlineUserInfo onlineUser = relationInfo.get(i);
                if (onlineUser.hasRouteInfo() && onlineUser.getRouteInfo().equals(roomInfo.getRouteInfo())) {
                    if (isFollowing(onlineUser.getUid())) {
                        followUsers.add(onlineUser);
                    } else {
                        otherUsers.add(onlineUser);
                    }
                }
            }
        }

        // 挑选出vipInfo中关注的在该房间的用户
        ArrayList<Push.OnlineUserInfo> vipFollowUsers = new ArrayList<>();
        // Same route filter for the VIP list; followed VIP users are kept apart because they get
        // smaller avatars and a different caption prefix.
        if (vipInfo != null) {
            for (int i = 0; i < vipInfo.size(); i++) {
                Push.OnlineUserInfo onlineUser = vipInfo.get(i);
                if (onlineUser.hasRouteInfo() && onlineUser.getRouteInfo().equals(roomInfo.getRouteInfo())) {
                    if (isFollowing(onlineUser.getUid())) {
                        vipFollowUsers.add(onlineUser);
                    } else {
                        otherUsers.add(onlineUser);
                    }
                }
            }
        }

        // Decides the third row: avatars with a caption when any followed user is in the room,
        // otherwise the room slogan.
        boolean hasOnlineUser = followUsers.size() > 0 || vipFollowUsers.size() > 0;

        // The root spans the full screen width in dp; its height is 100 in free mode and 105
        // otherwise.
        ViewComponent rootView = LayoutSnippet.rect(
                0, 0,
                VitualDom.getWidthDp(), inFreeMode ? 100 : 105,
                0,
                0,
                null
        );

        // 渲染头像
        ImageComponent avatarImg = UserAvatarBuilder.createAvatar(25, 15, 47, 47, ownerInfo, true, rootView);
        // Only an owner found in the cache gets click data and the listener; without one,
        // createAvatar shows the default image and the avatar is not clickable.
        if (ownerInfo != null) {
            avatarImg.prop.data = new HashMap<String, Object>() {{
                put("uid", ownerInfo.uid);
                put("type", clickSource);
            }};
            avatarImg.prop.onClickListener = onAvatarClickListener;
        }

        // 等级角标
        addGradeBadge(25, 66, ownerInfo, true, rootView);

        // 渲染游戏模式
        TextProp gamePropProp = PropFactory.createTextProp(
                ConfigUtil.getGameModeName(roomInfo.getGameMode(), false),
                16, 0xFFFFFFFF
        );
        // Measures the title at a 200 dp limit, converted to pixels. The layout width is divided
        // by density again below, so offsetX is in dp. For example, density 3 and a 240 px width
        // give 80 dp, so offsetX = 98 + 80 + 5 = 183.
        StaticLayout gModeLayout = TextTools.getTextLayout(gamePropProp, 200 * VitualDom.getDensity(), true);
        TextComponent gameModeView = LayoutSnippet.text(98, 20, 200, 18, gamePropProp.text, gamePropProp.textSizeDp, gamePropProp.textColor, TextProp.Align.TOP_LEFT, rootView);

        float offsetX = gameModeView.x + (gModeLayout.getWidth() / VitualDom.getDensity()) + 5;

        // 渲染是否是女神
        Drawable shengMark = RoomItemBuilder.goddessDrawable(roomInfo.getGoddessStatus());
        if (shengMark != null) {
            // Sits at the current offsetX with the title's y and height; its width is the
            // drawable's pixel bounds converted to dp. offsetX then moves past it plus 2 dp, so
            // the lack-lane marker follows it.
            ImageComponent goddessView = LayoutSnippet.image(offsetX, gameModeView.y, shengMark.getBounds().width() / VitualDom.getDensity(), gameModeView.height, shengMark, ImageProp.Gravity.CENTER_LEFT, rootView);
            offsetX += goddessView.width + 2;
        }

        // 渲染缺的路
        Drawable lackLaneMark = RoomItemBuilder.lackLaneDrawable(roomInfo.getLackLaneType());
        if (lackLaneMark != null) {
            ImageComponent lackLaneView = LayoutSnippet.image(offsetX, gameModeView.y, lackLaneMark.getBounds().width() / VitualDom.getDensity(), gameModeView.height, lackLaneMark, ImageProp.Gravity.CENTER_LEFT, rootView);
            offsetX += lackLaneView.width + 2;
        }

        // 房间等级限制
        LayoutSnippet.text(98, 44, 200, 18, gradeSb.toString(), 13, Integer.MAX_VALUE, TextProp.Align.TOP_LEFT, rootView);

        // Slogan
        if (hasOnlineUser) {
            // Avatars start at x 98 and each one moves xOff by its width plus 4. Followed users
            // get 21 dp avatars and VIP-followed users get 19 dp. Two followed users and one VIP
            // user give 98, 123, 148, and the caption starts at 171.
            float xOff = 98;
            // 渲染跟随用户
            for (int i = 0; i < followUsers.size(); i++) {
                long followUid = followUsers.get(i).getUid();
                float avatarSize = 21;
                // A uid of 0 or less skips the cache lookup and passes null, so the default avatar
                // is shown.
                ImageComponent followAvatarImg = UserAvatarBuilder.createAvatar(xOff, 64, avatarSize, avatarSize, followUid > 0 ? UserInfoCache.getUserInfoLocal(followUid) : null, false, rootView);
                followAvatarImg.prop.data = new HashMap<String, Object>() {{
                    put("uid", followUid);
                    put("type", clickSource);
                }};
                followAvatarImg.prop.onClickListener = onAvatarClickListener;
                xOff += (followAvatarImg.width + 4);
            }
            // 渲染vipInfo中关注的用户
            for (int i = 0; i < vipFollowUsers.size(); i++) {
                long vipUid = vipFollowUsers.get(i).getUid();
                float avatarSize = 19;
                ImageComponent followAvatarImg = UserAvatarBuilder.createAvatar(xOff, 64, avatarSize, avatarSize, vipUid > 0 ? UserInfoCache.getUserInfoLocal(vipUid) : null, false, rootView);
                followAvatarImg.prop.data = new HashMap<String, Object>() {{
                    put("uid", vipUid);
                    put("type", clickSource);
                }};
                followAvatarImg.prop.onClickListener = onAvatarClickListener;
                xOff += (followAvatarImg.width + 4);
            }

            // 如果用户只有一人，那么fullName；listName
            boolean fullName = followUsers.size() + vipFollowUsers.size() == 1;
            // Exactly one user in total gets a caption with a prefix and their nickname; two or
            // more get the generic caption. Zero cannot reach this point because hasOnlineUser was
            // true.
            if (fullName) {
                AllUserInfoModel fullUser;
                long fullUid;
                // The list that holds the single user decides both the uid and the prefix used
                // below.
                if (followUsers.size() == 1) {
                    fullUid = followUsers.get(0).getUid();
                } else {
                    fullUid = vipFollowUsers.get(0).getUid();
                }

                fullUser = fullUid > 0 ? UserInfoCache.getUserInfoLocal(fullUid) : null;
                // If that user is not in the local cache, no caption is drawn at all.
                if (fullUser != null) {
                    String prefix =  followUsers.size() == 1 ? "黑友 " : "我关注的 ";
                    SpannableStringBuilder ssb = new SpannableStringBuilder(prefix);
                    ssb.append(fullUser.nick);
                    ssb.append(" 正在房间中...");
                    // The span covers only the nickname, from the end of the prefix to the end of
                    // the prefix plus the nickname's length. For example, a 3-character prefix and
                    // a 4-character nick give the range [3, 7). updateDrawState colours that range
                    // with no underline, and onClick opens the dialog for fullUid through the
                    // widget's context.
                    ssb.setSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint tp) {
                            tp.setColor(0xFF00FFC6);
                            tp.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(View widget) {
                            if (widget != null) {
                                Context context = widget.getContext();
                                if (context != null && context instanceof BaseFragmentActivity) {
                                    KaiheiPersonalDialog.showDialog(fullUid, 0, (BaseFragmentActivity)context);
                                }
                            }
                        }
                    }, prefix.length(), prefix.length() + fullUser.nick.length(), 0);
                    LayoutSnippet.text(xOff, 68, 200, 15, ssb, 12, Integer.MAX_VALUE, TextProp.Align.CENTER_Y, rootView);
                }

            } else {
                LayoutSnippet.text(xOff, 68, 200, 15, "正在房间中...", 12, Integer.MAX_VALUE, TextProp.Align.CENTER_Y, rootView);
            }
        } else {
            // With no followed users in the room, the slogan takes the same spot at x 98.
            LayoutSnippet.text(98, 68, 200, 15, roomInfo.getRoomSologan(), 12, Integer.MAX_VALUE, TextProp.Align.CENTER_Y, rootView);
        }

        // 房间状态
        addStatusBadge(300, 20, roomInfo, rootView);

        return rootView;
    }

    /**
     * Starts with a fixed label and appends the room's grade names joined by "/". The last two
     * string arguments are the texts ConfigUtil uses for bad data and for no limit.
     */
    private static StringBuilder gradeText(Room.RoomInfo roomInfo) {
        StringBuilder s = new StringBuilder("段位: ");
        String gradeLimitText = ConfigUtil.joinGradeNames(roomInfo.getGradeListList(), true, "", "/", "", "数据错误", "不限");
        s.append(gradeLimitText);
        return s;
    }

    /**
     * In a non-VIP room the owner is the first player whose game player id is 1. In a room whose
     * vip flag equals 1, it is the VIP uid. An owner uid of 0 (none found) or a user missing from
     * the local cache gives null.
     */
    private static AllUserInfoModel findOwner(Room.RoomInfo roomInfo) {
        // 获得房主ID
        long owner = 0;
        if (roomInfo.getVipRoom() != 1) {
            for (int i = 0; i < roomInfo.getPlayerInfoListCount(); i++) {
                Room.PlayerAllInfo player = roomInfo.getPlayerInfoList(i);
                if (player.getPlayerGameInfo().getPlayerId() == 1) {
                    owner = player.getUid();
                    break;
                }
            }
        } else {
            owner = roomInfo.getVipUid();
        }

        return owner > 0 ? UserInfoCache.getUserInfoLocal(owner) : null;
    }

    /**
     * Creates a zero-size container at (x, y) so that its children are placed relative to it.
     * Status 1 in a non-VIP room draws a background, an 8 dp dot and a count text. Status 2 draws
     * a background with centred text. Any other status, or status 1 in a VIP room, returns the
     * empty container.
     */
    private static ViewComponent addStatusBadge(float x, float y, Room.RoomInfo roomInfo, ViewComponent parent) {
        ViewComponent view = LayoutSnippet.rect(
                x, y, 0,
                0,
                0,
                0,
                parent
        );

        switch (roomInfo.getRoomStatus()) {
            case 1:
                if (roomInfo.getVipRoom() == 1) {
                    break;
                }
                LayoutSnippet.image(0, 0, 60, 33,
                        VitualDom.getDrawable(R.drawable.kaihei_biaoshi_renshu), view);

                LayoutSnippet.rect(
                        10, 12.5f,
                        8, 8,
                        0xFF00FFC6,
                        8,
                        view
                );

                // The count text reads players/max, for example "3/5" for three players when the
                // mode's max is 5. When no config exists for the game mode, a fixed text is shown
                // instead.
                SmobaConf.SmobaGangUpConf gWorldConf  = ConfigUtil.getGangUpConf(roomInfo.getGameMode());

                TextComponent textView = LayoutSnippet.text(
                        30, 0,
                        30, 33,
                        gWorldConf != null ? roomInfo.getPlayerInfoListCount() + "/" + gWorldConf.getMaxPlayer() : "空闲" ,
                        16, 0xFFFFFFFF,
                        TextProp.Align.CENTER_Y,
                        view
                );
                TextProp textProp = ((TextProp)textView.prop);
                // Applies the number typeface to the count text only; the status 2 text keeps the
                // default.
                textProp.typeface = FontUtils.getNumberTypeface(BaseAppLike.getGlobalContext());
                ((TextProp)(textView.prop)).offsetY = 1;
                break;
            case 2:
                LayoutSnippet.image(0, 0, 60, 33, VitualDom.getDrawable(R.drawable.kaihei_biaoshi_youxizhong), view);
                textView = LayoutSnippet.text(0, 0, 60, 33, "游戏中", 14, Integer.MAX_VALUE, TextProp.Align.CENTER, view);
                ((TextProp)(textView.prop)).offsetY = 1;
                break;
        }

        return view;
    }

    /**
     * Statuses 2 and 3 share one colour, 4 has its own, and every other value falls to the offline
     * text and colour. A 5 dp dot sits at y 4. The text starts 8 dp to its right and 4 dp higher,
     * which puts it at y 0.
     */
    public static ViewComponent addOnlineStatus(float x, float y, int onlineStatus, ViewComponent parent) {

        ViewComponent rootView  = LayoutSnippet.rect(x, y, 0, 0, 0, 0, parent);
        String status;
        int statusColor;

        switch (onlineStatus) {
            case 2:
                status = "在线";
                statusColor = 0xFF00FFC6;
                break;
            case 3:
                status = "王者在线";
                statusColor = 0xFF00FFC6;
                break;
            case 4:
                status = "游戏中";
                statusColor = 0xFFFFAC1C;
                break;
            default:
                status = "离线";
                statusColor = 0xFF99A3CB;
                break;
        }

        ViewComponent ovalView = LayoutSnippet.rect(
                0,
                4,
                5,
                5,
                statusColor,
                5,
                rootView
        );

        TextProp prop = PropFactory.createTextProp(status, 11, statusColor, TextProp.Align.TOP_LEFT);
        // An unlimited width keeps the text on one line. Its pixel width divided by density, plus
        // 5, gives the text component's width in dp.
        StaticLayout textLayout = TextTools.getTextLayout(prop, Integer.MAX_VALUE, false);

        LayoutSnippet.text(ovalView.x + 8, ovalView.y - 4, 5 + textLayout.getWidth() / VitualDom.getDensity(), 14, prop.text, prop.textSizeDp, prop.textColor, prop.align, rootView);


        return rootView;
    }

    /**
     * With null user info, only the empty container is added. Otherwise a 16x19 grade icon is
     * loaded from a URL, and the grade name is placed 17 dp to its right; compat is passed through
     * to the name lookup.
     */
    private static ViewComponent addGradeBadge(float x, float y, AllUserInfoModel userInfo, boolean compat, ViewComponent parent) {
        ViewComponent rootView = LayoutSnippet.rect(
                x, y,
                0, 0,
                0,
                0,
                parent
        );

        if (userInfo != null) {
            ImageComponent gradeImage = LayoutSnippet.image(
                    0, 0,
                    16, 19,
                    ConfigUtil.getLevelSmallIconUrl(userInfo.gameGradeLevel),
                    null,
                    rootView
            );
            ((NetImageProp)gradeImage.prop).scaleType = ImageView.ScaleType.CENTER_INSIDE;

            String gradeName = ConfigUtil.getGradeDisplayName(userInfo.gameGradeLevel, compat);

            LayoutSnippet.text(gradeImage.x + 17, gradeImage.y, 70, 19, gradeName, 12, Integer.MAX_VALUE, TextProp.Align.CENTER_Y, rootView);
        }

        return rootView;
    }

    /**
     * Returns the friend record's follow flag. A uid with no record counts as followed.
     */
    public static boolean isFollowing(long uid) {
        FriendInfoModel friendInfo = FriendCache.getInstance().getFriendInfo(uid);
        if (friendInfo != null) {
            return friendInfo.follow;
        }

        return true;
    }

    // Marks
    static Drawable midLaneDrawable;
    /**
     * These are filled by lackLaneDrawable the first time each lane type is asked for, then shared
     * by every card built after that.
     */
    static Drawable upperLaneDrawable;
    static Drawable lowerLaneDrawable;
    static Drawable jungleDrawable;
    static Drawable supportDrawable;


    /**
     * Lane types 1 to 5 each map to one marker. Any other value returns null, so buildRoomCard
     * draws no marker and leaves offsetX unchanged.
     */
    private static Drawable lackLaneDrawable(int laneType) {
        Drawable lackDrawable = null;
        switch (laneType) {
            case 1:
                if (upperLaneDrawable == null) {
                    upperLaneDrawable = VitualDom.getDrawable(R.drawable.kaihei_biaoqian_queshanglu);
                }
                lackDrawable = upperLaneDrawable;
                break;
            case 2:
                if (midLaneDrawable == null) {
                    midLaneDrawable = VitualDom.getDrawable(R.drawable.kaihei_biaoqian_quezhonglu);
                }
                lackDrawable = midLaneDrawable;
                break;
            case 3:
                if (lowerLaneDrawable == null) {
                    lowerLaneDrawable = VitualDom.getDrawable(R.drawable.kaihei_biaoqian_quexialu);
                }
                lackDrawable = lowerLaneDrawable;
                break;
            case 4:
                if (jungleDrawable == null) {
                    jungleDrawable = VitualDom.getDrawable(R.drawable.kaihei_biaoqian_quedaye);
                }
                lackDrawable = jungleDrawable;
                break;
            case 5:
                if (supportDrawable == null) {
                    supportDrawable = VitualDom.getDrawable(R.drawable.kaihei_biaoqian_quefuzhu);
                }
                lackDrawable = supportDrawable;
                break;
        }
        return lackDrawable;
    }

    /**
     * Shares its name with the method below, so both places qualify the field with the class name.
     */
    private static Drawable goddessDrawable;


    /**
     * Any positive status returns the cached marker, loading it on first use. Zero or a negative
     * status returns null.
     */
    private static Drawable goddessDrawable(int goddessStatus) {
        Drawable shengMark = null;

        if (goddessStatus > 0) {
            if (RoomItemBuilder.goddessDrawable == null) {
                RoomItemBuilder.goddessDrawable = VitualDom.getDrawable(R.drawable.kaihei_biaoqian_nvsheng);
            }

            shengMark = RoomItemBuilder.goddessDrawable;
        }

        return shengMark;
    }

}

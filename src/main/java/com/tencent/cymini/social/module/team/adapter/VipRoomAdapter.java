/*
 * Shows VIP rooms as fixed-size cards drawn with FlashVH components rather than inflated layouts,
 * using a single item type with no header or footer holders. For each room, buildComponent stacks
 * a blurred-looking avatar background, a tinted top band, a white lower panel, a ringed avatar
 * with an optional badge, a status dot with its text, and the room slogan. Tapping a card reports
 * a click event and joins the room through RoomJoinHelper, so the context must be a
 * BaseFragmentActivity.
 */
package com.tencent.cymini.social.module.team.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.melbelor.utils.tools.LayoutSnippet;
import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.image.NetImageProp;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.Utils;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.kaihei.invite2.RoomJoinHelper;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.record.FlashVH;
import com.zennoren.lib.image.ImageCommonUtil;

import solromex.Room;
import solromex.RoomProxy;

public class VipRoomAdapter extends MultiItemTypeAdapter {

    /**
     * Pairs a room with its owner's VIP info; onItemClick expects every item to be of this type.
     */
    public static class RoomVipData {
        public Room.RoomInfo roomInfo;
        public RoomProxy.VipInfo vipInfo;
    }

    /**
     * Used when the owner's info is not cached locally or the uid is not positive, in which case
     * the image URL is empty.
     */
    private Drawable defaultAvatar = VitualDom.getDrawable(UserInfoViewWrapper.DEFAULT_AVATAR_ID);
    /**
     * Highest position plus one for which a card has been built, which gives how many cards have
     * been shown.
     */
    public int maxVisiblePosition;

    public VipRoomAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewType(int position) {
        // Every item uses the same type, so all holders come from onCreateItemViewHolder.
        return 0;
    }

    @Override
    public BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseViewHolder onCreateFootViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        // The card's coordinates are in the same units as the 130 passed to createWithWidth after
        // density scaling, so they act as density-independent sizes.
        FlashVH.ComponentBuilder<VipRoomAdapter.RoomVipData> componentBuilder = new FlashVH.ComponentBuilder<VipRoomAdapter.RoomVipData>() {
            @Override
            public ViewComponent buildComponent(VipRoomAdapter.RoomVipData roomVipData, int position) {

                maxVisiblePosition = Math.max(position + 1, maxVisiblePosition);

                float itemWidth = 130;
                float itemHeight = 110;
                float itemImageWidth = 50;
                float clipRadius = 10;
                float offsetY = 10;
                ViewComponent root = LayoutSnippet.rect(0, 0, itemWidth, itemHeight, Color.WHITE, clipRadius, null);
                Prop.Shadow shadow = new Prop.Shadow() {
                    {
                        radius = 5f;
                        contentCorner = 16;
                        dy = 5f;
                        shadowColor = 0x20101461;
                        includeSize = false;
                    }
                };
                root.prop.shadow = shadow;
                float topRectHeight = 40;

                // The cache lookup runs only for a positive uid; without info both the background
                // and the avatar fall back to defaultAvatar.
                long uid = roomVipData.vipInfo.getUid();
                AllUserInfoModel userInfo = null;
                if (uid > 0) {
                    userInfo = UserInfoCache.getUserInfoLocal(uid);
                }
                NetImageProp backRound = (NetImageProp) LayoutSnippet.image(0f, 0f, itemWidth, itemHeight,
                        userInfo != null ? ImageCommonUtil.getImageUrlForAvatar(userInfo.headUrl) : "", defaultAvatar, root).prop;
                backRound.roundCorner = clipRadius;

                // Only the top corners are rounded here and only the bottom corners on the lower
                // panel, so the two rectangles together form one rounded card.
                ViewComponent topRect = LayoutSnippet.rect(0, 0, itemWidth, topRectHeight, 0x332C2C2C, clipRadius, root);
                topRect.prop.backgroundCornerSpec = new boolean[]{true, true, false, false};


                ViewComponent bottomRect = LayoutSnippet.rect(0, topRectHeight, itemWidth, itemHeight - topRectHeight, Color.WHITE, clipRadius, root);
                bottomRect.prop.backgroundCornerSpec = new boolean[]{false, false, true, true};


                // 头像外圈
                ViewComponent bg = LayoutSnippet.rect((root.width - itemImageWidth) / 2, offsetY, itemImageWidth, itemImageWidth, Color.WHITE, itemImageWidth, root);

                // The avatar is inset by 1 on each side of the 50-wide white ring: x = (130 - 50 +
                // 2) / 2 = 41, y = 11, size 48.
                float startImageX = (root.width - itemImageWidth + 2) / 2;
                float startImageY = offsetY + 1;
                // 头像
                NetImageProp headImage = (NetImageProp) LayoutSnippet.image(startImageX, startImageY, itemImageWidth - 2, itemImageWidth - 2,
                        userInfo != null ? ImageCommonUtil.getImageUrlForAvatar(userInfo.headUrl) : "", defaultAvatar, root).prop;
                headImage.roundCorner = itemImageWidth - 2;
                headImage.data = uid;

                // 认证
                if (userInfo != null) {
                    Drawable drawable = null;
                    // Bit 1 of vipFlag picks the dashen badge, and bit 2 picks the goddess badge
                    // only when bit 1 is not set.
                    boolean isVipAccount = Utils.isIntNumberNBitONEInBinary(userInfo.vipFlag, 1);
                    boolean isGoddess = Utils.isIntNumberNBitONEInBinary(userInfo.vipFlag, 2);
                    if (isVipAccount) {
                        drawable = UserInfoViewWrapper.VIP_DASHEN;
                    } else if (isGoddess) {
                        drawable = UserInfoViewWrapper.VIP_NVSHEN;
                    }
                    // Drawn over the ring's square with bottom-right gravity, so the badge sits at
                    // the avatar's lower-right edge.
                    ImageProp prop1 = (ImageProp) LayoutSnippet.image((root.width - itemImageWidth) / 2, offsetY, itemImageWidth, itemImageWidth, drawable, root).prop;
                    prop1.gravity = ImageProp.Gravity.BOTTOM_RIGHT;
                }
                //状态

                int statusColor = 0;
                String statusText = null;
                // A status not listed keeps colour 0 and null text.
                switch (roomVipData.roomInfo.getRoomStatus()) {
                    case 2:
                        statusColor = 0xFFFFAC1C;
                        statusText = "游戏中";
                        break;
                    case 1:
                        statusColor = 0xFF6CBA37;
                        statusText = "空闲中";
                        break;
                    case 3:
                        statusColor = 0xFF6CBA37;
                        statusText = "招募中";
                        break;
                    case 4:
                        statusColor = 0xFF8B93A6;
                        statusText = "休息中";
                        break;
                    default:
                        break;
                }

                float statusDrawableSize = 5;
                float statusTextSize = 12;
                // The 5-wide dot at x 38 and the text at x 46 leave a gap of 3 between them.
                ViewComponent statusDrawable = LayoutSnippet.rect(38, 72, statusDrawableSize, statusDrawableSize, statusColor, statusDrawableSize, root);
                ViewComponent statusTextComponent = LayoutSnippet.text(46, 68, 45, statusTextSize + 2, statusText, statusTextSize, statusColor, TextProp.Align.TOP_LEFT, root);


                // Inset 10 on each side, giving 110 across on the 130-wide card, and centred
                // horizontally.
                ViewComponent sloganText = LayoutSnippet.text(10, 88, root.width - 20, 14, roomVipData.roomInfo.getRoomSologan(), 12, 0xFF8B93A6, TextProp.Align.CENTER_X, root);
                return root;
            }
        };

        // Cards get a fixed width of 130 scaled by display density.
        return FlashVH.createWithWidth(mContext, parent, (int) (130f * VitualDom.getDensity()), componentBuilder);
    }

    @Override
    public void onBindHeadViewHolder(BaseViewHolder holder, int position) {

    }

    @Override
    public void onBindFootViewHolder(BaseViewHolder holder, int position) {

    }

    @Override
    public void onItemClick(Object o, int position, View v) {
        VipRoomAdapter.RoomVipData data = (VipRoomAdapter.RoomVipData) o;
        onRoomClick(data, position, v);
    }

    /**
     * Public so callers can start a join without a list click; it uses the same join arguments as
     * the team list adapter, and errors are ignored.
     */
    public void onRoomClick(VipRoomAdapter.RoomVipData data, int position, View v) {
        MtaReporter.trackCustomEvent("kaihei_dashenroom_list_click");

        RoomJoinHelper.joinRoom((BaseFragmentActivity) mContext, 6, 0L, 2, data.roomInfo.getRouteInfo(), new RoomJoinHelper.ErrorCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }

}

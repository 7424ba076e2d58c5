/*
 * Shows a room's details as a floating card bubble above a map point, with an arrow pointing at
 * that point. bindRoom builds the card as a tree of virtual view components and renders it. show
 * positions the window, moves the arrow under the point and fades and scales the card in.
 * updatePosition keeps the arrow on the point as it moves, and hide fades the card out. Taps on
 * the card go to cardClickListener, which joins the room whose info was stored in the outer
 * rectangle's prop data.
 */
package com.tencent.cymini.social.module.map.view;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import com.melbelor.layout.FlashLayout;
import com.melbelor.utils.tools.LayoutSnippet;
import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.image.NetImageProp;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.PropFactory;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.kaihei.invite2.RoomJoinHelper;
import com.zennoren.lib.image.ImageCommonUtil;

import solromex.Room;
import solromex.SmobaConf;

public class RoomInfoWindow extends FlashLayout {

    public RoomInfoWindow(Context context) {
        super(context);
    }

    public RoomInfoWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomInfoWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The three drawables are fetched once per instance when it is constructed and are reused on
     * every bindRoom and show.
     */
    private Drawable defaultAvatarDrawable = VitualDom.getDrawable(UserInfoViewWrapper.DEFAULT_AVATAR_ID);
    private Drawable moreArrowDrawable = VitualDom.getDrawable(R.drawable.icon_gengduojiantou);
    private Drawable bubbleArrowDrawable = VitualDom.getDrawable(R.drawable.room_bubble_arrow);


    int position;
    float arrowX;
    /**
     * Card size in density-independent units. The components use these units directly, and the
     * pixel math multiplies them by VitualDom.getDensity(). The bottom 10 units below the 100-unit
     * white background hold the bubble arrow.
     */
    float windowWidth = 275f, windowHeight = 110f;

    public void show(Point point, int position) {
        MtaReporter.trackCustomEvent("kaiheinearbye_carpage_expose");
        this.position = position;
        // arrowX is the arrow's x inside the window, in pixels, fixed at 50 units left of the
        // point. With density 3 and point.x 600, arrowX is 450 and the window's left edge lands at
        // 150.
        arrowX = point.x - 50f * VitualDom.getDensity();
        updatePosition(point);
        if (root != null) {
            ViewComponent bubbleArrow = root.findViewById("bubbleArrow");
            if (bubbleArrow != null) {
                // The arrow component works in units, so the pixel centre is turned into a unit
                // left edge. With arrowX 450, an arrow drawable 60 px wide and density 3, x
                // becomes (450 - 30) / 3 = 140. If no component tree exists yet (root is null),
                // the arrow is left where bindRoom put it.
                bubbleArrow.move((arrowX - bubbleArrowDrawable.getBounds().width() / 2f) / VitualDom.getDensity(), bubbleArrow.y, bubbleArrow.width, bubbleArrow.height);
                render(root);
            }
        }
        // A running show or hide animation is stopped first, so the two never fight over alpha and
        // scale.
        animate().cancel();
        if (getVisibility() != VISIBLE) {
            setScaleX(0.2f);
            setScaleY(0.4f);
            // The pivot is the arrow tip, 10 units above the window bottom, so the card appears to
            // grow out of the map point.
            setPivotX(arrowX);
            setPivotY(windowHeight - 10f * VitualDom.getDensity());
            animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(400).setInterpolator(new OvershootInterpolator()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Visibility and zero alpha are set only when the animation starts. The click
                    // listener is reattached here because hide removed it.
                    setVisibility(VISIBLE);
                    setAlpha(0f);
                    if (root != null) {
                        root.prop.onClickListener = cardClickListener;
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    /**
     * The window is translated so that its arrowX column sits on point.x and its bottom sits 15
     * units above point.y. Calling this with later points moves the card by the same amount the
     * point moved, and arrowX stays unchanged.
     */
    public void updatePosition(Point point) {
        setTranslationX(point.x - arrowX);
        setTranslationY(point.y - ((windowHeight + 15f) * VitualDom.getDensity()));
    }

    public void hide() {
        animate().cancel();
        if (getVisibility() != GONE) {
            animate().alpha(0f).setDuration(400).setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The listener is cleared at the start of the fade, so taps on the fading card
                    // do not join a room.
                    if (root != null) {
                        root.prop.onClickListener = null;
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The view becomes GONE only when the fade finishes normally. A cancelled hide
                    // leaves it VISIBLE.
                    setVisibility(GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    /**
     * Rebuilds the whole card from scratch on each call. A null userInfoModel gives an empty
     * avatar URL with the default avatar drawable and omits the level icon and grade name.
     * roomInfo must not be null.
     */
    public void bindRoom(AllUserInfoModel userInfoModel, Room.RoomInfo roomInfo) {
        ViewComponent outerRect = ViewComponent.create(0, 0, windowWidth, windowHeight).setProp(PropFactory.createProp());
        outerRect.prop.onClickListener = cardClickListener;
        // The room stored as prop data is what cardClickListener receives as its data argument.
        outerRect.prop.data = roomInfo;
        ViewComponent bgRect = LayoutSnippet.rect(0, 0, windowWidth, 100, Color.WHITE, 10, outerRect);
        bgRect.prop.shadow = new Prop.Shadow() {
            {
                shadowColor = 0x11101461;
                radius = 15;
                contentCorner = 10;
                dy = 2.5f;
            }
        };

        ViewComponent captainRect = LayoutSnippet.rect(0, 0, 275, 40, 0xFFF5F6FA, 10, outerRect);
        // Only the first two corners are rounded, so the grey 40-unit strip merges into the white
        // card below it.
        captainRect.prop.backgroundCornerSpec = new boolean[]{true, true, false, false};
        ImageComponent imageComponent = LayoutSnippet.image(10, 15, 45, 45, userInfoModel != null ? ImageCommonUtil.getImageUrlForAvatar(userInfoModel.headUrl) : "", defaultAvatarDrawable, outerRect);
        ((NetImageProp) (imageComponent.prop)).roundCorner = 45;

        if (userInfoModel != null) {
            ImageComponent levelIcon = LayoutSnippet.image(8, 70, 16, 19, ConfigUtil.getLevelSmallIconUrl(userInfoModel.gameGradeLevel), null, outerRect);
            ((NetImageProp) levelIcon.prop).scaleType = ImageView.ScaleType.CENTER_INSIDE;
            String nameStr = ConfigUtil.getGradeDisplayName(userInfoModel.gameGradeLevel, true);

            // The grade name starts 17 units right of the level icon and fills the rest of the
            // card width.
            LayoutSnippet.text(levelIcon.x + 17, levelIcon.y + 1, outerRect.width - levelIcon.x - 17, 19, nameStr, 11, 0xFF8B93A6, TextProp.Align.CENTER_Y, outerRect);
        }
        LayoutSnippet.text(80, 15, 175, 18, roomInfo.getRoomSologan(), 16, 0xFF2C2C2C, TextProp.Align.TOP_LEFT, outerRect);
        String roomModeStr = ConfigUtil.getRoomDisplayName(roomInfo.getVipRoom() == 1, roomInfo.getGameMode(), false);
        LayoutSnippet.text(80, 50, outerRect.width - 80, 16, roomModeStr, 15, 0xFF8B93A6, TextProp.Align.TOP_LEFT, outerRect);
        String joinGradeStr = ConfigUtil.joinGradeNames(roomInfo.getGradeListList(), true, "", "/", "", "无", "不限");
        LayoutSnippet.text(80, 72, outerRect.width - 80, 14, "段位: " + joinGradeStr, 12, 0xFF8B93A6, TextProp.Align.TOP_LEFT, outerRect);

        LayoutSnippet.image(260, 18, outerRect.width - 260, 11, moreArrowDrawable, outerRect);
        // The drawable's pixel bounds are divided by density to get units. The arrow starts
        // centred horizontally at the card's bottom edge. With a 60 by 30 px drawable at density
        // 3, it is 20 by 10 units at x 127.5 and y 100. show later moves it via the "bubbleArrow"
        // id.
        ImageComponent bubbleArrow = LayoutSnippet.image((windowWidth - bubbleArrowDrawable.getBounds().width() / VitualDom.getDensity()) / 2, windowHeight - bubbleArrowDrawable.getBounds().height() / VitualDom.getDensity(), bubbleArrowDrawable.getBounds().width() / VitualDom.getDensity(), bubbleArrowDrawable.getBounds().height() / VitualDom.getDensity(), bubbleArrowDrawable, outerRect);
        bubbleArrow.prop.id = "bubbleArrow";

        int stateColor = 0;
        String stateString = null;
        // Any status other than 1 to 4 leaves colour 0 (fully transparent) and a null label.
        switch (roomInfo.getRoomStatus()) {
            case 2:
                stateColor = 0xFFFFAC1C;
                stateString = "游戏中";
                break;
            case 1:
                stateColor = 0xFF6CBA37;
                if (roomInfo.getVipRoom() == 1) {
                    stateString = "空闲中";
                    break;
                }
                SmobaConf.SmobaGangUpConf gangUpConf = ConfigUtil.getGangUpConf(roomInfo.getGameMode());
                // A non-VIP room in status 1 shows its player count. It shows "3/5" when a gang-up
                // config exists for the game mode with max 5, or just "3" when there is none.
                stateString = roomInfo.getPlayerInfoListCount() + "" + (gangUpConf != null ? ("/" + gangUpConf.getMaxPlayer()) : "");
                break;
            case 3:
                stateColor = 0xFF6CBA37;
                stateString = "招募中";
                break;
            case 4:
                stateColor = 0xFF8B93A6;
                stateString = "休息中";
                break;
        }
        // A 5-by-5 dot with corner 5 draws as a circle. The label sits 7 units right of the dot
        // and 4 units higher, so the text is centred on the dot.
        ViewComponent tagRect = LayoutSnippet.rect(220, 54, 5, 5, stateColor, 5, outerRect);
        LayoutSnippet.text(tagRect.x + 7, tagRect.y - 4, 45, 14, stateString, 12, stateColor, TextProp.Align.TOP_LEFT, outerRect);

        render(outerRect);
    }

    private Prop.OnClickListener cardClickListener = new Prop.OnClickListener() {
        @Override
        public void onClick(ViewComponent view, Object data) {
            // The click is reported before the type check, so it is counted even when data is not
            // a room.
            MtaReporter.trackCustomEvent("kaiheinearbye_carpage_room_click");
            if (data != null && data instanceof Room.RoomInfo) {
                // getContext() must be a BaseFragmentActivity or the cast throws. The room is
                // joined through its route info.
                RoomJoinHelper.joinRoom(((BaseFragmentActivity) getContext()), 6, 0L, 10, ((Room.RoomInfo) data).getRouteInfo(), new RoomJoinHelper.ErrorCallback() {
                    @Override
                    public void onError(int retCode, String errMsg) {
                    }
                });
            }
        }
    };
}

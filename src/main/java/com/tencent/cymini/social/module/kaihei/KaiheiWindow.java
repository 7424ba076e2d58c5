/*
 * Draws a small draggable floating card for the room held by the room manager, rebuilding its
 * content as a virtual-DOM component tree that is rendered into one FlashLayout child. Room
 * actions from the controller move a small status machine (default, starting, in game, idle, rest,
 * closed), then the card re-checks its visibility and re-renders, so its labels, badges and close
 * button follow the room. Whether the card may show comes from a map of integer flags combined
 * with the status, and showing or hiding runs as a scale animation. Position lives in dp fields
 * written into the container margins after render, after a drag and at the end of moveTo, while
 * drags and moves show progress through translation that is reset to zero once the margins are
 * written. A tap opens the room chat when every flag is true, and the close button asks for
 * confirmation before sending an exit-room request.
 */
package com.tencent.cymini.social.module.kaihei;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.os.ParcelableCompat;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.RelativeLayout;

import com.melbelor.layout.FlashLayout;
import com.melbelor.utils.tools.LayoutSnippet;
import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.text.TextTools;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.PropFactory;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.event.kaihei.KaiheiRoomEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.room.ExitRoomRequest;
import com.tencent.cymini.social.core.protocol.request.util.RoomProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.tools.Utils;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.kaihei.room.GameRoomController;
import com.tencent.cymini.social.module.kaihei.room.RoomListener;
import com.tencent.cymini.social.module.kaihei.room.GameRoom;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.tencent.cymini.social.module.kaihei.room.PlayerInfo;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.zennoren.lib.view.ApolloDialog;

import solromex.Common;
import solromex.Message;
import solromex.Room;

import java.util.HashMap;
import java.util.Map;

/**
 * RelativeLayout host that adds container as its child and routes all drawing through render(),
 * which must run again whenever status or roomInfo changes for the card to reflect it.
 */
public class KaiheiWindow extends RelativeLayout {
   

    /**
     * Receives each rendered component tree; its margins hold the committed card position in
     * pixels, while its translation carries drag or move offsets that are still in progress.
     */
    FlashLayout container;
    /**
     * Controller of the room being shown; null when no room is attached, in which case render
     * passes a null tree. setRoomInfo registers roomEventListener on it under this view as key.
     */
    GameRoomController roomInfo;

    /**
     * Loaded once in initViews; closeDrawable backs the close button and dotDrawable the dot shown
     * in the idle state.
     */
    Drawable closeDrawable;
    Drawable smileDrawable;
    Drawable greenDrawable;
    Drawable orangeDrawable;
    Drawable dotDrawable;

    /**
     * Status codes that select the render branch. Together with flagMap they decide getIsResume:
     * default, idle and rest can be hidden by a false flag, while starting, in game and closed
     * keep the card allowed whatever the flags.
     */
    int statusDefault = 0;
    int statusGameStarting = 1;
    int statusInGame = 2;
    int statusIdle = 3;
    int statusRest = 4;
    int statusClosed = 5;
    /**
     * Saved and restored through the instance state, and set by setRoomInfo and by the room action
     * listener.
     */
    int status = statusDefault;

    /**
     * Every constructor ends in initViews, so the card is built the same way whichever inflation
     * path is used.
     */
    public KaiheiWindow(Context context) {
        super(context);
        initViews();
    }

    public KaiheiWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public KaiheiWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Visibility flags keyed by the id passed to updateFlag; the COUNTDOWN id is never stored.
     * getIsInRoom ANDs all values, so an empty map counts as true.
     */
    HashMap<Integer, Boolean> flagMap = new HashMap<>();


    /**
     * Loads the drawables, adds the container and binds to the manager's current room if there is
     * one, which also renders. The closing updateFlag(0, true, true) takes the COUNTDOWN branch
     * when that constant's ordinal is 0. Otherwise the map is still empty, so clear=true updates
     * no entries and the call only re-renders and re-evaluates visibility.
     */
    private void initViews() {
        closeDrawable = VitualDom.getDrawable(R.drawable.kaihei_xuanfanceng_icon_guanbi);
        smileDrawable = VitualDom.getDrawable(R.drawable.kaihei_xuanfanceng_xiao);
        greenDrawable = VitualDom.getDrawable(R.drawable.kaihei_xuanfanceng_xiao_lv);
        orangeDrawable = VitualDom.getDrawable(R.drawable.kaihei_xuanfanceng_xiao_cheng);
        dotDrawable = VitualDom.getDrawable(R.drawable.icon_xiaolvdian);

        container = new FlashLayout(getContext());
        container.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(container);
        // Without a current room, windowX/windowY keep their field default of 0 until setRoomInfo
        // sets them to -1.
        if (RoomManager.getInstance().getGameCore() != null) {
            setRoomInfo(RoomManager.getInstance().getGameCore());
        }


        container.setInScrollingContainer(true);

        updateFlag(0, true, true);
    }

    /**
     * Cancelling a running move fires its cancel listener, which zeroes translation and drops the
     * hardware layer; windowX/windowY keep their pre-move values. Show and hide animations are not
     * cancelled here.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (moveAnimator != null) {
            moveAnimator.cancel();
        }
    }

    /**
     * Card position in dp relative to this view. -1 means not yet placed, and render replaces it
     * with a default.
     */
    float windowX, windowY;

    /**
     * Builds a fresh component tree for the current status and hands it to container. It returns
     * before touching anything when getIsResume is false, so a hidden card keeps its last tree.
     * With no room a null tree is rendered. Afterwards it reattaches the drag and click listeners,
     * clears translation and writes windowX/windowY into the margins in pixels.
     */
    private void render() {
        if (!getIsResume()) {
            return;
        }
        ViewComponent rootView = null;
        if (roomInfo != null && roomInfo.getGame() != null) {
            GameRoom room = roomInfo.getGame();
            int memberLength = room.maxPlayers;
            int windowWidth = getWindowWidth();
            String roomName = ConfigUtil.getGameModeName(room.gameMode, true);
            // A -1 position is replaced here and later renders keep it: on a 360 x 640 dp screen,
            // x = (360 - 211) / 1.1 - 9.5 ≈ 126 dp and y = 640 - 100 - 60 = 480 dp.
            windowX = windowX != -1 ? windowX : (VitualDom.getWidthDp() - windowWidth) / (1f + 1f / 10f) - getShadowW();
            windowY = windowY != -1 ? windowY : VitualDom.getHeightDp() - 100 - 60;
            // The root spans the 211 x 40 dp card plus a 9.5 dp shadow on each side and 7 dp more
            // height: 230 x 66 dp.
            rootView = ViewComponent.create(0, 0, windowWidth + getShadowW() * 2, getWindowHeight() + getShadowW() * 2 + 7).setProp(PropFactory.createProp());

            // The card background is added first so every later child paints over it. It is offset
            // by (4, 6.5) rather than by the shadow width.
            rootView.addView(ImageComponent.create(4f, 6.5f, windowWidth, getWindowHeight()).setProp(PropFactory.createImageProp(VitualDom.getDrawable(R.drawable.kaihei_xuanfanceng_xiao))));
            // Starting and closed share the pill and the mode name; only the pill text differs.
            if (status == statusGameStarting || status == statusClosed) {
                Prop prop = PropFactory.createProp();
                prop.backgroundColor = 0xFF00C5A1;
                prop.backgroundCorner = 25f / 2f;
                rootView.addView(ViewComponent.create(114 + getShadowW(), 8 + getShadowW(), 88, 25).setProp(prop));
                TextProp textProp = PropFactory.createTextProp(roomName, 17, 0xFF2D2D2D, TextProp.Align.TOP_LEFT);
                rootView.addView(TextComponent.create(17 + getShadowW(), 11 + getShadowW(), windowWidth * 0.74f, 30).setProp(textProp));
                // The six-character closed text starts 6 dp left of the five-character starting
                // text, so both fit inside the 88 dp pill that begins at 123.5 dp.
                if (status == statusGameStarting) {
                    TextProp startingTextProp = PropFactory.createTextProp("游戏启动中", 13, 0xFFFFFFFF, TextProp.Align.TOP_LEFT);
                    rootView.addView(TextComponent.create(127f + getShadowW(), 13f + getShadowW(), 94, 20).setProp(startingTextProp));
                } else {
                    TextProp startingTextProp = PropFactory.createTextProp("房主进游戏中", 13, 0xFFFFFFFF, TextProp.Align.TOP_LEFT);
                    rootView.addView(TextComponent.create(121f + getShadowW(), 13f + getShadowW(), 94, 20).setProp(startingTextProp));
                }

            } else if (status == statusInGame) {
                Prop prop = PropFactory.createProp();
                prop.backgroundColor = 0xFFFB435D;
                prop.backgroundCorner = 25f / 2f;
                rootView.addView(ViewComponent.create(114 + getShadowW(), 8 + getShadowW(), 88, 25).setProp(prop));

                TextProp textProp = PropFactory.createTextProp(roomName, 17, 0xFF2D2D2D, TextProp.Align.TOP_LEFT);
                rootView.addView(TextComponent.create(17 + getShadowW(), 11 + getShadowW(), windowWidth * 0.74f, 30).setProp(textProp));

                TextProp gamingTextProp = PropFactory.createTextProp("游戏中", 13, 0xFFFFFFFF, TextProp.Align.TOP_LEFT);
                rootView.addView(TextComponent.create(139.5f + getShadowW(), 13f + getShadowW(), 94, 20).setProp(gamingTextProp));
            } else if (status == statusIdle) {
                // The close button is a 39 dp square ending at 209 dp plus shadow, at the card's
                // right edge; its listener opens the exit confirmation.
                ImageProp imageProp = PropFactory.createImageProp(closeDrawable);
                imageProp.gravity = ImageProp.Gravity.CENTER;
                imageProp.onClickListener = closeListener;
                rootView.addView(ImageComponent.create(170 + getShadowW(), 0 + getShadowW(), 39, 39).setProp(imageProp));

                // Idle shows the host player; rest uses the VIP uid. Without a locally
                // cached user, only the close button is drawn.
                PlayerInfo info = room.players == null ? null : room.players.get(room.hostPlayerId);
                AllUserInfoModel ownUserInfo = info != null && info.userInfo != null ? UserInfoCache.getUserInfoLocal(info.userInfo.uid) : null;
                if (ownUserInfo != null) {
                    Drawable drawable = null;
                    // Flag positions 1 and 2, as tested by Utils, pick the male or female badge,
                    // and position 1 wins when both are set. With neither set, the image prop gets
                    // a null drawable.
                    boolean isMaleKaishenghanBitOne = Utils.isIntNumberNBitONEInBinary(ownUserInfo.vipFlag, 1);
                    boolean isFemaleKaishenghanBitOne = Utils.isIntNumberNBitONEInBinary(ownUserInfo.vipFlag, 2);
                    if (isMaleKaishenghanBitOne) {
                        drawable = ResUtils.getDrawable(R.drawable.kaihei_dashenkaihei_icon_renzhen_nan);
                    } else if (isFemaleKaishenghanBitOne) {
                        drawable = ResUtils.getDrawable(R.drawable.kaihei_dashenkaihei_icon_renzhen_nv);
                    }
                    ImageProp imageProp1 = PropFactory.createImageProp(drawable);
                    rootView.addView(ImageComponent.create(12f + getShadowW(), 12.5f + getShadowW(), windowWidth * 0.74f, 35).setProp(imageProp1));

                    // The nick is shortened before it is measured, so the dot and status label
                    // follow the shortened width.
                    TextProp textProp = PropFactory.createTextProp(ellipsizeNick(ownUserInfo.nick), 17, 0xFF2D2D2D, TextProp.Align.TOP_LEFT);
                    rootView.addView(TextComponent.create(14 + getShadowW() + 17, 10 + getShadowW(), windowWidth * 0.74f, 30).setProp(textProp));

                    // Measures the nick at unlimited width and converts pixels to dp. With a 60 dp
                    // nick, the dot lands at 14 + 60 + 17 + 5 + 9.5 = 105.5 dp and the label 9 dp
                    // further, at 114.5 dp.
                    float textPreWidth = TextTools.getTextLayout(textProp, Integer.MAX_VALUE, false).getWidth() / VitualDom.getDensity();

                    ImageProp dotImageProp = PropFactory.createImageProp(dotDrawable);
                    rootView.addView(ImageComponent.create(14 + textPreWidth + 17 + 5 + getShadowW(), 17 + getShadowW(), 6, 6).setProp(dotImageProp));

                    TextProp textProp1 = PropFactory.createTextProp("空闲中", 16, 0xFF6EB938, TextProp.Align.TOP_LEFT);
                    rootView.addView(TextComponent.create(14 + textPreWidth + 17 + 5 + 9 + getShadowW(), 10 + getShadowW(), 50, 30).setProp(textProp1));
                }
            } else if (status == statusRest) {//休息中
                ImageProp imageProp = PropFactory.createImageProp(closeDrawable);
                imageProp.onClickListener = closeListener;
                imageProp.gravity = ImageProp.Gravity.CENTER;
                rootView.addView(ImageComponent.create(170 + getShadowW(), 0 + getShadowW(), 39, 39).setProp(imageProp));

                AllUserInfoModel ownUserInfo = UserInfoCache.getUserInfoLocal(room.vipUid);
                if (ownUserInfo != null) {
                    Drawable drawable = null;
                    boolean isMaleKaishenghanBitOne = Utils.isIntNumberNBitONEInBinary(ownUserInfo.vipFlag, 1);
                    boolean isFemaleKaishenghanBitOne = Utils.isIntNumberNBitONEInBinary(ownUserInfo.vipFlag, 2);
                    if (isMaleKaishenghanBitOne) {
                        drawable = ResUtils.getDrawable(R.drawable.kaihei_dashenkaihei_icon_renzhen_nan);
                    } else if (isFemaleKaishenghanBitOne) {
                        drawable = ResUtils.getDrawable(R.drawable.kaihei_dashenkaihei_icon_renzhen_nv);
                    }
                    ImageProp imageProp1 = PropFactory.createImageProp(drawable);
                    rootView.addView(ImageComponent.create(12f + getShadowW(), 12.5f + getShadowW(), windowWidth * 0.74f, 35).setProp(imageProp1));

                    TextProp textProp = PropFactory.createTextProp(ellipsizeNick(ownUserInfo.nick), 17, 0xFF2D2D2D, TextProp.Align.TOP_LEFT);
                    rootView.addView(TextComponent.create(14 + getShadowW() + 17, 10 + getShadowW(), windowWidth * 0.74f, 30).setProp(textProp));

                    float textPreWidth = TextTools.getTextLayout(textProp, Integer.MAX_VALUE, false).getWidth() / VitualDom.getDensity();

                    LayoutSnippet.rect(14 + textPreWidth + 17 + 5 + getShadowW(), 17 + getShadowW(), 6, 6, 0xFF8B93A6, 6, rootView);

                    TextProp textProp1 = PropFactory.createTextProp("休息中", 16, 0xFF8B93A6, TextProp.Align.TOP_LEFT);
                    rootView.addView(TextComponent.create(14 + textPreWidth + 17 + 5 + 9 + getShadowW(), 10 + getShadowW(), 50, 30).setProp(textProp1));
                }


            } else {
                ImageProp imageProp = PropFactory.createImageProp(closeDrawable);
                imageProp.onClickListener = closeListener;
                imageProp.gravity = ImageProp.Gravity.CENTER;
                rootView.addView(ImageComponent.create(170 + getShadowW(), 0 + getShadowW(), 39, 39).setProp(imageProp));

                TextProp textProp = PropFactory.createTextProp(roomName, 17, 0xFF2D2D2D, TextProp.Align.TOP_LEFT);
                rootView.addView(TextComponent.create(17 + getShadowW(), 10 + getShadowW(), windowWidth * 0.74f, 30).setProp(textProp));
                float textPreWidth = TextTools.getTextLayout(textProp, Integer.MAX_VALUE, false).getWidth() / VitualDom.getDensity();


                // The dot sits 5 dp right of the measured mode name, and the count label starts 9
                // dp after the dot's left edge.
                rootView.addView(LayoutSnippet.rect(17 + textPreWidth + 5 + getShadowW(), 17 + getShadowW(), 6, 6, 0xFF00C5A1, 6, rootView));

                TextProp textProp1 = PropFactory.createTextProp("" + (room.players != null ? room.players.size() : 0) + "/" + memberLength, 16, 0xFF00C5A1, TextProp.Align.TOP_LEFT);
                rootView.addView(TextComponent.create(textPreWidth + 17 + 5 + 9 + getShadowW(), 10 + getShadowW(), 50, 30).setProp(textProp1));
            }
        }

        // Listeners are set again on each render, so a render is enough to restore the drag and
        // click handling.
        container.render(rootView);
        container.setOnTouchListener(dragListener);
        container.setOnClickListener(clickListener);
        container.setTranslationX(0);
        container.setTranslationY(0);

        // 0x00FF0000 has zero alpha, so neither this view nor the container draws a background and
        // only the card image shows.
        container.setBackgroundColor(0x00FF0000);
        setBackgroundColor(0x00FF0000);
        setFocusable(false); //不获取焦点
        setFocusableInTouchMode(false); //不获取焦点


        container.setFocusable(false); //不获取焦点
        container.setFocusableInTouchMode(false); //不获取焦点

        ((LayoutParams) container.getLayoutParams()).leftMargin = (int) (windowX * VitualDom.getDensity());
        ((LayoutParams) container.getLayoutParams()).topMargin = (int) (windowY * VitualDom.getDensity());
        // Reassigning the same params object requests a layout, so the new margins take effect.
        container.setLayoutParams(container.getLayoutParams());

    }


    /**
     * Strips newlines, then sums a width of 1 for each code point 0–255 and 2 for any other,
     * stepping one char at a time. When the sum reaches 8, it keeps the chars before that one and
     * appends "...": "abcdefgh" becomes "abcdefg...". Three CJK chars (sum 6) stay whole, while a
     * fourth hits 8 at index 3 and leaves three chars plus "...". Null or empty input returns "".
     */
    private String ellipsizeNick(String nick) {
        if (!TextUtils.isEmpty(nick)) {
            nick = nick.replace("\n", "");
            int allLength = 0;
            int maxLength = 8;
            String ellieNick = "";
            for (int index = 0; index < nick.length(); index++) {
                int codePoint = Character.codePointAt(nick, index);
                if (codePoint >= 0 && codePoint <= 255) {
                    allLength = allLength + 1;
                } else {
                    allLength = allLength + 2;
                }
                if (allLength >= maxLength) {
                    ellieNick = nick.substring(0, index) + "...";
                    break;
                }
            }

            if (!TextUtils.isEmpty(ellieNick)) {
                nick = ellieNick;
            }
        } else {
            nick = "";
        }
        return nick;

    }


    /**
     * Drag state shared with dragListener: the raw touch-down point in pixels and the container
     * margins at touch-down, converted to dp.
     */
    boolean dragging;
    float downRawX, downRawY;
    float downMarginX, downMarginY;

    /**
     * Fixed card metrics in dp, used by render and by the clamping in moveTo.
     */
    private float getShadowW() {
        return 9.5f;
    }

    private int getWindowHeight() {
        return 40;
    }

    private int getWindowWidth() {
        return 211;
    }

    /**
     * windowY before minimize; restorePosition moves back to it and then resets it to 0.
     */
    float savedY = 0;

    /**
     * Saves the current y and animates to y = 65 dp (20 + 45) while keeping x; it does nothing
     * when getContext() is null.
     */
    public void minimize() {
        final boolean destroyed = getContext() == null;
        if (!destroyed) {
            savedY = windowY;
            moveTo(windowX, 20 + 45);
        }
    }

    /**
     * Animates back to the y saved by minimize. Without an earlier minimize, savedY is 0, so the
     * card moves to the top.
     */
    public void restorePosition() {
        moveTo(windowX, savedY);
        savedY = 0;
    }

    /**
     * Places the card at (50, 50) dp and re-renders, which writes the margins only if getIsResume
     * allows. The configuration argument is not consulted.
     */
    public void resetPosition(Configuration newConfig) {
        windowX = 50;
        windowY = 50;
        render();
    }

    /**
     * Bundle key under which status is saved.
     */
    String statusKey = "key_cur_status";

    /**
     * Saves only status, wrapped in a SavedState on top of the parent state; position, flags and
     * room are not saved.
     */
    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superSaved = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superSaved);
        Bundle bundle = new Bundle();
        bundle.putInt(statusKey, status);
        savedState.bundle = bundle;
        return savedState;
    }

    /**
     * Parcelables that are not a SavedState go straight to the parent. A restored non-default
     * status triggers render, which draws with whatever roomInfo is attached at that point.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        if (savedState.bundle != null) {
            status = savedState.bundle.getInt(statusKey, statusDefault);
            if (status != statusDefault) {
                render();
            }
        }

    }

    /**
     * Shared by the show, hide and move animations.
     */
    Interpolator interpolator = new DecelerateInterpolator();
    /**
     * Drags move the container by translation only, while windowX/windowY track the clamped
     * position on each move. On release the translation is cleared and that position is written as
     * margins. Returning false on down and move lets the view's own click handling still see the
     * gesture.
     */
    private OnTouchListener dragListener = new OnTouchListener() {
        // Extra clamp margins in dp, both 0 here, that bound the top and bottom of a drag.
        float minY;
        float bottomInsetHeight;

        {
            minY = 0;
            bottomInsetHeight = 0;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    dragging = true;
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    // Margins are in pixels; dividing by density gives dp, matching
                    // windowX/windowY.
                    downMarginX = ((LayoutParams) v.getLayoutParams()).leftMargin / VitualDom.getDensity();
                    downMarginY = ((LayoutParams) v.getLayoutParams()).topMargin / VitualDom.getDensity();
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // Dropping the translation and writing the position recorded during moves as
                    // margins leaves the card where the finger was released.
                    dragging = false;
                    container.setTranslationX(0);
                    container.setTranslationY(0);
                    ((LayoutParams) container.getLayoutParams()).leftMargin = (int) (windowX * VitualDom.getDensity());
                    ((LayoutParams) container.getLayoutParams()).topMargin = (int) (windowY * VitualDom.getDensity());
                    container.setLayoutParams(container.getLayoutParams());
                    //是否是单击事件
                    boolean isClick = ViewComponent.isSticky(event.getRawX(), event.getRawY(), downRawX, downRawY);
                    return !isClick;
                case MotionEvent.ACTION_MOVE:
                    if (dragging) {
                        float deltaX = event.getRawX() - downRawX;
                        float deltaY = event.getRawY() - downRawY;
                        // Clamped to [0, screen width - measured width] in dp. If the container
                        // measures 230 dp on a 360 dp screen, a down margin of 100 plus a 200 dp
                        // drag gives 300, clamped to 130.
                        windowX = Math.min(Math.max(0, downMarginX + deltaX / VitualDom.getDensity()), VitualDom.getWidthDp() - v.getMeasuredWidth() / VitualDom.getDensity());
                        windowY = Math.min(Math.max(minY, downMarginY + deltaY / VitualDom.getDensity()), VitualDom.getHeightDp() - bottomInsetHeight - v.getMeasuredHeight() / VitualDom.getDensity());
                        // The pixel delta used for translation is clamped separately to the same
                        // horizontal range, so the drawn card stays in line with windowX.
                        if (downMarginX * VitualDom.getDensity() + deltaX < 0) {
                            deltaX = -downMarginX * VitualDom.getDensity();
                        }
                        if (downMarginX * VitualDom.getDensity() + deltaX > VitualDom.getWidthDp() * VitualDom.getDensity() - v.getMeasuredWidth()) {
                            deltaX = VitualDom.getWidthDp() * VitualDom.getDensity() - v.getMeasuredWidth() - downMarginX * VitualDom.getDensity();
                        }

                        // The vertical delta is likewise held between the top and bottom screen
                        // edges before it becomes translation.
                        if (downMarginY * VitualDom.getDensity() + deltaY < 0) {
                            deltaY = -downMarginY * VitualDom.getDensity();
                        }
                        if (downMarginY * VitualDom.getDensity() + deltaY > VitualDom.getHeightDp() * VitualDom.getDensity() - v.getMeasuredHeight()) {
                            deltaY = VitualDom.getHeightDp() * VitualDom.getDensity() - bottomInsetHeight * VitualDom.getDensity() - v.getMeasuredHeight() - downMarginY * VitualDom.getDensity();
                        }
                        container.setTranslationX(deltaX);
                        container.setTranslationY(deltaY);
                        // Returning false keeps the view's own touch handling running during the
                        // drag.
                        return false;
                    }
            }

            return false;
        }
    };

    /**
     * Reports a click event, then opens the room chat only when every flag in flagMap is true.
     */
    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            MtaReporter.trackCustomEvent("kaiheiroom_floatingwindow_page_click");
            if (getIsInRoom()) {
                openRoomChat();
            }
        }
    };

    /**
     * Reports a close click and asks "sure you want to quit?". The negative button, "insist on
     * quitting", sends the exit request; the positive button, "slipped", only dismisses.
     */
    private Prop.OnClickListener closeListener = new Prop.OnClickListener() {
        @Override
        public void onClick(ViewComponent v, Object extra) {
            MtaReporter.trackCustomEvent("kaiheiroom_floatingwindow_close_click");
            new ApolloDialog.Builder(getContext())
                    .setTitle("一定要退出了吗？")
                    .setNegativeButton("坚持退出", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // With no room attached, confirming only closes the dialog.
                            // getContext() is cast to BaseFragmentActivity, so the view must be
                            // hosted in one.
                            if (roomInfo != null) {
                                ((BaseFragmentActivity) getContext()).showFullScreenLoading();
                                // Sends the exit through the room's route info. The full-screen
                                // loading shown above is hidden in both callbacks.
                                RoomProtocolUtil.exitRoomProxy(roomInfo.getRouteInfo(), 1, new IResultListener<ExitRoomRequest.ResponseInfo>() {
                                    @Override
                                    public void onSuccess(ExitRoomRequest.ResponseInfo responseInfo) {
                                        ((BaseFragmentActivity) getContext()).hideFullScreenLoading();
                                    }

                                    @Override
                                    public void onError(int i, String s) {
                                        ((BaseFragmentActivity) getContext()).hideFullScreenLoading();
                                        // Failures show a toast with the error code and message,
                                        // and the same text goes to TraceLogger.
                                        String msg = "退出房间失败，" + i + "  " + s;
                                        CustomToastView.showToastView(msg);
                                        TraceLogger.e(6, msg);
                                    }
                                });
                            }
                        }
                    })
                    .setPositiveButton("手滑了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create().show();
        }
    };

    /**
     * The latest moveTo animation; a new move or a detach cancels a running one.
     */
    ValueAnimator moveAnimator;

    /**
     * Carries the status Bundle through the view state parcel. writeToParcel writes the parent
     * state and then the bundle, and the loader-aware constructor reads them back in the same
     * order.
     */
    public static class SavedState extends BaseSavedState {
        public Bundle bundle;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in, ClassLoader loader) {
            super(in);
            bundle = in.readBundle(loader);
        }

        //required field that makes Parcelables from a Parcel
        public static final Parcelable.Creator<SavedState> CREATOR =
                ParcelableCompat.newCreator(new ParcelableCompatCreatorCallbacks<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel in, ClassLoader loader) {
                        return new SavedState(in, loader);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                });

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeBundle(bundle);
        }
    }

    /**
     * Duration in ms of each moveTo animation.
     */
    private int getDuration() {
        return 500;
    }

    /**
     * Only onAction reacts. Each handled action type sets status, then refreshVisibility and
     * render run in that order; any other type only re-renders. It always returns false.
     */
    private RoomListener roomEventListener = new RoomListener() {
        @Override
        public void onMessage(GameRoom newGame, Message.MsgRecord msgRecord) {

        }

        @Override
        public void onRoomEvent(RoomListener.EventType eventType, Object extra) {

        }

        @Override
        public boolean onAction(GameRoomController gameRoom, GameRoom newGame, Room.Action event) {
            switch (event.getActionType()) {
                // Action type 8 moves to the closed status, which draws the pill with the
                // host-entering text.
                case 8:
                    status = statusClosed;
                    // Visibility is evaluated before render because render returns early while
                    // getIsResume is false, and the new status can change that result.
                    refreshVisibility();
                    render();
                    break;
                // Action types 9 and 31 return to idle for VIP rooms and to default otherwise.
                case 9:
                case 31:
                    if (!gameRoom.getGame().isVipRoom()) {
                        status = statusDefault;
                    } else {
                        status = statusIdle;
                    }
                    refreshVisibility();
                    render();
                    break;
                // Action type 12 shows the starting pill.
                case 12:
                    status = statusGameStarting;
                    refreshVisibility();
                    render();
                    break;
                // Action type 17 shows the in-game pill.
                case 17:
                    status = statusInGame;
                    refreshVisibility();
                    render();
                    break;
                case 21:
                    // Rest and type 23 refresh visibility and rebuild the layout.
                    status = statusRest;
                    refreshVisibility();
                    render();
                    break;
                // Action type 23 goes back to default, the member count view.
                case 23:
                    status = statusDefault;
                    refreshVisibility();
                    render();
                    break;
                // Other action types keep the status but rebuild the card from the latest room
                // data.
                default:
                    render();
                    break;
            }
            return false;
        }

        @Override
        public void onRouteInfo(Common.RouteInfo info) {

        }

    };

    /**
     * Unregisters from the controller, renders a null tree if getIsResume allows, and hides at
     * once without animation.
     */
    public void clearRoomInfo() {
        if (roomInfo != null) {
            // The listener was registered with this view as key, so removal uses the same key.
            roomInfo.removeListener(this);
            roomInfo = null;
        }
        render();
        setVisibility(GONE);
    }

    /**
     * Does nothing when already visible or when no room is attached. It scales 0→1.1 over 333 ms,
     * then 1.1→1.0 over 100 ms, for an overshoot. The view becomes VISIBLE at the start, with
     * scale forced to 0, and a hardware layer is used during the run. A cancel snaps the scale to
     * 1. Each started show reports an exposure event.
     */
    public void showWithAnimation() {
        if (getVisibility() == VISIBLE || roomInfo == null) {
            return;
        }

        long duration = 333;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1.1f);
        valueAnimator.setInterpolator(interpolator);
        ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(1.1f, 1.0f);
        valueAnimator2.setInterpolator(interpolator);

        valueAnimator.setDuration(duration);
        valueAnimator2.setDuration(100);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                container.setScaleY((float) animation.getAnimatedValue());
                container.setScaleX((float) animation.getAnimatedValue());
            }
        });
        valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                container.setScaleY((float) animation.getAnimatedValue());
                container.setScaleX((float) animation.getAnimatedValue());
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                container.setLayerType(LAYER_TYPE_NONE, null);
                container.setScaleX(1);
                container.setScaleY(1);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                container.setLayerType(LAYER_TYPE_NONE, null);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                container.setLayerType(LAYER_TYPE_HARDWARE, null);
                container.setScaleX(0);
                container.setScaleY(0);
                setVisibility(VISIBLE);
            }
        });
        // Sequential play makes the 1.1→1.0 settle start only after the grow finishes.
        animatorSet.playSequentially(valueAnimator, valueAnimator2);
        animatorSet.start();

        MtaReporter.trackCustomEvent("kaiheiroom_floatingwindow_expose");

    }

    /**
     * Shows when getIsResume allows, otherwise hides. Each call does nothing if the view already
     * has the target visibility, and showing also needs a room.
     */
    private void refreshVisibility() {
        if (getIsResume()) {
            showWithAnimation();
        } else {
            hideWithAnimation();
        }
    }

    /**
     * Returns at once if GONE or INVISIBLE. Otherwise it scales 1→0 over 100 ms and sets GONE on
     * end or cancel; a cancel also forces the scale to 0.
     */
    public void hideWithAnimation() {
        if (getVisibility() == GONE || getVisibility() == INVISIBLE) {
            return;
        }
        long duration = 100;
        ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(1.0f, 0);
        valueAnimator2.setInterpolator(interpolator);
        valueAnimator2.setDuration(duration);
        valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                container.setScaleY((float) animation.getAnimatedValue());
                container.setScaleX((float) animation.getAnimatedValue());
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                setVisibility(GONE);
                container.setLayerType(LAYER_TYPE_NONE, null);
                container.setScaleX(0);
                container.setScaleY(0);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(GONE);
                container.setLayerType(LAYER_TYPE_NONE, null);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                container.setLayerType(LAYER_TYPE_HARDWARE, null);
                container.setScaleX(1);
                container.setScaleY(1);
            }
        });

        animatorSet.playSequentially(valueAnimator2);
        animatorSet.start();
    }

    /**
     * False only when some flag is false and the status is default, idle or rest. With flags {1:
     * false}, an in-game status gives true and an idle status gives false; an empty map always
     * gives true.
     */
    private boolean getIsResume() {
        boolean isInRoom = true;
        for (Map.Entry<Integer, Boolean> entry : flagMap.entrySet()) {
            isInRoom = isInRoom & entry.getValue();
        }
        isInRoom = !isInRoom && (status == statusDefault || status == statusIdle || status == statusRest) ? false : true;
        return isInRoom;
    }

    /**
     * True only when every stored flag is true; an empty map gives true.
     */
    private boolean getIsInRoom() {
        boolean isInRoom = true;
        for (Map.Entry<Integer, Boolean> entry : flagMap.entrySet()) {
            isInRoom = isInRoom & entry.getValue();
        }
        return isInRoom;
    }

    /**
     * The COUNTDOWN id never enters flagMap. Showing it re-renders and shows when the status is
     * not default, or shows only if getIsResume allows when it is; hiding it always hides. Any
     * other id acts only when it is new or changed: clear=true sets every existing entry to the
     * new value without adding the id, while clear=false stores just that id. Then it renders and
     * shows or hides by getIsResume.
     */
    public void updateFlag(int enumId, boolean visibility, boolean clear) {
        if (enumId == KaiheiRoomEvent.RoomName.COUNTDOWN.ordinal()) {
            if (visibility) {
                if (status != statusDefault) {
                    render();
                    showWithAnimation();
                } else {
                    if (getIsResume()) {
                        showWithAnimation();
                    }
                }
            } else {
                hideWithAnimation();
            }
        } else if (!flagMap.containsKey(enumId) || flagMap.get(enumId) != visibility) {
            if (clear) {
                for (Map.Entry<Integer, Boolean> entry : flagMap.entrySet()) {
                    entry.setValue(visibility);
                }
            } else {
                flagMap.put(enumId, visibility);
            }
            render();
            if (getIsResume()) {
                showWithAnimation();
            } else {
                hideWithAnimation();
            }
        }
    }

    /**
     * Acts only when no room was held, null is passed, or the route names a different room, so
     * setting the same room again keeps status and position. It resets the position to -1, derives
     * the status, registers the listener, renders, makes the view visible when allowed, and fades
     * alpha 0→1 over 400 ms, even when null is passed.
     */
    public void setRoomInfo(GameRoomController roomInfo) {
        if (this.roomInfo == null || roomInfo == null || !isSameRoom(this.roomInfo, roomInfo)) {
            this.roomInfo = roomInfo;
            windowY = -1;
            windowX = -1;
            // A started game gives in game, a waiting VIP room gives idle, and anything else,
            // including a null controller, gives default. getGame() is used directly, so a
            // non-null controller must have a game.
            if (roomInfo != null && roomInfo.getGame().isGameStarted()) {
                status = statusInGame;
            } else {
                if (roomInfo != null) {
                    if (roomInfo.getGame().isVipRoom() && roomInfo.getGame().isWaiting()) {
                        status = statusIdle;
                    } else {
                        status = statusDefault;
                    }
                } else {
                    status = statusDefault;
                }
            }
            if (this.roomInfo != null) {
                this.roomInfo.addListener(this, roomEventListener);
            }
            render();
            // The view is made visible directly rather than through showWithAnimation; the alpha
            // fade below provides the entrance.
            if (roomInfo != null && getVisibility() != VISIBLE && getIsResume()) {
                setVisibility(VISIBLE);
            }
            this.setAlpha(0f);
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    KaiheiWindow.this.setAlpha((float) animation.getAnimatedValue());
                }
            });
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.setDuration(400);

            valueAnimator.start();
        }
    }

    /**
     * Same room means both route infos exist and match on both room id and server id. A missing
     * route info on either side counts as different, so setRoomInfo rebinds.
     */
    private boolean isSameRoom(GameRoomController roomInfoOld, GameRoomController roomInfoNew) {
        if (roomInfoNew.getRouteInfo() != null && roomInfoOld.getRouteInfo() != null) {
            if (roomInfoNew.getRouteInfo().getRoomId() == roomInfoOld.getRouteInfo().getRoomId()
                    && roomInfoNew.getRouteInfo().getServerId() == roomInfoOld.getRouteInfo().getServerId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Puts the route info's byte form under "routeInfo" and starts the chat fragment from the
     * hosting BaseFragmentActivity; no room means nothing happens.
     */
    private void openRoomChat() {
        if (roomInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putByteArray("routeInfo", roomInfo.getRouteInfo().toByteArray());
            ((BaseFragmentActivity) getContext()).startFragment(new KaiheiRoomChatFragment(), bundle, true, 1, true);
        }
    }

    /**
     * Cancels a running move, then animates by translation over 500 ms and commits the clamped
     * target at the end; an equal target does nothing. Translation only updates while the
     * intermediate position lies strictly inside the screen bounds. An axis heading past an edge
     * therefore freezes at its last in-range offset, then jumps to the clamped target at the end.
     * A cancel zeroes translation without touching windowX/windowY, so the card returns to its
     * start.
     */
    public void moveTo(final float targetX, final float targetY) {
        if (moveAnimator != null && moveAnimator.isRunning()) {
            moveAnimator.cancel();
        }
        float disX = targetX - windowX;
        float disY = targetY - windowY;

        if (Float.compare(windowX, targetX) != 0
                || Float.compare(windowY, targetY) != 0) {
            long duration = getDuration();
            moveAnimator = ValueAnimator.ofFloat(0, 1);
            moveAnimator.setInterpolator(interpolator);
            moveAnimator.setDuration(duration);

            // Clamps use the 211 x 40 dp card size. With a 360 dp width, windowX 100 and target
            // 200: disX = 100 and final x = min(max(0, 200), 149) = 149.
            final float finalTargetX = Math.min(Math.max(0, windowX + disX), VitualDom.getWidthDp() - getWindowWidth());
            final float finalTargetY = Math.min(Math.max(0, windowY + disY), VitualDom.getHeightDp() - getWindowHeight());
            moveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    float offsetX = disX * value;
                    float offsetY = disY * value;
                    if (windowX + offsetX > 0
                            && windowX + offsetX < VitualDom.getWidthDp() - getWindowWidth()) {
                        container.setTranslationX(offsetX * VitualDom.getDensity());
                    }
                    if (windowY + offsetY > 0
                            && windowY + offsetY < VitualDom.getHeightDp() - getWindowHeight()) {
                        container.setTranslationY(offsetY * VitualDom.getDensity());
                    }
                }
            });
            moveAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    container.setTranslationX(0);
                    container.setTranslationY(0);
                    container.setLayerType(LAYER_TYPE_NONE, null);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Committing to the fields and margins, then zeroing translation, leaves the
                    // card in place with no visible jump.
                    windowX = finalTargetX;
                    windowY = finalTargetY;
                    container.setTranslationX(0);
                    container.setTranslationY(0);
                    ((LayoutParams) container.getLayoutParams()).leftMargin = (int) (windowX * VitualDom.getDensity());
                    ((LayoutParams) container.getLayoutParams()).topMargin = (int) (windowY * VitualDom.getDensity());
                    container.setLayoutParams(container.getLayoutParams());
                    container.setLayerType(LAYER_TYPE_NONE, null);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    container.setLayerType(LAYER_TYPE_HARDWARE, null);
                }
            });
            moveAnimator.start();
        }
    }
}

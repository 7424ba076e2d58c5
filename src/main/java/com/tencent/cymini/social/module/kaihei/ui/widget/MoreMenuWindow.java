/*
 * Implements a drop-down popup with four text actions: exit, room setting, refresh and cancel
 * recruitment. Each click is forwarded to a MoreMenuListener, after which the popup dismisses
 * itself. Callers push room state through setRoomOwnerId, setRecruitState and setInGame, which
 * show or hide items. setRoomOwnerId and setRecruitState switch to a handler when they are called
 * off the main looper. showAt stores the listener and shows the popup at a screen-derived offset.
 * For the owner of the room, exit is refused with a toast while a game is running or recruitment
 * is active.
 */
package com.tencent.cymini.social.module.kaihei.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.zennoren.lib.thread.HandlerFactory;

public class MoreMenuWindow extends PopupWindow implements View.OnClickListener {
    TextView exitView, roomSettingView, cancelRecruitView, refreshView;
    /**
     * Static, with 0 meaning "not yet computed". Both offsets are computed on the first showAt and
     * then shared by every instance for the life of the process.
     */
    private static int dropX, dropY;
    private MoreMenuListener listener;

    private boolean isOwner;
    private Context context;
    private long roomOwnerId;
    private int recruitState;
    private boolean inGame;

    public MoreMenuWindow(Context context, boolean isOwner, boolean inGame) {
        super(context);
        this.context = context;
        this.isOwner = isOwner;
        this.inGame = inGame;
        initViews();
    }

    private void initViews() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_gameroom_more_window, null, false);
        setContentView(contentView);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A fully transparent background drawable, together with outside-touchable and focusable,
        // lets touches outside the popup and the back key close it.
        ColorDrawable cd = new ColorDrawable(Color.argb(0, 0, 0, 0));
        this.setBackgroundDrawable(cd);
        this.setOutsideTouchable(true);
        this.setFocusable(true);

        exitView = (TextView) contentView.findViewById(R.id.gameroom_more_action_exit);
        exitView.setOnClickListener(this);
        roomSettingView = (TextView) contentView.findViewById(R.id.gameroom_more_action_room_setting);
        roomSettingView.setOnClickListener(this);
        refreshView = (TextView) contentView.findViewById(R.id.gameroom_more_action_refreshroom);
        refreshView.setOnClickListener(this);
        cancelRecruitView = (TextView) contentView.findViewById(R.id.gameroom_more_action_cancel_recruit);
        cancelRecruitView.setOnClickListener(this);
    }

    /**
     * The listener must be passed here before any click can be forwarded. With a 1080 px wide
     * screen and density 3, dropX is 1080 - 360 = 720 and dropY is -60, which shifts the popup up
     * over the anchor.
     */
    public void showAt(View parent, MoreMenuListener listener) {
        this.listener = listener;
        if (dropX == 0) {
            dropX = (int) (ScreenManager.getInstance().getScreenWidthPx() - 120 * ScreenManager.getInstance().getDensity());
        }
        if (dropY == 0) {
            dropY = (int) (-20 * ScreenManager.getInstance().getDensity());
        }
        showAsDropDown(parent, dropX, dropY);
    }

    /**
     * Only updates the room items. The cancel-recruit item depends on roomOwnerId but is
     * recomputed only by setRecruitState and setInGame, so this call should come before those two.
     */
    public void setRoomOwnerId(final long roomOwnerId) {
        this.roomOwnerId = roomOwnerId;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    updateRoomItems(roomOwnerId);
                }
            });
        } else {
            updateRoomItems(roomOwnerId);
        }

    }

    public void setRecruitState(int recruitState) {
        this.recruitState = recruitState;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    updateCancelRecruitVisibility();
                }
            });
        } else {
            updateCancelRecruitVisibility();
        }
    }

    /**
     * Unlike the other setters, this one has no looper check and changes visibility on the calling
     * thread.
     */
    public void setInGame(boolean inGame) {
        this.inGame = inGame;
        updateCancelRecruitVisibility();
    }

    /**
     * The argument is not read; the room setting item is always shown and the refresh item always
     * hidden.
     */
    private void updateRoomItems(long roomOwnerId) {
        roomSettingView.setVisibility(View.VISIBLE);
        refreshView.setVisibility(View.GONE);
    }

    /**
     * When isOwner is false, nothing is changed and the item keeps its layout visibility. For an
     * owner, it is shown only when the current uid equals roomOwnerId, recruitState is non-zero
     * and no game is running.
     */
    private void updateCancelRecruitVisibility() {
        if (isOwner) {
            if (roomOwnerId == AccountManager.getInstance().getUid()) {
                if (recruitState == 0 || inGame) {
                    cancelRecruitView.setVisibility(View.GONE);
                } else {
                    cancelRecruitView.setVisibility(View.VISIBLE);
                }
            } else {
                cancelRecruitView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.gameroom_more_action_room_setting:
                MtaReporter.trackCustomEvent("kaiheiroom_setroom_click");
                if (listener != null) {
                    listener.onRoomSetting();
                }
                dismiss();
                break;
            case R.id.gameroom_more_action_cancel_recruit:
                if (listener != null) {
                    listener.onCancelRecruit();
                }
                dismiss();
                break;
            case R.id.gameroom_more_action_refreshroom:
                if (listener != null) {
                    listener.onRefreshRoom();
                }
                dismiss();
                break;
            case R.id.gameroom_more_action_exit:
                MtaReporter.trackCustomEvent("kaiheiroom_exitroom_click");
                // The break statements skip both the listener call and dismiss, so the popup stays
                // open after the toast. Non-owners always reach onExitRoom.
                if (isOwner && roomOwnerId == AccountManager.getInstance().getUid()) { //房主退出
                    if (inGame) {
                        CustomToastView.showToastView("当前正处于游戏中，无法退出房间");
                        break;
                    } else if (recruitState != 0) {
                        CustomToastView.showToastView("当前正处于开黑中，无法退出房间");
                        break;
                    }
                }
                if (listener != null) {
                    listener.onExitRoom();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Callbacks for the four menu actions; each one is called before the popup dismisses itself.
     */
    public interface MoreMenuListener {
        public void onExitRoom();

        public void onRoomSetting();

        public void onRefreshRoom();

        public void onCancelRecruit();
    }

}

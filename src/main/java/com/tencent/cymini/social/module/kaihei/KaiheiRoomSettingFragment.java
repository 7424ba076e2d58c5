/*
 * Shows the settings screen for a room. It reads the initial slogan, privacy flag and serialized
 * route info from the arguments. It locks editing unless RoomManager reports the local player as
 * host of the current game. Toggling the offline-disturb switch posts a room command on EventBus
 * at once. Slogan and privacy changes are handed to the RoomSettingListener only when the view is
 * destroyed, measured against the initial values. The arrow icon opens a SloganPopupWindow whose
 * pick fills the slogan field, and visibility changes post room visible or invisible events.
 */
package com.tencent.cymini.social.module.kaihei;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.kyleduo.switchbutton.SwitchButton;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.event.kaihei.GameCommandEvent;
import com.tencent.cymini.social.core.event.kaihei.KaiheiRoomEvent;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.kaihei.room.PlayerInfo;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.zennoren.lib.log.Logger;

import solromex.Common;
import solromex.Room;

import de.greenrobot.event.EventBus;

import java.util.Properties;

public class KaiheiRoomSettingFragment extends TitleBarFragment {

    /**
     * Checked means offline disturb is off; the switch shows the inverse of the player's
     * offlineDisturb flag.
     */
    @Bind(R.id.disturb_switch)
    public SwitchButton disturbSwitchButton;

    /**
     * Both callbacks fire only from onViewDestroyed, and only for values that differ from the
     * initial ones.
     */
    public interface RoomSettingListener {
        void onSloganChanged(String newSlogan);
        void onPrivateChanged(boolean isPrivate);

    }

    @Bind(R.id.room_slogan)
    public EditText roomSlogan;
    @Bind(R.id.room_slogen_pop_window)
    public ImageView popWindow;
    @Bind(R.id.visible_switch)
    public SwitchButton switchButton;
    @Bind(R.id.title_notice_text)
    TextView titleNoticeView;
    @Bind(R.id.privacy_notice_text)
    TextView privacyNoticeView;
    /**
     * Still set after an outside-touch dismissal, but not showing then, so the next arrow click
     * builds a new popup.
     */
    private SloganPopupWindow sloganWindow;
    /**
     * Baselines read from the arguments; onViewDestroyed compares the final field and switch
     * against them.
     */
    private String initialSlogan;
    private boolean initialPrivate;
    private RoomSettingListener settingListener;
    /**
     * Stays null if there are no arguments or parsing fails, and is then passed as null in every
     * posted event.
     */
    private Common.RouteInfo routeInfo;
    /**
     * True only when the game core and game exist and the local player is host.
     */
    private boolean canEdit;

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kaihei_room_setting, null, false);
    }

    @Override
    public void onUserChanged(long uid) {

    }

    @Override
    public void onRoleChanged(long rid) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("房间设置");
    }

    @Override
    protected void onViewReady(View rootView, Bundle savedInstanceState) {
        canEdit = RoomManager.getInstance().getGameCore() != null && RoomManager.getInstance().getGameCore().getGame() !=null && RoomManager.getInstance().getGameCore().getGame().isSelfHost();
        if (getArguments() != null) {
            // A missing key falls back to an empty slogan and a public room.
            initialSlogan = getArguments().getString("slogan", "");
            initialPrivate = getArguments().getBoolean("private", false);
            try {
                // Any parse failure is logged and leaves routeInfo null.
                routeInfo = Common.RouteInfo.parseFrom(getArguments().getByteArray("route_info"));
            } catch (Exception exception) {
                Logger.e("BaseFragment", exception.getMessage(), exception);
            }
        }

        if (!TextUtils.isEmpty(initialSlogan)) {
            this.roomSlogan.setText(initialSlogan);
        }

        // The visibility switch is checked for a public room, hence the negation.
        switchButton.setCheckedImmediately(!initialPrivate);
        // Non-hosts see the values but cannot change slogan or visibility; the notices explain
        // why.
        if (!canEdit) {
            this.roomSlogan.setEnabled(false);
            this.popWindow.setVisibility(View.INVISIBLE);
            this.switchButton.setEnabled(false);
            this.switchButton.setBackDrawableRes(R.drawable.custom_switch_track_disable);
            titleNoticeView.setVisibility(View.VISIBLE);
            privacyNoticeView.setVisibility(View.VISIBLE);
        }

        // Touches on any non-text view in the screen hide the soft keyboard.
        bindKeyboardDismiss(rootView);

        // Defaults to false when there is no game or the local player isn't in it, which leaves
        // the switch checked.
        boolean offlineDisturb = false;
        if (RoomManager.getInstance().getGameCore()!= null && RoomManager.getInstance().getGameCore().getGame() != null) {
            PlayerInfo owner = RoomManager.getInstance().getGameCore().getGame().getPlayerByUid(AccountManager.getInstance().getUid());
            if (owner != null) {
                offlineDisturb = owner.offlineDisturb;
            }
        }
        // Set before the listener is attached, so showing the initial state sends no command.
        disturbSwitchButton.setCheckedImmediately(!offlineDisturb);
        disturbSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, final boolean checked) {
                Log.e("test", "checked:" + checked);
                Room.RoomCmdReq.Builder builder = Room.RoomCmdReq.newBuilder();
                // Checked sends flag 0 and unchecked sends 1, matching the inverted display.
                builder.setSetOfflineDisturbReq(Room.SetOfflineDisturbReq.newBuilder().setOfflineDisturbFlag(checked ? 0 : 1));
                GameCommandEvent event = new GameCommandEvent(routeInfo, Room.RoomCmdType.ROOM_CMD_TYPE_SET_OFFLINE_DISTURB, builder.build());
                EventBus.getDefault().post(event);
                // Reported as 1 when checked and 2 otherwise.
                MtaReporter.trackCustomEvent("kaiheiroom_setroom_visible", new Properties(){{put("visible", checked ? "1" : "2");}});
            }
        });
    }

    @Override
    protected void onDataBind(View rootView, Bundle savedInstanceState) {

    }

    @OnClick({R.id.room_slogen_pop_window})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.room_slogen_pop_window:
                // The arrow works as a toggle: a second click closes the open popup.
                if(sloganWindow!=null && sloganWindow.isShowing()){
                    sloganWindow.dismiss();
                    sloganWindow = null;
                }else {
                    sloganWindow = new SloganPopupWindow(activity, false);
                    // Centering the pivot makes the arrow spin in place; it turns to 180 while
                    // open and back to 0 on dismiss.
                    popWindow.setPivotX(popWindow.getWidth() / 2);
                    popWindow.setPivotY(popWindow.getHeight() / 2);
                    popWindow.animate().rotation(180).setDuration(300).setInterpolator(new DecelerateInterpolator()).start();
                    sloganWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            popWindow.animate().rotation(0).setDuration(300).setInterpolator(new DecelerateInterpolator()).start();
                        }
                    });
                    // The current text lets the popup highlight a matching preset, and the slogan
                    // field serves as the drop-down anchor.
                    sloganWindow.show(roomSlogan.getText() == null ? "" : roomSlogan.getText().toString(), roomSlogan, new SloganPopupWindow.SloganSelectedListener() {
                        @Override
                        public void onSloganSelected(final int index, String slogan) {
                            roomSlogan.setText(slogan);
                            // Puts the caret after the inserted preset.
                            roomSlogan.setSelection(slogan.length());
                            MtaReporter.trackCustomEvent("kaiheiroom_setroom_selectslogan", new Properties(){{put("selectslogan", String.valueOf(index));}});
                        }
                    });
                }
                break;
            default:break;
        }
    }

    @Override
    protected void onVisibleChanged(boolean visible) {
        if (visible) {
            // Both branches tag the event with RoomName.INVITE and differ only in event type.
            KaiheiRoomEvent kaiheiRoomEvent = new KaiheiRoomEvent(routeInfo, KaiheiRoomEvent.EventType.ROOM_VISIBLE);
            kaiheiRoomEvent.mRoomName = KaiheiRoomEvent.RoomName.INVITE;
            EventBus.getDefault().post(kaiheiRoomEvent);
        } else {
            KaiheiRoomEvent kaiheiRoomEvent = new KaiheiRoomEvent(routeInfo, KaiheiRoomEvent.EventType.ROOM_INVISIBLE);
            kaiheiRoomEvent.mRoomName = KaiheiRoomEvent.RoomName.INVITE;
            EventBus.getDefault().post(kaiheiRoomEvent);
        }
    }

    @Override
    protected void onViewDestroyed() {
        if (this.roomSlogan.getText() != null) {
            String slogan = this.roomSlogan.getText().toString();
            // The check runs on the raw text and trimming comes after. So " abc" against an
            // initial "abc" still counts as a change and sends "abc". Clearing the field sends
            // nothing.
            if (!TextUtils.isEmpty(slogan) && !slogan.equals(initialSlogan)) {
                if (settingListener != null) {
                    slogan = slogan.trim().replace("\n", "");
                    settingListener.onSloganChanged(slogan);
                }
            }
        }

        // Example: initialPrivate false with the switch turned off gives newIsPrivate true, so
        // onPrivateChanged(true) is called.
        boolean newIsPrivate = !this.switchButton.isChecked();
        if (newIsPrivate != initialPrivate) {
            if (settingListener != null) {
                settingListener.onPrivateChanged(newIsPrivate);
            }
        }
    }

    /**
     * Walks the view tree recursively. Each non-EditText view gets a touch listener that hides the
     * keyboard and returns false, so the touch still reaches the view's normal handling. The
     * listener replaces any touch listener already set on those views.
     */
    public void bindKeyboardDismiss(final View target) {
        if (!(target instanceof EditText)) {
            target.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    hideKeyboard((Activity) target.getContext());
                    return false;
                }
            });
        }

        if (target instanceof  ViewGroup) {
            for (int i = 0; i < ((ViewGroup) target).getChildCount(); i++) {
                View innerView = ((ViewGroup) target).getChildAt(i);
                bindKeyboardDismiss(innerView);
            }
        }
    }

    /**
     * Does nothing unless some view currently has focus, since its window token is needed to hide
     * the keyboard.
     */
    public void hideKeyboard(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Must be set before the view is destroyed, or slogan and privacy changes are dropped.
     */
    public void setSettingListener(RoomSettingListener settingListener) {
        this.settingListener = settingListener;
    }
}

/*
 * A room settings screen for a kaihei room that turns user actions into room commands. It reads
 * the slogan, the host flag and serialized route info from the fragment arguments, and shows a
 * different layout for the host and for other members. Each change is posted on EventBus as a
 * GameCommandEvent that carries routeInfo. The result of a role change comes back as a
 * GameCommandResultEvent. A database observer keeps the user's own profile current. It is
 * registered in onViewReady and unregistered in onViewDestroyed, where an edited slogan is also
 * sent.
 */
package com.tencent.cymini.social.module.kaihei.setting;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.kyleduo.switchbutton.SwitchButton;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.event.kaihei.GameCommandEvent;
import com.tencent.cymini.social.core.event.kaihei.GameCommandResultEvent;
import com.tencent.cymini.social.core.event.kaihei.KaiheiRoomEvent;
import com.tencent.cymini.social.core.protocol.request.util.ProfileProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.kaihei.SloganPopupWindow;
import com.tencent.cymini.social.module.kaihei.room.GameRoomController;
import com.tencent.cymini.social.module.kaihei.room.PlayerInfo;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.tencent.cymini.social.module.setting.ChangeAccountDialog;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Common;
import solromex.GameRoleInfoOuterClass;
import solromex.Room;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Properties;

public class KaiheiManitoRoomSettingFragment extends TitleBarFragment {

    /**
     * Arrow button that opens and closes the slogan picker; it rotates to 180 degrees while the
     * picker is open and back to 0 when it closes.
     */
    @Bind(R.id.room_slogen_pop_window)
    public ImageView popWindow;

    /**
     * Made visible only for non-host members.
     */
    @Bind(R.id.title_notice_text)
    TextView titleNoticeView;
    @Bind(R.id.user_name_text)
    public AvatarTextView nameTextView;
    @Bind(R.id.user_sex_image)
    public ImageView sexImageView;

    /**
     * Game role panel, shown only to the host.
     */
    @Bind(R.id.role)
    public RelativeLayout role;

    @Bind(R.id.notify_switch)
    public SwitchButton notifySwitch;
    @Bind(R.id.change_account)
    public TextView changeAccountTxt;
    /**
     * Checked means offline disturbance is allowed: it starts as the inverse of the player's
     * offlineDisturb flag.
     */
    @Bind(R.id.disturb_switch)
    public SwitchButton disturbSwitchButton;
    @Bind(R.id.user_role_name_txt)
    public TextView gameRoleNameTxt;
    @Bind(R.id.user_grade_txt)
    public TextView gameGradeTxt;
    @Bind(R.id.user_grade_num_txt)
    public TextView gameGradeStarNumTxt;
    @Bind(R.id.user_grade_star)
    public View gameGradeStar;
    /**
     * Non-null only while the change-account dialog is open; both its cancel and dismiss listeners
     * reset it.
     */
    public ChangeAccountDialog roleDialog;

    /**
     * Copied from the observed profile row for the current uid.
     */
    private int gamePlatform;
    public int gamePartition;

    @Bind(R.id.room_slogan)
    public EditText roomSlogan;
    @Bind(R.id.divider_last)
    public View dividerLast;

    @Bind(R.id.online_notify)
    public FrameLayout onlineNotify;

    /**
     * Callback supplied by the dialog, kept until the role-choice command result arrives or the
     * dialog closes.
     */
    public ProfileProtocolUtil.IChangeRoleListener roleChangeListener;
    /**
     * Set when a role-choice command is sent; until then onEventMainThread ignores role-choice
     * results.
     */
    public GameRoleInfoOuterClass.GameRoleAbsInfo selectedRole;

    /**
     * Initial slogan from the arguments; onViewDestroyed compares the edited text against it to
     * decide whether to send an update.
     */
    private String slogan;
    private boolean isHost;
    /**
     * Stays null if parsing the argument fails, and is then passed as null into every command
     * event.
     */
    private Common.RouteInfo routeInfo;
    /**
     * Null whenever no picker has been opened, or after one was closed by a second tap.
     */
    private SloganPopupWindow sloganPopWindow;
    /**
     * Handles three views: the slogan field only reports the event, the arrow toggles the picker,
     * and change_account opens the role dialog.
     */
    @OnClick({R.id.room_slogan, R.id.room_slogen_pop_window, R.id.change_account})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.room_slogan:
                MtaReporter.trackCustomEvent("kaiheiroom_setroom_editslogan");
                break;
            case R.id.room_slogen_pop_window:
                MtaReporter.trackCustomEvent("kaiheiroom_setroom_selectslogan_button");
                // Only the host can open the picker; for others the arrow is also made invisible
                // in onViewReady.
                if (isHost) {
                    // A second tap while the picker is showing closes it and drops the reference,
                    // so the next tap builds a fresh popup.
                    if (sloganPopWindow != null && sloganPopWindow.isShowing()) {
                        sloganPopWindow.dismiss();
                        sloganPopWindow = null;
                    } else {
                        sloganPopWindow = new SloganPopupWindow(activity, true);

                        // Pivot at the centre so the arrow spins in place instead of swinging
                        // around a corner.
                        popWindow.setPivotX(popWindow.getWidth() / 2);
                        popWindow.setPivotY(popWindow.getHeight() / 2);
                        popWindow.animate().rotation(180).setDuration(300).setInterpolator(new DecelerateInterpolator()).start();
                        sloganPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // Runs on every dismissal, whether by the toggle or by the popup
                                // closing itself, so the arrow always returns to 0.
                                popWindow.animate().rotation(0).setDuration(300).setInterpolator(new DecelerateInterpolator()).start();
                            }
                        });
                        // Hands the popup the current slogan text, using an empty string when the
                        // text is null.
                        sloganPopWindow.show(roomSlogan.getText() == null ? "" : roomSlogan.getText().toString(), roomSlogan, new SloganPopupWindow.SloganSelectedListener() {
                            @Override
                            public void onSloganSelected(int which, String slogan) {
                                roomSlogan.setText(slogan);
                                // Puts the cursor after the chosen slogan so further typing
                                // appends to it.
                                roomSlogan.setSelection(slogan.length());
                                MtaReporter.trackCustomEvent("kaiheiroom_setroom_selectslogan", new Properties() {
                                    {
                                        // Reports the index of the chosen slogan as a string
                                        // property.
                                        put("selectslogan", String.valueOf(which));
                                    }
                                });
                            }
                        });
                    }
                }
                break;

            case R.id.change_account:
                // A role can be switched only while a game exists and is still waiting. Otherwise
                // the toast says the account cannot be switched after room recruiting has started.
                if (RoomManager.getInstance().getGameCore() != null) {
                    GameRoomController controller = RoomManager.getInstance().getGameCore();
                    if (controller.getGame() != null && controller.getGame().isWaiting()) {
                        // The dialog is filtered by area, and role changes go through the handler
                        // below instead of being applied directly.
                        roleDialog = new ChangeAccountDialog.Builder(activity)
                                .setUserInfoModel(userInfo)
                                .setFilterByArea(true)
                                .setRoleChangeHandler(new ChangeAccountDialog.RoleChangeHandler() {
                                    @Override
                                    public boolean handleRoleChange(GameRoleInfoOuterClass.GameRoleAbsInfo newRole, ProfileProtocolUtil.IChangeRoleListener listener) {
                                        // Stores the listener and the role so that
                                        // onEventMainThread can finish the change when the command
                                        // result arrives.
                                        roleChangeListener = listener;
                                        selectedRole = newRole;
                                        Room.RoomCmdReq.Builder builder = Room.RoomCmdReq.newBuilder();
                                        // The role id combines the new role's area and partition
                                        // with the logged-in uid.
                                        builder.setVipChoiceRoleReq(Room.VipChoiceRoleReq.newBuilder()
                                                .setRoleId(GameRoleInfoOuterClass.GameRoleId.newBuilder()
                                                        .setArea(newRole.getArea())
                                                        .setPartition(newRole.getPartition())
                                                        .setUid(AccountManager.getInstance().getUid())
                                                        .build()));
                                        GameCommandEvent event = new GameCommandEvent(routeInfo, Room.RoomCmdType.ROOM_CMD_TYPE_VIP_CHOICE_ROLE, builder.build());
                                        // The role rides along as extraData so the result event
                                        // can refresh the view with it.
                                        event.extraData = newRole;
                                        EventBus.getDefault().post(event);
                                        return true;
                                    }
                                })
                                .build();
                        roleDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                roleDialog = null;
                                roleChangeListener = null;
                            }
                        });
                        roleDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                roleDialog = null;
                                roleChangeListener = null;
                            }
                        });
                        roleDialog.show();
                    } else {
                        CustomToastView.showToastView("房间招募后无法切换账号");
                    }
                }
                break;
        }
    }

    /**
     * Reacts only to role-choice results once a role has been selected. On success it calls the
     * stored listener with null and redraws the profile with the role carried in extraData. A
     * failed result changes nothing here.
     */
    public void onEventMainThread(GameCommandResultEvent event) {
        if (event.roomCmdType == Room.RoomCmdType.ROOM_CMD_TYPE_VIP_CHOICE_ROLE && selectedRole != null) {
            if (event.success) {
                if (roleChangeListener != null)
                    roleChangeListener.onSuccess(null);
                if (event.extraData instanceof GameRoleInfoOuterClass.GameRoleAbsInfo) {
                    GameRoleInfoOuterClass.GameRoleAbsInfo extraData = (GameRoleInfoOuterClass.GameRoleAbsInfo)event.extraData;
                    updateUserInfoView(userInfo, extraData);
                }
            }

        }
    }

    /**
     * The user's own profile. For the host it comes from the local cache at startup; the database
     * observer replaces it afterwards.
     */
    private AllUserInfoModel userInfo = null;
    private AllUserInfoModel.AllUserInfoDao userInfoDao = null;
    /**
     * Looks for the logged-in user's row in each batch of changes. It stores the platform, the
     * partition and the model, then posts the redraw to the handler named thread_ui.
     */
    private IDBObserver<AllUserInfoModel> userObserver = new IDBObserver<AllUserInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<AllUserInfoModel> resultList) {
            for (int i = 0; i < resultList.size(); i++) {
                final AllUserInfoModel info = resultList.get(i);
                // Rows for other users and null entries are skipped.
                if (info != null && info.uid == AccountManager.getInstance().getUid()) {
                    gamePlatform = info.gamePlatform;
                    gamePartition = info.gamePartition;
                    userInfo = info;
                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                        @Override
                        public void run() {
                            updateUserInfoView(info, null);
                        }
                    });
                    // Only the first matching row in a batch is used.
                    break;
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
    public void onRoleChanged(long roleId) {}

    @Override
    public void onLogout() {
    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kaihei_manito_room_setting, null, false);
    }

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("房间设置");
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        // Without arguments, the slogan stays null, isHost is false and routeInfo stays null.
        if (getArguments() != null) {
            slogan = getArguments().getString("slogan", "");
            isHost = getArguments().getBoolean("is_host", false);
            try {
                // A missing or malformed byte array throws here; the error is logged and routeInfo
                // remains null.
                routeInfo = Common.RouteInfo.parseFrom(getArguments().getByteArray("route_info"));
            } catch (Exception e) {
                Logger.e("BaseFragment", e.getMessage(), e);
            }
        }
        userInfoDao = DatabaseHelper.getAllUserInfoDao();
        // Paired with the unregister call in onViewDestroyed, so the observer does not outlive the
        // view.
        userInfoDao.registerObserver(userObserver);
        if (isHost) {
            role.setVisibility(View.VISIBLE);
            dividerLast.setVisibility(View.INVISIBLE);

            // The host's profile is drawn at once from the cache, before any database callback
            // arrives.
            userInfo = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
            updateUserInfoView(userInfo, null);
        } else {
            role.setVisibility(View.GONE);
            onlineNotify.setVisibility(View.VISIBLE);
            dividerLast.setVisibility(View.VISIBLE);

            // Non-hosts get a read-only slogan field, a hidden picker arrow and the notice text.
            roomSlogan.setEnabled(false);
            roomSlogan.setEnabled(false);
            popWindow.setVisibility(View.INVISIBLE);
            titleNoticeView.setVisibility(View.VISIBLE);
        }
        // An empty or null slogan leaves the field's layout default in place.
        if (!TextUtils.isEmpty(slogan))
            roomSlogan.setText(slogan);
        setupHideKeyboardOnTouch(view);

        // Defaults to false, so the switch starts checked unless this player's record says
        // offlineDisturb.
        boolean disturb = false;
        if (RoomManager.getInstance().getGameCore() != null && RoomManager.getInstance().getGameCore().getGame() != null) {
            PlayerInfo p = RoomManager.getInstance().getGameCore().getGame().getPlayerByUid(AccountManager.getInstance().getUid());
            if (p != null) {
                disturb = p.offlineDisturb;
            }
        }
        // Set before the listener is attached, so the initial state does not send a command.
        disturbSwitchButton.setCheckedImmediately(!disturb);

        disturbSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.e("test", "checked:" + isChecked);
                Room.RoomCmdReq.Builder builder = Room.RoomCmdReq.newBuilder();
                // Checked sends flag 0 and unchecked sends flag 1, the inverse of the switch
                // state.
                builder.setSetOfflineDisturbReq(Room.SetOfflineDisturbReq.newBuilder().setOfflineDisturbFlag(isChecked ? 0 : 1));
                GameCommandEvent event = new GameCommandEvent(routeInfo, Room.RoomCmdType.ROOM_CMD_TYPE_SET_OFFLINE_DISTURB, builder.build());
                EventBus.getDefault().post(event);
            }
        });
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {
    }

    /**
     * Draws the name and sex from the profile. With role null, the game fields come from the
     * profile; otherwise they come from the newly chosen role. For example, a role with area 1 and
     * partition 2 overrides the profile's platform and partition.
     */
    private void updateUserInfoView(AllUserInfoModel info, GameRoleInfoOuterClass.GameRoleAbsInfo role) {
        nameTextView.setText(info.nick);
        sexImageView.setImageDrawable(ResUtils.getSexDrawable(info.sex));

        int platform = (role  == null ? info.gamePlatform : role.getArea());
        int partition = (role == null ? info.gamePartition : role.getPartition());
        // Both values must be positive. Otherwise the role, grade and server texts keep whatever
        // they showed before.
        if (platform > 0 && partition > 0) {
            gameRoleNameTxt.setText((role == null ? info.gameRoleName : role.getRoleName()) + " | ");
            String gradeName = ConfigUtil.getGradeDisplayName((role == null ? info.gameGradeLevel : role.getGradeLevel()), true);
            // Only a grade whose display name contains 王者 shows the star icon and star count. A
            // star count of 25 yields "<server> | x25"; any other grade yields "<server> | ".
            boolean isKing = gradeName.contains("王者");
            gameGradeStar.setVisibility(isKing ? View.VISIBLE : View.GONE);
            int gradeStar = (role == null ? info.gameRankingStar : role.getRankingStar());
            gameGradeStarNumTxt.setText(ConfigUtil.getServerName((long) platform, (long) partition) + " | " +
                    (isKing ? "x" + gradeStar : ""));
            gameGradeTxt.setText(gradeName);
        }
    }

    /**
     * 点击空白处隐藏键盘
     */
    public void setupHideKeyboardOnTouch(View view) {
        // 给非EditText控件设置点击事件.
        if (!(view instanceof EditText)) {
            // Returning false lets the touch continue to the view's normal handling after the
            // keyboard is hidden.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideKeyboard((Activity) view.getContext());
                    return false;
                }
            });
        }
        //遍历所有view，如果是ViewGroup类型就进行递归
        if (view instanceof ViewGroup) {
            // Recurses into every child, so each non-EditText view in the tree hides the keyboard
            // on touch.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupHideKeyboardOnTouch(innerView);
            }
        }
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(Activity activity) {
        // With no focused view there is no window token to hide the keyboard from, so it returns
        // early.
        if (activity == null || activity.getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果键盘正在显示就隐藏键盘
        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }

    @Override
    protected void onVisibleChanged(boolean visible) {
        // Tells listeners whether this screen is visible, tagged with the INVITE room name and
        // this room's route.
        KaiheiRoomEvent event = new KaiheiRoomEvent(routeInfo, visible ? KaiheiRoomEvent.EventType.ROOM_VISIBLE : KaiheiRoomEvent.EventType.ROOM_INVISIBLE);
        event.mRoomName = KaiheiRoomEvent.RoomName.INVITE;
        EventBus.getDefault().post(event);
    }

    @Override
    protected void onViewDestroyed() {
        // Sends the slogan only when the text is non-empty and differs from the initial slogan.
        // The comparison happens before trimming, so " hi\n" against "hi" still sends "hi".
        if (roomSlogan.getText() != null) {
            String inputSlogan = roomSlogan.getText().toString();
            if (!TextUtils.isEmpty(inputSlogan) && !inputSlogan.equals(slogan)) {
                // The sent slogan is trimmed and stripped of every newline.
                inputSlogan = inputSlogan.trim().replace("\n", "");
                Room.RoomCmdReq.Builder builder = Room.RoomCmdReq.newBuilder();
                builder.setUpdateSologanReq(Room.UpdateSologanReq.newBuilder().setRoomSologan(inputSlogan).build());
                GameCommandEvent event = new GameCommandEvent(routeInfo, Room.RoomCmdType.ROOM_CMD_TYPE_UPDATE_SOLOGAN, builder.build());
                EventBus.getDefault().post(event);
            }
        }

        // Stops database callbacks from reaching this fragment after its views are gone.
        userInfoDao.unregisterObserver(userObserver);
    }
}

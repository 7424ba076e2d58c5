/*
 * Settings screen with two switches. One sets isTop on the chat list row that a query for type 2
 * finds; the other sets the recommend-disturb flag held by RecommendManager and sends it to the
 * server with modifyUserInfo. refresh reads both switch states back from the database and
 * RecommendManager, and refresh2 fetches the chat list row. When the server rejects a disturb
 * change, the local flag is put back while ignoreDisturbChange is set, so the change that the
 * revert causes is not sent again.
 */
package com.tencent.cymini.social.module.recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.chat.ChatListModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.profile.ModifyUserInfoRequest;
import com.tencent.cymini.social.core.protocol.request.util.ProfileProtocolUtil;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.base.TitleBarFragment;

import solromex.Profile;

import java.sql.SQLException;

public class FriendRecommendSettingFragment extends TitleBarFragment {

    SwitchButton topSwitch;
    SwitchButton disturbSwitch;
    /**
     * True only while the error path reverts the disturb flag; it makes the disturb listener
     * return at once instead of sending a new request.
     */
    private boolean ignoreDisturbChange = false;

    @Override
    protected View createPreloadView(LayoutInflater inflater,
                                     ViewGroup container,
                                     Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_friend_recommend_setting, null);

        topSwitch = (SwitchButton) view.findViewById(R.id.top_switch);
        disturbSwitch = (SwitchButton) view.findViewById(R.id.disturb_switch);

        TextView hint = (TextView) view.findViewById(R.id.hint);
        // The app name is taken from the string resource and placed in the hint text.
        hint.setText("给您推荐开通了" + getString(R.string.appname) + "的游戏好友、以及提醒您新的粉丝");

        return view;
    }

    @Override
    protected void initTitleBar() {

        getTitleBar().setTitle("推荐设置");
    }

    @Override
    protected void onViewReady(final View view, Bundle savedInstanceState) {

        // If no type-2 chat list row exists, toggling changes nothing stored, and the switch keeps
        // whatever state the user gave it.
        topSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                ChatListModel model = refresh2();
                if (model != null) {
                    model.isTop = isChecked;
                    DatabaseHelper.getChatListDao().insertOrUpdate(model);
                    // Re-reads from the database so that the switch shows the value that was
                    // saved.
                    refresh();
                }
            }
        });


        disturbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {

                if (ignoreDisturbChange) {
                    return;
                }

                // The flag is changed locally before the server replies; the onError path below
                // undoes it.
                generateShareImage(isChecked);

                Profile.ModifyInfo.Builder modify = Profile.ModifyInfo.newBuilder();
                // The server field is an int: 1 when the switch is on and 0 when it is off.
                modify.setRecommendDisturb(isChecked ? 1 : 0);
                ProfileProtocolUtil.modifyUserInfo(modify.build(), new IResultListener<ModifyUserInfoRequest.ResponseInfo>() {
                    @Override
                    public void onSuccess(ModifyUserInfoRequest.ResponseInfo info) {
                        handleResponse(info);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        CustomToastView.showToastView("设置失败，请稍后再试");
                        // The try/finally clears the flag even if the revert throws, so later user
                        // toggles still reach the server.
                        ignoreDisturbChange = true;
                        try {
                            generateShareImage(!isChecked);
                        } finally {
                            ignoreDisturbChange = false;
                        }
                    }

                    public void handleResponse(ModifyUserInfoRequest.ResponseInfo info) {

                    }
                });

            }
        });


        // Sets both switches from the stored values when the view is first ready.
        refresh();


    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {

    }

    /**
     * Stores value in RecommendManager, saves the type-2 chat list row again with its fields
     * unchanged, and reloads both switches from the stored state.
     */
    private void generateShareImage(boolean value) {
        if (value) {
            RecommendManager.setRecommendDisturb(true);
        } else {
            RecommendManager.setRecommendDisturb(false);
        }

        ChatListModel model = refresh2();
        if (model != null) {
            DatabaseHelper.getChatListDao().insertOrUpdate(model);
            refresh();
        }

        refresh();
    }

    private void refresh() {

        ChatListModel model = refresh2();
        // With no type-2 row the top switch shows unchecked.
        topSwitch.setChecked(model != null && model.isTop);

        disturbSwitch.setChecked(RecommendManager.isRecommendDisturb());
    }

    /**
     * Returns the first chat list row whose type is 2. It returns null when there is no such row
     * or when the query throws SQLException, which is printed.
     */
    private ChatListModel refresh2() {

        ChatListModel model = null;
        try {
            model = DatabaseHelper.getChatListDao().queryBuilder()
                    .where()
                    .eq("type", 2)
                    .queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return model;
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void onViewDestroyed() {

    }

    @Override
    public void onUserChanged(long newUid) {

    }

    @Override
    public void onRoleChanged(long newRole) {

    }

    @Override
    public void onLogout() {

    }

}

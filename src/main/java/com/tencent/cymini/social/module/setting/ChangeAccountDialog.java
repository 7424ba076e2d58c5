/*
 * Builds a full-screen dialog that lists the user's game roles as rows and lets the user pick
 * which one is the default. Builder collects the context, the user info model, an optional
 * RoleChangeHandler and an area filter. build() inflates the layout and passes the role list to
 * createRoleItems, which puts the current role first and wires each row's checkbox. Tapping a role
 * that is not current sends a change request, through the handler if one is set or through
 * ProfileProtocolUtil if not. A successful reply calls setDefaultRole, which refreshes every row
 * and the stored current area and partition.
 */
package com.tencent.cymini.social.module.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.protocol.request.game.gameroleinfo.ChangeGameRoleRequest;
import com.tencent.cymini.social.core.protocol.request.util.ProfileProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.zennoren.lib.view.FullScreenDialog;

import solromex.GameRoleInfoOuterClass;
import solromex.GameRoleInfoOuterClass.GameRoleAbsInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 更换角色的dialog
 */
public class ChangeAccountDialog extends FullScreenDialog {


    /**
     * build() passes the fade-animation dialog style as themeResId.
     */
    public ChangeAccountDialog(Context context, int themeResId) {
        super(context, themeResId);

    }

    /**
     * Lets the caller send the role change itself; the dialog passes the chosen role and a
     * listener whose onSuccess marks that role as default, and it does not read the returned
     * boolean.
     */
    public interface RoleChangeHandler {
        boolean handleRoleChange(GameRoleAbsInfo roleAbsInfo, ProfileProtocolUtil.IChangeRoleListener listener);
    }


    //builder
    public static class Builder{

        private Context context;

        private AllUserInfoModel userInfoModel;

        /**
         * Filled from the user info model in build(); createRoleItems reorders a copy, so this
         * list keeps the model's order.
         */
        private List<GameRoleInfoOuterClass.GameRoleAbsInfo> roleList;

        /**
         * Area and partition of the role currently marked default, used to ignore taps on that
         * same role; both stay 0 until createRoleItems finds a matching row or setDefaultRole
         * runs.
         */
        private int currentArea = 0;
        private int currentPartition = 0;
        /**
         * When true, rows after the first are created only for roles whose area
         * ConfigUtil.isAndroidServer accepts.
         */
        private boolean filterByArea = false;

        private RoleChangeHandler roleChangeHandler;

        /**
         * Row container shared by build, createRoleItems and setDefaultRole; it is assigned inside
         * build(), so rows can only be created or refreshed after that.
         */
        private LinearLayout contentLayout;



        public Builder(Context context) {
            this.context = context;
        }

        public Builder setUserInfoModel(AllUserInfoModel userInfoModel) {
            this.userInfoModel = userInfoModel;
            return this;
        }

        public Builder setRoleChangeHandler(RoleChangeHandler roleChangeHandler) {
            this.roleChangeHandler = roleChangeHandler;
            return this;
        }

        public Builder setFilterByArea(boolean filterByArea) {
            this.filterByArea = filterByArea;
            return this;
        }

        /**
         * Needs a non-null context; the cancel area dismisses the dialog, and role rows are added
         * only when the model has at least one role.
         */
        public ChangeAccountDialog build() {
            LayoutInflater inflater = (LayoutInflater) context.getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


            final ChangeAccountDialog dialog = new ChangeAccountDialog(context, R.style.common_dialog_fade_animate);
            View layout = inflater.inflate(R.layout.dialog_change_account, null);

            RelativeLayout cancelLayout = (RelativeLayout) layout.findViewById(R.id.dlg_cancel);
            cancelLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            contentLayout = (LinearLayout) layout.findViewById(R.id.actionsheet_content);
            // Clears any children the layout declares so the container holds only role rows, whose
            // tags setDefaultRole casts to GameRoleAbsInfo.
            contentLayout.removeAllViews();

            int defaultIndex = 0;

            // With no model, the dialog shows only the cancel area and an empty list.
            if (userInfoModel != null) {

                roleList = userInfoModel.getGameRoleAbsInfoList();

                if (roleList != null && roleList.size() > 0) {

                    // Finds the first role whose area and partition equal the model's gamePlatform
                    // and gamePartition; for example, a match at index 2 gives defaultIndex 2, and
                    // with no match the first role is moved to the top but no row is marked
                    // default.
                    for (int i = 0; i < roleList.size(); i++) {
                        GameRoleAbsInfo tmpItem = roleList.get(i);
                        if (tmpItem.getArea() == userInfoModel.gamePlatform && tmpItem.getPartition() == userInfoModel.gamePartition) {
                            defaultIndex = i;
                            break;
                        }
                    }

                    createRoleItems(inflater, defaultIndex);
                }

            }

            dialog.setContentView(layout);


            return dialog;
        }

        /**
         * Adds one row per shown role to contentLayout and returns the row of the role matching
         * the model, or null if none matches.
         */
        private View createRoleItems(LayoutInflater inflater, int defaultIndex){

            // the current role is moved to the top of the list
            List<GameRoleAbsInfo> rearrangedRoleList = new ArrayList<>();
            rearrangedRoleList.addAll(roleList);

            int index = defaultIndex;
            // Moves the default role to the front: [A, B, C] with index 2 becomes [C, A, B].
            GameRoleAbsInfo defaultInfo = rearrangedRoleList.remove(index);
            rearrangedRoleList.add(0, defaultInfo);

            View defaultView = null;

            for (int i=0; i<rearrangedRoleList.size(); i++) {
                GameRoleAbsInfo roleAbsInfo = rearrangedRoleList.get(i);
                // The i != 0 check keeps the current role visible even when its area fails the
                // filter.
                if (filterByArea && i != 0 && !ConfigUtil.isAndroidServer(roleAbsInfo.getArea())) {
                    continue;
                }
                ViewGroup item = (ViewGroup) inflater.inflate(R.layout.change_account_checkbox_item, null, false);
                // Scales 85 by the density factor VitualDom reports, so at 2.0 each row is 170
                // pixels high.
                item.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (85 * VitualDom.getDensity())));
                contentLayout.addView(item);

                TextView roleName = (TextView) item.findViewById(R.id.name_textview);
                TextView roleLevel = (TextView) item.findViewById(R.id.level_text);
                TextView gradeName = (TextView) item.findViewById(R.id.level_name_text);
                ImageView jifen = (ImageView) item.findViewById(R.id.user_xingxing);
                TextView jifenNum = (TextView) item.findViewById(R.id.user_xingxing_num_text);
                TextView partitionName = (TextView) item.findViewById(R.id.user_area_info_text);
                View divide_line = item.findViewById(R.id.divide_line);
                TextView checkBox = (TextView) item.findViewById(R.id.checkbox_checked_icon);
                TextView defaultBtn = (TextView)item.findViewById(R.id.default_account_text);

                // The divider is hidden only on the row whose index is last in the rearranged
                // list.
                divide_line.setVisibility(i == rearrangedRoleList.size() - 1 ? View.GONE : View.VISIBLE);

                // setDefaultRole reads this tag from each row to decide which one is default.
                item.setTag(roleAbsInfo);

                checkBox.setTag(roleAbsInfo);

                defaultBtn.setClickable(true);

                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        final GameRoleAbsInfo roleAbsInfo = (GameRoleAbsInfo) v.getTag();
                        // Compares against the current area and partition, so tapping the role
                        // already marked default does nothing.
                        if (roleAbsInfo.getArea() != currentArea || roleAbsInfo.getPartition() != currentPartition) {
                            MtaReporter.trackCustomEvent("me_setting_rolechange_others");

                            // Both paths update rows only on success; onError and onRequestStart
                            // leave everything unchanged.
                            if (roleChangeHandler != null) {
                                roleChangeHandler.handleRoleChange(roleAbsInfo, new ProfileProtocolUtil.IChangeRoleListener() {
                                    @Override
                                    public void onRequestStart() {
                                    }

                                    @Override
                                    public void onSuccess(ChangeGameRoleRequest.ResponseInfo data) {
                                        setDefaultRole(roleAbsInfo);
                                    }

                                    @Override
                                    public void onError(int err, String msg) {
                                    }
                                });
                            } else {
                                changeRole(v);
                            }
                        }
                    }

                    // Reads the role from the checkbox tag and asks ProfileProtocolUtil to switch
                    // to its area and partition.
                    private void changeRole(final View v) {
                        final GameRoleAbsInfo roleInfo = (GameRoleAbsInfo) v.getTag();
                        ProfileProtocolUtil.changeGameRoleProxy(roleInfo.getArea(), roleInfo.getPartition(),
                                new ProfileProtocolUtil.IChangeRoleListener() {
                                    @Override
                                    public void onRequestStart() {

                                    }

                                    @Override
                                    public void onSuccess(ChangeGameRoleRequest.ResponseInfo data) {
                                        setDefaultRole(roleInfo);
                                    }

                                    @Override
                                    public void onError(int err, String msg) {

                                    }
                                });
                    }
                });

                roleName.setText(roleAbsInfo.getRoleName());
                roleLevel.setText("LV" + roleAbsInfo.getPvplevel());
                gradeName.setText(ConfigUtil.getGradeDisplayName(roleAbsInfo.getGradeLevel(), true));
                partitionName.setText(ConfigUtil.getServerName(roleAbsInfo.getArea(), roleAbsInfo.getPartition()));

                // Default status comes from the model's platform and partition, not from
                // defaultIndex, so it stays false for every row when no role matches.
                boolean isDefault = roleAbsInfo.getArea() == userInfoModel.gamePlatform && roleAbsInfo.getPartition() == userInfoModel.gamePartition;

                if (isDefault) {
                    defaultView = item;

                    currentArea = userInfoModel.gamePlatform;
                    currentPartition = userInfoModel.gamePartition;

                }

                // The default row shows the default label in place of its checkbox, so it cannot
                // be tapped to send a change.
                checkBox.setVisibility(isDefault ? View.GONE : View.VISIBLE);
                defaultBtn.setVisibility(isDefault ? View.VISIBLE : View.GONE);


            }

            return defaultView;

        }

        /**
         * Walks every row in contentLayout and shows the default label only on rows whose tagged
         * area and partition match the given role, then shows a success toast.
         */
        private void setDefaultRole(GameRoleAbsInfo roleAbsInfo) {
            for (int j = 0; j< contentLayout.getChildCount(); j++) {
                View view = contentLayout.getChildAt(j);
                TextView checkBox = (TextView) view.findViewById(R.id.checkbox_checked_icon);
                TextView defaultBtn = (TextView)view.findViewById(R.id.default_account_text);

                GameRoleAbsInfo tag = (GameRoleAbsInfo) view.getTag();
                boolean isDefault = tag.getArea() == roleAbsInfo.getArea() && tag.getPartition() == roleAbsInfo.getPartition();
                checkBox.setVisibility(isDefault ? View.GONE : View.VISIBLE);
                defaultBtn.setVisibility(isDefault ? View.VISIBLE : View.GONE);

            }
            // Updating these after the rows keeps later taps on this role from sending another
            // request.
            currentArea = roleAbsInfo.getArea();
            currentPartition = roleAbsInfo.getPartition();
            CustomToastView.showToastView("默认账号设置成功");
        }


    }


}

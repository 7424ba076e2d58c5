/*
 * Builds a full-screen dialog that lists an account's game roles so the user can pick one.
 * Builder.build inflates the sheet layout and seeds the selected and current area/partition from
 * the AllUserInfoModel. It then calls addRoleItems, which inflates one absolutely positioned item
 * per role and records each item in itemViews under its slot index. Clicking an item runs
 * onRoleSwitched to move the check mark, notifies the OnRoleSelectedListener and dismisses the
 * dialog. The set-default control sends a change-role request, and onDefaultSet updates the
 * default labels when it succeeds. Every setter must be called before build, because build reads
 * their values once.
 */
package com.tencent.cymini.social.module.personal;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.protocol.request.game.gameroleinfo.ChangeGameRoleRequest;
import com.tencent.cymini.social.core.protocol.request.util.ProfileProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.core.widget.qzone.util.ViewUtils;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.zennoren.lib.view.FullScreenDialog;

import solromex.GameRoleInfoOuterClass;

import java.util.HashMap;
import java.util.List;

/**
 * Dialog shell that holds the back-key and outside-touch flags; the Builder reads
 * cancelOnTouchOutside while it wires up the dim view.
 */
public class AccountSwitchDialog extends FullScreenDialog {
    public Context context;
    //控制dialog是否可以通过back键关闭
    public boolean backPressEnabled = true;
    //控制点击外部屏幕区域，dialog是否消失
    public boolean cancelOnTouchOutside = true;

    public AccountSwitchDialog(Context context, int dialogStyle) {
        super(context, dialogStyle);
    }

    /**
     * Keeps cancelOnTouchOutside in step with the platform flag. build creates the dialog and
     * checks the flag straight away, so the dim-view listener is registered whenever dim_view
     * exists; calling this after build changes only the platform's own outside-touch behaviour.
     */
    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        cancelOnTouchOutside = cancel;
    }

    @Override
    public void onBackPressed() {
        // When backPressEnabled is false, the back key is swallowed and the dialog stays open.
        if (backPressEnabled) {
            super.onBackPressed();
        }
    }

    @Override
    public void show() {
        super.show();
    }


    /**
     * Collects the account, the listener and the layout tweaks, then build creates the dialog. The
     * Builder also holds the state that the click handlers read, so selectedArea/selectedPartition
     * and currentArea/currentPartition keep changing after build while the dialog is shown.
     */
    public static class Builder {
        private Context context;
        private AllUserInfoModel accountInfo;
        private OnRoleSelectedListener listener;
        private RelativeLayout contentLayout;
        private View dimView;
        /**
         * Maps each item's slot index to its inflated view: 0 for the default role, and 1, 2, ...
         * for the other roles in list order. A clicked container's role_index_tag uses this map to
         * find the whole item so it can be raised.
         */
        private HashMap<Integer, ViewGroup> itemViews = new HashMap<>();

        /**
         * Content container of the item whose area and partition match the selection; it is set
         * during addRoleItems and stays null when no role matches.
         */
        private RelativeLayout checkedItemLayout;//当前游戏选中
        /**
         * When true, addRoleItems skips every non-default role whose area
         * ConfigUtil.isAndroidServer rejects; the default role is always kept.
         */
        private boolean filterByArea = false;
        private int gapHeight = 0;
        private int arrowMargin = 0;

        //当前默认区服
        private int currentArea = 0;
        /**
         * Area and partition of the account's default role. isCurrentRole compares against these,
         * and onDefaultSet moves them to a newly set default.
         */
        private int currentPartition = 0;

        private List<GameRoleInfoOuterClass.GameRoleAbsInfo> roleInfoList;

        //当前选择区服
        public int selectedArea = -1;
        /**
         * -1 means no explicit selection, and build then falls back to the account's default. Item
         * clicks update these values, so clicking the already selected role again does nothing.
         */
        public int selectedPartition = -1;

        /**
         * When true, click events are reported under myprofile_ or itsprofile_ names, chosen by
         * isSelfProfile; when false, they are reported under me_ names.
         */
        private boolean isMyProfile = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAccountInfo(AllUserInfoModel allUserInfoModel) {
            this.accountInfo = allUserInfoModel;
            return this;
        }

        public Builder setListener(OnRoleSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Height of gap_view in dp; 0 or less keeps the height set in the layout.
         */
        public Builder setGapHeight(int height) {
            this.gapHeight = height;
            return this;
        }

        /**
         * Left margin of the arrow in dp; it is applied only when positive and only when the
         * arrow's params are RelativeLayout params.
         */
        public Builder setArrowMargin(int margin) {
            this.arrowMargin = margin;
            return this;
        }

        /**
         * Both values must be other than -1 for this selection to survive build; if either one is
         * -1, build replaces both with the account's default.
         */
        public Builder setSelected(int area, int partition) {
            this.selectedArea = area;
            this.selectedPartition = partition;
            return this;
        }

        public Builder setMyProfile(boolean enabled) {
            this.isMyProfile = enabled;
            return this;
        }

        /**
         * Without an account, the dialog still shows but its list is empty and no item listeners
         * exist.
         */
        public AccountSwitchDialog build() {
            LayoutInflater _inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            AccountSwitchDialog dialog = new AccountSwitchDialog(context, R.style.common_dialog_fade_animate_no_dim);
            dialog.context = context;

            View view = _inflater.inflate(R.layout.dialog_choose_account_list, null);
            ScrollView scrollView = view.findViewById(R.id.actionsheet_scroll_view);
            contentLayout = view.findViewById(R.id.actionsheet_content);
            // Leaves only the role items added below as children. onRoleSwitched and onDefaultSet
            // later loop over every child and expect each one to contain the item views.
            contentLayout.removeAllViews();
            dimView = view.findViewById(R.id.dim_view);
            View gap = view.findViewById(R.id.gap_view);
            if (gapHeight > 0 && gap.getLayoutParams() != null) {
                gap.getLayoutParams().height = ViewUtils.dpToPx(gapHeight);
            }
            View arrow = view.findViewById(R.id.arrow);
            if (arrowMargin > 0) {
                ViewGroup.LayoutParams layoutParams = arrow.getLayoutParams();
                if (layoutParams instanceof RelativeLayout.LayoutParams) {
                    ((RelativeLayout.LayoutParams) layoutParams).leftMargin = ViewUtils.dpToPx(arrowMargin);
                }
            }

            if (dimView != null && dialog.cancelOnTouchOutside) {
                dimView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }

            if (null != accountInfo) {
                // For example, setSelected(1, -1) counts as unset, so the selection becomes
                // gamePlatform and gamePartition.
                if (selectedPartition == -1 || selectedArea == -1) {
                    selectedPartition = accountInfo.gamePartition;
                    selectedArea = accountInfo.gamePlatform;
                }
                currentArea = accountInfo.gamePlatform;
                currentPartition = accountInfo.gamePartition;
                roleInfoList = accountInfo.getGameRoleAbsInfoList();
                if (roleInfoList != null && roleInfoList.size() > 0) {

                    // Fewer than four roles shrink the scroll view to 66 dp per role, so three
                    // roles give 198 dp; four or more roles keep the layout's height and scroll.
                    // The 66 dp matches the item spacing in addRoleItems. The count includes roles
                    // that filterByArea may later skip.
                    if (roleInfoList.size() < 4) {
                        int height = ViewUtils.dpToPx(66 * roleInfoList.size());
                        if (scrollView.getLayoutParams() != null) {
                            scrollView.getLayoutParams().height = height;
                        }
                    }
                    // isSelf is true only when the account's uid equals the logged-in uid; it
                    // decides whether the default label can appear.
                    addRoleItems(_inflater, dialog, accountInfo.uid == AccountManager.getInstance().getUid());

                    //重新设置当前选中项的选中状态
                    if (null != checkedItemLayout) {
                        // role_index_tag holds the slot key into itemViews, so the check icon and
                        // highlight are shown on the item that owns the container. The item is
                        // then drawn above its siblings; items are placed by top margin, so
                        // bringToFront changes only the drawing order, not their positions.
                        int tag = (int) checkedItemLayout.getTag(R.id.role_index_tag);
                        ViewGroup itemView = itemViews.get(tag);

                        ImageView checkboxChecked = itemView.findViewById(R.id.checkbox_checked_icon);
                        if (checkboxChecked.getVisibility() != View.VISIBLE) {
                            checkboxChecked.setVisibility(View.VISIBLE);
                        }

                        RelativeLayout contentContainerYingyin = itemView.findViewById(R.id.content_container_yingyin);
                        contentContainerYingyin.setVisibility(View.VISIBLE);

                        itemView.bringToFront();
                    }
                }
            }

            dialog.setContentView(view);
            return dialog;
        }

        private boolean isCurrentRole(GameRoleInfoOuterClass.GameRoleAbsInfo roleInfo) {
            // True only for the role whose area and partition equal the current default.
            return (roleInfo.getArea() == currentArea && roleInfo.getPartition() == currentPartition);
        }

        /**
         * 生成角色列表项
         *
         * @param dialog 弹窗
         * @param isSelf 是否本人
         */
        private void addRoleItems(LayoutInflater inflater, Dialog dialog, boolean isSelf) {
            // pos counts only non-default roles, so those roles take slots 1, 2, ... in list order
            // while the default role takes slot 0. Example: for roles [A, D, B] with D as the
            // default, A gets slot 1 (top 66 dp), D gets slot 0 (top 0) and B gets slot 2 (top 132
            // dp).
            int pos = 0;
            for (int i = 0; i < roleInfoList.size(); i++) {

                GameRoleInfoOuterClass.GameRoleAbsInfo info = roleInfoList.get(i);
                boolean isCurrent = isCurrentRole(info);
                if (filterByArea) {
                    if (!isCurrent && !ConfigUtil.isAndroidServer(info.getArea())) {
                        continue;
                    }
                }
                if (!isCurrent) {
                    pos++;
                }

                final ViewGroup _viewGroup = (ViewGroup) inflater.inflate(R.layout.change_account_checkbox_personal_item, null, false);
                final TextView nameTextView = _viewGroup.findViewById(R.id.name_textview);
                final TextView levelText = _viewGroup.findViewById(R.id.level_text);
                final TextView levelNameText = _viewGroup.findViewById(R.id.level_name_text);
                final ImageView xingXing = _viewGroup.findViewById(R.id.user_xingxing);
                final TextView xingxingNum = _viewGroup.findViewById(R.id.user_xingxing_num_text);
                final TextView areaInfo = _viewGroup.findViewById(R.id.user_area_info_text);
                final TextView setDefaultTextView = _viewGroup.findViewById(R.id.set_default_account_text);
                final TextView defaultTextView = _viewGroup.findViewById(R.id.default_account_text);
                final ImageView checkboxChecked = _viewGroup.findViewById(R.id.checkbox_checked_icon);
                final RelativeLayout contentContainer = _viewGroup.findViewById(R.id.content_container);
                final RelativeLayout contentContainerYingyin = _viewGroup.findViewById(R.id.content_container_yingyin);

                //如果不是本人页面，需要隐藏 设为默认 和 默认
                if (!isSelf) {
                    setDefaultTextView.setVisibility(View.GONE);
                    defaultTextView.setVisibility(View.GONE);
                } else {
                    // On one's own profile, only the default role shows the default label; in all
                    // three branches the set-default text is hidden.
                    if (isCurrent) {
                        setDefaultTextView.setVisibility(View.GONE);
                        defaultTextView.setVisibility(View.VISIBLE);
                    } else {
                        setDefaultTextView.setVisibility(View.GONE);
                        defaultTextView.setVisibility(View.GONE);
                    }
                }

                // The untagged tag carries the role object that the click listener reads back;
                // role_index_tag carries the slot key for itemViews.
                contentContainer.setTag(info);

                if (!isCurrent) {
                    contentContainer.setTag(R.id.role_index_tag, pos);
                } else {
                    contentContainer.setTag(R.id.role_index_tag, 0);
                }

                contentContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GameRoleInfoOuterClass.GameRoleAbsInfo roleInfo = (GameRoleInfoOuterClass.GameRoleAbsInfo) v.getTag();
                        // Clicking the already selected role is ignored, and the dialog stays
                        // open.
                        if (roleInfo.getArea() == selectedArea && roleInfo.getPartition() == selectedPartition) {
                        } else {

                            if (isMyProfile) {
                                MtaReporter.trackCustomEvent(isSelfProfile() ? "myprofile_data_rolechange_others_click" : "itsprofile_data_rolechange_others_click");
                            } else {
                                MtaReporter.trackCustomEvent("me_data_rolechange_others_click");
                            }
                            // The check mark moves and the listener is called only when a listener
                            // is set; the dialog is dismissed either way.
                            if (listener != null) {
                                onRoleSwitched(v, contentLayout, checkboxChecked, contentContainerYingyin, roleInfo);
                                listener.onRoleSelected(roleInfo);
                            }
                            if (dialog != null)
                                dialog.dismiss();
                        }
                    }
                });

                setDefaultTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //MTA上报
                        if (isMyProfile) {
                            MtaReporter.trackCustomEvent(isSelfProfile() ? "myprofile_data_rolechange_defaultset" : "itsprofile_data_rolechange_defaultset");
                        } else {
                            MtaReporter.trackCustomEvent("me_data_data_rolechange_defaultset");
                        }
                        // Sends this item's area and partition. The views update only in
                        // onSuccess; onError shows a toast and leaves the labels as they were.
                        ProfileProtocolUtil.changeGameRoleProxy(info.getArea(), info.getPartition(), new ProfileProtocolUtil.IChangeRoleListener() {
                            @Override
                            public void onRequestStart() {

                            }

                            @Override
                            public void onSuccess(ChangeGameRoleRequest.ResponseInfo responseInfo) {
                                onDefaultSet(view, contentLayout, setDefaultTextView, defaultTextView, info);
                            }

                            @Override
                            public void onError(int errCode, String errMsg) {
                                CustomToastView.showToastView("默认账号设置失败");
                            }
                        });
                    }
                });

                //角色名
                nameTextView.setText(info.getRoleName());
                //等级
                levelText.setText("Lv" + String.valueOf(info.getPvplevel()));
                levelNameText.setText(ConfigUtil.getGradeDisplayName(info.getGradeLevel(), true));
                areaInfo.setText(ConfigUtil.getServerName(info.getArea(), info.getPartition()));

                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                lp.leftMargin = 0;
                //当前默认角色放在第一位
                if (info.getArea() == accountInfo.gamePlatform && info.getPartition() == accountInfo.gamePartition) {
                    lp.topMargin = 0;

                    itemViews.put(0, _viewGroup);
                } else {
                    // Non-default items stack 66 dp apart below slot 0, and VitualDom.getDensity
                    // converts the dp to pixels. If two roles share the default area and
                    // partition, both land at slot 0 and the later one replaces the earlier in
                    // itemViews.
                    lp.topMargin = (int) (66 * pos * VitualDom.getDensity());
                    itemViews.put(pos, _viewGroup);
                }

                //默认的选定角色
                if (info.getArea() == selectedArea && info.getPartition() == selectedPartition) {
                    // If several roles match the selection, the last one in list order is kept.
                    this.checkedItemLayout = contentContainer;
                }

                _viewGroup.setLayoutParams(lp);
                // Every item goes straight into contentLayout, so contentLayout's children are
                // exactly the role items.
                contentLayout.addView(_viewGroup);
            }
        }

        /**
         * 设为默认账号成功后更新显示
         *
         * @param setDefaultAccountTextView 当前项的设为默认文字
         * @param defaultAccountTextView    当前项的默认文字
         */
        private void onDefaultSet(View view, RelativeLayout contentParent, TextView setDefaultAccountTextView, TextView defaultAccountTextView,
                                  GameRoleInfoOuterClass.GameRoleAbsInfo roleInfo) {

            //弹窗所有设为默认隐藏
            for (int i = 0; i < contentParent.getChildCount(); i++) {
                View childAt = contentParent.getChildAt(i);
                TextView _setDefaultAccountTextView = childAt.findViewById(R.id.set_default_account_text);
                TextView _defaultAccountTextView = childAt.findViewById(R.id.default_account_text);
                _defaultAccountTextView.setVisibility(View.GONE);
                _setDefaultAccountTextView.setVisibility(View.GONE);
            }

            //回调选中所显示
            setDefaultAccountTextView.setVisibility(View.GONE);
            defaultAccountTextView.setVisibility(View.VISIBLE);

            // After this update, isCurrentRole treats the new default as current. Items that are
            // already built keep their slots and positions.
            this.currentArea = roleInfo.getArea();
            this.currentPartition = roleInfo.getPartition();
            CustomToastView.showToastView("默认账号设置成功");
        }

        /**
         * 切换角色后更新弹窗中的选中状态
         *
         * @param view            点击的布局
         * @param contentParent   包含全部列表项的布局
         * @param checkboxChecked 点击项的勾选图标
         * @param checkboxswitch  点击项的选中背景
         */
        private void onRoleSwitched(View view, RelativeLayout contentParent, ImageView checkboxChecked, RelativeLayout checkboxswitch,
                                    GameRoleInfoOuterClass.GameRoleAbsInfo roleInfo) {
            //去除所有选中
            for (int i = 0; i < contentParent.getChildCount(); i++) {
                View childView = contentParent.getChildAt(i);
                ImageView _checkboxChecked = childView.findViewById(R.id.checkbox_checked_icon);
                _checkboxChecked.setVisibility(View.INVISIBLE);
                RelativeLayout _checkboxswitch = childView.findViewById(R.id.content_container_yingyin);
                _checkboxswitch.setVisibility(View.INVISIBLE);
            }

            //回调显示选中
            if (checkboxChecked.getVisibility() != View.VISIBLE) {
                checkboxChecked.setVisibility(View.VISIBLE);
            }
            checkboxswitch.setVisibility(View.VISIBLE);

            // view is the clicked content container, and its role_index_tag gives the slot key.
            // The whole item is raised so that its highlight draws over its neighbours.
            int tag = (int) view.getTag(R.id.role_index_tag);
            ViewGroup itemView = itemViews.get(tag);
            itemView.bringToFront();


            //隐藏所有勾选图标
            for (int i = 0; i < contentParent.getChildCount(); i++) {
                View childView = contentParent.getChildAt(i);
                ImageView _checkboxChecked = childView.findViewById(R.id.checkbox_checked_icon);
                // After both passes, every other item has its check icon GONE and its highlight
                // INVISIBLE, and only the clicked item shows both.
                _checkboxChecked.setVisibility(View.GONE);
            }

            //重新显示当前勾选
            if (checkboxChecked.getVisibility() != View.VISIBLE) {
                checkboxChecked.setVisibility(View.VISIBLE);
            }


            // Recording the new selection makes later clicks on this role no-ops.
            this.selectedArea = roleInfo.getArea();
            this.selectedPartition = roleInfo.getPartition();
        }

        private boolean isSelfProfile() {
            // Reads accountInfo.uid. It is reached only from item clicks, and items exist only
            // when accountInfo was set.
            return AccountManager.getInstance().getUid() == accountInfo.uid;
        }

    }

    /**
     * Receives the role the user switched to. It is called after the dialog has moved its own
     * check mark and before the dialog is dismissed.
     */
    public interface OnRoleSelectedListener {
        void onRoleSelected(GameRoleInfoOuterClass.GameRoleAbsInfo userRoleInfo);
    }
}

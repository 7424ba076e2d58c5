/*
 * Settings screen: a list showing at most one row for the user's bound game role, a header shown
 * once that role exists, footer entries for feedback, privacy and about, and a logout button.
 * open() passes area and partition as arguments, which createPreloadView records as the starting
 * role. The DB observer watches for rows of the logged-in uid, stores their area, partition and
 * model, and posts showUserInfo, which pushes the model into RoleAdapter. onViewDestroyed
 * unregisters the observer and logs when the role differs from the one at opening. The about
 * entry's red dot is set from UpdateUtil at start and from VersionUpdateEvent afterwards.
 */
package com.tencent.cymini.social.module.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.event.db.UserInfoDBChangedEvent;
import com.tencent.cymini.social.core.event.version.VersionUpdateEvent;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.core.log.LogExplorerActivity;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.social.core.tools.UpdateUtil;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.browser.BrowserFragment;
import com.tencent.cymini.social.module.chat.view.RedView;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.view.AbstractActionSheetDialog;
import com.zennoren.lib.view.ActionSheetDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class SettingFragment extends TitleBarFragment {
    /**
     * Created in createPreloadView; showUserInfo feeds it the current model.
     */
    private RoleAdapter adapter;
    private PullToRefreshListView pullToRefreshList;
    /**
     * The inner ListView of the pull-to-refresh wrapper; header and footer are attached to it
     * directly.
     */
    private ListView listView;
    /**
     * Inflated hidden; showUserInfo makes it visible and adds it to the list once the user has a
     * role.
     */
    private View headerView;

    /**
     * Assigned in onViewReady, so onViewDestroyed assumes onViewReady has run.
     */
    private AllUserInfoModel.AllUserInfoDao allUserInfoDao = null;

    /**
     * Visibility and flag are set together by updateAboutRedDot.
     */
    private RedView aboutRedDot;

    /**
     * Latest model for the logged-in uid, from the cache at start and from the observer after
     * that.
     */
    private AllUserInfoModel userInfo = null;

    //刚打开设置页面时的角色area和partition
    private long originArea;
    private long originPartition;

    //从打开设置页面以来，用户当前可能已经切换过角色的area和partition
    private long area = 0;
    private long partition = 0;

    /**
     * Scans a batch of changed rows for the logged-in uid; the first match updates the stored role
     * and model, and the rest of the batch is ignored.
     */
    private IDBObserver<AllUserInfoModel> userInfoObserver = new IDBObserver<AllUserInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<AllUserInfoModel> list) {
            for (int i = 0; i < list.size(); ++i) {
                final AllUserInfoModel userInfo = list.get(i);

                // Batches may contain null entries, which are skipped.
                if (userInfo == null) {
                    continue;
                }

                if (userInfo.uid == AccountManager.getInstance().getUid()) {
                    area = userInfo.gamePlatform;
                    partition = userInfo.gamePartition;
                    SettingFragment.this.userInfo = userInfo;
                    // showUserInfo touches views, so it is posted through the handler named
                    // "thread_ui" rather than called from the callback.
                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                        @Override
                        public void run() {
                            showUserInfo(userInfo);
                        }
                    });

                    break;
                }
            }
        }

        // Deletions are ignored; the screen keeps the last model it saw.
        @Override
        public void onDelete() {

        }
    };

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments, area and partition default to 0.
        Bundle bundle = getArguments();
        if (bundle == null)
            bundle = new Bundle();
        area = bundle.getLong("area", 0);
        partition = bundle.getLong("partition", 0);
        // Snapshot of the starting role, compared in onViewDestroyed with whatever the observer
        // stored since.
        originArea = area;
        originPartition = partition;

        View innerView = inflater.inflate(R.layout.fragment_settingslist, null, false);
        innerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        this.pullToRefreshList = (PullToRefreshListView) innerView.findViewById(R.id.listview);
        // The adapter keeps the child fragment manager.
        this.pullToRefreshList.setAdapter(adapter = new RoleAdapter(getChildFragmentManager()));
        this.pullToRefreshList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        // Pulling is turned off; the wrapper is used only as a list.
        this.pullToRefreshList.setMode(PullToRefreshBase.Mode.DISABLED);
        listView = this.pullToRefreshList.getRefreshableView();
        headerView = getLayoutInflater().inflate(R.layout.view_settings_fragment_header, null);
        headerView.setVisibility(View.GONE);

        View footerView = getLayoutInflater().inflate(R.layout.view_settings_fragment_foot, null);
        View systemFeedback = footerView.findViewById(R.id.system_setting_feedback);

        View systemPrivacy = footerView.findViewById(R.id.system_setting_privacy);
        View systemAbout = footerView.findViewById(R.id.system_setting_about);
        systemFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MtaReporter.trackCustomEvent("me_setting_feedback_click");
                // The click is ignored while the fragment is not attached to an activity.
                if (getActivity() != null) {
                    BrowserFragment.start2(activity, BrowserFragment.createFeedbackBundle());
                }
            }
        });
        systemPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MtaReporter.trackCustomEvent("me_setting_privacysetting_click");
                openFragment(SettingFragment.this.getActivity().getSupportFragmentManager(), new PrivacySettingFragment(), null, true, 1, true);
            }
        });
        systemAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MtaReporter.trackCustomEvent("me_setting_about_click");
                openFragment(SettingFragment.this.getActivity().getSupportFragmentManager(), new AboutFragment(), null, true, 1, true);
            }
        });

        // A long press on feedback opens the log explorer; returning false leaves the long press
        // unconsumed, so on release the normal click can also run.
        systemFeedback.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent intent = new Intent(v.getContext(), LogExplorerActivity.class);
                v.getContext().startActivity(intent);
                return false;
            }
        });

        // A long press on about opens the system info screen; the same unconsumed return applies.
        systemAbout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent intent = new Intent(v.getContext(), SystemInfoActivity.class);
                v.getContext().startActivity(intent);
                return false;
            }
        });

        aboutRedDot = (RedView) footerView.findViewById(R.id.system_setting_about_reddot);

        // Added as a non-selectable footer, so taps reach only its inner views.
        listView.addFooterView(footerView, null, false);

        // Logout shows an action sheet with one red item whose data is 0; only that item logs out.
        innerView.findViewById(R.id.system_setting_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MtaReporter.trackCustomEvent("me_setting_logout_click");
                ArrayList<AbstractActionSheetDialog.ActionSheetItem> list = new ArrayList<>();
                list.add(new AbstractActionSheetDialog.ActionSheetItem("退出账号", AbstractActionSheetDialog.ActionSheetItem.BG_TYPE.RED, 0));
                ActionSheetDialog dialog = new ActionSheetDialog.Builder().create(getContext(), list, "", "是否退出当前账号?", new AbstractActionSheetDialog.OnClickListener() {
                    @Override
                    public void onItemClick(int index, AbstractActionSheetDialog.ActionSheetItem item) {
                        // The item's data is compared rather than the index, which ties the action
                        // to the item added above.
                        if (((Integer) item.data) == 0) {
                            MtaReporter.trackCustomEvent("me_setting_logout_ok");
                            SocialUtil.doLogout();
                        }
                    }

                    @Override
                    public void onCancelClick() {
                        MtaReporter.trackCustomEvent("me_setting_logout_no");
                    }
                });
                dialog.show();
            }
        });

        return innerView;
    }


    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("设置");
    }

    @Override
    protected void onViewReady(View contentView, Bundle savedInstanceState) {
        // The DB observer is registered here and released in onViewDestroyed.
        allUserInfoDao = DatabaseHelper.getAllUserInfoDao();
        allUserInfoDao.registerObserver(userInfoObserver);
        // First render from the local cache; later changes arrive through the observer.
        userInfo = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
        showUserInfo(userInfo);
        // Initial red-dot state; VersionUpdateEvent updates it afterwards.
        updateAboutRedDot(UpdateUtil.hasNewVersion());
    }

    @Override
    protected void onDataBind(View contentView, Bundle savedInstanceState) {

    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {

    }

    @Override
    protected void onViewDestroyed() {
        allUserInfoDao.unregisterObserver(userInfoObserver);
        EventBus.getDefault().unregister(this);

        // A role change is only logged here; nothing is refreshed.
        if (originPartition != partition || originArea != area) {
            Logger.i("BaseFragment", "changed Role, need update AllUserInfo");
        }
    }

    @Override
    public void onUserChanged(long uid) {

    }

    @Override
    public void onRoleChanged(long currentRoleId) {

    }

    @Override
    public void onLogout() {

    }

    /**
     * Shows the about entry's dot and sets its flag when a new version exists, and clears both
     * otherwise.
     */
    private void updateAboutRedDot(boolean hasNewVersion) {
        if (hasNewVersion) {
            aboutRedDot.setVisibility(View.VISIBLE);
            aboutRedDot.setFlag(true);
        } else {
            aboutRedDot.setFlag(false);
            aboutRedDot.setVisibility(View.GONE);
        }
    }

    /**
     * Called on the main thread by greenrobot EventBus through the onEventMainThread naming
     * convention, when this object is registered.
     */
    public void onEventMainThread(VersionUpdateEvent event) {
        updateAboutRedDot(event.mNeedUpdate);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(UserInfoDBChangedEvent event) {
    }

    /**
     * A null model is ignored. The header is added only when gamePlatform is above 0, the same
     * rule the adapter uses for its count, and the visibility check keeps it from being added
     * twice.
     */
    private void showUserInfo(AllUserInfoModel userInfo) {
        if (userInfo != null) {
            adapter.setUserInfo(userInfo);
            if (userInfo.gamePlatform > 0 && headerView.getVisibility() != View.VISIBLE) {
                headerView.setVisibility(View.VISIBLE);
                listView.addHeaderView(headerView, null, false);
            }
        }
    }


    /**
     * A null activity only shows an error toast; otherwise area and partition travel in the bundle
     * that createPreloadView reads back.
     */
    public static void open(long area, long partition, BaseFragmentActivity activity) {
        if (activity == null) {
            CustomToastView.showErrorToastView("参数异常！");
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("area", area);
            bundle.putLong("partition", partition);
            activity.openFragment(new SettingFragment(), bundle, true, 1, true);
        }
    }

    /**
     * Holds a single user model and shows one row for it when gamePlatform is above 0, or no rows
     * otherwise.
     */
    private static class RoleAdapter extends BaseAdapter {
        public FragmentManager fragmentManager;
        public AllUserInfoModel userInfo;


        RoleAdapter(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        /**
         * Stores the model at once but posts notifyDataSetChanged to the "thread_ui" handler, so
         * the list redraws on that handler's thread.
         */
        public void setUserInfo(AllUserInfoModel userInfo) {
            this.userInfo = userInfo;
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * The position is ignored; every position maps to the one stored model.
         */
        public AllUserInfoModel getUserInfoAt(int position) {
            return userInfo;
        }

        @Override
        public int getCount() {
            // E.g. a model with gamePlatform 0, or no model, gives 0 rows and an empty list.
            return (userInfo != null && userInfo.gamePlatform > 0) ? 1 : 0;
        }

        @Override
        public Object getItem(int position) {
            return getUserInfoAt(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Inflates and builds a ViewHolder only when there is no recycled view; otherwise the
            // holder is taken back from the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settings, null);
                // The row height is 95dp converted with the screen density, e.g. 285px at density
                // 3.
                convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) (95 * ScreenManager.getInstance().getDensity())));
                holder = new ViewHolder();
                holder.avatarView = (ImageView) convertView.findViewById(R.id.user_avatar); //头像
                holder.nameText = (TextView) convertView.findViewById(R.id.user_name_text);  //名称
                holder.levelText = (TextView) convertView.findViewById(R.id.level_text);          //等级

                holder.levelNameText = (TextView) convertView.findViewById(R.id.level_name_text);     //段位名称

                holder.starIcon = (ImageView) convertView.findViewById(R.id.user_xingxing); //星星
                holder.starNumText = (TextView) convertView.findViewById(R.id.user_xingxing_num_text); //星星数字

                holder.areaText = (TextView) convertView.findViewById(R.id.user_area_info_text);
                holder.changeAccountText = (TextView) convertView.findViewById(R.id.change_account);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            switch (position) {
                case 0:
                    // Fills the first row from the stored model; the star views are not set on
                    // this path.
                    if (userInfo != null) {
                        holder.nameText.setText(userInfo.gameRoleName);        //name

                        holder.avatarView.setImageResource(R.drawable.shezhiye_touxiang_wangzherongyao_b);
                        holder.levelText.setText("LV" + String.valueOf(userInfo.gameLevel));
                        holder.levelNameText.setText(ConfigUtil.getGradeDisplayName(userInfo.gameGradeLevel, true));
                        holder.areaText.setText(ConfigUtil.getServerName(userInfo.gamePlatform, userInfo.gamePartition));

                        // A new listener is set on each bind, replacing the one from the previous
                        // use of a recycled row.
                        holder.changeAccountText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MtaReporter.trackCustomEvent("me_setting_rolechange_click");
                                showRoleChangeDialog(v.getContext());
                            }
                        });
                    }
                    break;

                case 1:
                    holder.nameText.setText("测试角色");
                    holder.levelText.setText("LV30");      //等级
                    holder.levelNameText.setText("迅捷白银");     //段位名称
                    holder.starIcon.setVisibility(View.GONE); //星星
                    holder.areaText.setText("IOS微信");  //区服信息

                    holder.avatarView.setImageResource(R.drawable.shezhiye_touxiang_qqfeiche_b);     //头像
                    break;

                case 2:
                    holder.nameText.setText("测试角色");
                    holder.levelText.setText("LV30");      //等级
                    holder.levelNameText.setText("迅捷白银");     //段位名称
                    holder.starIcon.setVisibility(View.GONE); //星星
                    holder.areaText.setText("IOS微信");  //区服信息

                    holder.avatarView.setImageResource(R.drawable.shezhiye_touxiang_cf);  //头像
                    break;
            }
            return convertView;
        }

        /**
         * Does nothing without a model; otherwise opens the role-change dialog built from the
         * stored model.
         */
        private void showRoleChangeDialog(Context context) {
            if (userInfo != null) {
                ChangeAccountDialog dialog = new ChangeAccountDialog.Builder(context)
                        .setUserInfoModel(userInfo)
                        .build();

                dialog.show();
            }
        }

        /**
         * Caches one row's child views so recycled rows skip the findViewById lookups; stored as
         * the row's tag.
         */
        public static class ViewHolder {
            public ImageView avatarView; //头像
            public TextView nameText;  //名称
            public TextView levelText;          //等级

            public TextView levelNameText;     //段位名称

            public ImageView starIcon; //星星
            public TextView starNumText; //星星数字

            public TextView areaText; //区服信息
            public TextView changeAccountText; //切换

        }
    }
}

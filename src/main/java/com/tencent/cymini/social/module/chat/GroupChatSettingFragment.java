/*
 * Settings screen for one group chat, keyed by the "group_id" argument. It shows the group name,
 * the notice and a member grid, plus switches for sticking the chat on top, the disturb and
 * gangupDisturb flags, and keeping the group in the saved group chat list. Group data is read from
 * the local database on the thread_db handler and applied to views on thread_ui. refreshGroupInfo
 * runs again whenever groupObserver sees a matching row or a GroupChatSettingsUpdateEvent arrives.
 * The grid receives member ids plus the ids 0 and -1 for the add and remove tiles, and the click
 * handler tells these apart by position.
 */
package com.tencent.cymini.social.module.chat;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.kyleduo.switchbutton.SwitchButton;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.chat.ChatListModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.group.GroupChatListModel;
import com.tencent.cymini.social.core.database.group.GroupInfoModel;
import com.tencent.cymini.social.core.event.chat.GroupChatSettingsUpdateEvent;
import com.tencent.cymini.social.core.event.chat.LeaveGroupChatEvent;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.group.LeaveGroupRequest;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.CommonDialog;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.chat.util.MessageUtil;
import com.tencent.cymini.social.module.group.GroupInviteFragment;
import com.tencent.cymini.social.module.group.GroupManager;
import com.tencent.cymini.social.module.personal.PersonalFragment;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.widget.ExtGridView;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * View fields set in createPreloadView are read later by the thread_ui posts from onViewReady and
 * refreshGroupInfo, so those posts assume the views already exist.
 */
public class GroupChatSettingFragment extends TitleBarFragment {

    private RelativeLayout exitContainer;
    private RelativeLayout memberContainer;

    FriendInfoModel.FriendInfoDao friendInfoDao;
    GroupInfoModel.GroupInfoDao groupInfoDao;
    GroupChatListModel.GroupChatListDao groupChatListDao;
    /**
     * Raw Dao created in the constructor, unlike the other DAOs, so every query result is cast to
     * ChatListModel.
     */
    Dao chatListDao;

    private ExtGridView userGrid;
    private GroupMemberAdapter adapter;

    private SwitchButton topSwitch;
    private SwitchButton disturbSwitch;
    private SwitchButton saveGroupChatSwitch;

    private RelativeLayout nameContainer;
    private RelativeLayout noticeContainer;
    private TextView nameText;
    private ImageView nameArrow;
    private TextView noticeText;
    private ImageView noticeArrow;
    private SwitchButton inviteDisturbSwitch;

    private long groupId;
    /**
     * Full member list from the latest refreshGroupInfo, not the capped grid list. It is used to
     * build "cur_uid_list" for the invite screen.
     */
    ArrayList<Long> memberIds = new ArrayList<>();
    /**
     * Set in refreshGroupInfo. The grid click handler reads it to decide which trailing positions
     * are action tiles.
     */
    private boolean isOwner = false;   // 是否是群主

    public GroupChatSettingFragment() {
        // The user database helper is used here, so the DAO is bound when the fragment object is
        // constructed.
        chatListDao = DatabaseHelper.getUserDatabaseHelper().getDao(ChatListModel.class);
    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_groupchatsetting, null);

        nameContainer = (RelativeLayout)view.findViewById(R.id.group_chat_name_container);
        nameText = (TextView) view.findViewById(R.id.group_chat_name_text);
        nameArrow = (ImageView) view.findViewById(R.id.group_chat_name_arrow);

        noticeContainer = (RelativeLayout)view.findViewById(R.id.group_chat_notice_container);
        noticeText = (TextView) view.findViewById(R.id.group_chat_notice_text);
        noticeArrow = (ImageView) view.findViewById(R.id.group_chat_notice_arrow);

        exitContainer = (RelativeLayout) view.findViewById(R.id.exit_groupchat_container);
        exitContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MtaReporter.trackCustomEvent("exitgroup");

                // Only the OK button leads to exitGroupChat; Cancel just reports an event and the
                // dialog closes.
                new CommonDialog.Builder(getContext())
                        .setMessage("退出后不会通知群聊中其他成员，且不会再接收此群聊消息")
                        .setOkButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                MtaReporter.trackCustomEvent("exitgroup_confirm");

                                exitGroupChat();
                            }
                        })
                        .setCancelButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                MtaReporter.trackCustomEvent("exitgroup_cancle");
                            }
                        })
                        .create()
                        .show();
            }
        });

        memberContainer = (RelativeLayout) view.findViewById(R.id.go_more_group_member_container);
        memberContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MtaReporter.trackCustomEvent("seemoremmember_groupsetting");

                GroupChatMemberFragment fragment = new GroupChatMemberFragment();
                Bundle bundle = new Bundle();
                // Same "group_id" key that onViewReady reads, so the member screen gets the same
                // group.
                bundle.putLong("group_id", groupId);
                openFragment(getActivity().getSupportFragmentManager(), fragment, bundle, true, 1, true);
            }
        });

        topSwitch = (SwitchButton) view.findViewById(R.id.top_switch);
        disturbSwitch = (SwitchButton) view.findViewById(R.id.disturb_switch);
        saveGroupChatSwitch = (SwitchButton) view.findViewById(R.id.save_group_chat_switch);
        inviteDisturbSwitch = (SwitchButton) view.findViewById(R.id.invite_disturb_switch);

        userGrid = (ExtGridView)view.findViewById(R.id.user_list);
        // A fully transparent selector, so tapped cells show no highlight.
        userGrid.setSelector(new ColorDrawable(0));
        adapter = new GroupMemberAdapter();
        userGrid.setAdapter(adapter);
        userGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItem returns null for positions past the list, and the instanceof check drops
                // those clicks.
                Object object = parent.getAdapter().getItem(position);
                if (object != null && object instanceof Long) {
                    // For action tiles this is the sentinel (0 or -1). Only the avatar branch uses
                    // it.
                    long uid = (long)object;
                    if (isOwner) {
                        // Owner layout ends with the add tile (0) and then the remove tile (-1).
                        // With 3 members the count is 5: position 4 removes, position 3 adds,
                        // positions 0 to 2 are avatars.
                        if (position == (parent.getAdapter().getCount() - 1)) {
                            // 点击删减群好友
                            MtaReporter.trackCustomEvent("deletemember_groupsetting");

                            GroupInviteFragment fragment = new GroupInviteFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("action", 3);
                            bundle.putLong("group_id", groupId);
                            // Built from memberIds, the full list rather than the capped grid,
                            // leaving out the current uid. For example, memberIds [11,22,33] with
                            // own uid 22 gives ["11","33"].
                            ArrayList<String> members = new ArrayList<>();
                            for (int i = 0; i < memberIds.size(); i++) {
                                if (memberIds.get(i) != AccountManager.getInstance().getUid()) {
                                    members.add(String.valueOf(memberIds.get(i)));
                                }
                            }
                            bundle.putStringArrayList("cur_uid_list", members);
                            openFragment(getActivity().getSupportFragmentManager(), fragment, bundle, true, 3, true);
                        } else if (position == (parent.getAdapter().getCount() - 2)) {
                            // 点击添加群好友
                            MtaReporter.trackCustomEvent("addmember_groupsetting");

                            GroupInviteFragment fragment = new GroupInviteFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("action", 2);
                            bundle.putLong("group_id", groupId);
                            ArrayList<String> members = new ArrayList<>();
                            for (int i = 0; i < memberIds.size(); i++) {
                                if (memberIds.get(i) != AccountManager.getInstance().getUid()) {
                                    members.add(String.valueOf(memberIds.get(i)));
                                }
                            }
                            bundle.putStringArrayList("cur_uid_list", members);
                            openFragment(getActivity().getSupportFragmentManager(), fragment, bundle, true, 3, true);
                        } else {
                            // 点击群好友头像
                            PersonalFragment.openWithGroup(uid, groupId, (BaseFragmentActivity)getActivity());
                        }
                    } else {
                        // Non-owner layout ends only with the add tile. With 19 or more members
                        // the count is 20, so position 19 is the add tile.
                        if (position == (parent.getAdapter().getCount() - 1)) {
                            // 点击添加群好友
                            MtaReporter.trackCustomEvent("addmember_groupsetting");

                            GroupInviteFragment fragment = new GroupInviteFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("action", 2);
                            bundle.putLong("group_id", groupId);
                            ArrayList<String> members = new ArrayList<>();
                            for (int i = 0; i < memberIds.size(); i++) {
                                if (memberIds.get(i) != AccountManager.getInstance().getUid()) {
                                    members.add(String.valueOf(memberIds.get(i)));
                                }
                            }
                            bundle.putStringArrayList("cur_uid_list", members);
                            openFragment(getActivity().getSupportFragmentManager(), fragment, bundle, true, 3, true);
                        } else {
                            // 点击群好友头像
                            PersonalFragment.openWithGroup(uid, groupId, (BaseFragmentActivity)getActivity());
                        }
                    }
                }
            }
        });

        topSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MtaReporter.trackCustomEvent(isChecked ? "stickontop_groupsetting" : "stickontop_disable_groupsetting");

                //置顶聊天列表
                try {
                    // This lookup runs on the UI thread inside the listener. Any exception is only
                    // logged, and the switch keeps its new state.
                    ChatListModel model = (ChatListModel)chatListDao.queryBuilder().where().eq("group_id", groupId).queryForFirst();
                    MessageUtil.setChatTop(getContext(), model, isChecked);
                } catch (Exception e) {
                    TraceLogger.e(8, e.toString());
                }
            }
        });

        disturbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MtaReporter.trackCustomEvent(isChecked ? "mute_groupsetting" : "mute_disable_groupsetting");

                GroupInfoModel groupInfoModel = groupInfoDao.query(groupId);
                // A request is sent only when the stored flag differs from the switch. Because of
                // this, refresh() setting the switch to the stored value sends nothing. If there
                // is no local group row, nothing is sent either.
                if (groupInfoModel != null && ((groupInfoModel.disturb > 0) != isChecked)) {
                    GroupManager.setDisturb(groupId, isChecked, null);
                }
            }
        });

        saveGroupChatSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This listener only reports an event. The saved state itself is sent in onStop.
                if (isChecked) {
                    MtaReporter.trackCustomEvent("savegroup_groupsetting");
                } else {
                    MtaReporter.trackCustomEvent("savegroup_disable_groupsetting");
                }
            }
        });

        inviteDisturbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                GroupInfoModel groupInfoModel = groupInfoDao.query(groupId);
                // Same guard as the disturb switch, applied to gangupDisturb.
                if (groupInfoModel != null && ((groupInfoModel.gangupDisturb) > 0) != isChecked) {
                    GroupManager.setGangupDisturb(groupId, isChecked, null);
                }
            }
        });

        return view;
    }

    @Override
    public void onStop() {
        if (saveGroupChatSwitch != null) {
            // Checked maps to 0 and unchecked to 1. The value is sent on every stop, whether or
            // not the switch changed. The null check covers a stop before the views were built.
            FriendProtocolUtil.updateMyGroupChatList(groupId, saveGroupChatSwitch.isChecked() ? 0 : 1, null);
        }

        super.onStop();
    }

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("聊天设置");
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        // The DAOs are fetched here, and friendInfoDao is tied to the current uid. This must
        // happen before refreshGroupInfo, which queries groupInfoDao on thread_db.
        friendInfoDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
        groupInfoDao = DatabaseHelper.getGroupInfoDao();
        groupChatListDao = DatabaseHelper.getGroupChatListDao();
        friendInfoDao.registerObserver(friendObserver);
        groupInfoDao.registerObserver(groupObserver);

        groupId = getArguments().getLong("group_id");
        refreshGroupInfo(groupId);

        // The chat list query runs on thread_db. Only the switch updates are posted back to
        // thread_ui.
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                try {
                    final ChatListModel model = (ChatListModel) chatListDao.queryBuilder().where().eq("group_id", groupId).queryForFirst();
                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                        @Override
                        public void run() {
                            if (model != null) {
                                topSwitch.setChecked(model.isTop);
                            }
                            // The save switch is checked when a group chat list row exists for
                            // this id. This query runs on the UI thread.
                            if (groupChatListDao.query(groupId) != null) {
                                saveGroupChatSwitch.setChecked(true);
                            } else {
                                saveGroupChatSwitch.setChecked(false);
                            }
                            // refresh() runs after the other switches so that the disturb switches
                            // reflect the stored group row.
                            refresh();
                        }
                    });
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void refresh() {
        // Any value above 0 turns a switch on. When the row is missing, both switches keep their
        // current state.
        GroupInfoModel groupInfoModel = groupInfoDao.query(groupId);
        if (groupInfoModel != null) {
            disturbSwitch.setChecked(groupInfoModel.disturb > 0);
            inviteDisturbSwitch.setChecked(groupInfoModel.gangupDisturb > 0);
        }
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {
        // Bundle.getLong returns 0 when the key is absent, so a missing argument skips the server
        // request.
        if (groupId > 0) {
            GroupManager.requestGroupInfo(groupId, null);
        }
    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {

    }

    @Override
    protected void onViewDestroyed() {
        // These are null if onViewReady never ran, for example when the view is destroyed before
        // it becomes ready.
        if (friendInfoDao != null) {
            friendInfoDao.unregisterObserver(friendObserver);
        }
        if (groupInfoDao != null) {
            groupInfoDao.unregisterObserver(groupObserver);
        }
    }

    @Override
    public void onUserChanged(long newUid) {

    }

    @Override
    public void onRoleChanged(long newRid) {

    }

    @Override
    public void onLogout() {

    }

    private IDBObserver<FriendInfoModel> friendObserver = new IDBObserver<FriendInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<FriendInfoModel> list) {
            // A friend table change reloads only the disturb switches from the group row.
            refresh();
        }

        @Override
        public void onDelete() {
            refresh();
        }
    };

    private IDBObserver<GroupInfoModel> groupObserver = new IDBObserver<GroupInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<GroupInfoModel> list) {
            // The reload runs only if the batch contains this group. break stops after the first
            // match, so one batch triggers at most one reload.
            for (int i = 0; i < list.size(); i++) {
                GroupInfoModel model = list.get(i);
                if (model != null && model.groupId == groupId) {
                    refreshGroupInfo(groupId);
                    break;
                }
            }
        }

        @Override
        public void onDelete() {

        }
    };

    /**
     * Static, so it holds no fragment reference. Its list mixes member uids with the tile ids 0
     * and -1.
     */
    private static class GroupMemberAdapter extends BaseAdapter {
        public ArrayList<Long> members;

        public void setMembers(List<Long> members) {
            // The caller's list is copied, so later edits to it do not change the grid. members is
            // replaced at once, but notifyDataSetChanged is posted to thread_ui.
            this.members = new ArrayList<Long>(members);
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getCount() {
            // Returns 0 before the first setMembers call.
            return members != null ? members.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return getMember(position);
        }

        public Long getMember(int position) {
            // Returns null for out-of-range positions instead of throwing.
            return members != null && position < members.size() ? members.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_groupchatsettings, null);
                // The width is 45 dp converted to pixels; at density 2.0 that is 90 px. The height
                // wraps its content.
                convertView.setLayoutParams(new AbsListView.LayoutParams((int)(45 * ScreenManager.getInstance().getDensity()), ViewGroup.LayoutParams.WRAP_CONTENT));
                ViewHolder holder = new ViewHolder();
                holder.avatar = (AvatarRoundImageView) convertView.findViewById(R.id.avatar);
                holder.nick = (AvatarTextView) convertView.findViewById(R.id.nick);
                convertView.setTag(holder);
            }

            ViewHolder holder = (ViewHolder)convertView.getTag();

            long uid = getMember(position);
            // A positive id is a member avatar, 0 is the add tile, and any negative id is the
            // remove tile.
            if (uid > 0) {
                holder.avatar.setUserId(uid);
                holder.nick.setUserId(uid);
                holder.avatar.setBackground(ResUtils.getDrawable(R.drawable.avatar_bg));
            } else if (uid == 0) {
                // Tiles clear the user id, the background and the nick text, because a recycled
                // convertView may have shown a member before.
                holder.avatar.setUserId(0);
                holder.avatar.setImageResource(R.drawable.kaihei_button_yaoqinghaoyou);
                holder.avatar.setBackground(null);
                holder.nick.setUserId(0);
                holder.nick.setText("");
            } else {
                holder.avatar.setUserId(0);
                holder.avatar.setImageResource(R.drawable.qunliaoshezhi_icon_shanchuqunhaoyou);
                holder.avatar.setBackground(null);
                holder.nick.setUserId(0);
                holder.nick.setText("");
            }

            return convertView;
        }

        class ViewHolder {
            AvatarRoundImageView avatar;
            AvatarTextView nick;
        }

    }

    private void refreshGroupInfo(final long groupId) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The group row is looked up by its group_id column on thread_db. Only the
                    // view updates go to thread_ui.
                    final GroupInfoModel groupInfoModel = groupInfoDao.queryBuilder().where().eq("group_id", groupId).queryForFirst();
                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                        @Override
                        public void run() {
                            if (groupInfoModel != null && groupInfoModel.groupMemberList != null) {
                                // The "more members" entry appears only above 20 members. 20
                                // members hides it; 21 shows it.
                                if (groupInfoModel.groupMemberList.size() <= 20) {
                                    memberContainer.setVisibility(View.GONE);
                                } else {
                                    memberContainer.setVisibility(View.VISIBLE);
                                }
                                // Falls back to placeholder text when the name or notice is null
                                // or empty.
                                nameText.setText(groupInfoModel.groupName != null && !TextUtils.isEmpty(groupInfoModel.groupName) ? groupInfoModel.groupName : "未命名");
                                noticeText.setText(groupInfoModel.groupNotice != null && !TextUtils.isEmpty(groupInfoModel.groupNotice) ? groupInfoModel.groupNotice : "群主太懒了，还未设置群聊公告");

                                ArrayList<Long> groups = new ArrayList<>();
                                // Replaced in full on each refresh, so removed members drop out of
                                // the invite list.
                                memberIds.clear();
                                memberIds.addAll(groupInfoModel.groupMemberList);
                                if (groupInfoModel.groupOwnerUid == AccountManager.getInstance().getUid()) {
                                    isOwner = true;
                                    // 群主：成员后面加上添加和删减两个按钮
                                    for (int i = 0; i < 18 && i < groupInfoModel.groupMemberList.size(); i++) {
                                        groups.add(groupInfoModel.groupMemberList.get(i));
                                    }
                                    groups.add(0L);
                                    groups.add(-1L);
                                } else {
                                    // 非群主：成员后面只加上添加按钮
                                    isOwner = false;

                                    for (int i = 0; i < 19 && i < groupInfoModel.groupMemberList.size(); i++) {
                                        groups.add(groupInfoModel.groupMemberList.get(i));
                                    }
                                    groups.add(0L);
                                }
                                // setMembers posts the redraw to thread_ui, so it is harmless that
                                // this already runs there.
                                adapter.setMembers(groups);

                                // Edit listeners and arrows are attached only for the owner.
                                // Non-owners get no click handler from this code.
                                if (isOwner) {
                                    // 为群主
                                    nameContainer.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            MtaReporter.trackCustomEvent("editname_groupsetting");

                                            Bundle groupIdBundle = new Bundle();
                                            groupIdBundle.putLong("group_id", groupId);
                                            openFragment(getActivity().getSupportFragmentManager(), new GroupChatNameEditFragment(), groupIdBundle, true, 1, true);
                                        }
                                    });
                                    noticeContainer.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            MtaReporter.trackCustomEvent("editnotification_groupsetting");

                                            Bundle noticeBundle = new Bundle();
                                            noticeBundle.putLong("group_id", groupId);
                                            openFragment(getActivity().getSupportFragmentManager(), new GroupChatNoticeEditFragment(), noticeBundle, true, 1, true);
                                        }
                                    });
                                    nameArrow.setVisibility(View.VISIBLE);
                                    noticeArrow.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void onEventMainThread(GroupChatSettingsUpdateEvent event) {
        Logger.i("BaseFragment", "onEvent GroupChatSettingsUpdateEvent");

        // Reloads from the local database without a server request.
        refreshGroupInfo(groupId);
    }

    private void exitGroupChat() {
        // A non-positive id only logs. No request is sent and no loading indicator is shown.
        if (groupId <= 0) {
            Logger.i("exit_log", "### groupId == " + groupId);
        } else {
            // The loading indicator stays until either the success or the error callback hides it.
            showFullScreenLoading2();
            LeaveGroupRequest.RequestInfo request = new LeaveGroupRequest.RequestInfo(groupId);
            RequestTask<LeaveGroupRequest.ResponseInfo> task = new RequestTask<>(LeaveGroupRequest.ResponseInfo.class.getName(), request, new SocketRequest.RequestListener<LeaveGroupRequest.ResponseInfo>() {
                @Override
                public void onSuccess(LeaveGroupRequest.ResponseInfo responseInfo) {
                    handleLeaveSuccess(responseInfo);
                }

                public void handleLeaveSuccess(LeaveGroupRequest.ResponseInfo response) {
                    hideFullScreenLoading2();

                    // 恢复保存群聊的开关
                    if (saveGroupChatSwitch != null && isAdded()) {
                        saveGroupChatSwitch.setChecked(false);
                    }
                    // The screen is popped first. The local cleanup then runs asynchronously on
                    // thread_db.
                    onBackPressed();
                    HandlerFactory.getHandler("thread_db").post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // A SQLException at any step skips the remaining deletions and the
                                // LeaveGroupChatEvent.
                                GroupInfoModel model = groupInfoDao.queryBuilder().where().eq("group_id", groupId).queryForFirst();
                                groupInfoDao.delete(model);
                                DeleteBuilder deleteBuilder = chatListDao.deleteBuilder();
                                deleteBuilder.where().eq("group_id", groupId);
                                deleteBuilder.delete();
                                FriendProtocolUtil.updateMyGroupChatList(groupId, 1, null);

                                GroupChatListModel.GroupChatListDao groupChatListDao = DatabaseHelper.getGroupChatListDao();
                                if (groupChatListDao != null) {
                                    groupChatListDao.delete(new GroupChatListModel(groupId));
                                }

                                // Posted last, so subscribers see the local rows already removed.
                                EventBus.getDefault().post(new LeaveGroupChatEvent(groupId));
                            } catch (SQLException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

                @Override
                public void onError(int errCode, String msg) {
                    hideFullScreenLoading2();
                    // The toast shows the error code, and the screen stays open so the user can
                    // try again.
                    CustomToastView.showToastView("退出群聊失败:" + errCode);
                }
            });
            // Nothing local changes until the server replies.
            SocketRequest.getInstance().send(task);
        }
    }
}

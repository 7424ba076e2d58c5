/*
 * Shows the members of one group chat in a grid with a search box, loaded from the local
 * group-info table, and sends taps either to a member's profile or to an invite screen for adding
 * or removing members. onViewReady reads group_id and registers a database observer. onDataBind
 * loads members, wires the search box and asks GroupManager to fetch fresh group info. Later
 * changes come back through the observer or a settings-update event, and both rerun
 * loadGroupMembers. That method appends placeholder entries after the real members, and the click
 * handler and adapter both depend on those trailing positions.
 */
package com.tencent.cymini.social.module.chat;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;

import butterknife.Bind;

import com.oldwang.keyboard.KeyboardUtil;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.group.GroupChatListModel;
import com.tencent.cymini.social.core.database.group.GroupInfoModel;
import com.tencent.cymini.social.core.event.chat.GroupChatSettingsUpdateEvent;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.group.GroupInviteFragment;
import com.tencent.cymini.social.module.group.GroupManager;
import com.tencent.cymini.social.module.personal.PersonalFragment;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.widget.ExtGridView;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class GroupChatMemberFragment extends TitleBarFragment {

    GroupChatListModel.GroupChatListDao groupChatListDao;
    GroupInfoModel.GroupInfoDao groupInfoDao;
    private ExtGridView userListView;
    private MemberAdapter memberAdapter;
    private long groupId;
    @Bind(R.id.edit_text)
    EditText editText;

    /**
     * Set on every load; decides whether the last two grid slots (add, delete) or only the last
     * one (add) are action placeholders.
     */
    private boolean isOwner = false;
    /**
     * Copy of the member uids from the latest load, used to build the cur_uid_list passed to the
     * invite screen.
     */
    ArrayList<Long> groupMemberUids = new ArrayList<>();

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_groupchat_member, null);
        userListView = (ExtGridView) rootView.findViewById(R.id.user_list);
        // A color of 0 is fully transparent, so tapping a tile shows no selection highlight.
        userListView.setSelector(new ColorDrawable(0));
        memberAdapter = new MemberAdapter();
        userListView.setAdapter(memberAdapter);
        userListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // getItem returns null for positions past the filtered list, hence the null check
                // below.
                AllUserInfoModel user = (AllUserInfoModel) parent.getAdapter().getItem(position);
                if (null != user) {
                    long uid = user.uid;
                    if (isOwner) {
                        // The owner's list ends with add (uid 0) then delete (uid -1). With three
                        // members the count is 5, so position 4 is delete and position 3 is add.
                        // While a search is active the filtered list has no placeholders, and the
                        // uid check keeps a real member at the last position opening the profile
                        // instead.
                        if (position == parent.getAdapter().getCount() - 1 && uid <= 0) {
                            MtaReporter.trackCustomEvent("deletemember_seemoremember");
                            GroupInviteFragment fragment = new GroupInviteFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("action", 7); // DELETE
                            bundle.putLong("group_id", groupId);
                            ArrayList<String> arrayList = new ArrayList<>();
                            for (int i = 0; i < groupMemberUids.size(); i++) {
                                // The current user's own uid is left out of the list handed to the
                                // invite screen.
                                if (groupMemberUids.get(i) != AccountManager.getInstance().getUid()) {
                                    arrayList.add(String.valueOf(groupMemberUids.get(i)));
                                }
                            }
                            bundle.putStringArrayList("cur_uid_list", arrayList);
                            openFragment(getActivity().getSupportFragmentManager(), fragment, bundle, true, 3, true);
                        } else if (position == parent.getAdapter().getCount() - 2 && uid <= 0) {
                            MtaReporter.trackCustomEvent("addmember_seemoremember");
                            GroupInviteFragment fragment = new GroupInviteFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("action", 6); // ADD
                            bundle.putLong("group_id", groupId);
                            ArrayList<String> arrayList = new ArrayList<>();
                            for (int i = 0; i < groupMemberUids.size(); i++) {
                                if (groupMemberUids.get(i) != AccountManager.getInstance().getUid()) {
                                    arrayList.add(String.valueOf(groupMemberUids.get(i)));
                                }
                            }
                            bundle.putStringArrayList("cur_uid_list", arrayList);
                            openFragment(getActivity().getSupportFragmentManager(), fragment, bundle, true, 3, true);
                        } else {
                            // Drop focus and the soft keyboard before leaving for the profile
                            // screen.
                            hideKeyboard();
                            PersonalFragment.openWithGroup(uid, groupId, (BaseFragmentActivity) getActivity());
                        }
                    } else {
                        // Non-owners get only the add placeholder, so only the last position is an
                        // action tile.
                        if (position == parent.getAdapter().getCount() - 1 && uid <= 0) {
                            MtaReporter.trackCustomEvent("addmember_seemoremember");
                            GroupInviteFragment fragment = new GroupInviteFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("action", 6); // ADD
                            bundle.putLong("group_id", groupId);
                            ArrayList<String> arrayList = new ArrayList<>();
                            for (int i = 0; i < groupMemberUids.size(); i++) {
                                if (groupMemberUids.get(i) != AccountManager.getInstance().getUid()) {
                                    arrayList.add(String.valueOf(groupMemberUids.get(i)));
                                }
                            }
                            bundle.putStringArrayList("cur_uid_list", arrayList);
                            openFragment(getActivity().getSupportFragmentManager(), fragment, bundle, true, 3, true);
                        } else {
                            hideKeyboard();
                            PersonalFragment.openWithGroup(uid, groupId, (BaseFragmentActivity) getActivity());
                        }
                    }
                }
            }
        });

        return rootView;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void initTitleBar() {
        // Placeholder title; loadGroupMembers replaces it with one that includes the member count
        // once the group row is found.
        getTitleBar().setTitle("群成员");
    }

    @Override
    protected void onViewReady(View rootView, Bundle savedInstanceState) {
        groupInfoDao = DatabaseHelper.getGroupInfoDao();
        groupChatListDao = DatabaseHelper.getGroupChatListDao();
        // Registered here and unregistered in onViewDestroyed. Rows written after the fetch in
        // onDataBind reach the grid through this observer.
        groupInfoDao.registerObserver(groupInfoObserver);

        // getLong yields 0 when the argument is absent, in which case no server fetch is made and
        // the local query finds nothing for this group.
        groupId = getArguments().getLong("group_id");
    }

    @Override
    protected void onDataBind(View rootView, Bundle savedInstanceState) {
        // Shows whatever is already cached locally right away; fresher data arrives later through
        // the observer.
        loadGroupMembers(groupId);

        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Consumes a backspace key-down only when the box is already empty, so the key
                // goes no further; otherwise it is left to the default handling.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    return TextUtils.isEmpty(editText.getText().toString());
                }
                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Length is captured before line breaks are removed. The loop walks backwards so
                // removals do not shift the positions still to be checked, and the i <= s.length()
                // guard covers the text having become shorter than the captured length.
                int length = s.length();
                if (length > 0) {
                }

                // strip line breaks from the search input
                for (int i = length; i > 0; i--) {
                    if (i <= s.length() && s.subSequence(i - 1, i).toString().equals("\n")) {
                        s.replace(i - 1, i, "");
                    }
                }
                // The keyword gets the same normalisation that filterMembers applies to
                // nickPinyin: spaces removed and lower case, so "Zhang San" becomes "zhangsan".
                memberAdapter.filterMembers(s.toString().replace(" ", "").toLowerCase());
                memberAdapter.notifyDataSetChanged();
                if (s.toString().length() > 0) {
                    MtaReporter.trackCustomEvent("search_seemoremember");
                }
            }
        });

        // Only a positive id is fetched; the resulting database write triggers groupInfoObserver,
        // which reloads the grid.
        if (groupId > 0) {
            GroupManager.fetchGroupInfo(groupId, null);
        }
    }

    @Override
    protected void onVisibleChanged(boolean isVisible) {

    }

    @Override
    protected void onViewDestroyed() {
        // Guards against the dao never having been assigned.
        if (groupInfoDao != null) {
            groupInfoDao.unregisterObserver(groupInfoObserver);
        }
    }

    private void loadGroupMembers(long groupId) {
        try {
            // Takes the first row whose group_id matches. If there is none, the grid and title are
            // left as they were.
            GroupInfoModel model = groupInfoDao.queryBuilder().where().eq("group_id", groupId).queryForFirst();
            if (model != null) {
                // The count comes from the raw member list, so the placeholder tiles added below
                // are not counted.
                getTitleBar().setTitle("群成员(" + String.valueOf(model.groupMemberList.size()) + ")");

                groupMemberUids.clear();
                groupMemberUids.addAll(model.groupMemberList);
                // The placeholder entries are appended to this returned list before it is handed
                // to the adapter.
                List<AllUserInfoModel> userInfos = UserInfoCache.fetchUserInfos(model.groupMemberList, null);

                if (model.groupOwnerUid == AccountManager.getInstance().getUid()) {
                    isOwner = true;
                    AllUserInfoModel addUserInfo = new AllUserInfoModel();
                    addUserInfo.uid = 0;
                    // delete user
                    AllUserInfoModel deleteUserInfo = new AllUserInfoModel();
                    deleteUserInfo.uid = -1;

                    // Order matters: the click handler expects delete at the last position and add
                    // at the one before it.
                    userInfos.add(addUserInfo);
                    userInfos.add(deleteUserInfo);
                } else {
                    isOwner = false;
                    AllUserInfoModel addUserInfo = new AllUserInfoModel();
                    addUserInfo.uid = 0;

                    userInfos.add(addUserInfo);
                }

                // setMembers copies the full list into the filtered list as well, so the grid
                // shows every entry even if the search box still holds text, until the next edit
                // reapplies the filter.
                memberAdapter.setMembers(userInfos);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads only when a changed row belongs to this group, and breaks so a batch causes at most
     * one reload.
     */
    private IDBObserver<GroupInfoModel> groupInfoObserver = new IDBObserver<GroupInfoModel>() {
        @Override
        public void onCreateOrUpdate(final ArrayList<GroupInfoModel> models) {
            for(int i = 0; i < models.size(); i++) {
                GroupInfoModel model = models.get(i);
                if (model != null && model.groupId == groupId) {
                    loadGroupMembers(groupId);
                    break;
                }
            }
        }

        @Override
        public void onDelete() {

        }
    };

    @Override
    public void onUserChanged(long uid) {
    }

    @Override
    public void onRoleChanged(long role) {
    }

    @Override
    public void onLogout() {
    }

    /**
     * Logs the event and rereads the members from the local table for the current groupId.
     */
    public void onEventMainThread(GroupChatSettingsUpdateEvent event) {
        Logger.i("BaseFragment", "onEvent GroupChatSettingsUpdateEvent");
        loadGroupMembers(groupId);
    }

    /**
     * Keeps the full list and a filtered list. getCount, getItem and getView all read the filtered
     * one, so positions refer to what is currently visible.
     */
    private static class MemberAdapter extends BaseAdapter {
        public ArrayList<AllUserInfoModel> allMembers = new ArrayList<>();
        public ArrayList<AllUserInfoModel> filteredMembers = new ArrayList<>();

        private String searchKeyword;

        @Override
        public Object getItem(int i) {
            return getMember(i);
        }

        public void setMembers(List<AllUserInfoModel> members) {
            this.allMembers.clear();
            this.allMembers.addAll(members);
            this.filteredMembers.clear();
            this.filteredMembers.addAll(members);
            // The change notification is posted to the handler named thread_ui rather than called
            // directly, so it runs on that handler's thread.
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getCount() {
            return filteredMembers != null ? filteredMembers.size() : 0;
        }

        public AllUserInfoModel getMember(int i) {
            // Out-of-range positions give null instead of throwing.
            return (filteredMembers != null && i < filteredMembers.size()) ? filteredMembers.get(i) : null;
        }

        @Override
        public long getItemId(int i) {
            // Every item reports id 0; the click handler identifies tiles by position and uid
            // instead.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder = null;

            if (view == null) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_groupchatsettings, null);
                // A fixed 60 dp tile width converted to pixels, for example 180 px at density 3.
                view.setLayoutParams(new AbsListView.LayoutParams((int)(60f * ScreenManager.getInstance().getDensity()), AbsListView.LayoutParams.WRAP_CONTENT));
                viewHolder = new ViewHolder();
                viewHolder.avatarView = (AvatarRoundImageView) view.findViewById(R.id.avatar);
                viewHolder.nickView = (AvatarTextView) view.findViewById(R.id.nick);
                view.setTag(viewHolder);
            }

            // Read for both newly inflated and recycled views.
            viewHolder = (ViewHolder) view.getTag();

            AllUserInfoModel member = getMember(i);
            long uid = member.uid;
            // Positive uids are real users, 0 is the add tile and negatives are the delete tile.
            if (uid > 0) {
                viewHolder.avatarView.setUserId(uid);
                viewHolder.nickView.setUserId(uid);
                viewHolder.avatarView.setBackground(ResUtils.getDrawable(R.drawable.avatar_bg));
            } else if (uid == 0) { // add
                viewHolder.avatarView.setUserId(0);
                viewHolder.avatarView.setImageResource(R.drawable.kaihei_button_yaoqinghaoyou);
                // A recycled view may still carry the avatar background set for a real member, so
                // it is cleared here.
                viewHolder.avatarView.setBackground(null);
                viewHolder.nickView.setUserId(0);
                // Clears any nickname left over from a recycled view.
                viewHolder.nickView.setText("");
            } else { // del
                viewHolder.avatarView.setUserId(0);
                viewHolder.avatarView.setImageResource(R.drawable.qunliaoshezhi_icon_shanchuqunhaoyou);
                viewHolder.avatarView.setBackground(null);
                viewHolder.nickView.setUserId(0);
                viewHolder.nickView.setText("");
            }

            return view;
        }

        public void filterMembers(String keyword) {
            // An empty keyword restores the full list, placeholders included.
            if (!TextUtils.isEmpty(keyword)) {
                searchKeyword = keyword;
                filteredMembers.clear();
                for (AllUserInfoModel model : allMembers) {
                    // the add/delete placeholders (uid <= 0) come after all real members
                    if (model.uid <= 0) {
                        break;
                    } else {
                        // The nick is matched as stored against the already lower-cased keyword,
                        // while the pinyin is normalised first, so "zhang" matches a pinyin of
                        // "Zhang San". Matches contain no placeholders, so the add and delete
                        // tiles disappear while searching.
                        if (model.nick.contains(keyword)) {
                            filteredMembers.add(model);
                        } else if (!TextUtils.isEmpty(model.nickPinyin) && model.nickPinyin.replace(" ", "").toLowerCase().contains(keyword)) {
                            filteredMembers.add(model);
                        }
                    }
                }
            } else {
                searchKeyword = "";
                filteredMembers.clear();
                filteredMembers.addAll(allMembers);
            }
        }

        class ViewHolder {
            AvatarRoundImageView avatarView;
            AvatarTextView nickView;

            ViewHolder() {
            }
        }
    }

    private void hideKeyboard() {
        // Focus is cleared before the keyboard is hidden so the field does not keep a blinking
        // cursor.
        editText.clearFocus();
        KeyboardUtil.hideSoftKeyboard(getContext(), editText);
    }
}

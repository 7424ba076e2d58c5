/*
 * Shows the user's groups in a pull-to-refresh list and acts on the chosen group according to the
 * integer "from" argument. onViewReady reads the arguments and collects group ids from two
 * database tables, then loads the group details into GroupListAdapter. setData hands each loaded
 * list to sortGroups, which keeps a name and pinyin cache per group id. The click listeners built
 * in createPreloadView read the "from" field only when a tap happens, so they act on the value
 * that onViewReady stored. Invite results are written to FriendCache and
 * KaiheiInviteFriendFragment, and an InviteListUpdateEvent is posted.
 */
package com.tencent.cymini.social.module.group;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melbelor.vitualdom.component.button.ButtonComponent;
import com.melbelor.vitualdom.component.button.ButtonProp;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.PropFactory;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.chat.ChatListModel;
import com.tencent.cymini.social.core.database.group.GroupChatListModel;
import com.tencent.cymini.social.core.database.group.GroupInfoModel;
import com.tencent.cymini.social.core.event.chat.CreateAndForwardEvent;
import com.tencent.cymini.social.core.event.kaihei.InviteListUpdateEvent;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.chat.ChatFragment;
import com.tencent.cymini.social.module.chat.message.ChatMsgManager;
import com.tencent.cymini.social.module.friend.FriendCache;
import com.tencent.cymini.social.module.group.widget.GroupSelectItemView;
import com.tencent.cymini.social.module.kaihei.invite.KaiheiInviteFriendFragment;
import com.tencent.cymini.social.module.kaihei.invite2.RoomJoinHelper;
import com.tencent.cymini.social.module.main.MainFragment;
import com.zennoren.lib.utils.FontUtils;
import com.zennoren.lib.utils.PinYinUtil;

import solromex.Common;
import solromex.Message;
import solromex.Profile;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Group picker whose behaviour depends on the "from" argument. With 1 or 3, each row gets a send-invite
 * button and tapping the row itself does nothing. With 2, tapping a row posts a
 * CreateAndForwardEvent. Any other value opens the group's chat.
 */
public class SelectGroupFragment extends TitleBarFragment {

    /**
     * Bound by ButterKnife in createPreloadView, so it is null until that method has run.
     */
    @Bind(R.id.listview)
    public PullToRefreshListView   pullToRefreshListView;
    /**
     * Created in createPreloadView; onViewReady and both invite callbacks fill or refresh it.
     */
    private   GroupListAdapter        adapter;
    /**
     * Attached by getView to each "send" button. It reaches a group only while that group is not
     * yet marked as invited.
     */
    private   Prop.OnClickListener    itemClickListener;
    /**
     * Read from the "mta_stat_name" argument (default "") and returned by getPageName.
     */
    private   String                  mtaStatName;
    /**
     * Mode switch read from the "from" argument. It stays 0 when there are no arguments, and 0
     * means a tap opens the group chat.
     */
    private   int                     from                  = 0;
    /**
     * Group id to sort key, created lazily in getSortKey. A key is rebuilt only when it is empty
     * or when refreshNameCache reports a name change.
     */
    private   Map<Long, String>       groupPinyinCache;
    /**
     * Group id to the last name seen, used by refreshNameCache to notice renames. A group with no
     * name is stored as the prefix below plus its first member id.
     */
    private   Map<Long, String>       groupNameCache;
    /**
     * Marks cached names that were made up from a member id rather than taken from a real group
     * name.
     */
    private   String                  defaultGroupNamePrefix="default_group_name_";

    // 开黑邀请参数
    private Common.RouteInfo routeInfo;
    private int gameMode;
    private int platform;
    private String slogan;
    private List<Integer> gradeLimit;

    // 房间分享参数
    private int fmRoomId;
    /**
     * The fields from here to headUrl are filled only when from is 3; they become the FmInviteMsg
     * sent to a group.
     */
    private String gfmName;
    private String fmTitle;
    private String fmContent;
    private String headUrl;



    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("选择群");
    }

    @Override
    protected View createPreloadView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates with a null parent, so the root view's layout params are not taken from any
        // container here.
        View view = layoutInflater.inflate(R.layout.fragment_select_group, null);

        // Must come before the adapter is set, because pullToRefreshListView is null until
        // binding.
        ButterKnife.bind(SelectGroupFragment.this, view);
        adapter = new GroupListAdapter();
        pullToRefreshListView.setAdapter(adapter);
        // Shared by every send button. The group to act on arrives as the button's data, which
        // getView sets to the row's GroupInfoModel.
        itemClickListener = new Prop.OnClickListener() {
            @Override
            public void onClick(ViewComponent component, Object data) {
                // Only buttons built in getView carry this listener, and getView builds them only
                // when from is 1 or 3.
                if (data instanceof GroupInfoModel) {
                    final GroupInfoModel model = (GroupInfoModel) data;
                    // A repeated tap on a group already marked as invited does nothing.
                    if (!KaiheiInviteFriendFragment.isInvited(model.groupId)) {
                        if (from == 1) {
                            MtaReporter.trackCustomEvent("kaiheiroom_invitepage_groupchat_click");
                            // The group id is passed in two argument positions. The callbacks
                            // change the group's FriendCache status, setting 2 when sending starts
                            // and 1 when it ends.
                            RoomJoinHelper.sendInvite((BaseFragmentActivity) getContext(), 8, model.groupId, model.groupId, Profile.InviteType.kInviteTypeGroup, false, new RoomJoinHelper.InviteCallback() {
                                @Override
                                public void onStart() {
                                    FriendCache.getInstance().setStatus(model.groupId, 2);
                                }

                                @Override
                                public void onEnd() {
                                    FriendCache.getInstance().setStatus(model.groupId, 1);
                                    // Marking the group as invited makes the next getView draw the
                                    // greyed "sent" button with no click listener.
                                    KaiheiInviteFriendFragment.setInvited(model.groupId, true);
                                    EventBus.getDefault().post(new InviteListUpdateEvent() {{
                                        id = model.groupId;
                                    }});
                                    CustomToastView.showToastView("已发送");
                                    // Redraws the rows so the button for this group switches to
                                    // its sent state.
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    }
                                }

                                @Override
                                public void onError(int retCode, String errMsg) {
                                    CustomToastView.showToastView(errMsg);
                                }
                            });
                        }else if (from == 3) {
                            // Builds the room invite from the fields that onViewReady read from
                            // the arguments when from is 3.
                            Message.FmInviteMsg.Builder builder = Message.FmInviteMsg.newBuilder();
                            builder.setRoomId(fmRoomId)
                                    .setGfnName(gfmName)
                                    .setFmName(fmTitle)
                                    .setFmDesc(fmContent)
                                    .setHeadUrl(headUrl);

                            // Sends the invite as a chat message to the group. On success the
                            // group is marked as invited and an InviteListUpdateEvent without an
                            // id is posted.
                            ChatMsgManager.sendFmInviteMsg(1, model.groupId, builder.build(), new SocketRequest.RequestListener() {
                                @Override
                                public void onSuccess(BaseResponseInfo info) {
                                    FriendCache.getInstance().setStatus(model.groupId, 1);
                                    KaiheiInviteFriendFragment.setInvited(model.groupId, true);
                                    EventBus.getDefault().post(new InviteListUpdateEvent());
                                }

                                @Override
                                public void onError(int errCode, String errMsg) {
                                    CustomToastView.showToastView(errMsg);
                                }
                            }, 0);
                        }
                    }


                }
            }
        };
        // Row taps act only when from is not 1 or 3; in those two modes only the row's button does
        // anything.
        pullToRefreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter's getItem returns null when there is no list, so the null check
                // below skips the tap.
                final GroupInfoModel model = (GroupInfoModel) adapterView.getAdapter().getItem(i);
                if (model != null) {
                    if (from == 2) {
                        // Type 1 together with the group id tells whoever handles
                        // CreateAndForwardEvent that the target is a group.
                        EventBus.getDefault().post(new CreateAndForwardEvent() {{
                            type = 1;
                            id = model.groupId;
                        }});
                    } else if (from != 1 && from != 3) {
                        if (from == 0) {//从创建群跳转过来
                            MtaReporter.trackCustomEvent("entergroup_creatgroup");
                        }

                        // Returns to MainFragment first and then opens the group chat on top of
                        // it. ChatFragment is created only when getOrCreateFragment does not
                        // already have one.
                        activity.backToFragment(MainFragment.class);
                        Bundle bundle = ChatFragment.createGroupChatArgs(model.groupId, -1);
                        openFragment(getActivity().getSupportFragmentManager(), getOrCreateFragment(ChatFragment.class.getName(), new BaseFragmentActivity.FragmentFactory() {
                            @Override
                            public BaseFragment createFragment() {
                                return new ChatFragment();
                            }
                        }), bundle, true, 1, true);
                    }
                }
            }
        });


        return view;
    }

    @Override
    protected void onDataBind(View view, Bundle bundle) {

    }

    @Override
    protected void onViewReady(View view, Bundle bundle) {
        // Runs after createPreloadView, so the fields set here are in place before any tap can
        // reach the listeners.
        Bundle data = getArguments();
        if (data != null) {
            from = getArguments().getInt("from", 0);
            mtaStatName = getArguments().getString("mta_stat_name", "");
            if (from == 1) {
                // Any exception from parsing the byte array is caught, which leaves routeInfo
                // unset.
                try {
                    routeInfo = Common.RouteInfo.parseFrom(data.getByteArray("routeInfo"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                gameMode = data.getInt("gameMode", 3);
                platform = data.getInt("platform", 0);
                slogan = data.getString("slogan", "");
                gradeLimit = data.getIntegerArrayList("gradeLimit");
            }else if(from == 3){
                fmRoomId = data.getInt("fmRoomId");
                gfmName = data.getString("gfmName", "");
                fmTitle = data.getString("title", "");
                fmContent = data.getString("content", "");
                headUrl = data.getString("image_url", "");
            }
        }

        // Groups that already appear in the chat list come first, in the order the DAO returns
        // them.
        ArrayList<ChatListModel> models = DatabaseHelper.getChatListDao().getGroupChatListModels();
        List<GroupChatListModel> chatListModelList = DatabaseHelper.getGroupChatListDao().queryAll();

        final ArrayList<Long> groupIds = new ArrayList<>();
        final ArrayList<Long> topIds = new ArrayList<>();

        if (models != null && models.size() > 0) {
            for (int i = 0; i < models.size(); i++) {
                groupIds.add(models.get(i).groupId);
            }

        }

        // Groups that appear only in the group chat table are added after the others and also
        // recorded in topIds. sortGroups then orders these groups by name and places them after
        // all the rest.
        if (chatListModelList != null && chatListModelList.size() > 0) {
            for (int i = 0; i < chatListModelList.size(); i++) {
                GroupChatListModel groupChatListModel = chatListModelList.get(i);
                if (!groupIds.contains(groupChatListModel.groupId)) {
                    groupIds.add(groupChatListModel.groupId);
                    topIds.add(groupChatListModel.groupId);
                }
            }
        }
        if(groupIds != null && groupIds.size() > 0){
            // The group details may come back twice: once as the return value and again through
            // onSuccess. Each non-null list replaces the adapter's data, and errors are ignored.
            ArrayList<GroupInfoModel> groups = GroupManager.getGroupInfoList(groupIds, new IResultListener() {
                @Override
                public void onError(int errCode, String msg) {

                }

                @Override
                public void onSuccess(Object data) {
                    ArrayList<GroupInfoModel> array = (ArrayList<GroupInfoModel>) data;
                    adapter.setData(array, topIds);
                }
            });
            if(groups != null){
                adapter.setData(groups, topIds);
            }

        } else{
            // setData ignores a null list, so with no group ids the adapter keeps its current
            // data, which is empty on first load.
            adapter.setData(null, topIds);
        }


    }

    /**
     * Sorts the list in place and does nothing when topIds is empty. Collections.sort is stable,
     * so groups not in topIds keep their incoming order ahead of every topIds group, and only the
     * topIds groups are ordered by their sort key.
     */
    private void sortGroups(List<GroupInfoModel> sourcGroups, List<Long> topIds) {
        if (topIds == null || topIds.size() == 0) {
            return;
        }
        Collections.sort(sourcGroups, new Comparator() {
            public final int compare(Object a, Object b) {
                return this.compareGroups((GroupInfoModel) a, (GroupInfoModel) b);
            }

            private int compareGroups(GroupInfoModel fc1, GroupInfoModel fc2) {
                boolean top1 = fc1 != null && topIds.contains(fc1.groupId);
                boolean top2 = fc2 != null && topIds.contains(fc2.groupId);
                // For example, when only fc1 is a topIds group this returns 1, so fc1 goes after
                // fc2. Two groups outside topIds compare as equal.
                if (!top1 || !top2) {
                    return top1 == top2 ? 0 : (top1 ? 1 : -1);
                }

                String py1 = getSortKey(fc1);
                String py2 = getSortKey(fc2);
                py1 = normalizeForSort(py1);
                py2 = normalizeForSort(py2);
                return py1.compareToIgnoreCase(py2);


            }

            // Returns the pinyin of the group name, or of the first member's nickname when the
            // group has no name. The value is cached, and an empty string is returned when nothing
            // can be found.
            private String getSortKey(GroupInfoModel model) {
                if (model == null) {
                    return "";
                }
                if(groupPinyinCache == null){
                    groupPinyinCache = new HashMap<>();
                }
                if(groupNameCache == null){
                    groupNameCache = new HashMap<>();
                }

                // Must run before the cache lookup: a rename returns true here and forces the
                // pinyin to be built again.
                boolean needRefresh = refreshNameCache(model);


                String pinyin = groupPinyinCache.get(model.groupId);
                // needRefresh 为ｔｒｕｅ时，最准确名字要更新　
                if(TextUtils.isEmpty(pinyin) || needRefresh){
                    if(TextUtils.isEmpty(model.groupName)){
                        List<Long> list = model.groupMemberList;
                        if(list != null && list.size() > 0){
                            long id = list.get(0);
                            // A group with no name and no members gets no new cache entry here, so
                            // pinyin stays whatever was cached before and becomes "" below if that
                            // was empty.
                            pinyin = UserInfoCache.getUserInfoLocal(id).nickPinyin;
                            groupPinyinCache.put(model.groupId, pinyin);
                        }
                    } else {
                        if(TextUtils.isEmpty(model.groupNamePinYin)){
                            // Converts the name with spaces between syllables; normalizeForSort
                            // removes those spaces before comparing.
                            pinyin = PinYinUtil.convertToPinYin(model.groupName," ");
                        } else{
                            pinyin = model.groupNamePinYin;
                        }
                        groupPinyinCache.put(model.groupId, pinyin);
                    }
                }
                if (TextUtils.isEmpty(pinyin)) {
                    pinyin = "";
                }
                return pinyin;
            }

            /**
             * 刷新缓存， 以防传进来的model和内存不一致
             *
             *
             * @param model
             * @return  true表示变化啊
             */
            private boolean refreshNameCache(GroupInfoModel model) {
                boolean change = false;
                String name = groupNameCache.get(model.groupId);
                if(TextUtils.isEmpty(name)){
                    change=true;
                    if(TextUtils.isEmpty(model.groupName)){
                        List<Long> list = model.groupMemberList;
                        if(list != null && list.size() > 0){
                           // For example, a group with no name and members [42, 7] is stored as
                           // "default_group_name_42".
                           name = defaultGroupNamePrefix + list.get(0);
                        } else{
                            name = "";
                        }
                       groupNameCache.put(model.groupId, name);
                    } else{
                       groupNameCache.put(model.groupId, model.groupName);
                    }
                } else { // 判断name是否变化了
                    // The cached name was made up from a member id; a real group name now present
                    // replaces it.
                    if(name.startsWith(defaultGroupNamePrefix)){
                        if(!TextUtils.isEmpty(model.groupName)){
                            change=true;
                            groupNameCache.put(model.groupId, model.groupName);
                        }
                        List<Long> list = model.groupMemberList;
                        String defaultName;
                        if(list != null && list.size() > 0){
                            defaultName = defaultGroupNamePrefix + list.get(0);
                        } else{
                            defaultName = "";
                        }
                        if(!TextUtils.equals(defaultName, name)){
                            change=true;
                            groupNameCache.put(model.groupId, defaultName);
                        }
                    } else {
                        // Both names are real, and any difference in the group name counts as a
                        // change.
                        if(!TextUtils.equals(name, model.groupName)){
                            change=true;
                           groupNameCache.put(model.groupId, model.groupName);
                        }
                    }

                }
                return change;
            }

            // Removes spaces and turns '#' into "ZZ", so a key such as "#abc" becomes "ZZabc" and
            // compares after "wang" when case is ignored.
            private String normalizeForSort(String name) {
                if (!TextUtils.isEmpty(name)) {
                    name = name.replaceAll(" ", "");
                    name = name.replaceAll("#", "ZZ");
                } else {
                    name = "";
                }
                return name;
            }
        });

    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {

    }

    @Override
    protected void onViewDestroyed() {
    }

    @Override
    protected String getPageName() {
        // Null until onViewReady runs, and "" when the argument is missing.
        return mtaStatName;
    }

    @Override
    public void onUserChanged(long currentUserId) {

    }

    @Override
    public void onRoleChanged(long currentRoleId) {

    }

    @Override
    public void onLogout() {
    }

    /**
     * Supplies the rows of the group list. Which row widgets it builds, and what its send buttons
     * do when tapped, depend on the fragment's "from" field.
     */
    private class GroupListAdapter extends BaseAdapter {
        public ArrayList<GroupInfoModel> groupList;

        private Drawable buttonDrawable;
        private Drawable sentButtonDrawable;

        @Override
        public int getCount() {
            return groupList != null ? groupList.size() : 0;
        }

        public GroupInfoModel getGroup(int position) {
            // Only a null list is guarded; a position outside the list throws as ArrayList does.
            return groupList != null ? groupList.get(position) : null;
        }

        @Override
        public Object getItem(int i) {
            return getGroup(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        /**
         * Copies data without its null entries, sorts the copy, and only then replaces the shown
         * list. A null data argument changes nothing at all.
         */
        public void setData(ArrayList<GroupInfoModel> data, List<Long> topIds) {
            if (data != null) {
                ArrayList<GroupInfoModel> tmp = new ArrayList<GroupInfoModel>(data.size());

                for(int i = 0; i < data.size(); i++){
                    if(data.get(i) == null){
                        continue;
                    }
                    tmp.add(data.get(i));
                }
                sortGroups(tmp, topIds);
                groupList = tmp;
                notifyDataSetChanged();

                // The button skins are loaded again on every non-null call; getView uses them for
                // the "send" and "sent" buttons.
                buttonDrawable = activity.getResources().getDrawable(R.drawable.button_pink_red);
                sentButtonDrawable = activity.getResources().getDrawable(R.drawable.bg_white_alpha_5_corner_5);
            }
        }

        @Override
        public View getView(int position, final View view, ViewGroup viewGroup) {
            View convertView = view;
            if (convertView == null) {
                // Rows are created only when no view is recycled. A recycled row keeps the button
                // it was given before, unless this call gives it a new one.
                GroupSelectItemView itemView = new GroupSelectItemView(viewGroup.getContext());
                convertView = itemView;
                // Matches the parent's width and uses a height of 75.
                AbsListView.LayoutParams params = new AbsListView.LayoutParams(-1, 75);
                convertView.setLayoutParams(params);
            }


            GroupInfoModel model = getGroup(position);
            if (model != null) {
                // Each call builds a new button component, so its state always reflects the
                // current invited flag for the group.
                if (from == 1 || from == 3) {//开黑邀请的时候才显示邀请的按钮

                    ButtonComponent buttonComp;
                    if(!KaiheiInviteFriendFragment.isInvited(model.groupId)){
                        ButtonProp buttonProp = PropFactory.createButtonProp();
                        buttonProp.onClickListener = itemClickListener;
                        buttonProp.data = model;
                        TextProp prop = PropFactory.createTextProp("发送", 16, 0xFFFFFFFF, TextProp.Align.CENTER);
                        prop.typeface = FontUtils.getTypeface(convertView.getContext());
                        buttonProp.normal = prop;
                        buttonProp.normalSkin = PropFactory.createImageProp(buttonDrawable);
                        // Right-aligned with a 17 dp margin; for example, a screen 360 dp wide
                        // puts the 60 dp button at x = 283.
                        buttonComp = ButtonComponent.create(VitualDom.getWidthDp() - 60 - 17, 21.5f, 60, 35)
                                .setProp(buttonProp);
                    } else {
                        // The sent-state button has no click listener and no data, so tapping it
                        // does nothing.
                        ButtonProp buttonProp = PropFactory.createButtonProp();
                        TextProp prop = PropFactory.createTextProp("已发送", 16, 0x7BFFFFFF, TextProp.Align.CENTER);
                        prop.typeface = FontUtils.getTypeface(convertView.getContext());
                        buttonProp.normal = prop;
                        buttonProp.normalSkin = PropFactory.createImageProp(sentButtonDrawable);
                        buttonComp = ButtonComponent.create(VitualDom.getWidthDp() - 60 - 17, 21.5f, 60, 35)
                                .setProp(buttonProp);
                    }
                    ((GroupSelectItemView) convertView).setBtnComponent(buttonComp);
                }
                ((GroupSelectItemView) convertView).setGroupData(model.groupId, 16, 0xFFFFFFFF, (from == 1 || from == 3) ? 200 : 290);
            }

            return convertView;
        }
    }
}

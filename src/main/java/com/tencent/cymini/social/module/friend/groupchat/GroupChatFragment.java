/*
 * Lists the group chats in the local table, sorted by the pinyin of each group's name, or of its
 * first member's nickname when the group has no name. A single empty-state row is shown when there
 * are no chats. Changes to the group-chat or group-info tables trigger reloadGroups, which fetches
 * group info and sorts it on the thread_db handler. It then posts a copy of the sorted list to
 * thread_ui, where the adapter rows are built. Sort keys are cached per group id in pinyinCache
 * and rebuilt only when groupNameCache shows the name or default name changed. Pull-to-refresh
 * asks GroupManager for fresh group info, and its callbacks just end the refresh animation.
 */
package com.tencent.cymini.social.module.friend.groupchat;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbelor.vitualdom.config.VitualDom;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.group.GroupChatListAdapter;
import com.tencent.cymini.social.core.database.group.GroupChatListModel;
import com.tencent.cymini.social.core.database.group.GroupInfoModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.chat.ChatFragment;
import com.tencent.cymini.social.module.friend.BaseFriendChildFragment;
import com.tencent.cymini.social.module.friend.groupchat.model.GroupChatItem;
import com.tencent.cymini.social.module.friend.widget.ColorDividerItemDecoration;
import com.tencent.cymini.social.module.group.GroupManager;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.PinYinUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class GroupChatFragment extends BaseFriendChildFragment {
    private GroupInfoModel.GroupInfoDao groupInfoDao;
    private GroupChatListModel.GroupChatListDao groupChatDao;
    private PullToRefreshRecyclerView refreshView;
    private RecyclerView recyclerView;
    private GroupChatListAdapter adapter;
    private final String TAG = "GroupChatFragment";
    /**
     * Mirrors whether the last app bar offset was 0; it starts false, so pulls are not reported
     * ready until the first offset callback.
     */
    private boolean atTop = false;
    private List<GroupInfoModel> groups = new ArrayList<>();
    private List<GroupChatItem> items = new ArrayList<>();

    /**
     * Pinyin sort key per group id; rebuilt when missing or when updateNameCache reports a change.
     */
    private Map<Long, String> pinyinCache;
    /**
     * Last name seen per group id: its real name, or defaultNamePrefix plus the first member's uid
     * when it has none; used only to detect changes.
     */
    private Map<Long, String> groupNameCache;
    /**
     * Marks groupNameCache entries that were built from a member uid rather than from a real group
     * name.
     */
    private String defaultNamePrefix = "default_group_name_";

    public GroupChatFragment() {
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_groupchat, null, false);
        refreshView = (PullToRefreshRecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView = (RecyclerView) refreshView.getRefreshableView();
        recyclerView.addItemDecoration(new ColorDividerItemDecoration(0x0CFFFFFF, 15 * VitualDom.getDensity()));
        refreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        refreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RecyclerView>() {
            @Override
            public void onRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // The DAO query runs on thread_db rather than on the UI thread.
                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {
                        List<GroupChatListModel> chatList = groupChatDao.queryAll();
                        if (chatList != null && chatList.size() > 0) {
                            // Requests group info for every chat id in the table; the response is
                            // not read here, and both outcomes end the refresh indicator.
                            GroupManager.requestGroupInfoList(GroupChatListModel.toIdList(chatList), new IResultListener<ArrayList<GroupInfoModel>>() {
                                @Override
                                public void onSuccess(ArrayList<GroupInfoModel> data) {
                                    refreshView.onRefreshComplete();
                                }

                                @Override
                                public void onError(int errCode, String errMsg) {
                                    Log.e(TAG, errCode + ":" + errMsg);
                                    refreshView.onRefreshComplete();
                                }
                            });
                        } else {
                            // With no chats there is nothing to request, so the indicator is
                            // closed directly, posted to thread_ui because this code runs on
                            // thread_db.
                            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                @Override
                                public void run() {
                                    refreshView.onRefreshComplete();
                                }
                            });
                        }
                    }
                });
            }
        });
        refreshView.setPullRefreshStatus(new PullToRefreshRecyclerView.PullRefreshStatus() {
            @Override
            public boolean isReadyForPullEnd() {
                return false;
            }

            @Override
            public boolean isReadyForPullStart() {
                // Reports readiness for a pull only when the app bar offset last seen was 0.
                return atTop;
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GroupChatListAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setGroupChatFragment(this);

        return view;
    }

    @Override
    public void onOffsetChanged2(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports 0 when fully expanded; any collapse turns pull start off.
        atTop = verticalOffset == 0;
    }

    /**
     * 群信息数据库的监听对象
     */
    private IDBObserver<GroupInfoModel> groupInfoObserver = new IDBObserver<GroupInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<GroupInfoModel> list) {
            // Reloads only once dataLoaded is set; deletes from the group-info table are ignored.
            if (dataLoaded) {
                reloadGroups();
            }
        }

        @Override
        public void onDelete() {
        }
    };

    /**
     * 群聊列表数据库监听对象
     */
    private IDBObserver<GroupChatListModel> groupChatObserver = new IDBObserver<GroupChatListModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<GroupChatListModel> list) {
            if (dataLoaded) {
                reloadGroups();
            }
        }

        @Override
        public void onDelete() {
            // Unlike creates and updates, a delete here reloads without checking dataLoaded.
            reloadGroups();
        }
    };

    private void reloadGroups() {
        // Queried on the caller's thread; only the chat ids are used, to choose which groups to
        // show.
        List<GroupChatListModel> chatList = groupChatDao.queryAll();
        if (chatList != null && chatList.size() > 0) {
            HandlerFactory.getHandler("thread_db").post(new Runnable() {
                @Override
                public void run() {
                    // 先从数据库取出来一部分数据
                    ArrayList<GroupInfoModel> list = GroupManager.getGroupInfoList(GroupChatListModel.toIdList(chatList),
                            new IResultListener<ArrayList<GroupInfoModel>>() {
                                @Override
                                public void onSuccess(ArrayList<GroupInfoModel> data) {
                                    final ArrayList<GroupInfoModel> list = data;
                                    // The callback's list is sorted back on thread_db, so every
                                    // sortAndShow call, and with it all use of the name and pinyin
                                    // caches, happens on that handler.
                                    HandlerFactory.getHandler("thread_db").post(new Runnable() {
                                        @Override
                                        public void run() {
                                            sortAndShow(list);
                                        }
                                    });
                                }

                                @Override
                                public void onError(int errCode, String errMsg) {
                                    Log.e(TAG, errCode + ":" + errMsg);
                                }
                            });

                    sortAndShow(list);
                }
            });
        } else {
            // With no chats the group list is emptied and an empty copy is posted, which produces
            // the single empty-state row.
            if (groups != null) {
                groups.clear();
            }
            // The UI thread builds rows from its own copy, so later reassignment or clearing of
            // groups on another thread does not reach the list being turned into rows.
            final List<GroupInfoModel> snapshot = groups != null ? new ArrayList<GroupInfoModel>(groups) : null;
            // Items are built and handed to the adapter on thread_ui.
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    buildAdapterItems(snapshot);
                    adapter.setDatas(items);
                }
            });
        }
    }

    private void sortAndShow(List<GroupInfoModel> list) {
        if (groups != null) {
            groups.clear();
        }
        // filterNonNull returns null for a null or empty input, so groups can become null here;
        // the checks that follow allow for that.
        groups = filterNonNull(list);
        if (groups != null && groups.size() > 0) {
            Collections.sort(groups, new Comparator<GroupInfoModel>() {
                @Override
                public int compare(GroupInfoModel info1, GroupInfoModel info2) {
                    // Keys are looked up on every comparison, but are normally served from
                    // pinyinCache.
                    String result1 = getSortKey(info1);
                    String result2 = getSortKey(info2);
                    return normalize(result1).compareToIgnoreCase(normalize(result2));
                }

                private String getSortKey(GroupInfoModel info) {
                    String code = "";
                    if (info == null) {
                        return code;
                    }
                    if (pinyinCache == null) {
                        pinyinCache = new HashMap<>();
                    }
                    if (groupNameCache == null) {
                        groupNameCache = new HashMap<>();
                    }

                    /**
                     * 为了缓存群聊的最新拼音的结果，需要比较目前缓存的群聊名称（没有名称则是默认名字）
                     * 是否跟目前最新的相同。
                     * 如果有变化(有名称,或者默认名字变化)做重新生成拼音的操作
                     */
                    boolean modify = updateNameCache(info);

                    // 没有缓存或者名称变化过，重新生成拼音信息
                    code = pinyinCache.get(info.groupId);
                    // The key is rebuilt when none is cached or the name changed; an unnamed group
                    // with no members keeps whatever was cached, possibly nothing.
                    if (TextUtils.isEmpty(code) || modify) {
                        if (TextUtils.isEmpty(info.groupName)) {
                            List<Long> memberList = info.groupMemberList;
                            if (memberList != null && memberList.size() > 0) {
                                // Unnamed groups sort by their first member's nickname pinyin from
                                // the local user cache.
                                code = UserInfoCache.getUserInfoLocal(memberList.get(0)).nickPinyin;
                                pinyinCache.put(info.groupId, code);
                            }
                        } else {
                            // Named groups sort by the name converted to pinyin with a space
                            // between syllables; normalize strips those spaces before comparing.
                            code = PinYinUtil.convertToPinYin(info.groupName, " ");
                            pinyinCache.put(info.groupId, code);
                        }
                    }

                    // A group with no usable key sorts as the empty string, which comes before any
                    // non-empty key.
                    if (TextUtils.isEmpty(code)) {
                        code = "";
                    }

                    return code;
                }

                /**
                 * 组装新的群名称,对比之前缓存是否相等
                 *
                 * @return 是否发生改变
                 */
                private boolean updateNameCache(GroupInfoModel info) {
                    // Starts as changed; only the branches below that find no difference set it to
                    // false.
                    boolean modify = true;

                    String nameCache = groupNameCache.get(info.groupId);
                    // An id with no cached entry, or an empty one, is treated as first seen: its
                    // name or default name is recorded and the result stays true so the key gets
                    // built. E.g. an unnamed group whose first member is 1001 caches
                    // defaultNamePrefix + "1001".
                    if (TextUtils.isEmpty(nameCache)) {
                        // 第一次缓存：原始的群没有名字则取默认名字
                        if (TextUtils.isEmpty(info.groupName)) {
                            List<Long> memberList = info.groupMemberList;
                            String tempGroupName = (memberList != null && memberList.size() > 0)
                                    ? defaultNamePrefix + memberList.get(0) : "";
                            groupNameCache.put(info.groupId, tempGroupName);
                        } else {
                            groupNameCache.put(info.groupId, info.groupName);
                        }
                    } else if (nameCache.startsWith(defaultNamePrefix)) {
                        // 之前缓存的是默认名字
                        boolean haveInput;
                        // A real name replaces the cached default name and counts as a change.
                        if (!TextUtils.isEmpty(info.groupName)) {
                            groupNameCache.put(info.groupId, info.groupName);
                            haveInput = true;
                        } else {
                            haveInput = false;
                        }

                        // 重新拼一个默认名字，与之前的名字比较
                        List<Long> memberList = info.groupMemberList;
                        String tempGroupName;
                        if (memberList != null && memberList.size() > 0) {
                            tempGroupName = defaultNamePrefix + memberList.get(0);
                        } else {
                            tempGroupName = "";
                        }
                        // If the first member no longer matches the cached default name, the
                        // rebuilt default name is what stays in the cache and the result is true.
                        // If it matches, the result is true only when the group now has a real
                        // name. E.g. cached "default_group_name_1001", first member still 1001, no
                        // name: false.
                        if (!TextUtils.equals(tempGroupName, nameCache)) {
                            groupNameCache.put(info.groupId, tempGroupName);
                        } else {
                            modify = haveInput;
                        }
                    } else if (!TextUtils.equals(nameCache, info.groupName)) {
                        // 原来不是默认名字，不相等表示有变化，把现在的名字存入缓存
                        groupNameCache.put(info.groupId, info.groupName);
                    } else {
                        // Reached only when the cached real name equals the current one. A
                        // differing name, including one that became empty, is stored by the branch
                        // above and reported as a change.
                        modify = false;
                    }
                    return modify;
                }

                private String normalize(String str) {
                    if (!TextUtils.isEmpty(str)) {
                        // Spaces are removed and "#" becomes "ZZ", so a key starting with "#"
                        // compares after nearly all letter keys in case-insensitive order; e.g.
                        // "#abc" becomes "ZZabc", which sorts after "zhang".
                        return str.replaceAll(" ", "").replaceAll("#", "ZZ");
                    }
                    return "";
                }
            });
        }
        // Same copy-then-post pattern as the empty case: rows are built on thread_ui from a
        // snapshot, not from groups.
        final List<GroupInfoModel> snapshot = groups != null ? new ArrayList<GroupInfoModel>(groups) : null;
        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
            @Override
            public void run() {
                buildAdapterItems(snapshot);
                adapter.setDatas(items);
            }
        });
    }

    /**
     * 过滤空数据
     */
    private List<GroupInfoModel> filterNonNull(List<GroupInfoModel> data) {
        List<GroupInfoModel> list = null;
        // Null or empty input gives null rather than an empty list.
        if (data != null && data.size() > 0) {
            list = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                GroupInfoModel model = data.get(i);
                if (model != null) {
                    list.add(model);
                }
            }
        }
        return list;
    }

    /**
     * 打开群聊会话
     */
    public void openChat(GroupInfoModel model) {
        // A null model opens nothing. Otherwise the group id goes into the chat arguments, and the
        // factory builds a ChatFragment when getOrCreateFragment needs a new one.
        if (model != null) {
            Bundle args = ChatFragment.createGroupChatArgs(model.groupId, -1L);
            openFragment(getActivity().getSupportFragmentManager(), getOrCreateFragment(ChatFragment.class.getName(), new BaseFragmentActivity.FragmentFactory() {
                @Override
                public BaseFragment createFragment() {
                    return new ChatFragment();
                }
            }), args, true, 1, true);
        }
    }

    @Override
    protected void onContentCreated(View view) {
        // Both observers are registered before the first reloadGroups so later table changes
        // refresh the list; onViewDestroyed removes them.
        groupChatDao = DatabaseHelper.getGroupChatListDao();
        groupChatDao.registerObserver(groupChatObserver);
        groupInfoDao = DatabaseHelper.getGroupInfoDao();
        groupInfoDao.registerObserver(groupInfoObserver);
        reloadGroups();
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        getTitleBar().setTitle("群聊");
    }

    @Override
    public void onUserChanged(long uid) {

    }

    @Override
    public void onRoleChanged(long uid) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    protected void onVisibleChanged(boolean visible) {
        // Reported only after data has loaded and only when the fragment is being hidden.
        if (dataLoaded && !visible) {
            MtaReporter.trackCustomEvent("viewgroup_sum_msgtab2", new Properties() {
                {
                    // Reports viewCount as it stood before this call, or 0 with no groups, then
                    // stores the number of rows up to the last visible one for the next report.
                    // Both steps run in the Properties initializer, before the event is sent.
                    int viewCount = (groups != null && groups.size() > 0) ? adapter.viewCount : 0;
                    put("viewgroupnum", viewCount);

                    adapter.viewCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() + 1;
                }
            });
        }
    }

    @Override
    protected void onViewDestroyed() {
        // Observers are removed only when dataLoaded is set.
        if (dataLoaded) {
            if (groupChatDao != null) {
                groupChatDao.unregisterObserver(groupChatObserver);
            }
            if (groupInfoDao != null) {
                groupInfoDao.unregisterObserver(groupInfoObserver);
            }
        }
    }


    @Override
    protected String getPageName() {
        // Only child-fragment instances report a page name; others report an empty string.
        return isChildFragment ? "groups_msgtab2" : "";
    }

    /**
     * 拼成 listView 需要的数据格式
     */
    private void buildAdapterItems(List<GroupInfoModel> list) {
        // items is cleared and refilled on thread_ui, and the adapter is given this same list
        // instance.
        items.clear();
        if (list != null && list.size() > 0) {
            for (GroupInfoModel groupInfo : list) {
                GroupChatItem item = new GroupChatItem();
                item.itemType = GroupChatItem.TYPE_GROUP_CHAT;
                item.group = groupInfo;
                items.add(item);
            }
        }
        // No groups yields exactly one TYPE_EMPTY row so the adapter can show the empty state.
        if (items.size() == 0) {
            GroupChatItem item = new GroupChatItem();
            item.itemType = GroupChatItem.TYPE_EMPTY;
            items.add(item);
        }
    }
}

/*
 * Shows the current account's follow list, or only mutual follows when the "only_friend" argument
 * is set, in a pull-to-refresh RecyclerView. onContentCreated registers a DAO observer and calls
 * generateShareImage(true). That method queries the local friend table on the "thread_db" handler,
 * loads the matching user profiles, turns them into FollowItem rows in buildItems, then posts to
 * "thread_ui" to hand itemList to the adapter. On that first load it also requests the follow list
 * from the server and reloads from the database whether the request succeeds or fails. Later DAO
 * changes and UserInfoDBChangedEvent trigger further reloads with isFirstInit false.
 */
package com.tencent.cymini.social.module.friend.follow;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbelor.vitualdom.config.VitualDom;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.event.db.UserInfoDBChangedEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.friend.GetFollowListRequest;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.friend.BaseFriendChildFragment;
import com.tencent.cymini.social.module.friend.FriendCache;
import com.tencent.cymini.social.module.friend.FriendDataManager;
import com.tencent.cymini.social.module.friend.follow.model.FollowItem;
import com.tencent.cymini.social.module.friend.widget.ColorDividerItemDecoration;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

public class FollowRecyclerListFragment extends BaseFriendChildFragment {

    /**
     * Read from "only_friend"; adds a fans == true condition to the query and picks the title.
     */
    private boolean onlyFriend = false;

    /**
     * Read from "click_go_chat" and only passed on to the adapter.
     */
    private boolean clickGoChat = false;

    /**
     * Passed to the adapter and used by onDestroyView to pick the report event; only "selfprofile"
     * and "metab" produce a report.
     */
    private String srcPageName = "";

    private PullToRefreshRecyclerView pullRefreshView;
    private RecyclerView recyclerView;
    private FollowListAdapter adapter;

    /**
     * Resolved once, when the fragment object is constructed, so it stays bound to the uid that
     * was current then.
     */
    private FriendInfoModel.FriendInfoDao friendInfoDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());

    /**
     * Kept up to date by onOffsetChanged2 and read by the pull-refresh status to allow or block a
     * pull from the top.
     */
    private boolean appBarAtTop = true;

    /**
     * 从DB读取出来的关注列表
     */
    private List<FriendInfoModel> friendList = new ArrayList<>();
    /**
     * friendList对应的用户资料列表
     */
    private HashMap<Long, AllUserInfoModel> userInfoMap = new HashMap<>();

    /**
     * Rebuilt in place by buildItems on the database thread; the same list instance is then passed
     * to adapter.setDatas on the UI thread.
     */
    private List<FollowItem> itemList = new ArrayList<>();

    /**
     * A change to exactly one row that belongs to FriendCache.currentUid is patched into the
     * adapter; any other change, and any delete, reloads the whole list.
     */
    private IDBObserver<FriendInfoModel> daoObserver = new IDBObserver<FriendInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<FriendInfoModel> createOrUpdatedItems) {
            Logger.i("terry_1", "## FollowRecyclerListFragment_daoObserver_onCreateOrUpdate createOrUpdatedItems.size() = " + createOrUpdatedItems.size() + " createOrUpdatedItems.get(0).uid == " + createOrUpdatedItems.get(0).uid);
            // Single-row case: only that one row is re-read, so the list is not rebuilt.
            if (createOrUpdatedItems.size() == 1 && createOrUpdatedItems.get(0).uid == FriendCache.currentUid) {// 自身关系数据有更新
                try {
                    // Re-reads the row from the database rather than using the notified object,
                    // and skips the adapter update if the row is gone.
                    FriendInfoModel item = friendInfoDao.queryBuilder().where().eq("uid", FriendCache.currentUid).queryForFirst();
                    if (item != null) {
                        adapter.updateFriend(item);
                    }
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            } else {
                // Full reload with isFirstInit false, so an empty result shows TYPE_EMPTY and no
                // server request is sent.
                generateShareImage(false);
            }
        }

        @Override
        public void onDelete() {
            generateShareImage(false);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keys match those written by start; missing arguments keep the field defaults.
        Bundle arguments = getArguments();
        if (arguments != null) {
            onlyFriend = arguments.getBoolean("only_friend", false);
            clickGoChat = arguments.getBoolean("click_go_chat", false);
            srcPageName = arguments.getString("srcPageName", "");
        }
    }

    @Override
    public void onUserChanged(long newUid) {

    }

    @Override
    public void onRoleChanged(long newRoleId) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_recycler_followlist, null, false);

        pullRefreshView = (PullToRefreshRecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView = (RecyclerView) pullRefreshView.getRefreshableView();
        // The divider height is 15 multiplied by the density value.
        recyclerView.addItemDecoration(new ColorDividerItemDecoration(0x0CFFFFFF, 15f * VitualDom.getDensity()));

        // Only pulling down from the top is enabled; isReadyForPullEnd below also returns false.
        pullRefreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullRefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RecyclerView>() {
            @Override
            public void onRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // The refresh only fetches from the server and ends the spinner; the list is not
                // rebuilt in this callback.
                FriendDataManager.requestFollowList(new IResultListener() {
                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((GetFollowListRequest.ResponseInfo) o);
                    }

                    public void handleResponse(GetFollowListRequest.ResponseInfo responseInfo) {
                        pullRefreshView.onRefreshComplete();
                    }

                    @Override
                    public void onError(int result, String msg) {
                        pullRefreshView.onRefreshComplete();
                        // The toast shows the server's result code and message.
                        CustomToastView.showToastView("gantanhao", "拉取失败(" + result + "," + msg + ")");
                    }
                });
            }
        });
        PullToRefreshRecyclerView.PullRefreshStatus status = new PullToRefreshRecyclerView.PullRefreshStatus() {
            @Override
            public boolean isReadyForPullStart() {
                // A pull can start only while the app bar offset is exactly 0, so dragging the
                // list does not trigger a refresh while the header is collapsed.
                return appBarAtTop;
            }

            @Override
            public boolean isReadyForPullEnd() {
                return false;
            }
        };
        pullRefreshView.setPullRefreshStatus(status);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created here, so the UI-thread post in generateShareImage checks for null
        // before using it.
        recyclerView.setAdapter(adapter = new FollowListAdapter(getContext(), clickGoChat, srcPageName));

        return rootView;
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        getTitleBar().setTitle(onlyFriend ? "黑友" : "关注");
    }

    @Override
    protected void onContentCreated(View contentView) {
        // The observer is registered before the first load, so database writes caused by the first
        // server request also cause reloads.
        friendInfoDao.registerObserver(daoObserver);
        generateShareImage(true);
    }

    @Override
    public void onOffsetChanged2(AppBarLayout appBarLayout, int verticalOffset) {
        // Any nonzero offset, positive or negative, counts as not at top.
        appBarAtTop = verticalOffset == 0;
    }

    @Override
    protected void onVisibleChanged(boolean isVisible) {
        // Nothing happens until the base class has marked data as loaded.
        if (dataLoaded) {
            // 刷新不在关注列表里的人
            if (isVisible) {
                List<FollowItem> datas = adapter.getDatas();
                if (datas != null) {
                    // Walks backwards so each removal only shifts entries that were already
                    // checked; removing index 3 of 5 leaves indexes 0 to 2 unchanged.
                    for (int i = datas.size() - 1; i >= 0; i--) {
                        FollowItem item = datas.get(i);
                        if (item.friendInfo != null && !item.friendInfo.follow) {
                            adapter.remove(i, 1);
                        }
                    }
                }
            } else {
                // On hide, reports the stored viewedCount first and only then overwrites it. With
                // an empty friendList the reported value is 0.
                MtaReporter.trackCustomEvent("viewfollowing_sum_msgtab2", new Properties() {
                    {
                        put("viewpeoplenum", friendList != null && friendList.size() > 0 ? adapter.viewedCount : 0);
                        int lastVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                        // Last visible position 7 gives 8. With no items the position is
                        // RecyclerView.NO_POSITION (-1), which gives 0.
                        adapter.viewedCount = lastVisiblePosition + 1;
                    }
                });
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A static counter shared by all instances; it is reset to 0 after reporting so the next
        // page starts from zero.
        int viewPeopleNum = FollowListAdapter.viewPeopleNum;
        Properties properties = new Properties();
        properties.put("viewpeoplenum", viewPeopleNum);
        if ("selfprofile".equals(srcPageName)) {//关注与粉丝入口在个人资料页
            MtaReporter.trackCustomEvent("viewfriend_sum_selfprofile", properties);
        } else if ("metab".equals(srcPageName)) {//关注与粉丝入口在Metab页
            MtaReporter.trackCustomEvent("viewfriend_sum_metab", properties);
        }
        FollowListAdapter.viewPeopleNum = 0;
    }

    @Override
    protected void onViewDestroyed() {
        // Unregisters only when dataLoaded is set.
        if (dataLoaded) {
            friendInfoDao.unregisterObserver(daoObserver);
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected String getPageName() {
        if (!isChildFragment) {
            // As a top-level page, the follow-only mode returns an empty name.
            return onlyFriend ? "kaihei_friends" : "";
        } else {
            return "followings_msgtab2";
        }
    }

    /**
     * Any user-profile change reloads the entire list, not only the affected row.
     */
    public void onEventMainThread(UserInfoDBChangedEvent event) {
        // 刷新关注列表
        generateShareImage(false);
    }

    /**
     * Runs the query on the "thread_db" handler and applies the result on "thread_ui". Only when
     * isFirstInit is true does it start a server request, whose callbacks call back with false, so
     * requests do not repeat.
     */
    private void generateShareImage(boolean isFirstInit) {
        if (friendInfoDao != null) {
            // 查数据库
            HandlerFactory.getHandler("thread_db").post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Cleared, then replaced by the new list returned from query().
                        friendList.clear();
                        QueryBuilder<FriendInfoModel, Long> queryBuilder = friendInfoDao.queryBuilder();
                        // Descending follow_time_stamp puts the most recently followed user first.
                        queryBuilder.orderBy("follow_time_stamp", false);
                        Where<FriendInfoModel, Long> where = queryBuilder.where();
                        where.eq("follow", true);
                        // Mutual-follow mode requires both follow and fans to be true.
                        if (onlyFriend) {
                            where.and().eq("fans", true);
                        }
                        friendList = queryBuilder.query();
                        // The uids keep the query order, which is newest follow first.
                        final ArrayList<Long> uins = new ArrayList<>(friendList.size());
                        for (int i = 0; i < friendList.size(); i++) {
                            uins.add(friendList.get(i).uid);
                        }
                        userInfoMap.clear();
                        // A uid with no returned profile gets a null userInfo in buildItems; if a
                        // uid appears twice, the later model overwrites the earlier one.
                        List<AllUserInfoModel> infoModels = UserInfoCache.loadUserInfos(uins);
                        if (infoModels != null && infoModels.size() > 0) {
                            for (int i = 0; i < infoModels.size(); i++) {
                                AllUserInfoModel model = infoModels.get(i);
                                userInfoMap.put(model.uid, model);
                            }
                        }

                        // Builds the items on the database thread before switching threads, so the
                        // UI post only hands over the finished list.
                        buildItems(isFirstInit, friendList, userInfoMap);
                        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                            @Override
                            public void run() {
                                if (adapter != null) {
                                    adapter.setDatas(itemList);
                                    // The first load shows local data at once and then asks the
                                    // server; success and error both trigger a reload, so the list
                                    // reflects whatever the request wrote.
                                    if (isFirstInit) {
                                        FriendDataManager.requestFollowList(new IResultListener() {
                                            @Override
                                            public void onSuccess(Object o) {
                                                handleResponse((GetFollowListRequest.ResponseInfo) o);
                                            }

                                            public void handleResponse(GetFollowListRequest.ResponseInfo responseInfo) {
                                                generateShareImage(false);
                                            }

                                            @Override
                                            public void onError(int result, String msg) {
                                                generateShareImage(false);
                                            }
                                        });
                                    }
                                }
                            }
                        });

                    } catch (SQLException e) {
                        // On a query failure, the exception is logged and the adapter keeps its
                        // previous data.
                        TraceLogger.e(8, e.toString(), e);
                    }
                }
            });
        }
    }

    // 根据从DB里读取出来的关注列表数据规则，组装成FollowItem列表
    private void buildItems(boolean isFirstInit, List<FriendInfoModel> friendList, HashMap<Long, AllUserInfoModel> userInfoMap) {
        itemList.clear();
        // Three outcomes. On the first load, an empty result gives a single TYPE_NO_FRIEND row. On
        // later loads, an empty result gives a single TYPE_EMPTY row. Otherwise there is one
        // TYPE_ITEM per friend, so 3 follows give 3 rows.
        if (isFirstInit && (friendList == null || friendList.size() == 0)) {
            FollowItem item = new FollowItem();
            item.type = FollowItem.TYPE_NO_FRIEND;
            itemList.add(item);
        } else {
            // Rows keep the query order, and each row pairs the friend record with its profile
            // looked up by uid.
            if (friendList != null && friendList.size() > 0) {
                for (FriendInfoModel friend : friendList) {
                    FollowItem item = new FollowItem();
                    item.type = FollowItem.TYPE_ITEM;
                    item.friendInfo = friend;
                    if (userInfoMap != null) {
                        item.userInfo = userInfoMap.get(friend.uid);
                    }
                    itemList.add(item);
                }
            }
            // Reached on later loads only, when no rows were added.
            if (itemList.size() == 0) {
                FollowItem item = new FollowItem();
                item.type = FollowItem.TYPE_EMPTY;
                itemList.add(item);
            }
        }
    }

    /**
     * Opens the list as a new page. A null activity shows an error toast and returns. The bundle
     * keys are the ones onCreate reads, plus need_normal_load set to true.
     */
    public static void start(BaseFragmentActivity act, boolean onlyFriend, boolean clickGoChat, String srcPageName) {
        if (act == null) {
            CustomToastView.showErrorToastView("参数异常！");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putBoolean("need_normal_load", true);
        bundle.putBoolean("only_friend", onlyFriend);
        bundle.putBoolean("click_go_chat", clickGoChat);
        bundle.putString("srcPageName", srcPageName);
        act.startFragment(new FollowRecyclerListFragment(), bundle, true, 1, true);
    }

}

/*
 * Shows the fans of a user, the signed-in user unless a "uid" argument is given, in a
 * pull-to-refresh list backed by the local database. On content creation it clears the unread-fans
 * flag, registers observers on the friend and request-info tables and runs generateShareImage.
 * That method queries fans on the "thread_db" handler, overlays the viewer's own relation when the
 * list is someone else's, builds FollowItem rows and hands them to FansListAdapter on "thread_ui".
 * Later friend-table changes and user-info events rebuild the rows, while request-info changes
 * toggle the load-more foot from req_fans_hasmore. Pulling down sends a fans-list request with
 * argument 1 and scrolling to the bottom one with argument 2, and analytics counts are reported
 * when the page is hidden and when its view is destroyed.
 */
package com.tencent.cymini.social.module.friend.fans;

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
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendRequestInfoModel;
import com.tencent.cymini.social.core.event.db.UserInfoDBChangedEvent;
import com.tencent.cymini.social.core.event.friend.NewFansStateEvent;
import com.tencent.cymini.social.core.network.socket.RequestCode;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.friend.GetFansListRequest;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.friend.BaseFriendChildFragment;
import com.tencent.cymini.social.module.friend.FriendDataManager;
import com.tencent.cymini.social.module.friend.follow.model.FollowItem;
import com.tencent.cymini.social.module.friend.widget.ColorDividerItemDecoration;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class FansRecyclerListFragment extends BaseFriendChildFragment {

    /**
     * Whose fans are listed; set from the "uid" argument in createContentView, defaulting to the
     * signed-in user.
     */
    private long targetUid = 0;
    /**
     * -1 until refresh2 loads the stored "last_fans_timestamp"; static, so it keeps the last
     * loaded value across instances.
     */
    public static long lastFansTimestamp = -1;
    /**
     * True from refresh2 until onViewDestroyed; static, so shared by all instances.
     */
    public static boolean isActive = false;

    @Override
    public void onUserChanged(long oldUid) {

    }

    @Override
    public void onRoleChanged(long roleId) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Without arguments the empty bundle makes targetUid the signed-in user and srcPageName
        // "".
        targetUid = bundle.getLong("uid", AccountManager.getInstance().getUid());
        srcPageName = bundle.getString("srcPageName", "");

        View rootView = inflater.inflate(R.layout.fragment_fans_recycler_list, null, false);
        pullToRefreshView = (PullToRefreshRecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView = (RecyclerView) pullToRefreshView.getRefreshableView();
        // Only pulling from the start refreshes; loading more is driven by the scroll listener
        // below.
        pullToRefreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        recyclerView.addItemDecoration(new ColorDividerItemDecoration(0x0cffffff, 15 * VitualDom.getDensity()));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                    if (adapter != null) {
                        // Checked only when scrolling stops. With getItemCount() of 20 the last
                        // visible position must exceed 18, so only row 19, the last one, counts as
                        // the bottom.
                        boolean isBottom = layoutManager != null && (layoutManager.findLastVisibleItemPosition() > adapter.getItemCount() - 2);
                        if (isBottom) {
                            ensureLoadingView();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }
        });

        pullToRefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RecyclerView>() {
            @Override
            public void onRefresh(PullToRefreshBase refreshView) {
                // The list is rebuilt only through friendObserver when the friend table changes;
                // this callback just ends the refresh indicator and clears the unread flag.
                FriendDataManager.requestFansList(targetUid, 1, new IResultListener<GetFansListRequest.ResponseInfo>() {
                    @Override
                    public void onSuccess(GetFansListRequest.ResponseInfo result) {
                        pullToRefreshView.onRefreshComplete();

                        // The preference write and event run on the database thread, the same
                        // steps as in onContentCreated.
                        HandlerFactory.getHandler("thread_db").post(new Runnable() {
                            @Override
                            public void run() {
                                SharePreferenceManager.getInstance().getUserSP().putBoolean("has_unread_fans_flag", false);
                                EventBus.getDefault().post(new NewFansStateEvent(1));
                            }
                        });
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        pullToRefreshView.onRefreshComplete();
                    }
                });
            }
        });
        pullToRefreshView.setPullRefreshStatus(new PullToRefreshRecyclerView.PullRefreshStatus() {
            @Override
            public boolean isReadyForPullStart() {
                // Pull-to-refresh may start only while the app bar is fully expanded, as tracked
                // by onOffsetChanged2.
                return isAtTop;
            }

            @Override
            public boolean isReadyForPullEnd() {
                // Pulling from the end is never allowed.
                return false;
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // isChildFragment decides whether the adapter adds the search-bar head row.
        adapter = new FansListAdapter(getContext(), srcPageName, isChildFragment);
        recyclerView.setAdapter(adapter);

        return rootView;
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();

        getTitleBar().setTitle("粉丝");
    }

    @Override
    protected void onContentCreated(View contentView) {
        // Opening the page marks fans as read before the list loads.
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                SharePreferenceManager.getInstance().getUserSP().putBoolean("has_unread_fans_flag", false);
                EventBus.getDefault().post(new NewFansStateEvent(1));
            }
        });

        // Observers and the first data load start only once the content view exists.
        refresh2();
    }

    private PullToRefreshRecyclerView pullToRefreshView;
    private RecyclerView recyclerView;
    private FansListAdapter adapter;

    private void refresh2() {
        // Both observers and isActive are set up here. onViewDestroyed undoes the
        // registrations only when dataLoaded is true.

        isActive = true;
        // Read before generateShareImage may store a newer value through saveLastFansTimestamp, so
        // this static holds the value from before this load.
        lastFansTimestamp = SharePreferenceManager.getInstance().getUserSP().getLong("last_fans_timestamp", 0);

        // Both DAOs are per targetUid; the same observer fields are registered here and removed in
        // onViewDestroyed.
        friendInfoDao = DatabaseHelper.getFriendInfoDao(targetUid);
        friendInfoDao.registerObserver(friendObserver);

        requestInfoDao = DatabaseHelper.getFriendRequestInfoDao(targetUid);
        requestInfoDao.registerObserver(requestObserver);

        // True marks the first load: no empty row is added for zero results, and a network refresh
        // follows.
        generateShareImage(true);
    }

    /**
     * Queries the first request-info row on the calling thread and posts only the foot toggle to
     * "thread_ui".
     */
    private void ensureSpecialTitleBar() {
        try {
            FriendRequestInfoModel requestInfoModel = requestInfoDao.queryBuilder().queryForFirst();
            // With no row yet the foot keeps its current state.
            if (requestInfoModel != null) {
                final boolean hasMore = requestInfoModel.req_fans_hasmore;
                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        if (hasMore) {
                            adapter.showFoot();
                        } else {
                            adapter.hideFoot();
                        }
                    }
                });
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    private void ensureLoadingView() {
        FriendRequestInfoModel requestInfoModel = FriendDataManager.getFriendRequestInfo(targetUid);

        // No info row or no more pages only ends any refresh indicator.
        if (requestInfoModel == null || !requestInfoModel.req_fans_hasmore) {
            pullToRefreshView.onRefreshComplete();
            return;
        }

        // New rows reach the list through friendObserver; both callbacks just stop the indicator.
        FriendDataManager.requestFansList(targetUid, 2, new IResultListener<GetFansListRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetFansListRequest.ResponseInfo result) {
                pullToRefreshView.onRefreshComplete();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                pullToRefreshView.onRefreshComplete();
            }
        });
    }

    /**
     * Request-info rows carry the hasmore flag, so any change re-evaluates the foot.
     */
    private IDBObserver<FriendRequestInfoModel> requestObserver = new IDBObserver<FriendRequestInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<FriendRequestInfoModel> relationInfoModels) {
            ensureSpecialTitleBar();
        }

        @Override
        public void onDelete() {
            ensureSpecialTitleBar();
        }
    };

    /**
     * Any create, update or delete on the friend table rebuilds the whole list from the database;
     * the passed models are ignored.
     */
    private IDBObserver friendObserver = new IDBObserver() {
        @Override
        public void onCreateOrUpdate(ArrayList relationInfoModels) {
            // Posts to "thread_ui" first; generateShareImage then moves the query to "thread_db".
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    generateShareImage(false);
                }
            });
        }

        @Override
        public void onDelete() {
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    generateShareImage(false);
                }
            });
        }
    };

    /**
     * Replaced by each query in generateShareImage on "thread_db"; onVisibleChanged reads it to
     * decide whether rows were shown.
     */
    private List<FriendInfoModel> fansList = new ArrayList<>();
    private HashMap<Long, AllUserInfoModel> userInfoMap = new HashMap<>();
    private FriendInfoModel.FriendInfoDao friendInfoDao;
    private FriendRequestInfoModel.FriendRequestInfoDao requestInfoDao;

    /**
     * Replaced by each buildItems run; the UI post captures the list built in that same run.
     */
    private List<FollowItem> items = new ArrayList<>();

    /**
     * Only ever moves forward: 100 when 120 is stored is ignored, while 130 replaces it.
     */
    public static void saveLastFansTimestamp(long timestamp) {
        if (timestamp > SharePreferenceManager.getInstance().getUserSP().getLong("last_fans_timestamp", 0)) {
            SharePreferenceManager.getInstance().getUserSP().putLong("last_fans_timestamp", timestamp);
        }
    }

    public static void openFansPage(long targetUid, BaseFragmentActivity activity, String srcPageName) {
        // A null activity only shows an error toast.
        if (activity == null) {
            CustomToastView.showErrorToastView("参数异常！");
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("uid", targetUid);
            bundle.putBoolean("need_normal_load", false);
            bundle.putString("srcPageName", srcPageName);
            activity.openFragment(new FansRecyclerListFragment(), bundle, true, 1, true);
        }
    }

    /**
     * EventBus calls this on the main thread; any user-info change rebuilds the rows so each row's
     * userInfo is reloaded.
     */
    public void onEventMainThread(UserInfoDBChangedEvent event) {
        generateShareImage(false);
    }

    private boolean isAtTop = true;

    @Override
    public void onOffsetChanged2(AppBarLayout appBarLayout, int offset) {
        // Offset 0 means the app bar is fully expanded.
        isAtTop = offset == 0;
    }

    @Override
    protected void onVisibleChanged(boolean isVisible) {
        // Nothing is reported before data has loaded.
        if (!dataLoaded) {
            return;
        }
        if (!isVisible) {
            MtaReporter.trackCustomEvent("viewfollower_sum_msgtab2", new Properties() {
                {
                    int viewPeopleNum = 0;
                    if (fansList != null) {
                        if (fansList.size() > 0) {
                            // Rows reached while visible; stays 0 when there are no fans.
                            viewPeopleNum = adapter.maxViewedPosition;
                        }
                    }
                    put("viewpeoplenum", viewPeopleNum);
                    // Resets the baseline to the rows on screen now, e.g. last visible position 4
                    // gives 5, so the next report starts from those rows.
                    adapter.maxViewedPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() + 1;
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Reads the adapter's shared counter, reports it only for the "otherprofile" source, then
        // zeroes it for the next page.
        int viewPeopleNum = FansListAdapter.fansCount;
        Properties eventArgs = new Properties();
        eventArgs.put("viewpeoplenum", viewPeopleNum);
        if ("otherprofile".equals(srcPageName)) {
            MtaReporter.trackCustomEvent("viewfollower_sum_otherprofile", eventArgs);
        }

        FansListAdapter.fansCount = 0;
    }

    @Override
    protected void onViewDestroyed() {
        // Observers and the EventBus registration are removed only when dataLoaded is set;
        // isActive is cleared in every case.
        if (dataLoaded) {
            if (friendInfoDao != null) {
                friendInfoDao.unregisterObserver(friendObserver);
            }

            if (requestInfoDao != null) {
                requestInfoDao.unregisterObserver(requestObserver);
            }

            EventBus.getDefault().unregister(this);
        }

        isActive = false;
    }

    private void generateShareImage(final boolean isFirstLoad) {
        // Without a DAO refresh2 has not run, so there is nothing to query.
        if (friendInfoDao == null) {
            return;
        }
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                try {
                    fansList.clear();
                    // Fans only ("fans" true), ordered by fans_time_stamp descending, so index 0
                    // is the newest fan.
                    fansList = DatabaseHelper.getFriendInfoDao(targetUid).queryBuilder().orderBy("fans_time_stamp", false)
                            .where().eq("fans", true).query();

                    if (targetUid == AccountManager.getInstance().getUid() && fansList.size() > 0) {
                        // Only for the signed-in user's own list: the newest fan's time is offered
                        // to saveLastFansTimestamp.
                        saveLastFansTimestamp(fansList.get(0).fans_time_stamp);
                    }

                    ArrayList<Long> uids = new ArrayList<>(fansList.size());
                    for (int i = 0; i < fansList.size(); i++) {
                        uids.add(fansList.get(i).uid);
                    }

                    // When viewing someone else's fans, overlay the current user's own relation to each fan
                    if (targetUid != AccountManager.getInstance().getUid() && fansList.size() > 0) {
                        HashMap<Long, FriendInfoModel> map = new HashMap<>(fansList.size());
                        for (int i = 0; i < fansList.size(); i++) {
                            map.put(fansList.get(i).uid, fansList.get(i));
                        }

                        // Looks up the viewer's own rows for these uids; each one found overwrites
                        // follow, fans and both timestamps on the matching fan row, so the row
                        // shows the viewer's relation rather than the target's.
                        Map<Long, FriendInfoModel> followInfos = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid()).queryByIdsMap(uids);
                        for (Map.Entry<Long, FriendInfoModel> entry : followInfos.entrySet()) {
                            long uid = entry.getKey();
                            FriendInfoModel info = entry.getValue();
                            FriendInfoModel baseInfo = map.get(uid);
                            baseInfo.follow = info.follow;
                            baseInfo.fans = info.fans;
                            baseInfo.follow_time_stamp = info.follow_time_stamp;
                            baseInfo.fans_time_stamp = info.fans_time_stamp;
                        }
                    }

                    // Refilled keyed by uid; a uid with no loaded info gets a null userInfo in
                    // buildItems.
                    userInfoMap.clear();
                    List<AllUserInfoModel> userInfos = UserInfoCache.loadUserInfos(uids);
                    if (userInfos != null && userInfos.size() > 0) {
                        for (int i = 0; i < userInfos.size(); i++) {
                            AllUserInfoModel info = userInfos.get(i);
                            userInfoMap.put(info.uid, info);
                        }
                    }

                    // buildItems replaces the items field; the local copy taken next ties the UI
                    // post to this run's list even if another run replaces the field.
                    buildItems(isFirstLoad, fansList, userInfoMap);
                    final List<FollowItem> builtItems = items;
                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                        @Override
                        public void run() {
                            if (adapter != null) {
                                // An empty list is never pushed, so the adapter keeps its previous
                                // rows; with zero fans only later loads, which add the empty row,
                                // change what is shown.
                                if (builtItems != null && builtItems.size() > 0) {
                                    adapter.setDatas(builtItems);
                                }
                                if (isFirstLoad) {
                                    // The network refresh follows only the first local load, after
                                    // the local rows are set.
                                    refreshIfDbOpen();
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    // Any failure in the query or build is logged and the shown list stays as it
                    // was.
                    TraceLogger.e(8, "" + e.toString(), e);
                }
            }
        });
    }

    /**
     * Three fans give three TYPE_USER items; zero fans give no items on the first load and one
     * TYPE_EMPTY item on later loads.
     */
    private void buildItems(boolean isFirstLoad, List<FriendInfoModel> results, HashMap<Long, AllUserInfoModel> userInfoMap) {
        items = new ArrayList<>();
        if (results != null && results.size() > 0) {
            for (FriendInfoModel item : results) {
                FollowItem followItem = new FollowItem();
                followItem.viewType = FollowItem.TYPE_USER;
                followItem.friend = item;
                if (userInfoMap != null) {
                    followItem.userInfo = userInfoMap.get(item.uid);
                }
                items.add(followItem);
            }
        }

        if (items.size() == 0 && !isFirstLoad) {
            FollowItem emptyViewItem = new FollowItem();
            emptyViewItem.viewType = FollowItem.TYPE_EMPTY;
            items.add(emptyViewItem);
        }
    }

    private String srcPageName;

    private boolean refreshIfDbOpen() {
        // No request is sent while the database for targetUid is closed; the result tells whether
        // one was sent.
        if (!DatabaseHelper.getUserDatabaseHelper(targetUid).isOpen()) {
            return false;
        }
        //刷新大列表
        FriendDataManager.requestFansList(targetUid, 1, new IResultListener<GetFansListRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetFansListRequest.ResponseInfo result) {
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Only network-type errors show a toast, and only while the fragment is attached.
                if (RequestCode.isNetworkProblem(errCode)) {
                    if (isAdded()) {
                        CustomToastView.showToastView("网络不给力");
                    }
                }
            }
        });
        return true;
    }

    @Override
    protected String getPageName() {
        // The page name depends on whether this is a child fragment.
        return !isChildFragment ? "followerpage" : "followers_msgtab2";
    }
}

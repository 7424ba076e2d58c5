/*
 * Shows a pull-to-refresh list of location-based user recommendations, built by joining three
 * local tables (recommendations, friend info, gang-up counts) by uid. Network responses never
 * build rows directly: DAO observers registered in onContentCreated call loadData whenever those
 * tables change, and loadData rebuilds the adapter's items from the database. Before a pull
 * refresh, and when the page becomes visible, the location service and the fine and coarse
 * location permissions are checked, and if any is missing a placeholder row replaces the list.
 * Gang-up counts are requested for the first 50 recommended uids after each response, and for the
 * rest once the user scrolls past position 45.
 */
package com.tencent.cymini.social.module.friend.lbsrecommend;

import android.Manifest;
import android.os.Bundle;
import android.os.Process;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.PermissionChecker;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.friend.GangUpNumInfoModel;
import com.tencent.cymini.social.core.database.friend.LbsRecommendInfoModel;
import com.tencent.cymini.social.core.event.db.UserInfoDBChangedEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.friend.BatchGetGangUpNumRequest;
import com.tencent.cymini.social.core.protocol.request.friend.GetLbsRecomendListRequest;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.VisibleTimerTask;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.friend.BaseFriendChildFragment;
import com.tencent.cymini.social.module.friend.DiscoveryFragment;
import com.tencent.cymini.social.module.friend.lbsrecommend.model.RecommendItem;
import com.tencent.cymini.social.module.lbs.LbsUtil;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Recommend;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

public class LbsRecommendListFragment extends BaseFriendChildFragment {

    public static final String TAG = LbsRecommendListFragment.class.getSimpleName();

    private PullToRefreshRecyclerView refreshView;
    private RecyclerView recyclerView;
    private LbsRecommendListAdapter adapter;

    /**
     * Resolved at construction with the current account's uid, unlike the other two DAOs, which
     * are only fetched in onContentCreated.
     */
    private FriendInfoModel.FriendInfoDao friendInfoDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
    private LbsRecommendInfoModel.LbsRecommendInfoDao lbsRecommendInfoDao;
    private GangUpNumInfoModel.GangUpNumInfoDao gangUpNumInfoDao;
    /**
     * The single list handed to the adapter; buildItems and showNoLocationItem both clear and
     * refill it in place.
     */
    private List<RecommendItem> items = new ArrayList<>();
    /**
     * Recommendation uids in query order, refilled by loadData; friendObserver tests membership
     * here and loadMoreGangUpNum reads positions 50 onward.
     */
    private ArrayList<Long> uidList = new ArrayList<>();
    private List<LbsRecommendInfoModel> recommendModels;
    private HashMap<Long, FriendInfoModel> friendInfoMap;
    private HashMap<Long, GangUpNumInfoModel> gangUpNumMap;
    /**
     * Set true when a response holds more than 50 recommendations; cleared after the follow-up
     * gang-up request succeeds or fails.
     */
    private boolean hasMoreUids = false;
    /**
     * Makes the first requestRecommendList call go to the network even when it is not a pull
     * refresh.
     */
    private boolean isFirstLoad = true;
    /**
     * Created in createContentView; requestRecommendList reads its sortType and friendTypeIds, so
     * no request may be made before the view exists.
     */
    private DiscoveryFragment.DiscoveryFilter pageParams = null;

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_recommendlist, null, false);
        refreshView = (PullToRefreshRecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView = (RecyclerView) refreshView.getRefreshableView();
        refreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        refreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RecyclerView>() {
            @Override
            public void onRefresh(PullToRefreshBase<RecyclerView> refreshView) {

                // ensureLocationPermission returns true when something is missing, so the request
                // is sent only on false; otherwise the pull indicator is closed at once and the
                // placeholder row stays shown.
                boolean needPermission = ensureLocationPermission();
                if (!needPermission) {
                    requestRecommendList(true);
                } else {
                    LbsRecommendListFragment.this.refreshView.onRefreshComplete();
                }
            }
        });
        // Only pulling down from the top is allowed; pulling up at the end is always refused.
        refreshView.setPullRefreshStatus(new PullToRefreshRecyclerView.PullRefreshStatus() {
            @Override
            public boolean isReadyForPullStart() {
                return true;
            }

            @Override
            public boolean isReadyForPullEnd() {
                return false;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Checked only once scrolling settles. With 60 recommendations and the last
                // visible position at 46, this requests gang-up counts for uids 50 to 59.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (adapter != null && layoutManager != null && layoutManager.findLastVisibleItemPosition() > 45
                            && hasMoreUids) {
                        loadMoreGangUpNum();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter = new LbsRecommendListAdapter(getContext(), this));

        pageParams = new DiscoveryFragment.DiscoveryFilter();

        return view;
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        getTitleBar().setTitle("推荐");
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
    protected void onContentCreated(View v) {
        // Observers are registered before the first loadData and refresh3, so table changes caused
        // by that request reach the list.
        lbsRecommendInfoDao = DatabaseHelper.getLbsRecommendInfoDao();
        lbsRecommendInfoDao.registerObserver(lbsObserver);
        gangUpNumInfoDao = DatabaseHelper.getGangUpNumInfoDao();
        gangUpNumInfoDao.registerObserver(gangUpObserver);
        friendInfoDao.registerObserver(friendObserver);

        // Shows whatever is already stored at once; with reason other an empty table produces the
        // type 1 empty row.
        loadData(LoadReason.other);

        refresh3();
        // Repeats the location upload with a 600000 ms (10 minute) period under the key
        // upload_lbs_nearbypeople, tied to this fragment; each run is posted to the thread_ui
        // handler.
        VisibleTimerTask.getInstance().with(this).schedul("upload_lbs_nearbypeople", 10 * 60 * 1000L, new Runnable() {
            @Override
            public void run() {
                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        LbsUtil.uploadLbsLocation();
                    }
                });
            }
        });
    }

    @Override
    public void onOffsetChanged2(AppBarLayout appBarLayout, int verticalOffset) {

    }

    private void reloadData() {
        loadData(LoadReason.other);
    }

    /**
     * Any insert or update of recommendations rebuilds the whole list; deletes are ignored.
     */
    private IDBObserver lbsObserver = new IDBObserver() {
        @Override
        public void onCreateOrUpdate(ArrayList modelArrayList) {
            loadData(LoadReason.other);
        }

        @Override
        public void onDelete() {

        }
    };

    private IDBObserver<FriendInfoModel> friendObserver = new IDBObserver<FriendInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<FriendInfoModel> modelArrayList) {
            // Reloads only when an updated friend's uid is in the current list, e.g. an update for
            // a uid not shown is ignored; nothing happens before dataLoaded or while the list is
            // empty.
            if (dataLoaded && uidList != null && uidList.size() > 0 && modelArrayList != null && modelArrayList.size() > 0) {
                boolean needReLoad = false;
                for (FriendInfoModel model : modelArrayList) {
                    if (uidList.contains(model.uid)) {
                        needReLoad = true;
                        break;
                    }
                }

                if (needReLoad) {
                    reloadData();
                }
            }
        }

        @Override
        public void onDelete() {
            // A friend delete carries no models, so any delete reloads once the list has uids.
            if (dataLoaded && uidList != null && uidList.size() > 0) {
                reloadData();
            }
        }
    };

    private IDBObserver gangUpObserver = new IDBObserver() {
        @Override
        public void onCreateOrUpdate(ArrayList modelArrayList) {
            loadData(LoadReason.other);
        }

        @Override
        public void onDelete() {

        }
    };

    public boolean ensureLocationPermission() {
        // Despite its name, returns true when location cannot be used: the service is off or
        // either fine or coarse permission is not granted. Either way the status is reported, and
        // on failure the type 4 placeholder is posted.
        boolean isNeedPermission = false;
        boolean isLocationEnable = LbsUtil.isLocationEnabled(BaseAppLike.getGlobalContext());
        int permissionFine = PermissionChecker.checkPermission(BaseAppLike.getGlobalContext(), Manifest.permission.ACCESS_FINE_LOCATION,
                Process.myPid(), Process.myUid(), BaseAppLike.getGlobalContext().getPackageName());

        int permissionCoarse = PermissionChecker.checkPermission(BaseAppLike.getGlobalContext(), Manifest.permission.ACCESS_COARSE_LOCATION,
                Process.myPid(), Process.myUid(), BaseAppLike.getGlobalContext().getPackageName());

        if (!isLocationEnable || permissionFine != PermissionChecker.PERMISSION_GRANTED || permissionCoarse != PermissionChecker.PERMISSION_GRANTED) {
            LbsUtil.reportLocationStatus(false);
            showNoLocationItem();
            isNeedPermission = true;
        } else {
            LbsUtil.reportLocationStatus(true);
        }
        return isNeedPermission;
    }

    private void loadData(LoadReason loadReason) {
        // If queryAll returns null, the list and uidList keep their previous contents.
        recommendModels = lbsRecommendInfoDao.queryAll();
        if (recommendModels != null) {
            // This local list shadows the field; the field is cleared and refilled instead of
            // replaced, so its object stays the same for the other readers.
            ArrayList<Long> uidList = new ArrayList<>(recommendModels.size());
            for (int i = 0; i < recommendModels.size(); i++) {
                uidList.add(recommendModels.get(i).uid);
            }
            this.uidList.clear();
            this.uidList.addAll(uidList);

            // With no uids the maps are left null instead of querying with an empty id list;
            // buildItems checks for null.
            friendInfoMap = uidList.size() > 0 ? friendInfoDao.queryByIdsMap(uidList) : null;
            gangUpNumMap = uidList.size() > 0 ? gangUpNumInfoDao.queryByIdsMap(uidList) : null;
            // The adapter is only created in createContentView; before that, the data is read but
            // no rows are built.
            if (adapter != null) {
                buildItems(recommendModels, gangUpNumMap, friendInfoMap, loadReason);
                adapter.setDatas(items);
            }
        }
    }

    private boolean canRefreshLocation() {
        // The order matters: ensureLocationPermission has side effects (reporting and the
        // placeholder row), and short-circuiting runs it only after data is loaded and the DAO
        // exists.
        return dataLoaded && lbsRecommendInfoDao != null && !ensureLocationPermission();
    }

    @Override
    protected void onVisibleChanged(boolean visible) {
        if (visible) {
            if (canRefreshLocation()) {
                LbsUtil.uploadLbsLocation();
            }
        } else {
            // On hide, reports the count saved at the previous hide and then saves the current
            // one, e.g. last visible position 9 saves 10 for the next report; with no
            // recommendations, 0 is reported and nothing is saved.
            MtaReporter.trackCustomEvent("nearby_expnum_disctab", new Properties() {
                {
                    int num = 0;
                    if (recommendModels != null && recommendModels.size() > 0) {
                        num = adapter.lastVisibleCount;
                        adapter.lastVisibleCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() + 1;
                    }
                    put("viewpeoplenum", num);
                }
            });
        }
    }

    @Override
    protected void onViewDestroyed() {
        // Observers are only unregistered when dataLoaded is set.
        if (dataLoaded) {
            if (lbsRecommendInfoDao != null) {
                lbsRecommendInfoDao.unregisterObserver(lbsObserver);
            }
            if (gangUpNumInfoDao != null) {
                gangUpNumInfoDao.unregisterObserver(gangUpObserver);
            }
            if (friendInfoDao != null) {
                friendInfoDao.unregisterObserver(friendObserver);
            }
            EventBus.getDefault().unregister(this);
        }
    }

    public void onEventMainThread(UserInfoDBChangedEvent event) {
    }

    /**
     * Makes one type 2 row per recommendation with its friend info, gang-up count and cached user
     * info. When that gives no rows, reason other adds a type 1 row, lbsError adds a type 5 row,
     * and init adds nothing.
     */
    private void buildItems(List<LbsRecommendInfoModel> lbsRecommendInfoModels,
                 HashMap<Long, GangUpNumInfoModel> gangUpNumMap,
                 HashMap<Long, FriendInfoModel> friendInfoMap,
                 LoadReason loadReason) {
        items.clear();
        if (lbsRecommendInfoModels != null && lbsRecommendInfoModels.size() > 0) {
            for (int i = 0; i < lbsRecommendInfoModels.size(); i++) {
                LbsRecommendInfoModel model = lbsRecommendInfoModels.get(i);
                RecommendItem item = new RecommendItem();
                item.type = 2;
                item.lbsRecommendInfo = model;
                if (friendInfoMap != null) item.friendInfo = friendInfoMap.get(model.uid);
                if (gangUpNumMap != null) item.gangUpNumInfo = gangUpNumMap.get(model.uid);
                item.userInfo = UserInfoCache.loadUserInfo(model.uid);
                items.add(item);
            }
        }
        // Example: an error mapped to lbsError with an empty table skips this branch and gets the
        // type 5 row below.
        if (items.size() == 0 && loadReason != LoadReason.init && loadReason != LoadReason.lbsError) {
            RecommendItem item = new RecommendItem();
            item.type = 1;
            items.add(item);
        }
        if (items.size() == 0 && loadReason == LoadReason.lbsError) {
            RecommendItem item = new RecommendItem();
            item.type = 5;
            items.add(item);
        }
    }

    private void showNoLocationItem() {
        // items is replaced on the calling thread right away, but the adapter only gets it once
        // the post to thread_ui runs.
        items.clear();
        RecommendItem item = new RecommendItem();
        item.type = 4;
        items.add(item);

        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    adapter.setDatas(items);
                }
                MtaReporter.trackCustomEvent("nearby0_exp_disctab");
            }
        });
    }

    public void refresh3() {
        // Not a pull refresh, so only the first call (through isFirstLoad) goes to the network.
        requestRecommendList(false);
    }

    enum LoadReason {
        init,
        lbsError,
        other
    }
    private IResultListener<GetLbsRecomendListRequest.ResponseInfo> recommendListener = new IResultListener<GetLbsRecomendListRequest.ResponseInfo>() {
        @Override
        public void onSuccess(GetLbsRecomendListRequest.ResponseInfo responseInfo) {
            if (refreshView != null) {
                // Ends the pull indicator whether or not the response has data.
                refreshView.onRefreshComplete();
            }
            if (uidList != null) {
                // Uses the uids from the last loadData, since the new response's rows reach
                // uidList only when the table observer reloads.
                UserInfoCache.fetchUserInfos(uidList, null);
            }
            if (responseInfo != null && responseInfo.response != null && responseInfo.response.getLbsListCount() > 0) {
                List<Recommend.RecommendFriendInfo> recommendFriendInfos = responseInfo.response.getLbsListList();
                if (recommendFriendInfos != null && recommendFriendInfos.size() > 0) {
                    List<Long> uids = new ArrayList<>();
                    for (int i = 0; i < recommendFriendInfos.size(); i++) {
                        // At most the first 50 uids are sent. Example: 73 recommendations give 50
                        // uids here and set hasMoreUids.
                        if (i < 50) {
                            uids.add(recommendFriendInfos.get(i).getUid());
                        } else {
                            break;
                        }
                    }
                    if (recommendFriendInfos.size() > 50) {
                        hasMoreUids = true;
                    } else {
                        hasMoreUids = false;
                    }
                    //获取开黑次数
                    FriendProtocolUtil.getGetGangUpNumListFromNet(uids, new IResultListener<BatchGetGangUpNumRequest.ResponseInfo>() {
                        @Override
                        public void onSuccess(BatchGetGangUpNumRequest.ResponseInfo value) {
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            Logger.i(TAG, "LbsRecommendListFragment_First_getGetGangUpNumListFromNet errorCode = " + errorCode + " errorMessage = " + errorMessage);
                            // On failure the list is still rebuilt so the recommendations show
                            // without counts.
                            loadData(LoadReason.other);
                        }
                    });
                }
            } else {
                // An empty or missing response rebuilds from the table, showing the type 1 row if
                // it is empty.
                loadData(LoadReason.other);
            }
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            Logger.i(TAG, "errorCode = " + errorCode + " errorMessage = " + errorMessage);
            // Cleared before loadData; if queryAll returns null, items stays empty without a
            // placeholder.
            items.clear();
            if (refreshView != null) {
                refreshView.onRefreshComplete();
            }
            // Only error code -300 maps to lbsError, which shows the type 5 row when no
            // recommendations are stored; all other codes use reason other.
            loadData(errorCode == -300 ? LoadReason.lbsError : LoadReason.other);
        }
    };

    public void requestRecommendList(boolean isPullRefresh) {
        // The network is used for the first request and for every pull refresh; other calls use
        // getLbsRecommendList. Either way recommendListener receives the result.
        if (isFirstLoad || isPullRefresh) {
            isFirstLoad = false;
            FriendProtocolUtil.getLbsRecommendListFromNet(pageParams.sortType, pageParams.friendTypeIds, recommendListener);
        } else {
            FriendProtocolUtil.getLbsRecommendList(pageParams.sortType, pageParams.friendTypeIds, recommendListener);
        }
    }

    private void loadMoreGangUpNum() {
        // Runs only when the stored list and the last response both exceed 50. Every uid from
        // position 50 to the end is sent in one request, and hasMoreUids is cleared on success or
        // error, so each response leads to at most one completed follow-up fetch.
        if (uidList != null && uidList.size() > 50 && hasMoreUids) {
            List<Long> uids = new ArrayList<>();
            for (int i = 50; i < uidList.size(); i++) {
                uids.add(uidList.get(i));
            }
            FriendProtocolUtil.getGetGangUpNumListFromNet(uids, new IResultListener<BatchGetGangUpNumRequest.ResponseInfo>() {
                @Override
                public void onSuccess(BatchGetGangUpNumRequest.ResponseInfo value) {
                    hasMoreUids = false;
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    Logger.i(TAG, "LbsRecommendListFragment_Next_getGetGangUpNumListFromNet errorCode = " + errorCode + " errorMessage = " + errorMessage);
                    hasMoreUids = false;
                }
            });
        }
    }
 
}

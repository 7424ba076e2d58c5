/*
 * Shows a pull-to-refresh list of recommended users, built from the local database and refreshed
 * from the server. onContentCreated registers database observers and calls
 * generateShareImage(true), which queries the recommend table on the "thread_db" handler, then
 * posts to "thread_ui" to rebuild items, hand them to the adapter, and start the first network
 * request through refresh2. recommendListListener takes the first 50 server entries, requests
 * their gang-up counts and sets hasMore; scrolling near row 45 lets ensureLoadingView request
 * counts for the rest. Database observers rerun generateShareImage(false) once dataLoaded is set.
 * The fields uids, recommendFriendInfos and both maps are written on the database thread and read
 * on the UI thread.
 */
package com.tencent.cymini.social.module.friend.recommendfriend;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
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
import com.tencent.cymini.social.core.database.friend.RecommendFriendInfoModel;
import com.tencent.cymini.social.core.event.db.UserInfoDBChangedEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.friend.BatchGetGangUpNumRequest;
import com.tencent.cymini.social.core.protocol.request.friend.GetRecommendFriendListRequest;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.friend.BaseFriendChildFragment;
import com.tencent.cymini.social.module.friend.DiscoveryFragment;
import com.tencent.cymini.social.module.friend.recommendfriend.model.RecommendFriendEntry;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Recommend;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * A child page of the discovery screen; it tracks the app bar offset through onOffsetChanged2 to
 * decide when the pull-down gesture may start.
 */
public class RecommendListFragment extends BaseFriendChildFragment implements DiscoveryFragment.DiscoveryChildPage {
    public static final  String                       TAG              = RecommendListFragment.class.getSimpleName();
    private              PullToRefreshRecyclerView    pullToRefreshView;
    private              RecyclerView                 recyclerView;
    private              RecommendFriendInfoModel.RecommendFriendInfoDao recommendFriendInfoDao;
    private              GangUpNumInfoModel.GangUpNumInfoDao gangUpNumInfoDao;
    private              RecommendListAdapter         adapter;
    /**
     * True only when the last app bar offset reported was exactly 0.
     */
    private              boolean                      atTop            = false;
    /**
     * Resolved once at construction for the uid logged in at that moment; onUserChanged does not
     * replace it.
     */
    private              FriendInfoModel.FriendInfoDao friendInfoDao   = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
    /**
     * A single list that buildItems clears and refills in place, then passes to the adapter on
     * every reload.
     */
    private              List<RecommendFriendEntry>   items            = new ArrayList<>();
    /**
     * Assigned on the database thread and read later by the UI runnable and by onVisibleChanged.
     */
    private              List<RecommendFriendInfoModel> recommendFriendInfos;
    private              HashMap<Long, FriendInfoModel> friendInfoMap;
    private              HashMap<Long, GangUpNumInfoModel> gangUpNumInfoMap;
    /**
     * The uid order from the last database query; friendInfoObserver filters changes against it,
     * and ensureLoadingView reads entries from index 50 onward.
     */
    private              ArrayList<Long>              uids             = new ArrayList<>();
    /**
     * Set true when the server returned more than 50 recommendations; cleared when the follow-up
     * batch in ensureLoadingView succeeds or fails.
     */
    private              boolean                      hasMore          = false;
    /**
     * The first refresh2 call uses getRecommendFriendListFromNet, and every later call uses
     * getRecommendFriendList.
     */
    private              boolean                      firstLoad        = true;
    /**
     * Created in createContentView; refresh2 dereferences it, so it must not run before the view
     * exists.
     */
    private              DiscoveryFragment.DiscoveryFilter pageParams       = null;
    /**
     * Any change to the recommend table reloads the list from the database without a network
     * request, but only after dataLoaded is set.
     */
    @SuppressWarnings("unchecked") private IDBObserver recommendFriendObserver = new IDBObserver() {
        @Override
        public void onCreateOrUpdate(ArrayList arrayList) {
            if (dataLoaded) {
                generateShareImage(false);
            }
        }

        @Override
        public void onDelete() {
            if (dataLoaded) {
                generateShareImage(false);
            }

        }
    };

    private IDBObserver<FriendInfoModel> friendInfoObserver = new IDBObserver<FriendInfoModel>() {

        @Override
        public void onCreateOrUpdate(ArrayList<FriendInfoModel> arrayList) {
            // Ignores changes that arrive before loading, while no recommended uids are known, or
            // with an empty change set.
            if (!dataLoaded || uids == null || uids.size() <= 0 || arrayList == null || arrayList.size() <= 0) {
                return;
            }

            boolean found = false;
            // Reloads only if some changed friend record belongs to a listed user; a change for a
            // uid absent from uids is ignored.
            for (FriendInfoModel model : arrayList) {
                if (uids.contains(model.uid)) {
                    found = true;
                    break;
                }
            }

            if (found) {
                ensureSpecialTitleBar();
            }
        }

        @Override
        public void onDelete() {
            // A deletion carries no records to match, so any deletion reloads the list whenever it
            // has uids.
            if (dataLoaded && uids != null && uids.size() > 0) {
                ensureSpecialTitleBar();
            }
        }
    };

    /**
     * Reacts to gang-up count table changes the same way recommendFriendObserver does.
     */
    @SuppressWarnings("unchecked") private IDBObserver gangUpNumObserver = new IDBObserver() {
        @Override
        public void onCreateOrUpdate(ArrayList arrayList) {
            if (dataLoaded) {
                generateShareImage(false);
            }
        }

        @Override
        public void onDelete() {
            if (dataLoaded) {
                generateShareImage(false);
            }

        }
    };

    private IResultListener<GetRecommendFriendListRequest.ResponseInfo> recommendListListener = new IResultListener<GetRecommendFriendListRequest.ResponseInfo>() {
        @Override
        public void onSuccess(GetRecommendFriendListRequest.ResponseInfo responseInfo) {
            handleResponse(responseInfo);
        }

        public void handleResponse(GetRecommendFriendListRequest.ResponseInfo responseInfo) {
            // The refresh header is stopped first, so a null or empty response still ends the
            // spinner.
            if (pullToRefreshView != null) {
                pullToRefreshView.onRefreshComplete();
            }
            if (responseInfo != null && responseInfo.response != null && responseInfo.response.getRecommendListCount() > 0) {
                List<Recommend.RecommendFriendInfo> recomFriendList = responseInfo.response.getRecommendListList();
                if (recomFriendList != null && recomFriendList.size() > 0) {
                    List<Long> uidList = new ArrayList<>();
                    // Caps the first batch at 50: a 120-entry response sends indices 0 to 49 and
                    // sets hasMore, while a 30-entry response sends all 30 and clears it.
                    for (int i = 0; i < recomFriendList.size() && i < 50; i++) {
                        uidList.add(recomFriendList.get(i).getUid());
                    }
                    if (recomFriendList.size() > 50) {
                        hasMore = true;
                    }
                    else {
                        hasMore = false;
                    }
                    // This callback does not touch the list; the list is rebuilt only when a
                    // database observer fires.
                    FriendProtocolUtil.getGetGangUpNumListFromNet(uidList, new IResultListener<BatchGetGangUpNumRequest.ResponseInfo>() {
                        @Override
                        public void onSuccess(BatchGetGangUpNumRequest.ResponseInfo responseInfo) {
                            handleGangUpNum(responseInfo);
                        }

                        public void handleGangUpNum(BatchGetGangUpNumRequest.ResponseInfo responseInfo) {
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            Logger.i(TAG, "RecommendListFragment_First_getGetGangUpNumListFromNet errorCode = " + errorCode + " errorMessage = " + errorMessage);
                        }
                    });
                }
            }
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            Logger.i(TAG, "getRecommendFriendList errorCode = " + errorCode + " errorMessage = " + errorMessage);
            // Stops the refresh header on failure too, so it doesn't stay spinning.
            if (pullToRefreshView != null) {
                pullToRefreshView.onRefreshComplete();
            }
        }

    };

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_recycler_recommendlist, null, false);
        pullToRefreshView = (PullToRefreshRecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView = (RecyclerView) pullToRefreshView.getRefreshableView();

        // Only pulling from the start is enabled, and isReadyForPullEnd below always answers
        // false.
        pullToRefreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullToRefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RecyclerView>() {
            @Override
            public void onRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                refresh2();
            }
        });

        pullToRefreshView.setPullRefreshStatus(new PullToRefreshRecyclerView.PullRefreshStatus() {
            @Override
            public boolean isReadyForPullStart() {
                // The pull-down gesture may start only while atTop holds, i.e. the last app bar
                // offset was 0.
                return atTop;
            }

            @Override
            public boolean isReadyForPullEnd() {
                return false;
            }

        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Checks only once scrolling stops: a last visible position above 45 means one of
                // rows 46 to 49, the tail of the first 50. For example, position 47 with hasMore
                // set calls ensureLoadingView.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (adapter != null && layoutManager != null) {
                        boolean isBottom1 = layoutManager.findLastVisibleItemPosition() > 45;
                        if (isBottom1 && hasMore) {
                            ensureLoadingView();
                        }
                    }
                }

            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter exists only from here on, which is why the scroll listener and the UI
        // runnable check it for null.
        recyclerView.setAdapter(adapter = new RecommendListAdapter(getContext()));

        pageParams = new DiscoveryFragment.DiscoveryFilter();
        return rootView;
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        getTitleBar().setTitle("推荐");
    }

    @Override
    public void onUserChanged(long newUid) {
    }

    @Override
    public void onRoleChanged(long currentRoleUid) {
    }

    @Override
    public void onLogout() {
    }

    @Override
    protected void onContentCreated(View contentView) {
        // Observers are registered before the first load, so changes made during the initial query
        // also cause a reload.
        recommendFriendInfoDao = DatabaseHelper.getRecommendFriendInfoDao();
        recommendFriendInfoDao.registerObserver(recommendFriendObserver);
        gangUpNumInfoDao = DatabaseHelper.getGangUpNumInfoDao();
        gangUpNumInfoDao.registerObserver(gangUpNumObserver);
        friendInfoDao.registerObserver(friendInfoObserver);
        // Passing true makes this first reload also start the network refresh once the items are
        // shown.
        generateShareImage(true);
    }

    @Override
    public void onOffsetChanged2(AppBarLayout appBarLayout, int verticalOffset) {
        // An offset of 0 means the app bar is fully expanded.
        this.atTop = verticalOffset == 0;
    }

    /**
     * Reacts to friend info changes by reloading the list once data has loaded.
     */
    private void ensureSpecialTitleBar() {
        if (dataLoaded) {
            generateShareImage(false);
        }
    }

    // Reloads recommendations from the database on a worker thread and refreshes the list on the UI thread
    private void generateShareImage(final boolean refresh) {
        // Does nothing until onContentCreated has set the DAO.
        if (recommendFriendInfoDao != null)
            HandlerFactory.getHandler("thread_db").post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The whole table is read on every reload, in the order the query builder
                        // returns it.
                        recommendFriendInfos = recommendFriendInfoDao.queryBuilder().query();
                        if (recommendFriendInfos != null && recommendFriendInfos.size() >= 0) {
                            ArrayList<Long> uids = new ArrayList<>(recommendFriendInfos.size());
                            for (int i = 0; i < recommendFriendInfos.size(); i++) {
                                uids.add(recommendFriendInfos.get(i).uid);
                            }
                            // The shared list keeps its identity; only its contents are replaced
                            // with the new uid order.
                            RecommendListFragment.this.uids.clear();
                            RecommendListFragment.this.uids.addAll(uids);
                            // Asks the user cache to fetch profiles for every uid, with no
                            // callback.
                            UserInfoCache.fetchUserInfos(uids, null);
                            // Both maps stay null for an empty result; buildItems accepts null
                            // maps.
                            friendInfoMap = uids.size() > 0 ? friendInfoDao.queryByIdsMap(uids) : null;
                            gangUpNumInfoMap = uids.size() > 0 ? gangUpNumInfoDao.queryByIdsMap(uids) : null;
                            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                @Override
                                public void run() {
                                    if (adapter != null) {
                                        buildItems(recommendFriendInfos, gangUpNumInfoMap, friendInfoMap);
                                        adapter.setDatas(items);
                                        // Only the initial load triggers refresh2, so
                                        // observer-driven reloads never start network requests.
                                        if (refresh) {
                                            refresh2();
                                        }
                                    }
                                }
                            });
                        }
                    } catch (SQLException e) {
                        // A database failure is only printed, and the adapter keeps its previous
                        // items.
                        e.printStackTrace();
                    }
                }
            });
    }

    @Override
    protected void onVisibleChanged(boolean visible) {
        if (!visible) {
            // On hide, this reports the adapter's stored viewedCount and then stores the last
            // visible position plus one. For example, with viewedCount 0 and position 9 visible, 0
            // is reported and 10 is stored for the next report.
            MtaReporter.trackCustomEvent("recommend_expnum_disctab", new Properties() {{
                int viewPeopleNum = 0;
                if (recommendFriendInfos != null && recommendFriendInfos.size() > 0) {
                    viewPeopleNum = adapter.viewedCount;
                    int lastPos = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                    adapter.viewedCount = lastPos + 1;
                }
                put("viewpeoplenum", viewPeopleNum);
            }});
        }
        if (visible) {
            // Becoming visible reports a view event with no properties.
            MtaReporter.trackCustomEvent("viewrecommend_disctab");
        }
    }

    @Override
    protected void onViewDestroyed() {
        // Observers are unregistered only when dataLoaded is set.
        if (dataLoaded) {
            if (recommendFriendInfoDao != null) {
                recommendFriendInfoDao.unregisterObserver(recommendFriendObserver);
            }
            if (gangUpNumInfoDao != null) {
                gangUpNumInfoDao.unregisterObserver(gangUpNumObserver);
            }
            if (friendInfoDao != null) {
                friendInfoDao.unregisterObserver(friendInfoObserver);
            }
            EventBus.getDefault().unregister(this);
        }
    }

    public void onEventMainThread(UserInfoDBChangedEvent event) {
    }

    /**
     * Builds one viewType 2 entry per recommendation, joining friend info, gang-up count and
     * cached user info by uid; a missing map entry leaves that field null.
     */
    private void buildItems(List<RecommendFriendInfoModel> recommendFriendInfos, HashMap<Long, GangUpNumInfoModel> gangUpNumInfoMap, HashMap<Long, FriendInfoModel> friendInfoMap) {
        items.clear();
        if (recommendFriendInfos != null && recommendFriendInfos.size() > 0) {
            for (int i = 0; i < recommendFriendInfos.size(); i++) {
                RecommendFriendInfoModel recommendFriendInfoModel = recommendFriendInfos.get(i);
                RecommendFriendEntry recommendFriendEntry = new RecommendFriendEntry();
                recommendFriendEntry.viewType = 2;
                recommendFriendEntry.recommendFriend = recommendFriendInfoModel;
                if (friendInfoMap != null) {
                    recommendFriendEntry.friendInfo = friendInfoMap.get(recommendFriendInfoModel.uid);
                }
                if (gangUpNumInfoMap != null) {
                    recommendFriendEntry.gangUpNum = gangUpNumInfoMap.get(recommendFriendInfoModel.uid);
                }
                recommendFriendEntry.userInfo = UserInfoCache.loadUserInfo(recommendFriendInfoModel.uid);
                items.add(recommendFriendEntry);
            }
        }
        // The result is never empty: no recommendations yields a single viewType 1 entry.
        if (items.size() == 0) {//空数据
            RecommendFriendEntry recommendFriendEntry = new RecommendFriendEntry();
            recommendFriendEntry.viewType = 1;
            items.add(recommendFriendEntry);
        }
    }

    /**
     * Requires pageParams, so it must run after createContentView.
     */
    public void refresh2() {
        if (!firstLoad) {
            FriendProtocolUtil.getRecommendFriendList(pageParams.sortType, pageParams.friendTypeIds , recommendListListener);
        }
        else {
            firstLoad = false;
            FriendProtocolUtil.getRecommendFriendListFromNet(pageParams.sortType, pageParams.friendTypeIds , recommendListListener);
        }
    }

    private void ensureLoadingView() {
        // Runs only when the database list has more than 50 uids and hasMore is set. For example,
        // with 80 uids it requests counts for indices 50 to 79, which is 30 uids.
        if (uids != null && uids.size() > 50 && hasMore) {
            List<Long> uidList = new ArrayList<>();
            for (int i = 50; i < uids.size(); i++) {
                uidList.add(uids.get(i));
            }

            FriendProtocolUtil.getGetGangUpNumListFromNet(uidList, new IResultListener<BatchGetGangUpNumRequest.ResponseInfo>() {
                @Override
                public void onSuccess(BatchGetGangUpNumRequest.ResponseInfo responseInfo) {
                    handleGangUpNum(responseInfo);
                }

                public void handleGangUpNum(BatchGetGangUpNumRequest.ResponseInfo responseInfo) {
                    // Clearing hasMore here and on error means one load triggers at most one
                    // follow-up request.
                    hasMore = false;
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    Logger.i(TAG, "RecommendListFragment_Next_getGetGangUpNumListFromNet errorCode = " + errorCode + " errorMessage = " + errorMessage);
                    hasMore = false;
                }
            });
        }
    }

}

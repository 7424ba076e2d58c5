/*
 * Shows one tab's news list with pull-to-refresh and paging at the bottom, and reports exposure
 * and scroll counts when the view is torn down. Data loads once per view. refresh and
 * setUserVisibleHint set pendingLoad; onViewReady sets viewCreated. loadInitialData runs only when
 * both are set and dataLoaded is still false, so whichever of these calls comes last starts the
 * load. loadInitialData shows cached items and then calls refreshData for page 1. Scrolling to the
 * end calls loadNextPage for page pageIndex+1 on a background handler. The refreshing and loading
 * flags stop a second request of the same kind from starting while one runs, and a newsType of
 * "-1" shows only the empty view.
 */
package com.tencent.cymini.social.module.news;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.news.model.NewsListItem;
import com.tencent.cymini.social.core.protocol.request.util.NewsUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.qzone.util.ViewUtils;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.EmptyView;
import com.tencent.cymini.social.module.friend.widget.ColorDividerItemDecoration;
import com.zennoren.lib.thread.HandlerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class NewsClassifyListFragment extends BaseFragment implements NewsFragmentPagerAdapter.Refreshable {

    private PullToRefreshRecyclerView pullRefreshView;
    private RecyclerView recyclerView;
    private NewsAdapter adapter;
    private EmptyView emptyView;
    private NewsUtil newsUtil;

    /**
     * Taken from the NEWS_TYPE argument. "-1" means no category, which turns off both loading and
     * paging.
     */
    private String newsType = "-1";
    private final String defaultNewsType = "-1";

    private int mtaStatIndex = -1;

    /**
     * One past the highest bound position, reported as the exposed count in onDestroyView; binding
     * position 4 sets it to 5.
     */
    private int maxExposedPosition = 0;
    private boolean hasExposed = false;
    /**
     * Counts page loads started by scrolling; onDestroyView reports it.
     */
    private int slideCount = 0;
    private String newsTypeName = "";

    private AllUserInfoModel userInfo;
    private AllUserInfoModel.AllUserInfoDao userInfoDao;

    /**
     * Last page loaded. A successful refreshData sets it to 1, and each result that loadNextPage
     * handles adds 1, even an empty one.
     */
    private int pageIndex;
    /**
     * Set from the more flag of the first item in the latest result; false stops further paging.
     */
    private boolean hasMore = true;
    /**
     * Set and cleared through generateShareImage around each page request; the scroll listener
     * reads it.
     */
    private boolean loading = false;
    private boolean refreshing = false;
    private boolean loadedOnce = false;
    private boolean isVideoList = false;

    private int tabIndex = -1;

    /**
     * pendingLoad records that a load was asked for, viewCreated that onViewReady ran, and
     * dataLoaded that loadInitialData already ran. Together they make the first load happen only
     * once.
     */
    private boolean pendingLoad=false;
    private boolean viewCreated=false;
    private boolean dataLoaded=false;

    public NewsClassifyListFragment() {
    }

    @Override
    public void onUserChanged(long uid) {

    }

    /**
     * Reads the current user from the local cache and hands it to the adapter and the news
     * fetcher. If the cache has no entry, nothing changes. The role id argument is not used.
     */
    @Override
    public void onRoleChanged(long newRoleId) {
        AllUserInfoModel tmpUserInfo = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
        if (tmpUserInfo != null) {
            if (adapter != null) {
                adapter.setUserInfo(tmpUserInfo);
            }
            if (newsUtil != null) {
                newsUtil.onRoleChange(tmpUserInfo);
            }
        }
    }

    @Override
    public void onLogout() {

    }

    /**
     * Called through the Refreshable interface. If the view is not ready yet, onViewReady sees
     * pendingLoad later and starts the load then.
     */
    @Override
    public void refresh() {
        pendingLoad=true;
        if (viewCreated && !dataLoaded) {
            loadInitialData();
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_list, null, false);
    }

    /**
     * Reads the tab arguments with defaults, so a missing bundle gives type "-1", an empty name
     * and an index of -1. The adapter and NewsUtil both start with the cached user, which may be
     * null; in that case the database observer fills it in later.
     */
    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }

        newsType = bundle.getString("NEWS_TYPE", defaultNewsType);
        isVideoList = bundle.getBoolean("IS_VIDEO_LIST", false);
        newsTypeName = bundle.getString("NEWS_TYPE_NAME", "");

        mtaStatIndex = bundle.getInt("MTA_STAT_INDEX", mtaStatIndex);
        tabIndex = bundle.getInt("NEWS_TAB_INDEX", tabIndex);

        emptyView = (EmptyView) view.findViewById(R.id.empty_view_news);
        pullRefreshView = (PullToRefreshRecyclerView) view.findViewById(R.id.recycler_view);
        pullRefreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        recyclerView = (RecyclerView) pullRefreshView.getRefreshableView();
        recyclerView.addItemDecoration(new ColorDividerItemDecoration(0x0CFFFFFF, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The same cached user object is stored in the userInfo field and passed to the adapter.
        adapter = new NewsAdapter(getContext(), userInfo = UserInfoCache.getUserInfoLocal(AccountManager.getInstance
                ().getUid()), newsTypeName);
        recyclerView.setAdapter(adapter);
        userInfoDao = DatabaseHelper.getAllUserInfoDao();
        // Matched by unregisterObserver in onViewDestroyed.
        userInfoDao.registerObserver(userInfoObserver);

        newsUtil = new NewsUtil(userInfo);
        newsUtil.setDefaultAutho(newsTypeName);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager slm = (LinearLayoutManager) recyclerView.getLayoutManager();

                    // Pages only when the last row is visible. With getItemCount() of 10, only
                    // position 9 qualifies. hasMoreData() always returns false, so paging depends
                    // on hasMore, a real newsType and no page request already running.
                    if (adapter != null && slm != null && slm.findLastVisibleItemPosition() > adapter.getItemCount() - 2) {
                        if (!hasMoreData() && !TextUtils.equals("-1", newsType)
                                && hasMore && !loading) {
                            slideCount++;
                            loadNextPage();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }
        });

        recyclerView.setItemAnimator(null);
        viewCreated = true;
        // Covers the case where refresh or visibility arrived before the view existed.
        if (pendingLoad && !dataLoaded) {
            loadInitialData();
        }

        // Exposure tracking updates maxExposedPosition. The click hook reports the tab and the
        // 1-based position, then returns an empty string, so the eventId in the detail URL is
        // always empty.
        adapter.setItemActionListener(new NewsAdapter.ItemActionListener() {
            @Override
            public void onItemExposed(int position, NewsListItem data) {
                maxExposedPosition = Math.max(position + 1, maxExposedPosition);
            }

            @Override
            public String getReportExtra(int position, NewsListItem data) {
                Properties properties = new Properties();
                properties.put("tabindex", mtaStatIndex);
                properties.put("position", (position + 1));
                MtaReporter.trackCustomEvent("toutiao_tab_position_click", properties);
                return "";
            }
        });
    }

    /**
     * Sets dataLoaded first, so any later call from refresh or visibility does nothing. For type
     * "-1" only the empty view is shown and no pull listener is attached. For any other type,
     * cached items for that type appear at once while page 1 is fetched.
     */
    private void loadInitialData(){
        dataLoaded=true;
        emptyView.setText("暂无内容");

        if (TextUtils.equals("-1", newsType)) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.INVISIBLE);
            pullRefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RecyclerView>() {
                @Override
                public void onRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                    // If a refresh is already running, the new pull only ends the gesture so the
                    // spinner stops.
                    if (refreshView == null || refreshing) {
                        if (refreshView != null) {
                            refreshView.onRefreshComplete();
                        }
                        return;
                    }
                    refreshData(refreshView);
                }
            });

            adapter.setDatas(newsUtil.getCacheClassifyList(newsType));
            refreshData(null);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            pendingLoad = true;
            if (viewCreated && !dataLoaded) {
                loadInitialData();
            }
        }
    }

    /**
     * Adopts the current user only while userInfo is still null, that is, when the cache had no
     * entry at view creation. It then pushes the user to the adapter and fetcher and refetches
     * page 1 if a load was requested. Once userInfo is set, later database updates are ignored
     * here.
     */
    IDBObserver<AllUserInfoModel> userInfoObserver = new IDBObserver<AllUserInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<AllUserInfoModel> dbList) {
            if (dbList != null && userInfo == null) {
                for (AllUserInfoModel model : dbList) {
                    if (model.uid == AccountManager.getInstance().getUid()) {
                        userInfo = model;
                        onRoleChanged(userInfo.uid);

                        if (pendingLoad) {
                            refreshData(null);
                        }
                    }
                }
            }
        }

        @Override
        public void onDelete() {

        }
    };

    private boolean hasMoreData() {
        return false;
    }

    /**
     * Marks loading and asks the adapter to show the footer, then posts the request for page
     * pageIndex+1, with 10 items, to the thread_db handler.
     */
    private void loadNextPage() {
        generateShareImage(true);
        if (adapter != null) {
            adapter.showFoot();
        }
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                newsUtil.getClassifyNewList("75", pageIndex + 1, 10, newsType, isVideoList
                        ? 1 : 0, new IResultListener() {

                @Override
                public void onSuccess(Object response) {
                    List<NewsListItem> newList = (List<NewsListItem>) response;
                    handleResult(newList);
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    generateShareImage(false);

                }

                // Raises pageIndex before checking the result, so an empty page still advances it.
                // After a successful refresh pageIndex is 1, so the next result becomes page 2 and
                // is appended. If no refresh has succeeded, pageIndex is 0, so the result becomes
                // page 1 and replaces the list. An empty or null result ends paging.
                public void handleResult(List<NewsListItem> newList) {
                    if (adapter != null) {
                        pageIndex++;
                        if (newList != null && newList.size() > 0) {
                            if (pageIndex != 1) {
                                adapter.appendDatas(newList);
                            } else {
                                adapter.setDatas(newList);
                            }

                            if (newList.size() > 0) {
                                hasMore = newList.get(0).more;
                                if (!hasMore) {
                                    adapter.hideFoot();
                                }
                            }

                        } else {
                            adapter.hideFoot();
                            hasMore = false;
                        }
                    }

                    // Clears loading on every success path, including when the adapter is null.
                    generateShareImage(false);
                }
            });
            }
        });

    }

    /**
     * Fetches page 1 and replaces the list. refreshView is null for the first automatic load and
     * for the observer's reload, and is the pull widget when the user pulls.
     */
    private void refreshData(final PullToRefreshBase<RecyclerView> refreshView) {
        refreshing = true;
        newsUtil.getClassifyNewList("75", 1, 10, newsType, isVideoList ? 1 : 0, new IResultListener() {
            @Override
            public void onSuccess(Object response) {
                List<NewsListItem> newList = (List<NewsListItem>) response;
                handleResult(newList);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                refreshing = false;

                if (refreshView != null) {
                    refreshView.onRefreshComplete();
                }

                // On this error code the cached user is read again and pushed to the adapter and
                // fetcher; no retry follows.
                if (errCode == 909090909) {
                    userInfo = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
                    if (userInfo != null && adapter != null) {
                        adapter.setUserInfo(userInfo);
                        newsUtil.onRoleChange(userInfo);
                    }
                }
            }

            // A null result keeps the old list and the old hasMore. An empty list is still passed
            // to setDatas, but hasMore stays as it was.
            public void handleResult(List<NewsListItem> newList) {
                pageIndex = 1;
                refreshing = false;
                if (newList != null) {
                    adapter.setDatas(newList);
                    if (newList.size() > 0) {
                        hasMore = newList.get(0).more;

                        if (!hasMore) {
                            adapter.hideFoot();
                        }

                    }
                }
                if (refreshView != null) {
                    refreshView.onRefreshComplete();
                }
            }
        });
    }


    /**
     * Only records whether a page request is running; the scroll listener checks this flag before
     * starting another one.
     */
    private void generateShareImage(boolean loading) {
        this.loading = loading;
    }

    /**
     * A 15dp bottom padding with clipping turned off lets the last row scroll above the bottom
     * edge while rows still draw inside the padding.
     */
    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {
        recyclerView.setClipToPadding(false);
        recyclerView.setClipChildren(false);
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), ViewUtils.dpToPx(15));
    }


    /**
     * Once the tab has been visible at any point, onDestroyView sends its reports.
     */
    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            hasExposed = true;
        }
    }

    @Override
    protected void onViewDestroyed() {
        if (userInfoDao != null) {
            userInfoDao.unregisterObserver(userInfoObserver);
        }
    }

    /**
     * Sends two events keyed by tab index: the furthest exposed count and the number of page loads
     * started by scrolling.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (hasExposed) {
            Properties properties = new Properties();
            properties.put("tabindex", mtaStatIndex);
            properties.put("toutiaonum", maxExposedPosition);
            MtaReporter.trackCustomEvent("toutiao_tab_expose_num", properties);

            Properties properties1 = new Properties();
            properties1.put("tabindex", mtaStatIndex);
            properties1.put("toutiaoslide", slideCount);
            MtaReporter.trackCustomEvent("toutiao_tab_slide", properties1);
        }
    }

    /**
     * Built from the stat index, so the default index of -1 gives "toutiao_tab-1".
     */
    @Override
    protected String getPageName() {
        return "toutiao_tab" + mtaStatIndex;
    }


}

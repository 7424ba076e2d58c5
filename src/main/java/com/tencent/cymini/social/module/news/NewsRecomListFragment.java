/*
 * Shows one news tab as a pull-to-refresh list that loads lazily: nothing is fetched until the
 * view exists and the tab has been shown, and then only once. Two paths fill the adapter.
 * loadRecomList inserts fresh items at the top, on start and on pull-down. loadNewsPage appends,
 * first from a local cache on a database thread and then, once that is used up, from the server as
 * the user scrolls to the end. The loading, refreshing, hasMore and cacheExhausted flags gate
 * these calls against each other, and exposure and scroll counts go out as statistics events.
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
import com.tencent.cymini.social.core.database.news.NewsRecomModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.news.model.NewsListItem;
import com.tencent.cymini.social.core.protocol.request.util.NewsUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.qzone.util.ViewUtils;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.EmptyView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.friend.widget.ColorDividerItemDecoration;
import com.tencent.cymini.social.module.news.report.StatisticReporter;
import com.zennoren.lib.thread.HandlerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * 文章列表Fragment
 */

public class NewsRecomListFragment extends BaseFragment implements NewsFragmentPagerAdapter.Refreshable {

    private EmptyView emptyView;
    private PullToRefreshRecyclerView refreshLayout;

    private RecyclerView recyclerView;
    private NewsAdapter adapter;
    private AllUserInfoModel userInfo;
    private AllUserInfoModel.AllUserInfoDao userInfoDao;
    /**
     * A type of "-1", also the default when no argument is given, means the tab has no feed: only
     * the empty view shows, and neither the initial loads nor scroll paging run.
     */
    private String newsType = "-1";
    private final String defaultNewsType = "-1";
    private int statIndex = -1;

    /**
     * Highest one-based item position exposed so far, and the number of scroll-triggered page
     * loads; both are reported when the view is destroyed.
     */
    private int maxClickPosition = 0;
    private int slideCount = 0;

    private NewsUtil newsUtil;

    /**
     * hasMore turns false once the server returns an empty page and stops further scroll paging;
     * loading is set around loadNewsPage through generateShareImage, and refreshing is set around
     * loadRecomList.
     */
    private boolean hasMore = true;
    private boolean loading = false;
    private boolean refreshing = false;

    private String newsTypeName = "";

    /**
     * Set once the local cache yields nothing; from then on loadNewsPage goes to the server and
     * never reads the cache again.
     */
    private boolean cacheExhausted = false;

    private int tabIndex = -1;

    /**
     * Lazy-load gate: loadInitialData runs when both visibleToUser and viewCreated are true,
     * called from whichever of setUserVisibleHint or onViewReady comes second, and loadStarted
     * limits it to a single run.
     */
    private boolean visibleToUser = false;
    private boolean viewCreated = false;
    private boolean loadStarted = false;

    IDBObserver<AllUserInfoModel> userInfoObserver = new IDBObserver<AllUserInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<AllUserInfoModel> arrayList) {
            // Acts only while no user info is known, so once userInfo is set, later database
            // updates are ignored here; a match on the logged-in uid supplies the info, and a tab
            // already shown repeats its top-of-list load.
            if (arrayList != null && userInfo == null) {
                for (AllUserInfoModel model : arrayList) {
                    if (model.uid == AccountManager.getInstance().getUid()) {
                        NewsRecomListFragment.this.userInfo = model;
                        onRoleChanged(model.uid);

                        if (visibleToUser) {
                            loadRecomList(null);
                        }
                    }
                }
            }
        }

        @Override
        public void onDelete() {

        }
    };

    @Override
    public void onUserChanged(long newId) {

    }

    @Override
    public void onRoleChanged(long newId) {
        // Rereads the current account's info from the local cache instead of using newId, and does
        // nothing when the cache has none.
        AllUserInfoModel userInfoModel = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
        if (userInfoModel != null) {
            if (adapter !=  null) {
                adapter.setUserInfo(userInfoModel);
            }
            if (newsUtil != null) {
                newsUtil.onRoleChange(userInfoModel);
            }
        }
    }

    @Override
    public void onLogout() {

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_list, null, false);
    }

    @Override
    protected void onViewReady(View parentView, Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Missing arguments fall back to defaults, so a fragment created without getItem's bundle
        // behaves as a tab of type "-1".
        newsType = bundle.getString("NEWS_TYPE", "-1");
        newsTypeName = bundle.getString("NEWS_TYPE_NAME", "");
        statIndex = bundle.getInt("MTA_STAT_INDEX", -1);
        tabIndex = bundle.getInt("NEWS_TAB_INDEX", -1);

        emptyView = (EmptyView) parentView.findViewById(R.id.empty_view_news);
        refreshLayout = (PullToRefreshRecyclerView) parentView.findViewById(R.id.recycler_view);
        refreshLayout.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        recyclerView = (RecyclerView) refreshLayout.getRefreshableView();
        recyclerView.addItemDecoration(new ColorDividerItemDecoration(0x0CFFFFFF, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // May be null when the local cache does not have the user yet; the observer registered
        // below fills it in later.
        userInfo = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
        adapter = new NewsAdapter(getContext(), userInfo, newsTypeName);
        recyclerView.setAdapter(adapter);

        userInfoDao = DatabaseHelper.getAllUserInfoDao();
        userInfoDao.registerObserver(userInfoObserver);

        newsUtil = new NewsUtil(userInfo);
        newsUtil.setDefaultAutho(newsTypeName);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (adapter != null && layoutManager != null) {
                        // True when the last visible position exceeds the item count minus 2, so
                        // the last adapter item is on screen: with 10 items, position 9 qualifies
                        // and position 8 does not.
                        boolean isLastPosition = layoutManager.findLastVisibleItemPosition() > adapter.getItemCount() - 2;
                        // A page is fetched only when no page load is running, the tab has a real
                        // type and the server has not reported an end.
                        if (isLastPosition && !isLoading() && !TextUtils.equals("-1", newsType) && hasMore) {
                            slideCount++;
                            loadNewsPage();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }
        });
        recyclerView.setItemAnimator(null);
        adapter.setItemActionListener(new NewsAdapter.ItemActionListener() {
            @Override
            public void onItemExposed(int position, NewsListItem data) {
                // Keeps the furthest one-based position exposed: exposing position 4 after
                // position 7 leaves the value at 8.
                maxClickPosition = Math.max(position + 1, maxClickPosition);
                reportItemClick(position, data);
            }

            @Override
            public String getReportExtra(int position, NewsListItem data) {
                // Logs a click event with the tab's statistics index and the one-based position,
                // then returns the report string built for the item.
                Properties properties = new Properties();
                properties.put("tabindex", statIndex);
                properties.put("position", position + 1);
                MtaReporter.trackCustomEvent("toutiao_tab_position_click", properties);
                return buildItemReport(position, data);
            }
        });
        viewCreated = true;
        if (visibleToUser) {
            if (!loadStarted) {
                loadInitialData();
            }
        }
    }

    private void loadInitialData() {
        // Set first so that a second visibility or view-ready signal cannot start the initial load
        // twice.
        loadStarted = true;

        emptyView.setText("暂无内容");
        if (TextUtils.equals("-1", newsType)) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.INVISIBLE);
            // The pull-down listener is attached only for a real type; while a previous top load
            // is still running, the gesture is just completed so the indicator goes away.
            refreshLayout.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RecyclerView>() {
                @Override
                public void onRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                    if (refreshView != null &&
                            !refreshing) {
                        loadRecomList(refreshView);
                    } else {
                        if (refreshView != null) {
                            refreshView.onRefreshComplete();
                        }
                    }
                }
            });
            // Both loads start together: the page load appends cached or server items at the
            // bottom while the recommendation load inserts new items at the top.
            loadNewsPage();
            loadRecomList(null);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a true hint is recorded; visibleToUser is never reset to false.
        if (isVisibleToUser) {
            visibleToUser = true;
            if (!viewCreated) {
                // not ready
            } else {
                if (!loadStarted) {
                    loadInitialData();
                }
            }
        }
    }

    private void loadRecomList(PullToRefreshBase<RecyclerView> refreshBase) {
        // Cleared in both callbacks, so a pull-down during a running load is answered only by
        // dismissing the indicator.
        refreshing = true;
        newsUtil.getRecomNewList(newsType, 0, new IResultListener() {
            @Override
            public void onSuccess(Object result) {
                List<NewsListItem> newsModelList = (List<NewsListItem>) result;
                refreshing = false;
                if (newsModelList != null && newsModelList.size() > 0) {
                    // New items go in at index 0 and the list jumps to the top; an empty or null
                    // result leaves the list unchanged.
                    adapter.instertDatas(0, newsModelList);
                    NewsRecomListFragment.this.recyclerView.scrollToPosition(0);
                }
                if (refreshBase != null) {
                    refreshBase.onRefreshComplete();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                NewsRecomListFragment.this.refreshing = false;
                if (refreshBase != null) {
                    refreshBase.onRefreshComplete();
                }
                // For this one error code, the user info is read again from the local cache and
                // passed to the adapter and NewsUtil, without retrying the request.
                if (errCode == 909090909) {
                    //重新获取用户信息
                    userInfo = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
                    if (userInfo != null && adapter != null) {
                        adapter.setUserInfo(userInfo);
                        newsUtil.onRoleChange(userInfo);
                    }
                }
            }
        });
    }

    private void loadNewsPage() {
        // Marks a page load in progress and shows the footer on the calling thread before the work
        // moves to the database thread.
        generateShareImage(true);
        if (adapter != null) {
            adapter.showFoot();
        }
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                if (!cacheExhausted) {
                    //先取缓存
                    List cacheData = newsUtil.getCacheRecomNewList();
                    // A non-empty cache is rechecked with -1 and its result is appended on the UI
                    // thread; the loading flag is cleared as soon as the recheck is issued, and
                    // the method returns without going to the server.
                    if (cacheData != null && cacheData.size() > 0) {
                        newsUtil.reCheckCacheList(cacheData, -1, new IResultListener() {
                            @Override
                            public void onSuccess(Object result) {
                                List<NewsListItem> cacheList = (List<NewsListItem>) result;
                                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (adapter != null) {
                                            adapter.appendDatas(cacheList);
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onError(int errCode, String errMsg) {

                            }
                        });
                        generateShareImage(false);
                        return;
                    }
                }
                // Reached when the cache was already exhausted or has just come back empty, so
                // later calls skip the cache.
                cacheExhausted = true;
                // The server is asked for the next page only when the list already has items; with
                // an empty list, the footer is hidden on the UI thread and loading is cleared.
                if (adapter.getDataCount() > 0) {
                    //再取服务器
                    newsUtil.getRecomNewList(newsType, 1, new IResultListener() {
                        @Override
                        public void onSuccess(Object result) {
                            List<NewsListItem> newsModelList = (List<NewsListItem>) result;
                            if (adapter != null) {
                                if (newsModelList != null && newsModelList.size() > 0) {
                                    adapter.appendDatas(newsModelList);
                                } else {
                                    adapter.hideFoot();
                                    hasMore = false;
                                }
                            }
                            generateShareImage(false);
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            // Errors only clear the loading flag; hasMore stays true, so the next
                            // scroll to the end tries again.
                            generateShareImage(false);
                        }
                    });
                } else {
                    generateShareImage(false);
                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                        @Override
                        public void run() {
                            if (adapter != null) {
                                adapter.hideFoot();
                            }
                        }
                    });
                }
            }
        });
    }

    private void reportItemClick(int position, NewsListItem model) {
        // A blank model stands in when no user info is known, so the platform and id fields can
        // still be read for the report.
        if (userInfo == null) {
            userInfo = new AllUserInfoModel();
        }

        if (model != null && model.data instanceof NewsRecomModel) {
            StatisticReporter.getInstance().reportExplore(
                    position,
                    "" + userInfo.gamePlatform,
                    userInfo.getSmobaOpenId(),
                    "75",
                    "2",
                    (NewsRecomModel) model.data
            );
        }
    }

    private String buildItemReport(int position, NewsListItem model) {
        String reportData = "";
        // Only items whose data is a NewsRecomModel produce report data; any other item yields an
        // empty string.
        if (model != null && model.data instanceof NewsRecomModel) {
            reportData = StatisticReporter.getInstance().reportClick(
                    position,
                    "" + userInfo.gamePlatform,
                    userInfo.getSmobaOpenId(),
                    "75",
                    "2",
                    (NewsRecomModel) model.data
            );
        }
        return reportData;
    }

    @Override
    protected void onDataBind(View parentView, Bundle savedInstanceState) {
        // Together with a 15 dp bottom padding, turning clipToPadding off lets items scroll
        // through the padding, so the last one can rise above the bottom edge.
        recyclerView.setClipToPadding(false);
        recyclerView.setClipChildren(false);
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), ViewUtils.dpToPx(15));
    }

    private void generateShareImage(boolean b) {
        loading = b;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    protected void onVisibleChanged(boolean visible) {

    }

    @Override
    protected void onViewDestroyed() {
        if (userInfoDao != null) {
            userInfoDao.unregisterObserver(userInfoObserver);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sends two events per tab, keyed by the statistics index: the furthest exposed position
        // and the count of scroll-triggered page loads.
        Properties properties = new Properties();
        properties.put("tabindex", statIndex);
        properties.put("toutiaonum", maxClickPosition);
        MtaReporter.trackCustomEvent("toutiao_tab_expose_num", properties);

        properties = new Properties();
        properties.put("tabindex", statIndex);
        properties.put("toutiaoslide", slideCount);
        MtaReporter.trackCustomEvent("toutiao_tab_slide", properties);
    }

    @Override
    public void refresh() {

    }

    @Override
    protected String getPageName() {
        // With statIndex 3 the page name is toutiao_tab3; it ends in -1 when the arguments lacked
        // the index.
        return "toutiao_tab" + statIndex;
    }
}

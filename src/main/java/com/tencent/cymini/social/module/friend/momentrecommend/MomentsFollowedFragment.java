/*
 * Shows a followed-friends moments feed in a pull-to-refresh list, and switches to a paged list of
 * recommended friends when there are no articles to show. Article keys come from three places: the
 * server feed (first page from ensureSpecialTitleBar, later pages from loadMoreArticles), the
 * local article detail table, and a pinned map of flagged article list rows that loadFeed always
 * places on top. loadFeed copies the current keys and pinned map and picks the keys to show on the
 * "thread_db" handler. It then chooses one of three modes (recommend page, articles only, or
 * articles with inline recommendations) and hands off to showArticleList or showRecommendList,
 * which post their adapter work to the "thread_ui" handler. Database observers, a delete event and
 * visibility changes all lead back into loadFeed, while fields such as loadingMore,
 * hasMoreArticles and recommendOffset carry paging state between scroll callbacks and these
 * loaders.
 */
package com.tencent.cymini.social.module.friend.momentrecommend;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.j256.ormlite.stmt.QueryBuilder;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.friend.RecommendFriendInfoModel;
import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;
import com.tencent.cymini.social.core.database.moments.ArticleListModel;
import com.tencent.cymini.social.core.event.moment.DeleteMomentEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.article.GetFriendArticleFeedsRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.GetFriendArticleFeedsRequestUtil;
import com.tencent.cymini.social.core.protocol.request.friend.GetFollowListRequest;
import com.tencent.cymini.social.core.protocol.request.friend.GetRecommendFriendListRequest;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.chat.message.ChatMsgManager;
import com.tencent.cymini.social.module.friend.BaseFriendChildFragment;
import com.tencent.cymini.social.module.friend.FriendDataManager;
import com.tencent.cymini.social.module.friend.momentrecommend.gangup.GangUpRecommendHelper;
import com.tencent.cymini.social.module.moments.ArticleManager;
import com.tencent.cymini.social.module.moments.MomentsListAdapter;
import com.tencent.cymini.social.module.moments.widget.BaseMomentView;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Article;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Key lists and the pinned map are changed on whatever thread runs the callback or event. loadFeed
 * reads only copies of them on the "thread_db" handler. Adapter data changes and adapter swaps on
 * the RecyclerView are posted to the "thread_ui" handler.
 */
public class MomentsFollowedFragment extends BaseFriendChildFragment {

    /**
     * Must already be bound when onContentCreated runs, because its inner RecyclerView is read
     * there at once.
     */
    @Bind(R.id.recycler_view)
    public PullToRefreshRecyclerView<RecyclerView> pullToRefreshRecyclerView;

    private RecyclerView                      recyclerView;
    private MomentsListAdapter                articleAdapter;
    private MomentFollowFriendRecommendListAdapter recommendAdapter;

    private ArticleListModel.ArticleListDao    articleListDao;
    /**
     * Created with the instance, so loadFeed's detail queries and the unregister in
     * onViewDestroyed can use it without waiting for onContentCreated.
     */
    private ArticleDetailModel.ArticleDetailDao articleDetailDao = DatabaseHelper.getArticleDetailDao();
    private FriendInfoModel.FriendInfoDao      ownFriendInfoDao;
    private FriendInfoModel.FriendInfoDao      friendInfoDao;

    /**
     * The last key's article id is the offset that the scroll listener passes to loadMoreArticles.
     */
    private List<Article.ArticleKey> fetchedArticleKeys   = new ArrayList<>();
    /**
     * Other members remove keys from this list on the caller's thread, while loadFeed works only
     * on a copy of it.
     */
    private List<Article.ArticleKey> articleKeys          = new ArrayList<>();
    /**
     * Cache of recommended friends last read from the recommend table. In inline mode, loadFeed
     * sends the recommend request only while this list is empty.
     */
    private List<RecommendFriendInfoModel> recommendFriends    = new ArrayList<>();
    // Locally flagged articles from the article list table, keyed by detail id; shown at the top of the feed
    private LinkedHashMap<String, Article.ArticleKey> articleKeyById = new LinkedHashMap<>();

    /**
     * Written by loadFeed on the db thread and read on the UI thread and in callbacks, hence
     * volatile. After loadFeed decides the mode, at most one of the two flags is true.
     */
    private volatile boolean showRecommendPage   = false;
    private volatile boolean showRecommendInline = false;

    /**
     * One page size is shared by the recommend-page paging and the inline recommend slice.
     */
    private final int pageSize = 10;
    /**
     * Index of the next recommended friend to page in. Only showRecommendList moves it, and once
     * it reaches the list size, paging stops.
     */
    private int             recommendOffset = 0;
    private GangUpRecommendHelper recommendManager = new GangUpRecommendHelper();

    /**
     * Set from the server responses. It gates load-more paging and decides between the end footer
     * and a hidden footer in showArticleList.
     */
    private boolean hasMoreArticles  = false;
    private boolean hasMoreRecommend = false;
    /**
     * Keeps the scroll listener from starting a second page load while one is running. It is
     * cleared by refresh2, by a load-more that returned keys, and by a load-more error.
     */
    private boolean loadingMore      = false;
    /**
     * Time of the last accepted pull. Resetting it to 0 lets the next pull through at once, which
     * friendInfoObserver relies on.
     */
    private long    lastRefreshTime  = 0;
    private long    refreshIntervalMs = 30 * 1000;
    /**
     * Mirrors whether the app bar is fully expanded; the pull header may start only while this is
     * true.
     */
    private boolean readyForPullStart = true;

    public MomentsFollowedFragment() {
        ownFriendInfoDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
    }

    @Override
    public void onUserChanged(long oldUid) {

    }

    @Override
    public void onRoleChanged(long oldRid) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_moment_follow, null);
    }

    /**
     * Order matters here. ensureLoadingView builds the pinned map before the first loadFeed,
     * because loadFeed copies that map at call time. The first call passes true so that an empty
     * key list is filled from the local detail table instead of waiting for the server.
     */
    @Override
    protected void onContentCreated(View contentView) {
        recyclerView = pullToRefreshRecyclerView.getRefreshableView();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        friendInfoDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
        // Each observer registered here is unregistered in onViewDestroyed, and its callbacks can
        // reload the feed.
        friendInfoDao.registerObserver(friendInfoObserver);

        articleDetailDao.registerObserver(articleDetailObserver);
        articleListDao = DatabaseHelper.getArticleListDao();
        articleListDao.registerObserver(articleListObserver);

        recommendManager.registerObserver();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Paging is checked only when scrolling stops, and only if no load is already in
                // flight.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null && !loadingMore) {

                        if (showRecommendPage) {
                            if (recommendAdapter != null) {
                                // True once the last visible row is within the last two items.
                                // Example: 12 items give a threshold of 9, so a last visible
                                // position of 10 starts the next recommend page if
                                // hasMoreRecommend is set.
                                boolean noMoreData = (layoutManager.findLastVisibleItemPosition() > recommendAdapter.getItemCount() - 3);
                                if (noMoreData) {
                                    if (hasMoreRecommend) {
                                        loadingMore = true;
                                        refresh2();
                                    }
                                }
                            }
                        } else {
                            if (articleAdapter != null) {
                                // Same two-item threshold for the article list; the next page is
                                // requested after the last server key, not after a pinned key.
                                boolean noMoreData = (layoutManager.findLastVisibleItemPosition() > articleAdapter.getItemCount() - 3);
                                if (noMoreData) {
                                    if (hasMoreArticles) {
                                        loadingMore = true;
                                        loadMoreArticles(fetchedArticleKeys);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        pullToRefreshRecyclerView.setPullRefreshStatus(new PullToRefreshRecyclerView.PullRefreshStatus() {
            @Override
            public boolean isReadyForPullStart() {
                // The header may be pulled only while the app bar is fully expanded (see
                // onOffsetChanged2); pulling from the end is always refused.
                return readyForPullStart;
            }

            @Override
            public boolean isReadyForPullEnd() {
                return false;
            }
        });
        pullToRefreshRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RecyclerView>() {
            @Override
            public void onRefresh(PullToRefreshBase<RecyclerView> refreshView) {

                long now = System.currentTimeMillis();
                // Throttles pulls to one per refreshIntervalMs (30 s). Example: a pull 10 s after
                // an accepted one only closes the header. A pull 31 s after it rebuilds the feed
                // and asks the server for the first page.
                if ((now - lastRefreshTime) > refreshIntervalMs) {
                    // loadFeed rebuilds from the current keys right away. ensureSpecialTitleBar
                    // then replaces those keys with the server's first page and rebuilds again
                    // once details arrive.
                    loadFeed(false, articleKeys);
                    ensureSpecialTitleBar();
                    lastRefreshTime = System.currentTimeMillis();
                } else {
                    pullToRefreshRecyclerView.onRefreshComplete();
                }

            }
        });

        ensureLoadingView();
        loadFeed(true, articleKeys);
        ensureSpecialTitleBar();

    }

    /**
     * Shows the next recommended-friend page from the cached list. showRecommendList only posts
     * its work to the UI thread, so loadingMore is cleared before the page is actually appended.
     */
    private void refresh2() {
        showRecommendList(recommendFriends);
        loadingMore = false;
    }

    @Override
    public void onOffsetChanged2(AppBarLayout appBarLayout, int verticalOffset) {
        // Acts only when the bar has moved or pulling was not ready, so repeated zero offsets
        // while already ready do nothing. Example: offset -40 sets readyForPullStart to false; a
        // later 0 sets it to true and re-enables touch dispatch and the expand flag.
        if (verticalOffset != 0 || !readyForPullStart) {
            readyForPullStart = (verticalOffset == 0);
            if (pullToRefreshRecyclerView != null && readyForPullStart) {
                pullToRefreshRecyclerView.shouldDispatchATouchEventNow(true);
                pullToRefreshRecyclerView.coodinateExpendFlag(true);
            }
        }
    }

    /**
     * Requests the next server page after the given keys. A null or empty list returns at once, so
     * paging cannot start before a first page has been stored.
     */
    private void loadMoreArticles(List<Article.ArticleKey> keys) {
        if (keys == null || keys.size() == 0) {
            return;
        }
        if (articleAdapter != null) {
            articleAdapter.setFooterText("加载中...");
        }
        // The last key's article id is the paging offset.
        long offset = keys.get(keys.size() - 1).getArticleId();
        GetFriendArticleFeedsRequestUtil.GetFriendArticleFeeds(2, offset, new IResultListener() {
            @Override
            public void onSuccess(Object data) {

                GetFriendArticleFeedsRequestBase.ResponseInfo responseInfo = (GetFriendArticleFeedsRequestBase.ResponseInfo) data;
                handleResponse(responseInfo);

            }

            public void handleResponse(GetFriendArticleFeedsRequestBase.ResponseInfo responseInfo) {
                // A response without a body leaves the lists and hasMoreArticles untouched.
                if (responseInfo.response != null) {
                    List<Article.ArticleKey> responseKeys = responseInfo.response.getArticleKeyListList();

                    if (responseKeys.size() > 0) {
                        // fetchedArticleKeys holds server keys only. articleKeys is the list the
                        // feed is built from, and loadFeed puts the pinned keys above it.
                        fetchedArticleKeys.addAll(responseKeys);

                        articleKeys.addAll(responseKeys);
                        loadFeed(false, articleKeys);
                        loadingMore = false;
                    }

                    // Updated even when no keys came back. Once it is false, the loading footer
                    // text is cleared and the scroll listener stops paging.
                    hasMoreArticles = responseInfo.response.hasHasMore();
                    if (!hasMoreArticles) {
                        if (articleAdapter != null) {
                            articleAdapter.setFooterText(null);
                        }
                    }
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                loadingMore = false;
            }
        });
    }

    /**
     * Fetches the first server page, reconciles it with the pinned map, replaces both key lists
     * with it, and re-requests the follow list. Each of the two request callbacks closes the pull
     * header, on success and on error.
     */
    private void ensureSpecialTitleBar() {
        GetFriendArticleFeedsRequestUtil.GetFriendArticleFeeds(1, 0L, new IResultListener() {
            @Override
            public void onSuccess(Object data) {
                GetFriendArticleFeedsRequestBase.ResponseInfo responseInfo = (GetFriendArticleFeedsRequestBase.ResponseInfo) data;
                handleResponse(responseInfo);
            }

            public void handleResponse(GetFriendArticleFeedsRequestBase.ResponseInfo responseInfo) {


                if (responseInfo.response != null) {
                    List<Article.ArticleKey> responseKeys = responseInfo.response.getArticleKeyListList();
                    if (responseKeys.size() > 0) {
                        // Saves the article id of the page's first key in the user preferences
                        // under "last_friend_article_id".
                        SharePreferenceManager.getInstance().getUserSP().putLong("last_friend_article_id", responseKeys.get(0).getArticleId());

                        // Each returned key that is pinned is unpinned in memory. Its article list
                        // row is also set to state 0, which keeps ensureLoadingView's query from
                        // pinning it again.
                        if (articleKeyById.size() > 0) {

                            for (int i = 0; i < responseKeys.size(); i++) {
                                Article.ArticleKey kk = responseKeys.get(i);
                                String uuid = ArticleDetailModel.makeUpId(kk.getAuthorUid(), kk.getArticleId());
                                if (articleKeyById.containsKey(uuid)) {
                                    articleKeyById.remove(uuid);
                                }
                                // The row id is built with source 1, matching the rows that
                                // ensureLoadingView and the list observer treat as pinned.
                                String id = ArticleListModel.makeUpId(1, kk.getAuthorUid(), kk.getArticleId());
                                ArticleListModel model = articleListDao.query(id);
                                if (model != null) {
                                    model.state = 0;
                                    articleListDao.insertOrUpdate(model);
                                }
                            }
                        }

                        // Details for the page are fetched before the feed is rebuilt. The
                        // loadFeed call in this callback reads articleKeys at the moment the
                        // callback runs.
                        ArticleManager.batchGetArticleDetail(responseKeys, new IResultListener() {
                            @Override
                            public void onSuccess(Object data) {
                                ArrayList<ArticleDetailModel> articleLists = (ArrayList<ArticleDetailModel>) data;
                                handleDetailList(articleLists);

                            }

                            public void handleDetailList(ArrayList<ArticleDetailModel> articleLists) {
                                loadFeed(false, articleKeys);
                            }

                            @Override
                            public void onError(int errCode, String errMsg) {

                            }
                        });
                        // Both lists are replaced with the first page, which drops any pages
                        // loaded by scrolling.
                        fetchedArticleKeys.clear();
                        fetchedArticleKeys.addAll(responseKeys);

                        articleKeys.clear();
                        articleKeys.addAll(responseKeys);

                    }

                    hasMoreArticles = responseInfo.response.hasHasMore();
                }
                pullToRefreshRecyclerView.onRefreshComplete();

            }

            @Override
            public void onError(int errCode, String errMsg) {
                pullToRefreshRecyclerView.onRefreshComplete();
            }
        });
        // The follow list response is not read here; both callbacks only close the header.
        FriendDataManager.requestFollowList(new IResultListener() {

            @Override
            public void onSuccess(Object data) {
                GetFollowListRequest.ResponseInfo responseInfo = (GetFollowListRequest.ResponseInfo) data;
                handleFollowList(responseInfo);
            }

            public void handleFollowList(GetFollowListRequest.ResponseInfo responseInfo) {
                pullToRefreshRecyclerView.onRefreshComplete();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                pullToRefreshRecyclerView.onRefreshComplete();
            }

        });
    }

    /**
     * Rebuilds the pinned map from article list rows with source 1 whose state is neither 0 nor 3,
     * oldest first. A query failure is logged and leaves the map empty.
     */
    private void ensureLoadingView() {
        articleKeyById.clear();
        QueryBuilder<ArticleListModel, String> queryBuilder = DatabaseHelper.getArticleListDao().queryBuilder();
        try {
            queryBuilder.where().eq("source", 1)
                    .and().ne("state", 3)
                    .and().ne("state", 0);
            queryBuilder.orderBy("time", true);
            List<ArticleListModel> lists = queryBuilder.query();
            if (lists != null && lists.size() > 0) {
                for (int i = 0; i < lists.size(); i++) {
                    ArticleListModel model = lists.get(i);
                    // The key is the same detail id that loadFeed and the observers use to look up
                    // pinned articles.
                    String mid = ArticleDetailModel.makeUpId(model.authorUid, model.articleId);
                    articleKeyById.put(mid, Article.ArticleKey.newBuilder().setArticleId(model.articleId).setAuthorUid(model.authorUid).build());
                }

            }
        } catch (Exception e1) {
            Logger.e("MomentsFollowed", e1.getMessage());
        }
    }

    /**
     * The requestBounds parameter and the keys parameter are both used only to pick the initial
     * database query. The keys and the pinned map are copied on the caller's thread, and the
     * copies shadow the fields, so the db thread never shares them with the UI thread.
     */
    private void loadFeed(boolean requestBounds, List<Article.ArticleKey> keys) {
        final List<Article.ArticleKey> articleKeys = new ArrayList<>(keys);
        final LinkedHashMap<String, Article.ArticleKey> articleKeyById = new LinkedHashMap<>(this.articleKeyById);

        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                try {
                    List<Article.ArticleKey> filterKeys;
                    // Followed friends, newest follow first. An empty result picks the
                    // own-articles branch whatever the arguments are.
                    List<FriendInfoModel> friendInfoModels = DatabaseHelper
                            .getFriendInfoDao(AccountManager.getInstance().getUid())
                            .queryBuilder()
                            .orderBy("follow_time_stamp", false)
                            .where()
                            .eq("follow", true)
                            .query();

                    // No one is followed: the feed is the user's own articles in state 1, newest
                    // first and with no limit. Pinned ones are skipped in the list and then added
                    // on top.
                    if (friendInfoModels.size() == 0) {
                        QueryBuilder<ArticleDetailModel, String> articleDetailModelQueryBuilder = articleDetailDao.queryBuilder();
                        // The state filter list holds the single value 1.
                        List<Integer> ss = new ArrayList<>();
                        ss.add(0, 1);
                        articleDetailModelQueryBuilder.where().eq("author_id", AccountManager.getInstance().getUid())
                                .and().in("state", ss);
                        articleDetailModelQueryBuilder.orderBy("time", false);
                        List<ArticleDetailModel> articleDetailModels = articleDetailModelQueryBuilder.query();

                        filterKeys = new ArrayList<>();
                        if (articleDetailModels.size() > 0) {
                            for (int i = 0; i < articleDetailModels.size(); i++) {
                                ArticleDetailModel model = articleDetailModels.get(i);
                                if (!articleKeyById.containsKey(model.id)) {
                                    Article.ArticleKey kk = Article.ArticleKey.newBuilder().setArticleId(model.articleId).setAuthorUid(model.authorUid).build();
                                    filterKeys.add(kk);
                                }
                            }

                        }

                        // Each pinned key is inserted at index 0 in map order, so the map's
                        // oldest-first order ends up newest-first. Example: pinned A then B over
                        // the list [C] gives [B, A, C].
                        if (articleKeyById.size() > 0) {
                            Iterator iterator = articleKeyById.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, Article.ArticleKey> entries = (Map.Entry<String, Article.ArticleKey>) iterator.next();
                                filterKeys.add(0, entries.getValue());

                            }
                        }
                    } else if (requestBounds && (articleKeys == null || articleKeys.size() == 0)) {
                        QueryBuilder<ArticleDetailModel, String> articleQueryBuilder = articleDetailDao.queryBuilder();

                        List<Long> authorIds = new ArrayList<>();
                        for (FriendInfoModel model : friendInfoModels) {
                            authorIds.add(model.uid);
                        }

                        // The user's own uid is added, so their articles appear among their
                        // friends' articles.
                        authorIds.add(AccountManager.getInstance().getUid());
                        List<Integer> ss = new ArrayList<>();
                        ss.add(0, 1);
                        articleQueryBuilder.where().in("author_id", authorIds)
                                .and().in("state", ss);
                        articleQueryBuilder.orderBy("time", false);
                        articleQueryBuilder.limit(20l);
                        List<ArticleDetailModel> articleDetailModels = articleQueryBuilder.query();

                        filterKeys = new ArrayList<>();
                        if (articleDetailModels.size() > 0) {
                            for (int i = 0; i < articleDetailModels.size(); i++) {
                                ArticleDetailModel model = articleDetailModels.get(i);
                                if (!articleKeyById.containsKey(model.id)) {
                                    Article.ArticleKey kk = Article.ArticleKey.newBuilder().setArticleId(model.articleId).setAuthorUid(model.authorUid).build();
                                    filterKeys.add(kk);
                                }
                            }

                        }

                        if (articleKeyById.size() > 0) {
                            Iterator iterator = articleKeyById.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, Article.ArticleKey> entries = (Map.Entry<String, Article.ArticleKey>) iterator.next();
                                filterKeys.add(0, entries.getValue());
                            }
                        }
                    } else {

                        // Works on the copy, so the removals and insertions below leave the
                        // articleKeys field as it is.
                        filterKeys = articleKeys;
                        // Pinned keys already in the list are dropped first, so prepending them
                        // cannot duplicate them.
                        if (articleKeyById.size() > 0) {

                            Iterator<Article.ArticleKey> iterator = filterKeys.iterator();

                            while (iterator.hasNext()) {
                                Article.ArticleKey key = iterator.next();
                                String id = ArticleDetailModel.makeUpId(key.getAuthorUid(), key.getArticleId());
                                if (articleKeyById.containsKey(id)) {
                                    iterator.remove();
                                }
                            }
                            Iterator iterator2 = articleKeyById.entrySet().iterator();
                            while (iterator2.hasNext()) {
                                Map.Entry<String, Article.ArticleKey> entries = (Map.Entry<String, Article.ArticleKey>) iterator2.next();
                                filterKeys.add(0, entries.getValue());
                            }
                        }

                    }

                    // Mode choice: no keys gives the recommend page; keys with followed friends
                    // give articles only; keys with no followed friends give articles with inline
                    // recommendations.
                    if (filterKeys != null && filterKeys.size() > 0) {
                        if (friendInfoModels.size() > 0) {

                            showRecommendPage = false;
                            showRecommendInline = false;
                        } else {

                            showRecommendPage = false;
                            showRecommendInline = true;

                        }
                    } else {

                        showRecommendPage = true;
                        showRecommendInline = false;
                    }


                    if (showRecommendPage) {
                        if (recommendAdapter == null) {
                            // Both adapters are created lazily on this db thread and then reused;
                            // once created, they are never replaced.
                            recommendAdapter = new MomentFollowFriendRecommendListAdapter(activity, recommendManager);
                        }
                        FriendProtocolUtil.getRecommendFriendList(0, ConfigUtil.getDispGradeLevels(), new RecommendFriendCallback(filterKeys));
                    } else {

                        if (articleAdapter == null) {
                            // Only the first key list reaches the constructor; later lists reach
                            // the adapter through setData in showArticleList.
                            articleAdapter = new MomentsListAdapter(activity, filterKeys, BaseMomentView.Scene.discovery_follow);
                        }

                        if (showRecommendInline) {
                            // The recommend request is sent only while the cache is empty;
                            // otherwise the cached friends are shown directly.
                            if (recommendFriends.size() == 0) {
                                FriendProtocolUtil.getRecommendFriendList(0, ConfigUtil.getDispGradeLevels(), new RecommendFriendCallback(filterKeys));
                            } else {
                                showArticleList(recommendFriends, filterKeys);
                            }
                        } else {
                            showArticleList(null, filterKeys);
                        }
                    }

                } catch (Exception e1) {
                    // If a query throws, the error is logged and the current view stays as it is.
                    Logger.e("MomentsFollowed", e1.getMessage());
                }
            }
        });
    }

    /**
     * Keeps the key list chosen by loadFeed, so that when the recommend request finishes, those
     * same keys are shown with the friends.
     */
    private class RecommendFriendCallback implements IResultListener {

        private final List<Article.ArticleKey> keys;

        RecommendFriendCallback(List<Article.ArticleKey> keys) {
            this.keys = keys;
        }

        @Override
        public void onSuccess(Object data) {
            GetRecommendFriendListRequest.ResponseInfo responseInfo = (GetRecommendFriendListRequest.ResponseInfo) data;
            handleRecommendResponse(responseInfo);
        }

        /**
         * The response body is not read. The friends are re-read from the recommend table on the
         * db thread, then shown on the UI thread according to showRecommendPage at that moment.
         */
        public void handleRecommendResponse(GetRecommendFriendListRequest.ResponseInfo responseInfo) {
            HandlerFactory.getHandler("thread_db").post(new Runnable() {
                @Override
                public void run() {

                    recommendFriends = DatabaseHelper.getRecommendFriendInfoDao().queryAll();
                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                        @Override
                        public void run() {

                            if (!showRecommendPage) {

                                showArticleList(recommendFriends, keys);
                            } else {
                                showRecommendList(recommendFriends);

                            }
                        }
                    });
                }
            });

        }

        @Override
        public void onError(int errCode, String errMsg) {
            // On error, rows already stored in the recommend table are appended to the cache and
            // shown, so a failed request still displays earlier results.
            List<RecommendFriendInfoModel> recommendFriendInfoModels = DatabaseHelper.getRecommendFriendInfoDao().queryAll();
            recommendFriends.addAll(recommendFriendInfoModels);
            if (!showRecommendPage) {
                showArticleList(recommendFriends, keys);
            } else {
                showRecommendList(recommendFriendInfoModels);
            }
        }
    }

    /**
     * Puts the article adapter in place and gives it the keys plus an optional slice of
     * recommended friends. A null or empty key list returns at once, so an empty feed never swaps
     * out the recommend page.
     */
    private void showArticleList(final List<RecommendFriendInfoModel> recommendFriends, final List<Article.ArticleKey> articleKeys) {
        if (articleKeys == null || articleKeys.size() == 0) {
            return;
        }
        List<RecommendFriendInfoModel> tempList = recommendFriends;
        // Only a page of recommended friends is shown inline, taken from the end of the list
        if (tempList != null && tempList.size() > pageSize) {
            try {
                tempList = recommendFriends.subList(tempList.size() - pageSize - 1, tempList.size() - 1);
            } catch (IndexOutOfBoundsException e1) {
                Logger.e("MomentFollow", e1.getMessage());
            }
        }
        final List<RecommendFriendInfoModel> finalTempList = tempList;
        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
            @Override
            public void run() {

                // Switching away from the recommend page happens here; the adapter is set only
                // when the list is not already showing an article adapter.
                if (!(recyclerView.getAdapter() instanceof MomentsListAdapter)) {
                    recyclerView.setAdapter(articleAdapter);
                }
                if (finalTempList != null && finalTempList.size() > 0) {
                    // When the helper reports updated recommendation data, only the first item of
                    // the article adapter is redrawn.
                    recommendManager.loadRecommendations(recommendFriends, new GangUpRecommendHelper.Callback() {
                        @Override
                        public void onLoaded() {

                        }

                        @Override
                        public void onUpdated() {
                            if (articleAdapter != null && articleAdapter.getItemCount() > 0) {
                                articleAdapter.notifyItemChanged(0);
                            }
                        }
                    });
                    articleAdapter.setData(articleKeys, finalTempList, 0);

                    // The end footer is shown only when the server reported no more pages.
                    // Otherwise the footer is hidden until the next load-more sets its loading
                    // text.
                    if (hasMoreArticles == false) {
                        articleAdapter.setFooterText("客官，已经到底了");
                    } else {
                        articleAdapter.hideFooter();
                    }

                } else {
                    articleAdapter.setData(articleKeys, null, -1);

                    if (hasMoreArticles == false) {
                        articleAdapter.setFooterText("客官，已经到底了");
                    } else {
                        articleAdapter.hideFooter();
                    }

                }
            }
        });

    }

    /**
     * Appends the next page of recommended friends to the recommend adapter on the UI thread,
     * advancing recommendOffset. Callers pass the whole cached list each time, not a page.
     */
    private void showRecommendList(final List<RecommendFriendInfoModel> recommendFriends) {
        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
            @Override
            public void run() {

                if (!(recyclerView.getAdapter() instanceof MomentFollowFriendRecommendListAdapter)) {
                    recyclerView.setAdapter(recommendAdapter);
                }
                // An empty or null list still shows the header, so the page is not blank.
                if (recommendFriends == null || recommendFriends.size() == 0) {
                    recommendAdapter.showHead();
                }
                List<RecommendFriendInfoModel> tempList = null;
                // While more than one full page remains past the offset, exactly pageSize friends
                // are taken and the offset advances. Example: 25 friends give pages at offsets 0
                // and 10; the third call takes subList(20, 25), sets the offset to 25 and ends
                // paging.
                if (recommendFriends != null && recommendOffset >= 0 && recommendFriends.size() > recommendOffset + pageSize) {
                    try {
                        tempList = recommendFriends.subList(recommendOffset, recommendOffset + pageSize);
                        recommendOffset = recommendOffset + pageSize;
                        hasMoreRecommend = true;
                    } catch (IndexOutOfBoundsException e1) {
                        Logger.e("MomentFollow", e1.getMessage());
                    }
                } else {
                    if (recommendFriends != null && recommendFriends.size() > 0) {
                        if (recommendOffset >= 0 && recommendOffset < recommendFriends.size()) {
                            try {
                                tempList = recommendFriends.subList(recommendOffset, recommendFriends.size());
                            } catch (IndexOutOfBoundsException e1) {
                                Logger.e("MomentFollow", e1.getMessage());
                            }
                        }
                        // The offset is set to size whether or not a slice was taken.
                        recommendOffset = recommendFriends.size();
                    }

                    hasMoreRecommend = false;
                }
                // When no slice was taken, nothing is appended and only the footer is updated.
                if (tempList != null) {

                    recommendManager.loadRecommendations(tempList, new GangUpRecommendHelper.Callback() {
                        @Override
                        public void onLoaded() {

                        }

                        @Override
                        public void onUpdated() {

                            // Updates that arrive after the view has left the recommend page are
                            // ignored.
                            if (showRecommendPage && recommendAdapter != null) {
                                recommendAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                    // The header is shown again before each appended page.
                    recommendAdapter.showHead();
                    recommendAdapter.appendDatas(new ArrayList<Object>(tempList));

                }


                // The footer is shown once paging has ended and hidden while more pages remain.
                if (hasMoreRecommend == false) {
                    recommendAdapter.showFoot();
                } else {
                    recommendAdapter.hideFoot();
                }
            }
        });

    }

    @Override
    protected void onVisibleChanged(boolean show) {
        // Applies the reload that friendInfoObserver deferred, when the fragment stops being
        // visible. It refetches the first page and rebuilds the feed from the current keys.
        if (!show && pendingReload) {
            pendingReload = false;
            ensureSpecialTitleBar();
            loadFeed(false, articleKeys);
        }
    }

    @Override
    protected void onViewDestroyed() {
        // Unregisters each observer registered in onContentCreated, so database changes stop
        // reaching a fragment whose views are gone.
        if (recommendManager != null) {
            recommendManager.unregisterObserver();
        }
        if (friendInfoDao != null) {
            friendInfoDao.unregisterObserver(friendInfoObserver);
        }
        if (articleDetailDao != null) {
            articleDetailDao.unregisterObserver(articleDetailObserver);
        }
        if (articleListDao != null) {
            articleListDao.unregisterObserver(articleListObserver);
        }

    }

    /**
     * Keeps the pinned map in step with changed article list rows of source 1, and rebuilds the
     * feed only when a change affected the map.
     */
    private IDBObserver<ArticleListModel> articleListObserver = new IDBObserver<ArticleListModel>() {

        @Override
        public void onCreateOrUpdate(ArrayList<ArticleListModel> results) {

            if (results != null) {

                boolean shouldRefresh = false;
                for (int i = 0; i < results.size(); i++) {
                    ArticleListModel model = results.get(i);
                    String id = ArticleDetailModel.makeUpId(model.authorUid, model.articleId);
                    if (model.source == 1) {
                        // State 2 pins an article only if it is not pinned yet, so repeated
                        // updates do not reload the feed.
                        if (model.state == 2) {
                            Article.ArticleKey articleKey = articleKeyById.get(id);
                            if (articleKey == null) {
                                Article.ArticleKey mKey = Article.ArticleKey.newBuilder().setArticleId(model.articleId).setAuthorUid(model.authorUid).build();
                                articleKeyById.put(id, mKey);
                                shouldRefresh = true;
                            }
                        } else if (model.state == 1) {
                            Article.ArticleKey mKey = Article.ArticleKey.newBuilder().setArticleId(model.articleId).setAuthorUid(model.authorUid).build();
                            articleKeyById.put(id, mKey);
                            shouldRefresh = true;
                        } else if (model.state == 3) {
                            // State 3 unpins the article and also removes the first matching key
                            // from articleKeys, so the article leaves the feed entirely.
                            if (articleKeyById.containsKey(id)) {
                                articleKeyById.remove(id);

                                if (articleKeys != null && articleKeys.size() > 0) {
                                    Iterator<Article.ArticleKey> iterator = articleKeys.iterator();
                                    while (iterator.hasNext()) {
                                        Article.ArticleKey key = iterator.next();
                                        if (TextUtils.equals(ArticleDetailModel.makeUpId(key.getAuthorUid(), key.getArticleId()), id)) {
                                            iterator.remove();
                                            break;
                                        }
                                    }
                                }
                                shouldRefresh = true;
                            }
                        } else if (model.state == 0) {
                        }
                    }
                }
                if (shouldRefresh) {
                    loadFeed(false, articleKeys);
                }

            }
        }

        @Override
        public void onDelete() {
            // Removes at most one key from articleKeys, the first pinned one found. It then
            // rebuilds the pinned map from the table and reloads.
            if ((articleKeyById.size() > 0) && (articleKeys != null) && (articleKeys.size() > 0)) {
                Iterator<Article.ArticleKey> iterator = articleKeys.iterator();
                while (iterator.hasNext()) {
                    Article.ArticleKey key = iterator.next();
                    String id = ArticleDetailModel.makeUpId(key.getAuthorUid(), key.getArticleId());
                    if (articleKeyById.containsKey(id)) {
                        iterator.remove();
                        break;
                    }
                }
            }
            ensureLoadingView();
            loadFeed(false, articleKeys);
        }
    };

    /**
     * Registered and unregistered along with the other observers, but neither callback does
     * anything.
     */
    private IDBObserver<ArticleDetailModel> articleDetailObserver = new IDBObserver<ArticleDetailModel>() {

        @Override
        public void onCreateOrUpdate(ArrayList<ArticleDetailModel> results) {


        }

        @Override
        public void onDelete() {


        }
    };

    /**
     * pendingInitialLoad makes the first friend change load the feed. pendingReload marks a friend
     * change seen while visible, to be applied later by onVisibleChanged.
     */
    boolean pendingInitialLoad = true;
    boolean pendingReload      = false;

    private IDBObserver<FriendInfoModel> friendInfoObserver = new IDBObserver<FriendInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<FriendInfoModel> results) {

            // The flag is cleared here, so the check in the visible branch below always passes.
            // Any friend change while visible therefore defers a reload and resets the pull
            // throttle.
            if (pendingInitialLoad) {
                loadFeed(false, articleKeys);
                pendingInitialLoad = false;
            }

            // While hidden, the change is applied at once and any pending reload is dropped.
            if (!isVisibleToUser()) {
                pendingReload = false;
                ensureSpecialTitleBar();
                loadFeed(false, articleKeys);
            } else {
                if (!pendingInitialLoad) {
                    lastRefreshTime = 0;
                    pendingReload = true;
                }
            }
        }

        @Override
        public void onDelete() {

        }
    };

    /**
     * Flags the chat notifications for each deleted article on the db thread. When the article
     * feed is showing, it also removes every matching key from articleKeys and the pinned map,
     * then rebuilds the feed.
     */
    public void onEventMainThread(final DeleteMomentEvent event) {
        if ((event.articleKeyList != null) && (event.articleKeyList.size() > 0)) {

            HandlerFactory.getHandler("thread_db").post(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < event.articleKeyList.size(); i++) {
                        ChatMsgManager.flagDeleteArticleNotify(event.articleKeyList.get(i).getArticleId(), 0L);
                    }
                }
            });


            // On the recommend page no keys are removed, and the feed is not rebuilt.
            if (!showRecommendPage && articleKeys != null) {
                Iterator<Article.ArticleKey> iterator = articleKeys.iterator();
                boolean shouldRefresh = false;
                while (iterator.hasNext()) {
                    Article.ArticleKey k = iterator.next();
                    if (event.match(k)) {
                        iterator.remove();
                        shouldRefresh = true;
                    }
                }

                if (articleKeyById.size() > 0) {
                    Iterator<Map.Entry<String, Article.ArticleKey>> iterator2 = articleKeyById.entrySet().iterator();
                    while (iterator2.hasNext()) {
                        Map.Entry<String, Article.ArticleKey> next = iterator2.next();
                        if (event.match(next.getValue())) {
                            iterator2.remove();
                            shouldRefresh = true;
                        }
                    }
                }
                // The feed is rebuilt once, and only if at least one key was removed.
                if (shouldRefresh) {
                    loadFeed(false, articleKeys);
                }
            }
        }
    }
}

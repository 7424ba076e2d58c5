/*
 * Shows a recommended moments feed: articles that mix hot and nearby posts, plus a capped slice of
 * recommended friends handed to the list adapter. onContentCreated sets up the pull-to-refresh
 * list and reads the config. It then loads cached article keys and friends on the thread_db
 * handler; the UI thread shows them and starts a refresh. Each refresh is throttled by refreshTime
 * seconds and the loading flag. It gets the location and runs the nearby-feeds and friend-list
 * requests side by side, and the pendingRequests counter updates the list once both have reported.
 */
package com.tencent.cymini.social.module.friend.momentrecommend;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.friend.RecommendFriendInfoModel;
import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;
import com.tencent.cymini.social.core.database.moments.ArticleListModel;
import com.tencent.cymini.social.core.event.moment.DeleteMomentEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.article.GetNearbyArticleFeedsRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.GetNearbyArticleFeedsRequestUtil;
import com.tencent.cymini.social.core.protocol.request.friend.GetRecommendFriendListRequest;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.core.protocol.request.util.LbsProtocolUtil;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.friend.BaseFriendChildFragment;
import com.tencent.cymini.social.module.friend.DiscoveryFragment;
import com.tencent.cymini.social.module.lbs.LbsUtil;
import com.tencent.cymini.social.module.moments.ArticleManager;
import com.tencent.cymini.social.module.moments.MomentsListAdapter;
import com.tencent.cymini.social.module.moments.widget.BaseMomentView;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Article;
import solromex.ArticleFeeds;
import solromex.ClientConfOuterClass;
import solromex.Lbs;

import java.util.ArrayList;
import java.util.List;

public class MomentsRecommendFragment extends BaseFriendChildFragment implements DiscoveryFragment.DiscoveryChildPage {

    @Bind(R.id.recycler)
    PullToRefreshRecyclerView<RecyclerView> pullToRefreshRecyclerView;

    MomentsListAdapter listAdapter;
    /**
     * True when the last app bar offset was 0; pull-down refresh is allowed only while this is
     * set.
     */
    private boolean atTop = true;
    private int topHotArticleNum;
    private int interestUserPos;
    private int listLimit;
    private int hotArticleInterval;
    /**
     * Minimum number of seconds between network refreshes, measured from lastRefreshTime.
     */
    private int refreshTime;

    /**
     * Keys currently shown, in display order. They are replaced only after a refresh's article
     * details load, and deletion events remove entries from them.
     */
    private ArrayList<Article.ArticleKey> articleKeys = new ArrayList<>();
    /**
     * Cleared at the start of each refresh and refilled from the friend table; updateAdapter shows
     * at most listLimit of them.
     */
    private ArrayList<RecommendFriendInfoModel> recommendFriends = new ArrayList<>();
    /**
     * Counts finished refresh requests. It is reset to 0 for each refresh and the refresh is
     * complete at 2: one count per request, whether it succeeded or failed.
     */
    private int pendingRequests = 0;
    /**
     * True while the cache load or a refresh is running; refreshRecommendations will not start
     * while it is set.
     */
    private volatile boolean loading = false;
    /**
     * Time of the last nearby-feed response, stored in user preferences so the throttle still
     * holds after a restart.
     */
    private long lastRefreshTime = 0;

    RecyclerView recyclerView;

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_moment_recommend, null);
    }

    @Override
    protected void onContentCreated(View rootView) {
        recyclerView = pullToRefreshRecyclerView.getRefreshableView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with null data; content arrives through setData in updateAdapter.
        listAdapter = new MomentsListAdapter(getContext(), null, BaseMomentView.Scene.discovery_recommend);
        recyclerView.setAdapter(listAdapter);
        pullToRefreshRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                refreshRecommendations();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

            }
        });
        pullToRefreshRecyclerView.setPullRefreshStatus(new PullToRefreshRecyclerView.PullRefreshStatus() {
            @Override
            public boolean isReadyForPullStart() {
                return atTop;
            }

            @Override
            public boolean isReadyForPullEnd() {
                // Pull-up is never offered, so onPullUpToRefresh stays empty.
                return false;
            }
        });

        // Config must load before the cache, because the UI-thread step of the cache load calls
        // updateAdapter and refreshRecommendations, which read listLimit, interestUserPos and
        // refreshTime.
        loadConfig();
        loadLocalCache();
    }

    private void loadConfig() {
        ClientConfOuterClass.ClientNearbyFeedsConf conf = ConfigUtil.getClientNearbyFeedsConf();
        // Each value falls back to a default when no nearby-feeds config is available; listLimit
        // is fixed at 10 either way.
        topHotArticleNum = conf == null ? 9 : conf.getTopHotArticleNum();
        interestUserPos = conf == null ? 3 : conf.getInterestUserPos();
        listLimit = 10;
        hotArticleInterval = conf == null ? 3 : conf.getHotArticleInterval();
        refreshTime = conf == null ? 3 : conf.getRefreshTime();
        ConfigUtil.getDispGradeLevels();
    }

    @Override
    protected void dispatchVisibleChange(boolean visible) {
        super.dispatchVisibleChange(visible);
    }

    private void loadLocalCache() {
        // Set before the post, so a pull during the database read is rejected. It is cleared on
        // the UI thread just before the first refresh.
        loading = true;
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                lastRefreshTime = SharePreferenceManager.getInstance().getUserSP().getLong("recommend_article_refresh_time", 0);
                final List<ArticleListModel> articleListModels = DatabaseHelper.getArticleListDao().queryAll();
                final List<RecommendFriendInfoModel> recommendFriendInfos = DatabaseHelper.getRecommendFriendInfoDao().queryAll();
                // The field lists are changed only inside this UI-thread runnable, not on
                // thread_db.
                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        if (articleListModels != null) {
                            for (ArticleListModel m : articleListModels) {
                                articleKeys.add(m.getArticleKey());
                            }
                        }
                        if (recommendFriendInfos != null) {
                            recommendFriends.addAll(recommendFriendInfos);
                        }
                        loading = false;
                        updateAdapter();
                        // The network refresh starts right after the cache is shown; the throttle
                        // still skips it if the stored refresh time is recent.
                        refreshRecommendations();
                    }
                });
                // A separate key list is built here on thread_db instead of reading the field that
                // the UI runnable fills. Details are prefetched without waiting for a result.
                ArrayList<Article.ArticleKey> cachedKeys = new ArrayList<>();
                if (articleListModels != null) {
                    for (ArticleListModel m : articleListModels) {
                        cachedKeys.add(m.getArticleKey());
                    }
                }
                ArticleManager.batchGetArticleDetail(cachedKeys, null);
            }
        });
    }

    private void refreshRecommendations() {
        if (loading) {
            pullToRefreshRecyclerView.onRefreshComplete();
            return;
        }
        // Throttle: with refreshTime 3, a pull 2500 ms after the last refresh only closes the
        // spinner, while one at 3001 ms goes ahead. A lastRefreshTime of 0 always passes.
        if ((System.currentTimeMillis() - lastRefreshTime) <= refreshTime * 1000) {
            pullToRefreshRecyclerView.onRefreshComplete();
            return;
        }
        loading = true;
        // loading stays true until both requests report through onRequestDone.
        LbsUtil.getLbsInfo(new IResultListener() {
            @Override
            public void onSuccess(Object data) {
                Lbs.GeoPosition geoPosition = (Lbs.GeoPosition) data;
                applyPosition(geoPosition);
            }

            public void applyPosition(Lbs.GeoPosition geoPosition) {
                refreshWithPosition(geoPosition);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Without a location the refresh still runs, using coordinates 0,0.
                Lbs.GeoPosition geoPosition = LbsProtocolUtil.convertGeoPosition(0, 0);
                refreshWithPosition(geoPosition);
            }
        });
    }

    private void refreshWithPosition(Lbs.GeoPosition geoPosition) {
        // Friends are emptied at once, but articleKeys keeps the old keys until new details
        // arrive. The counter restarts so that the two requests below complete this refresh.
        recommendFriends.clear();
        pendingRequests = 0;
        Logger.d("momentsRecommend", "doRefresh start,location is " + geoPosition.toString());
        GetNearbyArticleFeedsRequestUtil.GetNearbyArticleFeeds(geoPosition, new IResultListener() {
            @Override
            public void onSuccess(Object data) {
                GetNearbyArticleFeedsRequestBase.ResponseInfo info = (GetNearbyArticleFeedsRequestBase.ResponseInfo) data;
                handleNearbyResponse(info);
            }

            public void handleNearbyResponse(GetNearbyArticleFeedsRequestBase.ResponseInfo info) {

                // This local list shadows the field, which is why the details callback writes to
                // MomentsRecommendFragment.this.articleKeys.
                final ArrayList<Article.ArticleKey> articleKeys = new ArrayList<>();
                final ArrayList<ArticleListModel> models = new ArrayList<>();
                int index1 = 0;
                int index2 = 0;
                // The top hot articles come first
                for (int i = 0; i < topHotArticleNum; i++) {
                    // If there are fewer hot articles than topHotArticleNum, index2 counts only
                    // the ones taken, so the merge below starts right after them.
                    if (info.response.getHotArticleListCount() > i) {
                        ArticleFeeds.HotArticleInfo article = info.response.getHotArticleList(i);
                        articleKeys.add(article.getArticleKey());
                        models.add(toHotModel(article));
                        index2++;
                    }
                }
                // Then one hot article after every hotArticleInterval nearby articles, until one list runs out
                int interval = 0;
                // Example with 12 hot and 5 nearby articles, topHotArticleNum 9 and interval 3:
                // hot 0–8, nearby 0–2, hot 9, nearby 3–4. Nearby then runs out and hot 10–11 are
                // appended, 17 entries in all. With hotArticleInterval 0, every remaining hot
                // article comes before any nearby one.
                while (true) {
                    if (index1 > info.response.getNearbyArticleListCount() - 1) {
                        for (int i = index2; i < info.response.getHotArticleListCount(); i++) {
                            ArticleFeeds.HotArticleInfo article = info.response.getHotArticleList(i);
                            articleKeys.add(article.getArticleKey());
                            models.add(toHotModel(article));
                        }
                        break;
                    } else if (index2 > info.response.getHotArticleListCount() - 1) {
                        for (int i = index1; i < info.response.getNearbyArticleListCount(); i++) {
                            ArticleFeeds.ArticleLbsInfo article = info.response.getNearbyArticleList(i);
                            articleKeys.add(article.getArticleKey());
                            models.add(toLbsModel(article));
                        }
                        break;
                    } else {
                        if (interval >= hotArticleInterval) {
                            ArticleFeeds.HotArticleInfo article = info.response.getHotArticleList(index2);
                            articleKeys.add(article.getArticleKey());
                            models.add(toHotModel(article));
                            index2++;
                            interval = 0;
                        } else {
                            ArticleFeeds.ArticleLbsInfo article = info.response.getNearbyArticleList(index1);
                            articleKeys.add(article.getArticleKey());
                            models.add(toLbsModel(article));
                            index1++;
                            interval++;
                        }
                    }
                }
                // The article cache is replaced on thread_db with this refresh's order, which
                // loadLocalCache reads back on the next load.
                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {
                        DatabaseHelper.getArticleListDao().deleteAll();
                        DatabaseHelper.getArticleListDao().insertOrUpdateAll(models);
                    }
                });
                // Stamped when the feed answers, before details load, so the throttle counts from
                // here even if the details fail.
                lastRefreshTime = System.currentTimeMillis();
                SharePreferenceManager.getInstance().getUserSP().putLong("recommend_article_refresh_time", lastRefreshTime);
                ArticleManager.batchGetArticleDetail(articleKeys, new IResultListener() {
                    @Override
                    public void onSuccess(Object data) {
                        ArrayList<ArticleDetailModel> detailModels = (ArrayList<ArticleDetailModel>)data;
                        handleDetails(detailModels);
                    }

                    public void handleDetails(ArrayList<ArticleDetailModel> detailModels) {
                        // Shown keys are swapped only when details load successfully; on a details
                        // error the previous keys stay.
                        MomentsRecommendFragment.this.articleKeys.clear();
                        MomentsRecommendFragment.this.articleKeys.addAll(articleKeys);
                        pendingRequests++;
                        onRequestDone();
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        pendingRequests++;
                        onRequestDone();
                    }
                });
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // A failed feed request still counts, so the refresh can finish; the old keys stay
                // shown.
                pendingRequests++;
                onRequestDone();
            }
        });

        FriendProtocolUtil.getRecommendFriendList(0, ConfigUtil.getDispGradeLevels(), new IResultListener() {
            @Override
            public void onSuccess(Object data) {
                GetRecommendFriendListRequest.ResponseInfo info = (GetRecommendFriendListRequest.ResponseInfo) data;
                handleFriendResponse(info);
            }

            public void handleFriendResponse(GetRecommendFriendListRequest.ResponseInfo info) {
                // The response fields are not read; the friend list is read again from the
                // recommend-friend table on thread_db.
                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {
                        final List<RecommendFriendInfoModel> recommendFriendInfoModels = DatabaseHelper.getRecommendFriendInfoDao().queryAll();
                        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                            @Override
                            public void run() {
                                if (recommendFriendInfoModels != null) {
                                    recommendFriends.addAll(recommendFriendInfoModels);
                                }
                                // Counted on the UI thread after the friends are added, so
                                // updateAdapter sees them.
                                pendingRequests++;
                                onRequestDone();
                            }
                        });
                        // User infos for the non-null rows are requested with no callback, after
                        // the UI post has been queued.
                        ArrayList<Long> uids = new ArrayList<>();
                        if (recommendFriendInfoModels != null) {
                            for (RecommendFriendInfoModel model : recommendFriendInfoModels) {
                                if (model != null) {
                                    uids.add(model.uid);
                                }
                            }
                        }
                        UserInfoCache.fetchUserInfos(uids, null);
                    }
                });
            }

            @Override
            public void onError(int errCode, String errMsg) {
                pendingRequests++;
                onRequestDone();
            }
        });
    }

    private ArticleListModel toHotModel(ArticleFeeds.HotArticleInfo info) {
        return new ArticleListModel(2, info.getArticleKey());
    }

    private ArticleListModel toLbsModel(ArticleFeeds.ArticleLbsInfo info) {
        // Same as a hot entry, plus the distance from the nearby response.
        ArticleListModel m = new ArticleListModel(2, info.getArticleKey());
        m.distance = info.getDistance();
        return m;
    }

    // Runs after each of the two refresh requests; the list is updated once both have answered
    private void onRequestDone() {
        // The two requests can answer in either order, and the second completion ends the spinner
        // and redraws. For example, if the feed fails and the friends succeed, the old articles
        // are shown with the new friends.
        if (pendingRequests == 2) {
            loading = false;
            pullToRefreshRecyclerView.onRefreshComplete();
            updateAdapter();
        }
    }

    private void updateAdapter() {
        // subList is a view of the first listLimit friends, e.g. 14 friends with a limit of 10
        // shows the first 10.
        List<RecommendFriendInfoModel> disp = recommendFriends.size() <= listLimit ? recommendFriends : recommendFriends.subList(0, listLimit);
        // The friend slot index passed is interestUserPos minus one, e.g. the default 3 becomes 2.
        listAdapter.setData(articleKeys, disp, interestUserPos - 1);
        if (articleKeys != null && articleKeys.size() > 0) {
            // Footer text is cleared only when articles exist; with none, whatever footer the
            // adapter already has is left as it is.
            listAdapter.setFooterText(null);
        }
    }

    @Override
    public void onOffsetChanged2(AppBarLayout layout, int verticalOffset) {
        // Repeated offsets of 0 while already at the top are ignored, so the pull view is
        // re-enabled only on the move back to the top.
        if (verticalOffset == 0 && atTop) {
            return;
        }
        atTop = verticalOffset == 0;
        if (pullToRefreshRecyclerView != null && atTop) {
            pullToRefreshRecyclerView.shouldDispatchATouchEventNow(true);
            pullToRefreshRecyclerView.coodinateExpendFlag(true);
        }
    }

    @Override
    protected void onVisibleChanged(boolean visible) {

    }

    @Override
    protected void onViewDestroyed() {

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

    /**
     * Each deleted key is matched by author uid and article id. Iterating backwards keeps indexes
     * valid while removing, and every duplicate match is removed. The adapter is redrawn only when
     * something was removed.
     */
    public void onEventMainThread(DeleteMomentEvent event) {
        boolean needRemove = false;
        for (Article.ArticleKey key : event.articleKeyList) {
            for (int i = articleKeys.size() - 1; i >= 0; i--) {
                Article.ArticleKey item = articleKeys.get(i);
                if (item.getAuthorUid() == key.getAuthorUid() &&
                        item.getArticleId() == key.getArticleId()) {
                    articleKeys.remove(i);
                    needRemove = true;
                }
            }
        }
        if (needRemove) {
            updateAdapter();
        }
    }
}

/*
 * Shows one user's articles in a RecyclerView by merging locally stored articles with article keys
 * fetched page by page from the server. onContentCreated reads the author uid, queries stored rows
 * for that author on the "thread_db" handler, and sorts them on the UI thread into full models
 * (state 1 or 2) and bare keys. It then calls loadArticles(1) for the first server page, and
 * scrolling near the end calls loadArticles(2) while hasMore is set and no load is running. Server
 * ids are written back to the database, and a DB observer filtered to the same author re-reads
 * local rows through queryLocalArticles. ensureLoadingView places local models, newest first,
 * ahead of the fetched keys and passes the result to showArticles, which switches between the list
 * and a lazily inflated empty view.
 */
package com.tencent.cymini.social.module.personal;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.ObserverConstraint;
import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;
import com.tencent.cymini.social.core.database.moments.ArticleListModel;
import com.tencent.cymini.social.core.event.moment.DeleteMomentEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.article.GetUserArticleListRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.GetUserArticleListRequestUtil;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.RecommendEmptyView;
import com.tencent.cymini.social.module.friend.BaseFriendChildFragment;
import com.tencent.cymini.social.module.moments.ArticleManager;
import com.tencent.cymini.social.module.moments.MomentsListAdapter;
import com.tencent.cymini.social.module.moments.widget.BaseMomentView;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Article;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PersonalArticleFragment extends BaseFriendChildFragment implements PersonalFragment.Refreshable {

    /**
     * Author uid taken from the "uid" argument, or 0 when it is missing; it filters every DB query
     * and request and is part of hasMoreSpKey.
     */
    private long userId = 0L;

    MomentsListAdapter adapter;
    RecyclerView       recyclerView;

    private ViewStub emptyViewStub;
    /**
     * Set when the server reports further pages; the scroll listener loads the next page only
     * while this is true, and it starts from the value cached in shared preferences.
     */
    private boolean  hasMore;

    /**
     * 列表中需要显示的数据
     */
    private ArrayList<ArticleListModel> articleModels = new ArrayList<>();
    /**
     * 网络获取数据
     */
    private ArrayList<Article.ArticleKey> articleKeys   = new ArrayList<>();
    /**
     * Per-user preference key, for example uid 12345 gives "article_has_more12345", so each
     * profile keeps its own paging flag.
     */
    private       String                  hasMoreSpKey  = "";
    private ArticleListModel.ArticleListDao articleListDao = null;
    /**
     * Re-reads the stored articles whenever rows matching the registered filter are created,
     * updated or deleted; it is registered in onContentCreated and unregistered in
     * onViewDestroyed.
     */
    private IDBObserver<ArticleListModel> articleObserver = new IDBObserver<ArticleListModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<ArticleListModel> articleListModels) {
            queryLocalArticles();
        }

        @Override
        public void onDelete() {
            queryLocalArticles();
        }
    };

    /**
     * True from the start of loadArticles until its response or detail callback finishes, so the
     * scroll listener does not start overlapping page requests.
     */
    private boolean loading = false;

    /**
     * True only when the profile shown belongs to the logged-in account; showArticles uses it to
     * pick the empty-state icon and text.
     */
    private boolean ensureSpecialTitleBar() {
        return userId == AccountManager.getInstance().getUid();
    }

    @Override
    protected View createContentView(LayoutInflater inflater,
                                     ViewGroup container,
                                     Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_common_recyclerlist, null);
    }

    @Override
    protected void onContentCreated(View contentView) {
        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        // A missing Bundle is replaced by an empty one, so a fragment created without arguments
        // falls back to uid 0.
        userId = arguments.containsKey("uid") ? arguments.getLong("uid", 0) : 0;

        hasMoreSpKey = "article_has_more" + userId;
        // Restoring the cached flag lets paging by scroll work before the first server response
        // arrives.
        hasMore = SharePreferenceManager.getInstance().getUserSP().getBoolean(hasMoreSpKey, false);

        recyclerView = (RecyclerView) contentView.findViewById(R.id.common_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // The adapter starts with no keys; showArticles fills it through setData.
        adapter = new MomentsListAdapter(getContext(), null, BaseMomentView.Scene.personal);
        recyclerView.setAdapter(adapter);
        articleListDao = DatabaseHelper.getArticleListDao();
        //注册监听器，防止其他地方对的数据进行修改，不及时更新UI
        articleListDao.registerObserver(articleObserver, ObserverConstraint.create()
                                                                           .addEqual("source", 0)
                                                                           .addEqual("author_id",
                                                                                     userId));
        // The database is read on the "thread_db" handler, and the result is handed to "thread_ui"
        // because it changes articleModels and the views.
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                List<ArticleListModel> result = null;
                try {
                    // Rows in state 3 are excluded, so the loop below only sees the states it
                    // sorts into models or keys.
                    result = articleListDao
                            .queryBuilder()
                            .where()
                            .eq("source", 0)
                            .and()
                            .eq("author_id", userId)
                            .and()
                            .notIn("state", 3)
                            .query();
                } catch (SQLException e) {
                    Logger.e("PersonalArticleFragment", "queryArticleList error", e);
                }
                final List<ArticleListModel> fresult = result;
                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        // articleModels is rebuilt from scratch: rows in state 1 or 2 stay as full
                        // models, and all other states become keys whose details are requested.
                        articleModels.clear();
                        if (fresult != null && fresult.size() > 0) {
                            ArrayList<Article.ArticleKey> localKeys = new ArrayList<>();
                            for (ArticleListModel localArticle : fresult) {
                                if (localArticle.state == 2 || localArticle.state == 1) {
                                    articleModels.add(localArticle);
                                } else {
                                    Article.ArticleKey akey = Article.ArticleKey
                                            .newBuilder()
                                            .setArticleId(localArticle.articleId)
                                            .setAuthorUid(localArticle.authorUid)
                                            .build();
                                    localKeys.add(akey);
                                }
                            }
                            // These keys are appended to articleKeys so ensureLoadingView can show
                            // them before the network page arrives.
                            articleKeys.addAll(localKeys);
                            ensureLoadingView();
                            // Requests details for the stored keys; an error is only logged, and
                            // the list keeps what ensureLoadingView already showed.
                            ArticleManager.batchGetArticleDetail(localKeys, new IResultListener() {
                                @Override
                                public void onSuccess(Object data) {
                                    handleDetails((ArrayList<com.tencent.cymini.social.core.database.moments.ArticleDetailModel>) data);
                                }

                                public void handleDetails(ArrayList<ArticleDetailModel> details) {
                                }

                                @Override
                                public void onError(int errorCode, String msg) {
                                    Logger.e("PersonalArticleFragment",
                                             "queryDB batchGetArticleDetail error " + msg + "  " + errorCode);
                                }
                            });
                        } else {
                            //显示无动态
                            ensureLoadingView();
                        }
                        // The first server page is requested after the local data is shown,
                        // whether or not any local rows were found.
                        loadArticles(1);
                    }
                });
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (hasMore && !loading) {
                    // Triggers when the last item is on screen, for example first visible 40 plus
                    // 10 children reaches an item count of 50, which starts loadArticles(2).
                    if (layoutManager.findFirstVisibleItemPosition() + layoutManager.getChildCount() >= layoutManager.getItemCount()) {
                        Logger.i("PersonalArticleFragment", "DoRefresh_More");
                        loadArticles(2);
                    }
                }
            }
        });
    }

    @Override
    protected void dispatchVisibleChange(boolean visible) {
        super.dispatchVisibleChange(visible);
    }

    @Override
    public void onOffsetChanged2(AppBarLayout appBarLayout, int offset) {

    }

    @Override
    protected void onVisibleChanged(boolean visible) {

    }

    @Override
    protected void onViewDestroyed() {
        // The dao is assigned only in onContentCreated, so it can still be null if the view is
        // destroyed before that runs.
        if (articleListDao != null) {
            articleListDao.unregisterObserver(articleObserver);
        }
    }

    @Override
    public void onUserChanged(long event) {

    }

    @Override
    public void onRoleChanged(long event) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    public void refresh2() {
        // Reloads the first page only once the fragment is attached and its dataLoaded flag is
        // set.
        if(isAdded()&&dataLoaded){
            loadArticles(1);
        }
    }

    /**
     * Mode 1 fetches the first page and later replaces articleKeys and the stored rows; mode 2
     * fetches the page after the last known key and appends it.
     */
    private void loadArticles(final int mode) {
        //如果是上滑加载更多则使用文章列表的最后一个id为begin_id，否则为0
        long begin_id = ((mode == 2 && articleKeys.size() > 0) ? articleKeys
                .get(articleKeys.size() - 1)
                .getArticleId() : 0);
        // Each path below clears this flag again: the empty-page branch, both detail callbacks and
        // the request error.
        loading = true;
        GetUserArticleListRequestUtil
                .GetUserArticleList(userId, mode, 50, begin_id, new IResultListener() {
                    @Override
                    public void onSuccess(Object data) {
                        GetUserArticleListRequestBase.ResponseInfo response = (GetUserArticleListRequestBase.ResponseInfo) data;
                        handleResponse(response);
                    }

                    public void handleResponse(GetUserArticleListRequestBase.ResponseInfo response) {
                        // The response carries only ids, so each key gets userId as its author.
                        final ArrayList<Article.ArticleKey> plist = new ArrayList<Article.ArticleKey>();
                        if (response != null && response.response != null) {
                            List<Long> idList = response.response.getArticleIdListList();
                            if (idList != null && idList.size() > 0) {
                                for (Long rid : idList) {
                                    Article.ArticleKey akey = Article.ArticleKey
                                            .newBuilder()
                                            .setArticleId(rid)
                                            .setAuthorUid(userId)
                                            .build();
                                    plist.add(akey);
                                }
                            }
                            // Only a value of exactly 1 counts as more pages; a missing response
                            // sets hasMore to false, which stops further scroll loads.
                            hasMore = response.response.getHasMore() == 1;
                        } else {
                            hasMore = false;
                        }
                        // Stored so that the next time the fragment is created it starts with the
                        // last known paging state.
                        SharePreferenceManager.getInstance().getUserSP().putBoolean(hasMoreSpKey, hasMore);
                        // New keys are added to the list only after their detail request returns,
                        // so the details are requested before the list shows them.
                        if (plist.size() > 0) {
                            ArticleManager
                                    .batchGetArticleDetail(plist, new IResultListener() {
                                        @Override
                                        public void onSuccess(Object data) {
                                            ArrayList<ArticleDetailModel> details = (ArrayList<ArticleDetailModel>) data;
                                            handleDetails(details);
                                        }

                                        public void handleDetails(final ArrayList<ArticleDetailModel> details) {
                                            // Mode 1 replaces the previous keys with the new first
                                            // page; mode 2 appends after the existing ones.
                                            if (mode == 1) {
                                                articleKeys.clear();
                                            }
                                            articleKeys.addAll(plist);
                                            ensureLoadingView();
                                            loading = false;
                                        }

                                        @Override
                                        public void onError(int errorCode, String msg) {
                                            // On a detail error the list is redrawn without this
                                            // page's keys, and they are not added to articleKeys.
                                            ensureLoadingView();
                                            loading = false;
                                            Logger.e("PersonalArticleFragment",
                                                     "doRefresh_" + mode + " batchGetArticleDetail error " + msg + "  " + errorCode);
                                        }
                                    });
                        } else {
                            loading = false;
                            // An empty first page clears the fetched keys, so the empty view
                            // appears unless local models remain.
                            if (mode == 1) {
                                articleKeys.clear();
                            }
                            ensureLoadingView();
                            //显示无动态
                        }
                        //存到数据库
                        HandlerFactory.getHandler("thread_db").post(new Runnable() {
                            @Override
                            public void run() {
                                // A first-page refresh deletes this author's rows in state 0 or 1
                                // before inserting; rows in state 2 are kept.
                                if (mode == 1) {
                                    //DB清除之前的数据
                                    try {
                                        DeleteBuilder<ArticleListModel, String> deleteBuilder = articleListDao
                                                .deleteBuilder();
                                        deleteBuilder
                                                .where()
                                                .in("state", 0, 1)
                                                .and()
                                                .eq("source", 0)
                                                .and()
                                                .eq("author_id", userId);
                                        deleteBuilder.delete();
                                    } catch (SQLException e) {
                                        Logger.e("PersonalArticleFragment",
                                                 "doRefresh_" + mode + " deleteList error ",
                                                 e);
                                    }
                                }
                                List<ArticleListModel> pfm = new ArrayList<>();
                                // One row is built per returned key, and nothing is written when
                                // the page is empty.
                                for (Article.ArticleKey key : plist) {
                                    ArticleListModel new_pfm = new ArticleListModel(0,
                                                                                    key);
                                    pfm.add(new_pfm);
                                }
                                if (pfm.size() > 0) {
                                    articleListDao.insertOrUpdateAll(pfm);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // A failed request still redraws the list from the current models and keys
                        // so the view stays consistent.
                        loading = false;
                        ensureLoadingView();
                        Logger.e("PersonalArticleFragment",
                                 "doRefresh_" + mode + " GetUserArticleList error " + msg + "  " + errorCode);
                    }
                });
    }

    /**
     * Removes from the adapter's current keys every key the event matches, for example 5 shown
     * keys with 2 matches leaves 3, and redraws only when at least one key was removed;
     * articleModels and articleKeys are left unchanged.
     */
    public void onEventMainThread(DeleteMomentEvent event) {
        if (event.articleKeyList != null && event.articleKeyList.size() > 0) {
            if (adapter != null && adapter.articles.size() > 0) {
                List<Article.ArticleKey> saveList = new ArrayList<>();
                for (Article.ArticleKey key : adapter.articles) {
                    if (!event.match(key)) {
                        saveList.add(key);
                    }
                }
                //需要删除
                if (saveList.size() != adapter.articles.size()) {
                    showArticles(saveList);
                }
            }
        }
    }

    /**
     * Builds the displayed list: local models sorted newest first, then the fetched keys that are
     * not already among them.
     */
    private void ensureLoadingView() {
        //合并网络数据与本地数据
        ArrayList<Article.ArticleKey> localKeys = new ArrayList<>();
        if (articleModels.size() > 0) {
            // Sorts by time in descending order; Collections.sort is stable, so entries with equal
            // times keep their current order.
            Collections.sort(articleModels, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    ArticleListModel m1 = (ArticleListModel) o1;
                    ArticleListModel m2 = (ArticleListModel) o2;
                    if (m1.time > m2.time) {
                        return -1;
                    } else if (m1.time < m2.time) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
            for (ArticleListModel localArticle : articleModels) {
                Article.ArticleKey key = Article.ArticleKey.newBuilder().setAuthorUid(localArticle.authorUid).setArticleId(localArticle.articleId).build();
                localKeys.add(key);
            }
        }
        List<Article.ArticleKey> mergeList = new ArrayList<>();
        mergeList.addAll(localKeys);
        // Drops from articleKeys every key equal to a local key so no article is shown twice, for
        // example local [A,B] and fetched [B,C] give [A,B,C] and leave articleKeys as [C]; this
        // also changes which key loadArticles uses as the next begin_id.
        articleKeys.removeAll(localKeys);
        mergeList.addAll(articleKeys);
        showArticles(mergeList);
    }

    /**
     * Hands the keys to the adapter and shows either the list or the empty view, depending on
     * whether the key list is empty.
     */
    private void showArticles(List<Article.ArticleKey> keys) {
        adapter.setData(keys, null, 0);
        if (keys.size() == 0) {
            // The stub is inflated once; after that, setVisibility on the stub is applied to the
            // inflated view, so the same empty view is shown or hidden.
            if (emptyViewStub == null) {
                emptyViewStub = (ViewStub) container.findViewById(R.id.common_empty_view);
                View inflated = emptyViewStub.inflate();
                RecommendEmptyView notDataView = (RecommendEmptyView) inflated.findViewById(R.id.empty_view);
                notDataView.setIcon(ensureSpecialTitleBar() ? R.drawable.tongyong_state_wudongtai : R.drawable.tongyong_state_duifangwudongtai);
                notDataView.setBigText(ensureSpecialTitleBar()
                        ? "点击右下方按钮，发布你的第一条动态吧"
                        : "TA还没有发布动态哦~");
                // The empty view gets an empty button label and no callback.
                notDataView.setButton("",null);
            }
            emptyViewStub.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            if (emptyViewStub != null) {
                emptyViewStub.setVisibility(View.GONE);
            }
            // The list is only made visible again when an earlier empty state has hidden it.
            if (recyclerView.getVisibility() != View.VISIBLE) {
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    //查询本地文章列表
    private void queryLocalArticles() {
        final List<ArticleListModel> articles = new ArrayList<>();
        try {
            articles.addAll(articleListDao
                                    .queryBuilder()
                                    .where()
                                    .in("state", 1, 2)
                                    .and()
                                    .eq("source", 0)
                                    .and()
                                    .eq("author_id", userId)
                                    .query());
        } catch (Exception e) {
            Logger.e("PersonalArticleFragment", "dbListener queryArticleList error", e);
        }
        // Skips the UI update when there were no local models before and none now, so an unrelated
        // change does not redraw the list.
        if ((articles != null && articles.size() > 0) || articleModels.size() > 0) {
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    articleModels.clear();
                    articleModels.addAll(articles);
                    ensureLoadingView();
                }
            });
        }
    }
}

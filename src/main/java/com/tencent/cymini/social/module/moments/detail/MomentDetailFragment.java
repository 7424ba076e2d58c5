/*
 * Shows one moment with its comment list and a comment input box, opened through show() with the
 * author uid, article id and a from-comment flag in the arguments. onViewReady reads those
 * arguments, seeds MomentDetailAdapter with any cached comments, registers a database observer on
 * the matching ArticleDetailModel row and then starts the article fetch. Comment list and
 * like-state updates reach the screen through that observer, not through the request callbacks.
 * The loading, loadingMore and hasMore flags coordinate the pull-down refresh with
 * scroll-triggered paging: paging is skipped while either request is pending, and it stops once a
 * page response reports no more. The observer registered in onViewReady is released in
 * onViewDestroyed.
 */
package com.tencent.cymini.social.module.moments.detail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.pool.PropFactory;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.ObserverConstraint;
import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;
import com.tencent.cymini.social.core.event.moment.DeleteMomentEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.article.GetCommentListRequestBase;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.moments.ArticleManager;
import com.tencent.cymini.social.module.moments.MomentActionDialogs;
import com.tencent.cymini.social.module.moments.comment.MomentCommentDetailFragment;
import com.tencent.cymini.social.module.moments.widget.CommentInputBox;

import solromex.Article;

import java.util.ArrayList;

/**
 * 动态详情
 */
public class MomentDetailFragment extends TitleBarFragment {
    long authorUid;
    long articleId;
    /**
     * When true, onDataBind opens the keyboard if the article is not cached yet or has zero
     * comments.
     */
    boolean fromComment;// 从评论入口进入

    /**
     * Built in onViewReady from authorUid and articleId and stays null before that; used for
     * publishing, liking, paging, opening dialogs and matching DeleteMomentEvent.
     */
    Article.ArticleKey articleKey;

    PullToRefreshRecyclerView refreshLayout;
    RecyclerView recyclerView;
    MomentDetailAdapter adapter;
    CommentInputBox commentInputBox;
    /**
     * Made visible while the input panel is expanded; a touch on it collapses the panel again.
     */
    View maskView;

    /**
     * True while a full article fetch from refresh2 is pending; both callbacks clear it.
     */
    private volatile boolean loading = false;
    /**
     * True while a page of comments from ensureSpecialTitleBar is pending; both callbacks clear
     * it.
     */
    private volatile boolean loadingMore = false;
    /**
     * Cleared when a page response reports no more comments; set back to true after each
     * successful article fetch.
     */
    private volatile boolean hasMore = true;

    /**
     * Packs the ids and the flag under the keys that onViewReady reads back ("uid", "article_id",
     * "from_comment"); if a key changes on one side only, getLong and getBoolean fall back to 0
     * and false.
     */
    public static void show(long authorUid, long articleId, boolean fromComment, BaseFragmentActivity activity) {
        Bundle args = new Bundle();
        args.putLong("uid", authorUid);
        args.putLong("article_id", articleId);
        args.putBoolean("from_comment", fromComment);
        activity.startFragment(new MomentDetailFragment(), args, true, 1, true);
    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moment, null, false);

        refreshLayout = (PullToRefreshRecyclerView) view.findViewById(R.id.listview);
        maskView = view.findViewById(R.id.input_box_mask);
        recyclerView = (RecyclerView) refreshLayout.getRefreshableView();
        // Pull-down reruns the full article fetch; pull-up has no action.
        refreshLayout.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                refresh2();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {

            }
        });
        commentInputBox = (CommentInputBox) view.findViewById(R.id.comment_input_box);
        return view;
    }

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("动态详情");
    }

    @Override
    protected void onViewReady(View rootView, Bundle savedInstanceState) {
        // get params
        Bundle bundle = getArguments();
        // Without arguments both ids stay 0, and the article key below is built from those zeros.
        if (bundle != null) {
            authorUid = bundle.getLong("uid");
            articleId = bundle.getLong("article_id");
            fromComment = bundle.getBoolean("from_comment");
        }
        maskView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the touch-down is handled and consumed: it closes the keyboard, resets the
                // box and hides the mask, so the tap does not reach the list underneath.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    commentInputBox.hideKeyboard();
                    commentInputBox.setState(CommentInputBox.InputState.NORMAL);
                    maskView.setVisibility(View.GONE);
                    return true;
                }
                return false;
            }
        });


        // build ArticleKey
        Article.ArticleKey key = Article.ArticleKey.newBuilder().setAuthorUid(authorUid).setArticleId(articleId).build();
        articleKey = key;

        // setup adapter;
        ArticleDetailModel articleDetailModel = ArticleManager.getArticleDetailById(ArticleDetailModel.makeUpId(authorUid, articleId));
        // Seeded with the cached comments so the list has content before the network answers; null
        // is passed when nothing is cached.
        adapter = new MomentDetailAdapter(getContext(), authorUid, articleId, articleDetailModel != null ? articleDetailModel.getCommentList() : null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The database observer registered next is filtered on the same composed id, so only this
        // article's row reaches articleObserver.
        recyclerView.setAdapter(adapter);

        // observer db
        DatabaseHelper.getArticleDetailDao().registerObserver(articleObserver, new ObserverConstraint().addEqual("id", ArticleDetailModel.makeUpId(authorUid, articleId)));

        // action
        if (!ArticleDetailModel.isArticalLocal(articleDetailModel)) {
            // Articles that are not local get a top-right more icon, which opens the article
            // action dialog through moreClickListener.
            ImageProp imageProp = PropFactory.createImageProp(getResources().getDrawable(R.drawable.gerenzhuye_icon_gengduo));
            imageProp.gravity = ImageProp.Gravity.TOP_RIGHT;
            imageProp.drawableOffsetY = 10;
            imageProp.onClickListener = moreClickListener;
            getTitleBar().setRightImage(imageProp);
        }

        // 监听滑动加载数据
        refresh();

        // 本地动态不显示输入框
        if (articleDetailModel != null) {
            // When nothing is cached the box keeps its layout visibility; otherwise local articles
            // hide it and the others show it with the cached like state.
            if (ArticleDetailModel.isArticalLocal(articleDetailModel)) {
                commentInputBox.setVisibility(View.GONE);
            } else {
                commentInputBox.setVisibility(View.VISIBLE);
                commentInputBox.setLikeStatus(articleDetailModel.isLike);
            }
        }
        commentInputBox.setOnActionListener(new CommentInputBox.ActionListener() {
            @Override
            public void onPanelToggled(boolean expanded) {
                // Collapsing clears any reply target, so the next submission is a top-level
                // comment again.
                if (!expanded) {
                    commentInputBox.setReplyTarget(0, 0, CommentInputBox.getReplyHint(0));
                }
                maskView.setVisibility(expanded ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onCommentSubmit(long replyToUid, long replyId, String content) {
                // A positive replyToUid, set by showReplyInput, sends a reply to that comment; 0,
                // the reset value, sends a top-level comment.
                if (replyToUid > 0) {
                    ArticleManager.publishReplyComment(articleKey, content, replyToUid, replyId, 0, null);
                } else {
                    ArticleManager.publishComment(articleKey, content, null);
                }
            }

            @Override
            public void onLikeClick() {
                ArticleManager.toggleLike(articleKey, new IResultListener() {
                    @Override
                    public void onError(int errCode, String errMsg) {
                    }

                    @Override
                    public void onSuccess(Object object) {
                        handleToggleResult((Boolean) object);
                    }

                    public void handleToggleResult(Boolean value) {
                    }
                });
            }
        });
        adapter.setListener(new MomentDetailAdapter.OnCommentActionListener() {
            @Override
            public void onHeaderClick(Article.CommentInfo comment) {

            }

            @Override
            public void onCommentContentClick(Article.CommentInfo comment) {
                showReplyInput(comment);
            }

            @Override
            public void onSubCommentClick(Article.CommentInfo comment) {
                if (articleKey != null && comment != null) {
                    // Opens a separate detail page for this comment and its sub-comments.
                    MomentCommentDetailFragment.startWithCommentInfo((BaseFragmentActivity) getContext(), articleKey.getAuthorUid(), articleKey.getArticleId(), comment.getCommentId(), comment);
                }
            }

            @Override
            public void onCommentClick(Article.CommentInfo comment) {
                showReplyInput(comment);
            }
        });
        // Starts with no reply target, then runs the first article fetch.
        commentInputBox.setReplyTarget(0, 0, CommentInputBox.getReplyHint(0));
        refresh2();

    }

    /**
     * 监听滑动刷新
     */
    private void refresh() {
        // Adds a scroll listener that asks for the next page of comments when scrolling stops near
        // the end of the list.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 加载更多评论
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !loading && !loadingMore && hasMore) {
                    LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // The last visible position must be the final row. Example: with 12 items, 12
                    // - 2 = 10, so only position 11 passes.
                    boolean loadMore = adapter != null && lm != null && lm.findLastVisibleItemPosition() > adapter.getItemCount() - 2;
                    if (loadMore) {
                        // ensureSpecialTitleBar fetches the next comment page and checks the three
                        // flags again itself.
                        ensureSpecialTitleBar();
                    }
                }
            }
        });
    }

    /**
     * 刷新
     */
    private void refresh2() {
        ArticleDetailModel articleDetailModel = ArticleManager.getArticleDetailById(ArticleDetailModel.makeUpId(authorUid, articleId));
        // Local articles have nothing to fetch, so the pull indicator is just closed.
        boolean isArticalLocal = ArticleDetailModel.isArticalLocal(articleDetailModel);
        if (isArticalLocal) {
            refreshLayout.onRefreshComplete();
            return;
        }
        // A second pull while a fetch is pending only closes the indicator.
        if (loading) {
            refreshLayout.onRefreshComplete();
            return;
        }
        loading = true;
        ArticleManager.getArticleDetail(Article.ArticleKey.newBuilder().setAuthorUid(authorUid).setArticleId(articleId).build(), new IResultListener() {
            @Override
            public void onSuccess(Object object) {
                handleArticle((ArticleDetailModel) object);
            }

            public void handleArticle(ArticleDetailModel articleDetailModel) {
                loading = false;
                // A fresh article resets paging. This callback does not touch the adapter; its
                // comments come from articleObserver.
                hasMore = true;
                // If the server count is above the comments held, e.g. 25 against 10, the next
                // page is requested at once.
                if (articleDetailModel.commentNum > articleDetailModel.getCommentList().size()) {
                    ensureSpecialTitleBar();
                }
                refreshLayout.onRefreshComplete();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                loading = false;
                // Only this error code shows the "moment deleted" toast; other errors just close
                // the indicator.
                if (errCode == 1809002) {
                    CustomToastView.showToastView("动态已删除");
                }
                refreshLayout.onRefreshComplete();
            }
        });
    }

    /**
     * 加载更多
     */
    private void ensureSpecialTitleBar() {
        // Nothing is requested while a full fetch or a page is pending, or after the server
        // reported no more comments.
        if (loading || loadingMore || !hasMore) {
            return;
        }
        loadingMore = true;
        // Asks for up to 10 comments after the adapter's last comment id.
        ArticleManager.getCommentList(articleKey, adapter.getLastCommentId(), 10, new IResultListener() {
            @Override
            public void onSuccess(Object object) {
                handleCommentsLoaded((GetCommentListRequestBase.ResponseInfo) object);
            }

            public void handleCommentsLoaded(GetCommentListRequestBase.ResponseInfo responseInfo) {
                // Any nonzero hasMore keeps paging on. The page's comments are not passed to the
                // adapter here.
                hasMore = responseInfo.response.getHasMore() != 0;
                loadingMore = false;
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // hasMore is left unchanged on error, so the next idle scroll near the end tries
                // again.
                loadingMore = false;
                CustomToastView.showToastView("拉取失败，请稍后再试");
            }
        });
    }

    @Override
    protected void onDataBind(View rootView, Bundle savedInstanceState) {
        if (fromComment) {
            ArticleDetailModel articleDetailModel = ArticleManager.getArticleDetailById(ArticleDetailModel.makeUpId(authorUid, articleId));
            // The keyboard opens at once only when there are no comments to read first, or nothing
            // is cached yet.
            if (articleDetailModel == null || articleDetailModel.commentNum == 0) {
                commentInputBox.showKeyboard();
            }
        }
    }

    @Override
    protected void onVisibleChanged(boolean visible) {
        // Closes the keyboard when the page is hidden, so it does not stay over the next screen.
        if (!visible) {
            commentInputBox.hideKeyboard();
        }
    }

    @Override
    protected void onViewDestroyed() {
        // Pairs with the registration in onViewReady.
        DatabaseHelper.getArticleDetailDao().unregisterObserver(articleObserver);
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

    private void showReplyInput(final Article.CommentInfo comment) {
        // Shows the comment action dialog; choosing reply makes the comment's author and id the
        // reply target and then opens the keyboard.
        MomentActionDialogs.showCommentActions((BaseFragmentActivity) getContext(), articleKey, comment, null, new MomentActionDialogs.DismissCallback() {
            @Override
            public void onReply() {
                // Posted with a 50 ms delay, so the target and keyboard change runs after the
                // reply callback has returned.
                commentInputBox.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        commentInputBox.setReplyTarget(comment.getFromUid(), comment.getCommentId(), CommentInputBox.getReplyHint(comment.getFromUid()));
                        commentInputBox.showKeyboard();
                    }
                }, 50);
            }
        });
    }

    /**
     * Uses only the first changed row, which the id filter limits to this article, to replace the
     * adapter's comments and sync the like icon.
     */
    private IDBObserver<ArticleDetailModel> articleObserver = new IDBObserver<ArticleDetailModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<ArticleDetailModel> newVals) {
            adapter.setComments(newVals.get(0).getCommentList());
            if (commentInputBox != null) {
                commentInputBox.setLikeStatus(newVals.get(0).isLike);
            }
        }

        @Override
        public void onDelete() {

        }
    };

    /**
     * Attached to the title-bar icon that onViewReady adds for non-local articles.
     */
    private Prop.OnClickListener moreClickListener = new Prop.OnClickListener() {
        @Override
        public void onClick(ViewComponent viewComponent, Object tag) {
            MomentActionDialogs.showArticleActions((BaseFragmentActivity) getContext(), articleKey);
        }
    };

    /**
     * Closes this page when a delete event matches this article's key.
     */
    public void onEventMainThread(DeleteMomentEvent event) {
        if (event.match(articleKey)) {
            onBackPressed();
        }
    }
}

/*
 * Shows one comment of an article with its replies, and lets the user act on the comment or reply
 * to it or to any sub-comment. onViewReady reads the article key and optional comment bytes from
 * the arguments, then wires the input box, the tap mask, the adapter and a database observer on
 * the article's detail row. Three volatile flags (loadingInitial, loadingMore, hasMore) gate the
 * two sub-comment fetches, so only one request runs at a time and paging stops once the server
 * reports no more. Whenever the observer sees the matching comment, it updates commentInfo, the
 * reply target, the list and the title-bar menu.
 */
package com.tencent.cymini.social.module.moments.comment;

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
import com.google.protobuf.InvalidProtocolBufferException;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.ObserverConstraint;
import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.article.GetSubCommentListRequestBase;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.chat.message.ChatMsgManager;
import com.tencent.cymini.social.module.moments.ArticleManager;
import com.tencent.cymini.social.module.moments.MomentActionDialogs;
import com.tencent.cymini.social.module.moments.widget.CommentInputBox;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Article;

import java.util.ArrayList;
import java.util.List;

public class MomentCommentDetailFragment extends TitleBarFragment {
    /**
     * Built from the author uid and article id in the arguments; used by the fetches, the action
     * dialogs and the reply publish.
     */
    private Article.ArticleKey articleKey;
    private long articleAuthorUid;
    private long articleId;
    private long commentId;
    PullToRefreshRecyclerView<RecyclerView> refreshLayout;
    RecyclerView recyclerView;
    MomentCommentDetailAdapter adapter;
    Article.CommentInfo commentInfo;
    /**
     * Its reply target is reset to the whole comment (uid 0) whenever the panel closes, a reply is
     * sent or the comment is refreshed from the database.
     */
    CommentInputBox inputBox;
    View inputBoxMask;

    @Override
    protected void initTitleBar() {

        getTitleBar().setTitle("全部回复");

    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_moment_comment_detail, null);
        refreshLayout = (PullToRefreshRecyclerView) rootView.findViewById(R.id.recycler);
        recyclerView = refreshLayout.getRefreshableView();
        inputBox = (CommentInputBox) rootView.findViewById(R.id.comment_input_box);
        inputBoxMask = rootView.findViewById(R.id.input_box_mask);
        return rootView;
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        Bundle arg = getArguments();
        if (arg != null) {
            // Missing keys read as 0, so a bundle without ids yields an article key and comment id
            // of 0.
            articleAuthorUid = arg.getLong("article_author");
            articleId = arg.getLong("article_id");
            commentId = arg.getLong("comment_id");
            articleKey = Article.ArticleKey.newBuilder().setAuthorUid(articleAuthorUid).setArticleId(articleId).build();
            byte[] data = arg.getByteArray("comment_info_data");
            if (data != null) {

                try {
                    // If parsing fails, commentInfo stays null and the screen takes the
                    // fetch-first path below.
                    commentInfo = Article.CommentInfo.parseFrom(data);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }
        // The mask covers the screen while the input panel is open. Only ACTION_DOWN is consumed:
        // it closes the keyboard and panel and hides the mask. Other actions return false and pass
        // through.
        inputBoxMask.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    inputBox.hideKeyboard();
                    inputBox.setState(CommentInputBox.InputState.NORMAL);
                    inputBoxMask.setVisibility(View.GONE);
                    return true;
                }
                return false;
            }
        });
        adapter = new MomentCommentDetailAdapter(getContext(), commentInfo);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Watches only this article's detail row, keyed by makeUpId(author, article). The matching
        // unregister is in onViewDestroyed.
        DatabaseHelper.getArticleDetailDao().registerObserver(dbObserver, new ObserverConstraint().addEqual("id", ArticleDetailModel.makeUpId(articleAuthorUid, articleId)));

        // With no comment yet, the hint is built for uid 0. It is rebuilt once the database
        // observer finds the comment.
        inputBox.setReplyTarget(0L, commentId, CommentInputBox.getReplyHint(commentInfo == null ? 0 : commentInfo.getFromUid()));
        adapter.setActionListener(new MomentCommentDetailAdapter.ActionListener() {
            @Override
            public void onCommentAction(boolean isSubComment, Article.CommentInfo info) {
                // Without the comment there is nothing to act on. A tap on a sub-comment acts on
                // that sub-comment; a tap on the comment itself acts on the comment.
                if (commentInfo == null) {
                    return;
                }
                if (info != null) {
                    // A tap on the comment itself passes null as the sub-comment, so the dialog
                    // acts on the whole comment.
                    MomentActionDialogs.showCommentActions((BaseFragmentActivity) getContext(), articleKey, commentInfo, isSubComment ? info : null, new MomentActionDialogs.DismissCallback() {
                        @Override
                        public void onReply() {


                            // The 50 ms delay applies the target and opens the keyboard after the
                            // dismiss callback has returned. The reply stays in this comment's
                            // thread, but its target is the tapped entry's author.
                            inputBox.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    inputBox.setReplyTarget(info.getFromUid(), commentInfo.getCommentId(), CommentInputBox.getReplyHint(info.getFromUid()));
                                    inputBox.showKeyboard();
                                }
                            }, 50);
                        }
                    });
                }
            }
        });
        inputBox.setOnActionListener(new CommentInputBox.ActionListener() {
            @Override
            public void onPanelToggled(boolean opened) {
                // Closing the panel drops any sub-comment target, so the next reply goes to the
                // comment itself again.
                if (!opened) {
                    inputBox.setReplyTarget(0, commentId, CommentInputBox.getReplyHint(commentInfo == null ? 0 : commentInfo.getFromUid()));
                }
                inputBoxMask.setVisibility(opened ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onLikeClick() {

            }

            @Override
            public void onCommentSubmit(long commentId, long targetUid, String text) {
                Article.ArticleKey articleKey = Article.ArticleKey.newBuilder().setAuthorUid(articleAuthorUid).setArticleId(articleId).build();
                // Exactly one uid slot is filled. With targetUid 0 and a comment author of 42, the
                // call passes (42, 0), which replies to the comment. With targetUid 7 it passes
                // (0, 7), which replies to that user. The null last argument means no completion
                // callback is given.
                ArticleManager.publishReplyComment(articleKey, text, commentId, targetUid != 0 ? 0 : commentInfo != null ? commentInfo.getFromUid() : 0, targetUid != 0 ? targetUid : 0, null);
                inputBox.setReplyTarget(0, commentId, CommentInputBox.getReplyHint(commentInfo == null ? 0 : commentInfo.getFromUid()));
            }
        });

        // The scroll listener goes in first. With no comment, the first page is fetched from the
        // start. If fewer sub-comments are loaded than the total, the next page is fetched. While
        // loadingInitial is set, ensureLoadingView returns at once.
        refresh2();
        if (commentInfo == null) {
            ensureSpecialTitleBar();
        } else if (commentInfo.getTotalSubCommentNum() > commentInfo.getSubCommentListCount()) {
            ensureLoadingView();
        }
        refresh();

    }

    /**
     * The "more" icon is added only once commentInfo is known, because its dialog needs the
     * comment. The database observer calls this again after it fills commentInfo.
     */
    private void refresh() {
        if (commentInfo != null) {
            ImageProp imageProp = PropFactory.createImageProp(getResources().getDrawable(R.drawable.gerenzhuye_icon_gengduo));
            imageProp.gravity = ImageProp.Gravity.TOP_RIGHT;
            imageProp.drawableOffsetY = 10;
            imageProp.onClickListener = moreClickListener;
            getTitleBar().setRightImage(imageProp);
        }
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void onVisibleChanged(boolean visible) {
        if (!visible) {
            // Hides the keyboard so it does not stay up while another screen covers this one.
            inputBox.hideKeyboard();
        }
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

    private void refresh2() {
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Checks only when scrolling stops and no page is in flight. ensureLoadingView
                // repeats these guards.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !loadingMore && hasMore) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Fires when the final item is visible. For 12 items the threshold is 10, so
                    // only position 11 triggers a fetch.
                    boolean needRequest = layoutManager != null && adapter != null && layoutManager.findLastVisibleItemPosition() > adapter.getItemCount() - 2;
                    if (needRequest) {
                        ensureLoadingView();
                    }
                }
            }
        });
    }

    @Override
    protected void onViewDestroyed() {
        DatabaseHelper.getArticleDetailDao().unregisterObserver(dbObserver);
    }

    /**
     * Set only while the first-page fetch runs; it also blocks paging.
     */
    private volatile boolean loadingInitial = false;

    private volatile boolean loadingMore = false;
    /**
     * Starts true so the first paging attempt is allowed. Each response overwrites it.
     */
    private volatile boolean hasMore = true;

    private void ensureSpecialTitleBar() {
        if (loadingInitial) {
            return;
        }
        loadingInitial = true;
        // First page: cursor 0, ten entries. If the server reports more, paging continues from the
        // adapter's last id.
        ArticleManager.getSubCommentList(articleKey, commentId, 0, 10, new IResultListener() {
            @Override
            public void onSuccess(Object data) {
                GetSubCommentListRequestBase.ResponseInfo responseInfo = (GetSubCommentListRequestBase.ResponseInfo) data;
                handleSubCommentResponse(responseInfo);
            }

            public void handleSubCommentResponse(GetSubCommentListRequestBase.ResponseInfo responseInfo) {
                loadingInitial = false;
                hasMore = responseInfo.response.getHasMore() > 0;
                if (hasMore) {
                    ensureLoadingView();
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                loadingInitial = false;
                // the comment no longer exists on the server
                if (errCode == 1804002 || errCode == 1804003) {
                    HandlerFactory.getHandler("thread_db").post(new Runnable() {
                        @Override
                        public void run() {
                            ChatMsgManager.flagDeleteArticleNotify(articleId, commentId);
                        }
                    });
                    CustomToastView.showToastView("评论已删除");
                    popBack();
                }
            }
        });
    }

    private void ensureLoadingView() {
        if (loadingInitial) {
            return;
        }
        if (loadingMore) {
            return;
        }
        if (!hasMore) {
            return;
        }
        loadingMore = true;
        // Pages from the adapter's last comment id in steps of ten. The flags are set before the
        // request and cleared in both callbacks, so a failed page can be retried on the next idle
        // scroll.
        ArticleManager.getSubCommentList(articleKey, commentId, adapter.getLastCommentId(), 10, new IResultListener() {
            @Override
            public void onSuccess(Object data) {
                GetSubCommentListRequestBase.ResponseInfo responseInfo = (GetSubCommentListRequestBase.ResponseInfo) data;
                handleSubCommentResponse(responseInfo);
            }

            public void handleSubCommentResponse(GetSubCommentListRequestBase.ResponseInfo responseInfo) {
                hasMore = responseInfo.response.getHasMore() != 0;
                loadingMore = false;

            }

            @Override
            public void onError(int errCode, String msg) {
                loadingMore = false;
                CustomToastView.showToastView("拉取失败，请稍后再试");
            }
        });
    }


    private IDBObserver<ArticleDetailModel> dbObserver = new IDBObserver<ArticleDetailModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<ArticleDetailModel> models) {
            // Reads only the first model. The constraint from onViewReady limits notifications to
            // this article's row. Of its comments, only the one whose id matches commentId is
            // used.
            List<Article.CommentInfo> commentList = models.get(0).getCommentList();
            for (Article.CommentInfo commentInfo : commentList) {
                if (commentInfo.getCommentId() == commentId) {
                    // Replaces the field so that later reply hints, sub-comment actions and the
                    // "more" menu use the refreshed comment.
                    MomentCommentDetailFragment.this.commentInfo = commentInfo;

                    inputBox.setReplyTarget(0, commentInfo.getCommentId(), CommentInputBox.getReplyHint(commentInfo.getFromUid()));

                    adapter.addComment(commentInfo);
                    MomentCommentDetailFragment.this.refresh();//设置更多点击事件
                }
            }
        }

        @Override
        public void onDelete() {
            //do nothing
        }
    };

    private Prop.OnClickListener moreClickListener = new Prop.OnClickListener() {
        @Override
        public void onClick(ViewComponent componentProp, Object tag) {
            // Opens the dialog for the whole comment, with no sub-comment and no dismiss callback.
            MomentActionDialogs.showCommentActions(
                    (BaseFragmentActivity) getContext(),
                    articleKey,
                    commentInfo,
                    null, null);

        }
    };


    public static void start(BaseFragmentActivity context, long authorUid, long articleId, long commentId) {
        startWithCommentInfo(context, authorUid, articleId, commentId, null);
    }

    /**
     * The comment is sent as protobuf bytes under "comment_info_data" and is parsed back in
     * onViewReady. Without it, the screen fetches the data itself.
     */
    public static void startWithCommentInfo(BaseFragmentActivity context, long authorUid, long articleId, long commentId, Article.CommentInfo commentInfo) {
        Bundle bundle = new Bundle();
        bundle.putLong("article_author", authorUid);
        bundle.putLong("article_id", articleId);
        bundle.putLong("comment_id", commentId);
        if (commentInfo != null) {
            bundle.putByteArray("comment_info_data", commentInfo.toByteArray());
        }
        context.openFragment(new MomentCommentDetailFragment(), bundle, true, 1, true);
    }
}

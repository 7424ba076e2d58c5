/*
 * Shows a newest-first, paged list of article notification messages (chat rows with msg_type 15),
 * built from the local chat table and kept current as rows change. createPreloadView builds the
 * list and adapter. onViewReady registers three database observers, requests the first page and
 * clears the conversation's unread count, and onViewDestroyed unregisters the observers. Each page
 * is built by queryMessages on the "thread_db" handler, which advances the shared Paging cursor,
 * and is then appended on the "thread_ui" handler. Scrolling near the end repeats this while
 * hasMore holds. Chat changes patch or prepend rows, and user-info or article-detail changes
 * rebind the visible rows.
 */
package com.tencent.cymini.social.module.chat;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.ObserverConstraint;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.chat.ChatListModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.chat.util.MessageUtil;
import com.tencent.cymini.social.module.moments.ArticleManager;
import com.tencent.cymini.social.module.moments.comment.MomentCommentDetailFragment;
import com.tencent.cymini.social.module.moments.detail.MomentDetailFragment;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.personal.PersonalFragment;
import com.zennoren.lib.image.ImageCommonUtil;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.TimeUtils;

import solromex.Article;
import solromex.Message;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ArticleMsgListFragment extends TitleBarFragment {

    /**
     * Account callbacks are left empty, so nothing in this fragment reloads or clears the list on
     * a user, role or logout change.
     */
    @Override
    public void onUserChanged(long time) {

    }

    @Override
    public void onRoleChanged(long time) {

    }

    @Override
    public void onLogout() {

    }

    private RecyclerView recyclerView;
    private ArticleMsgAdapter adapter;

    /**
     * Cursor shared by successive queryMessages calls. It is read and advanced on the "thread_db"
     * handler, so each later page continues below the lowest id already loaded.
     */
    private Paging paging = new Paging();
    private List<ArticleMsgItem> items = new ArrayList<>();

    /**
     * DAOs are fetched when the fragment is constructed, so the observers can be registered and
     * unregistered on these same instances.
     */
    private ChatModel.ChatDao chatDao = DatabaseHelper.getChatDao();
    private AllUserInfoModel.AllUserInfoDao userInfoDao = DatabaseHelper.getAllUserInfoDao();
    private ArticleDetailModel.ArticleDetailDao articleDetailDao = DatabaseHelper.getArticleDetailDao();

    // Whether the list view currently exists.
    private static boolean shown = false;

    /**
     * Static, so callers without a fragment instance can ask whether a list view currently exists.
     * It is true from createPreloadView until onViewDestroyed.
     */
    public static boolean refresh(){
        return shown;
    }

    /**
     * Only writer of shown. It is called with true once the view is built and with false on
     * teardown.
     */
    private void generateShareImage(boolean z){
        shown=z;
    }

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("动态通知");
    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so layout params from the XML root are not applied here.
        View view = inflater.inflate(R.layout.fragment_article_msg_list, null, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        adapter = new ArticleMsgAdapter(activity);

        // Requests the next page only when scrolling settles, so a fling triggers at most one
        // load. The adapter is created just above, so the listener's adapter check normally
        // passes.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int i, int i1) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Without a layout manager this falls back to 0, and lastItemHide below is
                    // false anyway, so no page is requested.
                    int lastVisi = linearLayoutManager != null ? linearLayoutManager.findLastVisibleItemPosition() : 0;
                    // Near-end test: the last visible position must be beyond itemCount minus 3.
                    // For example, with an item count of 20, lastVisi must be 18 or 19.
                    boolean lastItemHide = adapter != null && linearLayoutManager != null && lastVisi > adapter.getItemCount() - 3;
                    if (lastItemHide && paging.hasMore) {
                        refresh2();
                    }
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // Marks the view as existing for refresh().
        generateShareImage(true);
        return view;
    }

    /**
     * Runs the database query off the UI thread, then posts the result to the UI handler, so
     * adapter mutations stay on the UI thread. Because queryMessages moves paging.lastId, each
     * completed call fetches the page after the previous one.
     */
    private void refresh2() {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                final List<ArticleMsgItem> newItems = queryMessages(paging);
                // When no adapter exists, nothing is posted and the queried page is discarded.
                if (adapter != null) {
                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.appendDatas(newItems);
                            // Must run after appending, since it chooses between the empty-state
                            // foot and the list from the resulting data count.
                            ensureSpecialTitleBar();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        // Only chat rows whose group_id equals -2 reach chatObserver. Observers are registered
        // before the first page is requested, so changes made during that load are also delivered.
        chatDao.registerObserver(chatObserver, ObserverConstraint.create().addEqual("group_id", -2L));
        userInfoDao.registerObserver(userInfoObserver);
        articleDetailDao.registerObserver(articleDetailObserver);
        refresh2();

        // Clear the unread count of the article notification conversation.
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                ChatListModel.ChatListDao chatListDao = DatabaseHelper.getChatListDao();
                // Looks up the conversation entry with keys 4 and -2. A missing entry or one
                // already at zero is left alone, so the write and the global unread refresh happen
                // only when there is something to clear.
                ChatListModel listModel = chatListDao.query(4, -2L);
                if (listModel != null) {
                    if (listModel.unreadCount != 0) {
                        listModel.unreadCount = 0;
                        chatListDao.insertOrUpdate(listModel);
                        MessageUtil.refreshUnreadCount();
                    }
                }
            }
        });
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {
    }

    @Override
    protected void onViewDestroyed() {
        // Mirrors the registrations in onViewReady. Without this, the DAOs keep calling into this
        // fragment's adapter and recyclerView after the view is gone.
        chatDao.unregisterObserver(chatObserver);
        userInfoDao.unregisterObserver(userInfoObserver);
        articleDetailDao.unregisterObserver(articleDetailObserver);
        generateShareImage(false);
    }

    /**
     * Uses the adapter foot (item_article_msg_no_msg) as the empty-state row: it is shown when
     * there are no data items and hidden otherwise.
     */
    private void ensureSpecialTitleBar() {
        if (adapter != null) {
            if (adapter.getDataCount() > 0) {
                adapter.hideFoot();
            } else {
                adapter.showFoot();
            }
        }
    }

    /**
     * Builds one page on the calling thread, newest id first, with at most pageSize rows. Each row
     * becomes an ArticleMsgItem filled from local caches only. Missing users and articles are
     * requested in batches, and their arrival is reported later through userInfoObserver and
     * articleDetailObserver. On SQLException the error is logged, paging is not advanced, and the
     * list as built so far is returned.
     */
    private List<ArticleMsgItem> queryMessages(Paging paging) {
        QueryBuilder<ChatModel, Long> queryBuilder = chatDao.queryBuilder();
        List<ArticleMsgItem> list = new ArrayList<>();
        try {
            Where<ChatModel, Long> where = queryBuilder.where().eq("msg_type", 15);
            // A lastId of 0 marks the first page, so no upper bound on id is applied.
            if (paging.lastId != 0) {
                where.and().lt("id", paging.lastId);
            }
            queryBuilder.limit(paging.pageSize);
            queryBuilder.orderBy("id", false);
            List<ChatModel> chats = queryBuilder.query();

            List<Long> uids = new ArrayList<>();
            ArrayList<Article.ArticleKey> articleKeys = new ArrayList<>();
            // Article keys are deduplicated by article id, so each article is requested at most
            // once per page.
            Set<Object> articleIdSet = new HashSet<>();

            for (int i = 0; i < chats.size(); i++) {
                ChatModel chatModel = chats.get(i);
                Message.MsgRecord record = chatModel.getMsgRecord();
                ArticleMsgItem item = new ArticleMsgItem();
                item.id = chatModel.id;
                // item.uid is taken from the chat row's sendUid, while the cached user info below
                // is looked up by the record's sendUid.
                item.uid = chatModel.sendUid;
                item.chatModel = chatModel;
                if (record != null) {
                    // Uids are not deduplicated. A sender appearing on several rows is added once
                    // per row.
                    uids.add(record.getSendUid());
                    item.userInfo = UserInfoCache.getUserInfoLocal(record.getSendUid());
                    // Rows without notify content keep a null articleKey but are still listed. A
                    // like is checked before a comment, so a message carrying both is treated as a
                    // like.
                    if (record.getContent() == null || record.getContent().getArticleNotifyMsg() == null) {
                    } else if (record.getContent().getArticleNotifyMsg().hasNewArticleLike()) {
                        Article.ArticleKey articleKey = record.getContent().getArticleNotifyMsg().getNewArticleLike().getArticleKey();
                        item.articleKey = articleKey;
                        if (!articleIdSet.contains(articleKey.getArticleId())) {
                            articleIdSet.add(articleKey.getArticleId());
                            articleKeys.add(articleKey);
                        }
                    } else if (record.getContent().getArticleNotifyMsg().hasNewArticleComment()) {
                        Article.ArticleKey articleKey = record.getContent().getArticleNotifyMsg().getNewArticleComment().getArticleKey();
                        item.articleKey = articleKey;
                        if (!articleIdSet.contains(articleKey.getArticleId())) {
                            articleIdSet.add(articleKey.getArticleId());
                            articleKeys.add(articleKey);
                        }
                    }
                }
                // Local cache lookup only. It may be null until batchGetArticleDetail completes,
                // after which loadArticleDetails fills it in for visible rows.
                if (item.articleKey != null) {
                    item.articleDetail = ArticleManager.getArticleDetailById(ArticleDetailModel.makeUpId(
                            item.articleKey.getAuthorUid(), item.articleKey.getArticleId()));
                }
                list.add(item);
            }
            if (uids.size() > 0) {
                // No callback is passed. Results are picked up through userInfoObserver, which
                // re-reads the cache for visible rows.
                UserInfoCache.fetchUserInfos(uids, null);
            }
            if (articleKeys.size() > 0) {
                ArticleManager.batchGetArticleDetail(articleKeys, null);
            }
            // A full page means more may exist. With pageSize 20, a page of 20 rows sets true and
            // a page of 13 sets false. When the total is an exact multiple of 20, one extra query
            // returns empty and then sets false.
            paging.hasMore = list.size() >= paging.pageSize;
            if (list.size() > 0) {
                // Rows are ordered by descending id, so the last item holds the smallest id and
                // becomes the exclusive upper bound for the next page.
                paging.lastId = list.get(list.size() - 1).id;
            }
        } catch (SQLException e) {
            Logger.e("ArticleMsgListFragment", e.getMessage());
        }
        return list;
    }

    /**
     * Defaults describe the first request: 20 rows, no cursor, and more assumed available.
     */
    public static class Paging {
        public long pageSize = 20;
        public long lastId = 0;
        public boolean hasMore = true;
    }

    /**
     * Equality and hash use only id. This lets onChatsChanged locate an existing row with a probe
     * item that carries nothing but the id.
     */
    public static class ArticleMsgItem {

        public long id;
        public long uid;
        public AllUserInfoModel userInfo;
        public Article.ArticleKey articleKey;
        public ArticleDetailModel articleDetail;
        public ChatModel chatModel;

        @Override
        public boolean equals(Object obj) {
            return obj instanceof ArticleMsgItem && ((ArticleMsgItem) obj).id == id;
        }

        @Override
        public int hashCode() {
            return Long.valueOf(id).hashCode();
        }
    }

    /**
     * Forwards created or updated chat rows to the adapter, which merges them by id. Deletions are
     * not handled here.
     */
    private IDBObserver<ChatModel> chatObserver = new IDBObserver<ChatModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<ChatModel> arrayList) {
            if (adapter != null) {
                adapter.onChatsChanged(arrayList);
            }
        }

        @Override
        public void onDelete() {

        }
    };

    /**
     * The changed users are not inspected. Cached info is re-read for the currently visible
     * positions only, so off-screen rows are not updated by this call.
     */
    private IDBObserver<AllUserInfoModel> userInfoObserver = new IDBObserver<AllUserInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<AllUserInfoModel> arrayList) {
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            if (lm instanceof LinearLayoutManager) {
                int firstVisi = ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
                int lastVisi = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
                if (adapter != null) {
                    adapter.loadUserInfos(firstVisi, lastVisi);
                }
            }
        }

        @Override
        public void onDelete() {

        }
    };

    /**
     * Like userInfoObserver, this ignores which articles changed and only refreshes the visible
     * position range.
     */
    private IDBObserver<ArticleDetailModel> articleDetailObserver = new IDBObserver<ArticleDetailModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<ArticleDetailModel> updateArticleList) {
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            if (lm instanceof LinearLayoutManager) {
                int firstVisi = ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
                int lastVisi = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
                if (adapter != null) {
                    adapter.loadArticleDetails(firstVisi, lastVisi);
                }
            }
        }

        @Override
        public void onDelete() {

        }
    };


    /**
     * Uses a single item view type, no header, and a foot that serves as the empty-state row.
     */
    public static class ArticleMsgAdapter extends MultiItemTypeAdapter {

        public ArticleMsgAdapter(Context context) {
            super(context);
        }

        /**
         * Every data row uses the same layout, so the type is constant.
         */
        @Override
        public int getViewType(int position) {
            return 0;
        }

        @Override
        public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder(mLayoutInflater.inflate(R.layout.item_article_msg_list, parent, false)) {
                AvatarRoundImageView avatar;
                AvatarTextView nick;
                TextView time;
                TextView content;
                ImageView articleImage;
                TextView articleText;
                TextView articleDelete;
                RelativeLayout container;

                @Override
                protected void bind(Object data, int position) {
                    bindArticle((ArticleMsgItem) data, position);
                }

                @Override
                public void initView(View itemRootView) {
                    avatar = (AvatarRoundImageView) itemRootView.findViewById(R.id.avatar);
                    nick = (AvatarTextView) itemRootView.findViewById(R.id.nick);
                    time = (TextView) itemRootView.findViewById(R.id.time);
                    content = (TextView) itemRootView.findViewById(R.id.content);
                    articleImage = (ImageView) itemRootView.findViewById(R.id.article_img);
                    articleText = (TextView) itemRootView.findViewById(R.id.article_text);
                    articleDelete = (TextView) itemRootView.findViewById(R.id.article_delete);
                    container = (RelativeLayout) itemRootView.findViewById(R.id.container);
                }

                // Rows without a chat model are skipped entirely, which leaves the recycled holder
                // showing its previous content.
                protected void bindArticle(final ArticleMsgItem item, int position) {
                    if (item == null || item.chatModel == null) {
                        return;
                    }
                    // Avatar and nick are bound by sender uid rather than from item.userInfo.
                    avatar.setUserId(item.chatModel.sendUid);
                    nick.setUserId(item.chatModel.sendUid);
                    avatar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PersonalFragment.open(item.chatModel.sendUid, (BaseFragmentActivity) mContext);
                        }
                    });
                    nick.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PersonalFragment.open(item.chatModel.sendUid, (BaseFragmentActivity) mContext);
                        }
                    });
                    Message.MsgRecord record = item.chatModel.getMsgRecord();
                    if (record != null) {
                        Message.ArticleNotifyMsg articleNotifyMsg = record.getContent() != null ? record.getContent().getArticleNotifyMsg() : null;
                        if (articleNotifyMsg != null) {
                            // Sub type 2 is checked before the delete state, so such rows show the
                            // fixed text even when the chat row is marked DELETE.
                            if (articleNotifyMsg.getSubType() == 2) {
                                content.setText("赞了你的动态");
                                // The click handler re-reads the item through getAdapterPosition
                                // at click time instead of capturing it, so it follows the row's
                                // current data after changes shift positions.
                                container.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (((ArticleMsgItem) getItem(getAdapterPosition())).articleKey != null && ((ArticleMsgItem) getItem(getAdapterPosition())).chatModel != null) {
                                            MomentDetailFragment.show(((ArticleMsgItem) getItem(getAdapterPosition())).articleKey.getAuthorUid(), ((ArticleMsgItem) getItem(getAdapterPosition())).articleKey.getArticleId(), false, (BaseFragmentActivity) mContext);
                                        }
                                    }
                                });
                            } else if (item.chatModel.state == BaseChatModel.State.DELETE.ordinal()) {
                                content.setText("已删除");
                                container.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        CustomToastView.showToastView("评论已删除");
                                    }
                                });
                            } else {
                                final Message.NewArticleCommentANM newArticleComment = articleNotifyMsg.getNewArticleComment();
                                if (newArticleComment != null) {
                                    // The prefix depends on hasToUid: the reply prefix when the
                                    // comment targets a user, the comment prefix otherwise. The
                                    // comment text is appended in both cases.
                                    String txt = newArticleComment.hasToUid() ? "回复: " + newArticleComment.getCommentContent() : "评论: " + newArticleComment.getCommentContent();
                                    content.setText(txt);
                                    container.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Article.ArticleKey articleKey = ((ArticleMsgItem) getItem(getAdapterPosition())).articleKey;
                                            ChatModel chatModel = ((ArticleMsgItem) getItem(getAdapterPosition())).chatModel;
                                            if (chatModel == null || articleKey == null) return;
                                            // The delete state is checked again at click time,
                                            // because onChatsChanged may have replaced the chat
                                            // model since this row was bound.
                                            if (chatModel.state == BaseChatModel.State.DELETE.ordinal()) {
                                                CustomToastView.showToastView("评论已删除");
                                            } else if (!newArticleComment.hasToUid()) {
                                                // A top-level comment opens the moment detail with
                                                // the flag true. A reply opens the comment detail at
                                                // its comment id. The branch uses the
                                                // newArticleComment captured at bind time.
                                                MomentDetailFragment.show(articleKey.getAuthorUid(), articleKey.getArticleId(), true, (BaseFragmentActivity) mContext);
                                            } else {
                                                MomentCommentDetailFragment.start((BaseFragmentActivity) mContext, articleKey.getAuthorUid(), articleKey.getArticleId(), newArticleComment.getCommentId());
                                            }
                                        }
                                    });
                                }
                            }
                            // localTimestamp is multiplied by 1000 before formatting, so it is
                            // treated as seconds. For example, 90 becomes 90000 ms. The time is
                            // set only when notify content exists.
                            time.setText(TimeUtils.formatDateString(mContext, item.chatModel.localTimestamp * 1000L));
                        }
                    }
                    // Reset on every bind because holders are recycled. Only the deleted,
                    // detail-less branch below shows it again.
                    articleDelete.setVisibility(View.INVISIBLE);
                    if (item.articleDetail != null) {
                        Article.ArticleContent articleContent = item.articleDetail.getArticleContent();
                        articleImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (((ArticleMsgItem) getItem(getAdapterPosition())).articleKey != null && ((ArticleMsgItem) getItem(getAdapterPosition())).chatModel != null) {
                                    MomentDetailFragment.show(((ArticleMsgItem) getItem(getAdapterPosition())).articleKey.getAuthorUid(), ((ArticleMsgItem) getItem(getAdapterPosition())).articleKey.getArticleId(), false, (BaseFragmentActivity) mContext);
                                }
                            }
                        });
                        articleText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (((ArticleMsgItem) getItem(getAdapterPosition())).articleKey != null && ((ArticleMsgItem) getItem(getAdapterPosition())).chatModel != null) {
                                    MomentDetailFragment.show(((ArticleMsgItem) getItem(getAdapterPosition())).articleKey.getAuthorUid(), ((ArticleMsgItem) getItem(getAdapterPosition())).articleKey.getArticleId(), false, (BaseFragmentActivity) mContext);
                                }
                            }
                        });
                        // A picture takes priority over text. When the normal article has at least
                        // one picture, the first one is loaded at the feeds default size and the
                        // text is hidden.
                        if (articleContent != null && articleContent.hasNormalArticle() && articleContent.getNormalArticle().getPicListCount() > 0) {
                            Article.NormalArticle normalArticle = articleContent.getNormalArticle();
                            articleImage.setVisibility(View.VISIBLE);
                            articleText.setVisibility(View.INVISIBLE);
                            ImageLoadManager.getInstance().loadImage(articleImage, ImageCommonUtil.getImageUrlForFeedsDefaultSize(normalArticle.getPicList(0).getImgUrl()));
                        } else {
                            articleImage.setVisibility(View.INVISIBLE);
                            // Without a picture, the article text is shown only when it is
                            // non-empty. Otherwise both article views stay hidden.
                            if (!TextUtils.isEmpty(item.articleDetail.text)) {
                                articleText.setVisibility(View.VISIBLE);
                                articleText.setText(item.articleDetail.text);
                            } else {
                                articleText.setVisibility(View.INVISIBLE);
                            }
                        }
                    } else {
                        // With no article detail cached yet, both article views are hidden. The
                        // deleted label appears only for DELETE-state rows.
                        articleImage.setVisibility(View.INVISIBLE);
                        articleText.setVisibility(View.INVISIBLE);
                        if (item.chatModel.state == BaseChatModel.State.DELETE.ordinal()) {
                            articleImage.setVisibility(View.INVISIBLE);
                            articleText.setVisibility(View.INVISIBLE);
                            articleDelete.setVisibility(View.VISIBLE);
                        }
                    }
                }
            };
        }

        @Override
        public BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public BaseViewHolder onCreateFootViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder(mLayoutInflater.inflate(R.layout.item_article_msg_no_msg, parent, false)) {
                @Override
                public void initView(View itemRootView) {
                }
            };
        }

        /**
         * Left to onArticleClick, which does nothing. Row clicks are handled by the listeners set
         * in bindArticle.
         */
        @Override
        public void onItemClick(Object data, int position, View view) {
            onArticleClick((ArticleMsgItem) data, position, view);
        }

        /**
         * Returns early when last lies beyond the data or first is negative.
         * findFirstVisibleItemPosition returns -1 when nothing is laid out. Only rows whose
         * userInfo is still null are re-read and rebound.
         */
        public void loadUserInfos(int first, int last) {
            if (mDatas == null || mDatas.size() <= last || first < 0) {
                return;
            }
            while (first <= last) {
                ArticleMsgItem item = (ArticleMsgItem) mDatas.get(first);
                if (item.userInfo == null) {
                    item.userInfo = UserInfoCache.getUserInfoLocal(item.uid);
                    notifyItemChanged(first);
                }
                first++;
            }
        }

        /**
         * Uses the same range guard as loadUserInfos. Details are looked up only when missing, but
         * every row in the range is rebound regardless.
         */
        public void loadArticleDetails(int first, int last) {
            if (mDatas == null || mDatas.size() <= last || first < 0) {
                return;
            }
            while (first <= last) {
                ArticleMsgItem item = (ArticleMsgItem) mDatas.get(first);
                if (item.articleDetail == null && item.articleKey != null) {
                    item.articleDetail = ArticleManager.getArticleDetailById(ArticleDetailModel.makeUpId(
                            item.articleKey.getAuthorUid(), item.articleKey.getArticleId()));
                }
                notifyItemChanged(first);
                first++;
            }
        }

        @Override
        public void onBindHeadViewHolder(BaseViewHolder viewHolder, int position) {
        }

        @Override
        public void onBindFootViewHolder(BaseViewHolder viewHolder, int position) {
        }

        public void onArticleClick(ArticleMsgItem item, int position, View view) {

        }

        /**
         * Incoming rows are matched to existing items by id. A match gets the new chat model and a
         * fresh article detail lookup but keeps its original articleKey. Unmatched rows are added
         * unless they are in DELETE state. New rows are inserted together at position 0 in
         * incoming order, so a batch holding ids 7 then 8 places 7 above 8.
         */
        public void onChatsChanged(ArrayList<ChatModel> chatModels) {
            if (chatModels != null) {
                List<ArticleMsgItem> addItems = new ArrayList<>();
                List<Article.ArticleKey> articleKeys = new ArrayList<>();
                for (int i = 0; i < chatModels.size(); i++) {
                    ChatModel cm = chatModels.get(i);
                    ArticleMsgItem item = new ArticleMsgItem();
                    item.id = cm.id;
                    int index = mDatas != null ? mDatas.indexOf(item) : -1;
                    if (index >= 0) {
                        ArticleMsgItem msgItem = (ArticleMsgItem) mDatas.get(index);
                        msgItem.chatModel = cm;
                        if (msgItem.articleKey != null) {
                            msgItem.articleDetail = ArticleManager.getArticleDetailById(ArticleDetailModel.makeUpId(
                                    msgItem.articleKey.getAuthorUid(), msgItem.articleKey.getArticleId()));
                        }
                        change(index, msgItem);
                    } else if (cm.state != BaseChatModel.State.DELETE.ordinal()) {
                        ArticleMsgItem msgItem = toItem(cm);
                        if (msgItem.articleKey != null) {
                            articleKeys.add(msgItem.articleKey);
                        }
                        addItems.add(msgItem);
                    }
                }
                if (addItems.size() > 0) {
                    hideFoot();
                    // The empty-state foot is hidden before inserting, because the list is no
                    // longer empty.
                    instertDatas(0, addItems);
                    if (articleKeys.size() > 0) {
                        // Keys are not deduplicated here, unlike in queryMessages.
                        ArticleManager.batchGetArticleDetail(articleKeys, null);
                    }
                }
            }
        }

        /**
         * Parses one chat row the same way the queryMessages loop does, with like before comment,
         * but without collecting uids or deduplicating keys.
         */
        private ArticleMsgItem toItem(ChatModel c) {
            Message.MsgRecord record = c.getMsgRecord();
            ArticleMsgItem item = new ArticleMsgItem();
            item.id = c.id;
            item.uid = c.sendUid;
            item.chatModel = c;
            if (record != null) {
                item.userInfo = UserInfoCache.getUserInfoLocal(record.getSendUid());
                if (record.getContent() == null || record.getContent().getArticleNotifyMsg() == null) {
                } else if (record.getContent().getArticleNotifyMsg().hasNewArticleLike()) {
                    Article.ArticleKey articleKey = record.getContent().getArticleNotifyMsg().getNewArticleLike().getArticleKey();
                    item.articleKey = articleKey;
                } else if (record.getContent().getArticleNotifyMsg().hasNewArticleComment()) {
                    Article.ArticleKey articleKey = record.getContent().getArticleNotifyMsg().getNewArticleComment().getArticleKey();
                    item.articleKey = articleKey;
                }
            }
            if (item.articleKey != null) {
                item.articleDetail = ArticleManager.getArticleDetailById(ArticleDetailModel.makeUpId(item.articleKey.getAuthorUid(), item.articleKey.getArticleId()));
            }
            return item;
        }
    }
}

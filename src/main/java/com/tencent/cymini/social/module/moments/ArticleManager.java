/*
 * Keeps the local moments store in step with the server. Most network methods send a request
 * through a protocol util and, on success, post to the "thread_db" handler to patch
 * ArticleDetailModel and ArticleListModel rows, then post the listener callback to "thread_ui".
 * changeToHotArticle, removeFromHotArticle and toggleLike instead call their listener on the
 * callback thread. Publishing writes local rows in state 2 and queues the request in the Outbox;
 * handleArticlePublishSuccess and handleArticlePublishError later move them to state 1 or 3. The
 * synchronized cache accessors hand out the same model instances that other methods then change in
 * place.
 */
package com.tencent.cymini.social.module.moments;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;
import com.tencent.cymini.social.core.database.moments.ArticleListModel;
import com.tencent.cymini.social.core.database.outbox.OutboxInfoModel;
import com.tencent.cymini.social.core.event.moment.DeleteMomentEvent;
import com.tencent.cymini.social.core.network.socket.RequestCode;
import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.outbox.Outbox;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.article.BatchGetArticleDetailRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.BatchGetArticleDetailRequestUtil;
import com.tencent.cymini.social.core.protocol.request.article.CancelLikeRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.CancelLikeRequestUtil;
import com.tencent.cymini.social.core.protocol.request.article.ChangeToHotArticleRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.ChangeToHotArticleRequestUtil;
import com.tencent.cymini.social.core.protocol.request.article.DeleteArticleCommentRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.DeleteArticleCommentRequestUtil;
import com.tencent.cymini.social.core.protocol.request.article.DeleteArticleRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.DeleteArticleRequestUtil;
import com.tencent.cymini.social.core.protocol.request.article.DoLikeRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.DoLikeRequestUtil;
import com.tencent.cymini.social.core.protocol.request.article.GetArticleDetailRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.GetArticleDetailRequestUtil;
import com.tencent.cymini.social.core.protocol.request.article.GetCommentListRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.GetCommentListRequestUtil;
import com.tencent.cymini.social.core.protocol.request.article.GetSubCommentListRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.GetSubCommentListRequestUtil;
import com.tencent.cymini.social.core.protocol.request.article.PublishArticleRequest;
import com.tencent.cymini.social.core.protocol.request.article.PublishCommentRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.PublishCommentRequestUtil;
import com.tencent.cymini.social.core.protocol.request.article.RemoveFromHotArticleRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.RemoveFromHotArticleRequestUtil;
import com.tencent.cymini.social.core.protocol.request.util.ArticleProtocolUtil;
import com.tencent.cymini.social.core.tools.ActivityManager;
import com.tencent.cymini.social.core.tools.ImageResizeUtil;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.chat.message.ChatMsgManager;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.view.ApolloDialog;

import solromex.Article;
import solromex.Lbs;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * 动态管理 功能逻辑类
 */
public class ArticleManager {


    /**
     * 根据文章key去拉取和更新文章数据
     */
    public static void getArticleDetail(final Article.ArticleKey key, final IResultListener<ArticleDetailModel> listener) {
        // Fetches one article's full detail. On success the stored row is replaced with a model
        // built from the response. Then the profiles of the author, commenters and likers are
        // preloaded, and the listener runs on "thread_ui".
        if (key != null)
            Logger.d("Article", "getArticleDetail:" + key.toString());
        GetArticleDetailRequestUtil.GetArticleDetail(key, new IResultListener<GetArticleDetailRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(final GetArticleDetailRequestBase.ResponseInfo responseData) {

                // Building, saving and preloading run on the "thread_db" handler, so database work
                // stays off the callback thread. The listener is posted to "thread_ui" only after
                // insertOrUpdate returns, so it runs after the write call.
                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {
                        //数据发生变化，存入数据库
                        ArticleDetailModel detailModel = new ArticleDetailModel(responseData.response.getArticleDetail());
                        // The liked flag comes separately from the article body, so it is copied
                        // in by hand. Any value other than 1 counts as not liked.
                        detailModel.isLike = responseData.response.getIsLike() == 1;
                        Logger.d("Article", "getArticleDetail response:" + responseData.response.toString());
                        DatabaseHelper.getArticleDetailDao().insertOrUpdate(detailModel);
                        preloadArticleUsers(detailModel);

                        //回调代理到主线程
                        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onSuccess(detailModel);
                                }
                            }
                        });

                    }
                });

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // On this error code the article is treated as gone locally. Its list rows are
                // queued for removal and a DeleteMomentEvent is posted for the key. After that the
                // listener still receives the error as usual.
                if (errorCode == 1809002) {
                    // A one-element list is built because deleteArticleListsByKeys takes a list.
                    // That method posts its work to "thread_db", so the rows may still exist when
                    // the event and the listener fire.
                    ArrayList<Article.ArticleKey> keys = new ArrayList() {{
                        add(key);
                    }};
                    deleteArticleListsByKeys(keys);
                    EventBus.getDefault().post(new DeleteMomentEvent(key));
                }
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });
    }

    /**
     * Fetches details for many keys, with at most 20 request entries per call. Keys whose local
     * row is in state 2 or 3 are skipped. Every other key is sent with a flag that says whether a
     * local row exists. Keys left over once 20 entries are queued go to a recursive call with a
     * null listener, so the caller's listener sees only the first request's results. Example: 45
     * remote keys give requests of 20, 20 and 5, but the listener hears only about the first 20.
     */
    public static void batchGetArticleDetail(final List<Article.ArticleKey> keyList, final IResultListener<ArrayList<ArticleDetailModel>> listener) {
        // A null or empty list is rejected at once with NetWorkRequestParamIllegal, and nothing is
        // logged or sent.
        if (keyList == null || keyList.size() == 0) {
            if (listener != null)
                listener.onError(RequestCode.NetWorkRequestParamIllegal, "请求参数不合法");
            return;

        }
        // The caller's list is copied before the work moves to "thread_db". Later changes the
        // caller makes to its own list therefore do not reach the batch.
        final ArrayList<Article.ArticleKey> keysCopy = new ArrayList<>(keyList);
        final StringBuilder sb = new StringBuilder();

        sb.append("batchGetArticleDetail").append(",").append("keyList:");
        for (Article.ArticleKey key : keyList) {
            // Null keys are skipped only while the log line is built.
            if (key == null)
                continue;
            sb.append(key.toString()).append(" ");
        }
        Logger.d("Article", sb.toString());
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                //如果需要拉取的动态大于等于20
                final ArrayList<Article.ArticleKey> copys = new ArrayList<>();
                // reqInfos gathers the request entries for this call, at most 20. copys gathers
                // the keys that do not fit.
                ArrayList<Article.ArticleReqInfo> reqInfos = new ArrayList<>();
                for (Article.ArticleKey key : keysCopy) {
                    // The limit counts entries actually added, not keys seen. Skipped local keys
                    // use no slot. Once 20 entries are queued, every later key goes to the
                    // overflow list, local or not, and the recursive call filters those keys
                    // again.
                    if (reqInfos.size() < 20) {
                        String id = ArticleDetailModel.makeUpId(key.getAuthorUid(), key.getArticleId());
                        // makeUpId turns author uid and article id into the id under which details
                        // are stored and cached. Rows in state 2 (pending) or 3 (failed), as
                        // written by publishArticle and handleArticlePublishError, need no fetch
                        // and are left as they are.
                        ArticleDetailModel model = getArticleDetailById(id);
                        //本地待发送或发送失败的动态，无需拉取
                        if (model != null && (model.state == 2 || model.state == 3)) {

                        } else {
                            // setHasCache is 1 when a local row exists and 0 otherwise. The
                            // response branch that patches only counters has an effect only when
                            // such a local row exists.
                            reqInfos.add(Article.ArticleReqInfo.newBuilder().setArticleKey(key).setHasCache(model != null ? 1 : 0).build());
                        }
                    } else {
                        copys.add(key);
                    }
                }
                // Overflow keys go through the whole method again with a null listener, so their
                // results are stored but reported to no one. The recursion ends because each level
                // removes at least the 20 keys it queued, plus any it skipped.
                if (copys.size() > 0) {
                    batchGetArticleDetail(copys, null);
                }
                // The request is sent even when every key was skipped, in which case reqInfos is
                // empty.
                BatchGetArticleDetailRequestUtil.BatchGetArticleDetail(reqInfos, new IResultListener<BatchGetArticleDetailRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(final BatchGetArticleDetailRequestBase.ResponseInfo responseData) {
                        // Response handling moves back onto "thread_db" because it reads local
                        // rows through getArticleDetailById and writes them through the DAO.
                        HandlerFactory.getHandler("thread_db").post(new Runnable() {
                            @Override
                            public void run() {
                                Logger.d("Article", "batchGetArticleDetail" + " response:" + responseData.response.toString());
                                final ArrayList<ArticleDetailModel> articleDetailModels = new ArrayList<>();
                                //需要删除的动态key
                                ArrayList<Article.ArticleKey> keys = new ArrayList<>();
                                ArrayList<Long> uids = new ArrayList<>();

                                // Each entry is handled by its flag. 3000001 builds a full model
                                // from the entry and queues its author for profile preloading.
                                // 3000003 queues the key for deletion. 3000002 patches the comment
                                // count, like count, liked flag and recommend state of the
                                // existing local row, and drops the entry when no row exists. Any
                                // other flag is ignored.
                                for (Article.ArticleRspInfo articleRspInfo : responseData.response.getArticleDetailListList()) {
                                    if (articleRspInfo.getFlag() == 3000001) {
                                        ArticleDetailModel detailModel = new ArticleDetailModel(articleRspInfo);
                                        articleDetailModels.add(detailModel);
                                        //待预加载用户的uid
                                        uids.add(articleRspInfo.getArticleKey().getAuthorUid());
                                    } else if (articleRspInfo.getFlag() == 3000003) {
                                        keys.add(articleRspInfo.getArticleKey());
                                    } else if (articleRspInfo.getFlag() == 3000002) {
                                        String id = ArticleDetailModel.makeUpId(articleRspInfo.getArticleKey().getAuthorUid(), articleRspInfo.getArticleKey().getArticleId());
                                        ArticleDetailModel model = getArticleDetailById(id);
                                        if (model != null) {
                                            model.commentNum = articleRspInfo.getArticleInfo().getCommentNum();
                                            model.likeNum = articleRspInfo.getArticleInfo().getLikeNum();
                                            model.isLike = articleRspInfo.getIsLike() == 1;
                                            // isRecommend is true only for recommend status 1,
                                            // which is the same kind of test used for isLike.
                                            model.isRecommend = articleRspInfo.getArticleInfo().getRecommendStatus() == 1;
                                            articleDetailModels.add(model);
                                        }
                                    }
                                }
                                // All new and patched models are written in one call. The patched
                                // ones are the instances held in articleDetailCache, so the cache
                                // already shows their new counters. Models built from 3000001
                                // entries are not put into the cache here.
                                DatabaseHelper.getArticleDetailDao().insertOrUpdateAll(articleDetailModels);
                                // Only the authors of fully returned articles are preloaded. The
                                // null listener means nothing waits on the profile fetch.
                                UserInfoCache.fetchUserInfos(uids, null);
                                // keys is copied into a final local so that the UI runnable can
                                // capture it.
                                final ArrayList<Article.ArticleKey> deleteKeys = keys;

                                //回调代理到主线程
                                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (listener != null) {
                                            listener.onSuccess(articleDetailModels);
                                        }
                                        // Deletions follow the listener call. List rows for the
                                        // gone keys are queued for removal on "thread_db", and one
                                        // DeleteMomentEvent is posted for the whole key list.
                                        if (deleteKeys.size() > 0) {
                                            deleteArticleListsByKeys(deleteKeys);
                                            EventBus.getDefault().post(new DeleteMomentEvent(deleteKeys));
                                        }

                                    }
                                });
                            }
                        });

                    }

                    // A failure of this request reaches only this listener. Overflow batches
                    // already started above carry on independently.
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (listener != null)
                            listener.onError(errorCode, errorMsg);
                    }
                });
            }
        });


    }

    /**
     * Removes the ArticleListModel rows that the list DAO returns for each key, on "thread_db".
     * Rows are gathered key by key and deleted in one call. Any exception is printed and
     * swallowed, so callers get no sign of failure. Detail rows are not touched.
     */
    private static void deleteArticleListsByKeys(final ArrayList<Article.ArticleKey> keys) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                List<ArticleListModel> deleteArticleLists = new ArrayList<>();
                for (Article.ArticleKey key : keys) {
                    List<ArticleListModel> articleListModels = DatabaseHelper.getArticleListDao().query(key.getAuthorUid(), key.getArticleId());
                    // A null query result is tolerated and adds nothing to the delete set.
                    if (articleListModels != null)
                        deleteArticleLists.addAll(articleListModels);
                }
                try {
                    DatabaseHelper.getArticleListDao().delete(deleteArticleLists);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Posts a top-level comment. The zero ids are ignored because isReply is false.
     */
    public static void publishComment(final Article.ArticleKey key, final String content, final IResultListener<PublishCommentRequestBase.ResponseInfo> listener) {
        doPublishComment(key, content, false, 0, 0, 0, listener);
    }

    /**
     * Posts a reply under the top-level comment commentId. replyUid and toUid are forwarded only
     * when positive, and locally the new reply is shown first under that comment.
     */
    public static void publishReplyComment(final Article.ArticleKey key, final String content, final long commentId, final long replyUid, final long toUid,
                                           final IResultListener<PublishCommentRequestBase.ResponseInfo> listener) {
        doPublishComment(key, content, true, commentId, replyUid, toUid, listener);
    }

    private static void doPublishComment(final Article.ArticleKey key, final String content,
                                         final boolean isReply, final long commentId, final long replyUid, final long toUid,
                                         final IResultListener<PublishCommentRequestBase.ResponseInfo> listener) {

        // The comment sent to the server carries the content and the current account uid as
        // sender. A reply also carries the parent comment id and, when positive, the replied-to
        // and target uids; non-positive uids stay unset in the protobuf.
        Article.CommentInfo.Builder builder = Article.CommentInfo.newBuilder();
        builder.setContent(content).setFromUid(AccountManager.getInstance().getUid());
        if (isReply) {
            builder.setCommentId(commentId);
            if (replyUid > 0) {
                builder.setReplyUid(replyUid);
            }
            if (toUid > 0) {
                builder.setToUid(toUid);
            }
        }
        PublishCommentRequestUtil.PublishComment(key, builder.build(), new IResultListener<PublishCommentRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(final PublishCommentRequestBase.ResponseInfo responseData) {

                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {
                        //数据发生变化，存入数据库
                        ArticleDetailModel articleDetailModel = getArticleDetailById(ArticleDetailModel.makeUpId(key.getAuthorUid(), key.getArticleId()));
                        //使用服务器返回评论输出
                        String commentText = responseData.response.getDirtyFlag() == 1 ? responseData.response.getFilteredText() : content;
                        // The local copy uses the server's filtered text when the dirty flag is 1
                        // and the typed text otherwise. It is stored under the comment id the
                        // server assigned.
                        long newCommentId = responseData.response.getCommentId();
                        // Only an article already in the cache or the database is patched. If none
                        // exists, the comment is sent, the listener still gets success and the
                        // toast still shows, but nothing is stored.
                        if (articleDetailModel != null) {
                            // The stored list is copied into a new ArrayList, so the model's list
                            // is replaced through setCommentList instead of being changed in
                            // place.
                            ArrayList<Article.CommentInfo> commentInfos = new ArrayList<>();
                            if (articleDetailModel.getCommentList() != null) {
                                commentInfos.addAll(articleDetailModel.getCommentList());
                            }
                            if (isReply) {
                                if (commentInfos != null) {
                                    // The parent is looked up by id among top-level comments only.
                                    // The new reply goes to index 0 of its sub-list and
                                    // totalSubCommentNum rises by one. Example: a parent showing 2
                                    // replies with a total of 7 ends up showing 3 with a total of
                                    // 8.
                                    for (int i = 0; i < commentInfos.size(); i++) {
                                        Article.CommentInfo commentInfo = commentInfos.get(i);
                                        if (commentInfo.getCommentId() == commentId) {
                                            // Protobuf list getters return read-only lists, so the
                                            // replies are copied before the insert and the parent
                                            // is rebuilt with a cleared sub-list.
                                            ArrayList<Article.CommentInfo> subCommentInfos = new ArrayList<>(commentInfo.getSubCommentListList());
                                            subCommentInfos.add(0, Article.CommentInfo.newBuilder()
                                                    .setFromUid(AccountManager.getInstance().getUid())
                                                    .setContent(commentText)
                                                    .setCommentId(newCommentId)
                                                    .setReplyUid(replyUid)
                                                    .setToUid(toUid)
                                                    .setTime((int) (System.currentTimeMillis() / 1000)).build());
                                            commentInfos.set(i, Article.CommentInfo.newBuilder(commentInfo).clearSubCommentList()
                                                    .addAllSubCommentList(subCommentInfos)
                                                    .setTotalSubCommentNum(commentInfo.getTotalSubCommentNum() + 1).build());
                                            break;
                                        }
                                    }

                                }
                            } else {
                                if (commentInfos == null) {
                                    commentInfos = new ArrayList<>();
                                }
                                // A new top-level comment goes to index 0, so the newest shows
                                // first. It is stamped with the current time in whole seconds.
                                commentInfos.add(0, Article.CommentInfo.newBuilder().setCommentId(newCommentId)
                                        .setFromUid(AccountManager.getInstance().getUid())
                                        .setContent(commentText)
                                        .setTime((int) (System.currentTimeMillis() / 1000)).build());
                            }

                            // commentNum rises by one for both kinds of comment, including a reply
                            // whose parent was not among the loaded comments.
                            articleDetailModel.commentNum++;
                            articleDetailModel.setCommentList(commentInfos);
                            // The model written here is the instance held in articleDetailCache,
                            // so cached readers see the change even before the write completes.
                            DatabaseHelper.getArticleDetailDao().insertOrUpdate(articleDetailModel);
                        }

                        //回调代理到主线程
                        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onSuccess(responseData);
                                }
                                // The success toast follows the listener on the UI thread.
                                CustomToastView.showToastView("发送成功");
                            }
                        });

                    }
                });

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
                // The listener is told first. A send timeout then gets a short network toast, and
                // every other failure shows the code and the message.
                if (errorCode == RequestCode.NetworkSendDataTimeout) {
                    CustomToastView.showToastView("网络不给力");
                } else {
                    CustomToastView.showToastView("发送失败" + errorCode + errorMsg);
                }
            }
        });
    }

    /**
     * Loads one page of top-level comments after lastCommentId and appends it to the stored list.
     * lastCommentId 0 marks a first page, which replaces the stored list.
     */
    public static void getCommentList(final Article.ArticleKey key, final long lastCommentId, final int num, final IResultListener<GetCommentListRequestBase.ResponseInfo> listener) {
        StringBuilder sb = new StringBuilder();
        sb.append("getArticleCommentList").append(",").append("articleKey:");
        if (key != null)
            sb.append(key.toString());
        sb.append(",").append("lastCommentId:").append(lastCommentId).append(",").append("num:").append(num);
        Logger.d("Article", sb.toString());
        GetCommentListRequestUtil.GetCommentList(key, 2, num, lastCommentId, 0, new IResultListener<GetCommentListRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(final GetCommentListRequestBase.ResponseInfo responseData) {

                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {
                        Logger.d("Article", "getArticleCommentList" + " response:" + responseData.response.toString());
                        String articleDetailId = ArticleDetailModel.makeUpId(key.getAuthorUid(), key.getArticleId());
                        ArticleDetailModel model = getArticleDetailById(articleDetailId);
                        // Comments can arrive for an article that has no stored row. In that case
                        // a bare model holding only the id is created so the page has a row to be
                        // saved into.
                        if (model == null) {
                            model = new ArticleDetailModel();
                            model.id = articleDetailId;
                        }

                        ArrayList<Article.CommentInfo> commentInfos = new ArrayList<>();
                        // Example: 10 stored comments plus a later page of 10 gives 20, while a
                        // first page of 10 gives 10 whatever was stored before.
                        if (lastCommentId != 0 && model.getCommentList() != null) {
                            commentInfos.addAll(model.getCommentList());
                        }
                        if (commentInfos == null) {
                            commentInfos = new ArrayList<>();
                        }
                        commentInfos.addAll(responseData.response.getCommentInfoListList());

                        model.setCommentList(commentInfos);
                        DatabaseHelper.getArticleDetailDao().insertOrUpdate(model);
                        // Only the users of the newly loaded page are preloaded, including users
                        // in the replies embedded in it.
                        preloadCommentUsers(responseData.response.getCommentInfoListList());
                        //回调代理到主线程
                        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onSuccess(responseData);
                                }
                            }
                        });

                    }
                });

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });
    }

    /**
     * Loads one page of replies under the top-level comment commentId and merges it into the
     * stored comment list. lastSubCommentId 0 asks for the first page, which replaces the parent's
     * loaded replies; any other value appends the page after them. Example: a parent with 3 loaded
     * replies holds 5 after a first page of 5, and 10 after a second page of 5.
     */
    public static void getSubCommentList(final Article.ArticleKey key, final long commentId, final long lastSubCommentId, final int num, final IResultListener<GetSubCommentListRequestBase.ResponseInfo> listener) {
        StringBuilder sb = new StringBuilder();
        sb.append("getSubCommentList").append(",").append("articleKey:");
        if (key != null)
            sb.append(key.toString());
        sb.append(",").append("commentId:").append(commentId).append(",")
                .append("lastSubCommentId:").append(lastSubCommentId).append(",")
                .append("num:").append(num);
        Logger.d("Article", sb.toString());

        GetSubCommentListRequestUtil.GetSubCommentList(key, commentId, num, lastSubCommentId, new IResultListener<GetSubCommentListRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(final GetSubCommentListRequestBase.ResponseInfo responseData) {

                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {
                        Logger.d("Article", "getSubCommentList" + " response:" + responseData.response.toString());
                        String articleDetailId = ArticleDetailModel.makeUpId(key.getAuthorUid(), key.getArticleId());
                        // As in getCommentList, an article without a stored row gets a bare model
                        // holding only its id.
                        ArticleDetailModel model = getArticleDetailById(articleDetailId);
                        if (model == null) {
                            model = new ArticleDetailModel();
                            model.id = articleDetailId;
                        }

                        ArrayList<Article.CommentInfo> commentInfos = new ArrayList<>();
                        if (model.getCommentList() != null) {
                            commentInfos.addAll(model.getCommentList());
                        }
                        if (commentInfos == null) {
                            commentInfos = new ArrayList<>();
                        }

                        int index = -1;
                        Article.CommentInfo oldCommentInfo = null;
                        // The parent is searched for among top-level comments by id. index stays
                        // -1 when the parent is not loaded.
                        for (int i = 0; i < commentInfos.size(); i++) {
                            Article.CommentInfo commentInfo = commentInfos.get(i);
                            if (commentInfo.getCommentId() == commentId) {
                                oldCommentInfo = commentInfo;
                                index = i;
                                break;
                            }
                        }
                        Article.CommentInfo oldOne = oldCommentInfo;
                        // On a first page with no loaded parent, the comment returned in the
                        // response becomes the base, so the parent appears locally even if it was
                        // never listed.
                        if (lastSubCommentId == 0 && oldOne == null) {
                            oldOne = responseData.response.getCommentInfo();
                        }
                        ArrayList<Article.CommentInfo> subCommentList = new ArrayList<>(responseData.response.getSubCommentInfoListList());

                        // newBuilder copies the base comment together with its replies. Clearing
                        // them on a first page stops replies from an earlier load from being kept
                        // next to the fresh page.
                        Article.CommentInfo.Builder builder = Article.CommentInfo.newBuilder(oldOne);
                        if (lastSubCommentId == 0) {
                            builder.clearSubCommentList();
                        }
                        Article.CommentInfo commentInfo = builder.addAllSubCommentList(subCommentList).build();
                        // A parent that was found is replaced at its position. A parent that was
                        // not loaded is added at the end of the list.
                        if (index >= 0) {
                            commentInfos.set(index, commentInfo);
                        } else {
                            commentInfos.add(commentInfo);
                        }

                        model.setCommentList(commentInfos);
                        DatabaseHelper.getArticleDetailDao().insertOrUpdate(model);
                        // Only the users of the new replies are preloaded, not the parent's
                        // author.
                        preloadCommentUsers(responseData.response.getSubCommentInfoListList());
                        //回调代理到主线程
                        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onSuccess(responseData);
                                }
                            }
                        });

                    }
                });


            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });
    }


    /**
     * Collects every uid an article detail may show and fetches their profiles with no listener:
     * the author, the senders and positive targets of comments and of their loaded replies, and
     * the likers. likedUidList is read only inside the comment-list check, so a model without a
     * comment list preloads just the author. Duplicate uids are passed on as they are.
     */
    private static void preloadArticleUsers(final ArticleDetailModel detailModel) {
        if (detailModel != null) {
            ArrayList<Long> uids = new ArrayList<>();
            uids.add(detailModel.authorUid);
            if (detailModel.getCommentList() != null) {
                for (Article.CommentInfo commentInfo : detailModel.getCommentList()) {
                    if (commentInfo != null) {
                        uids.add(commentInfo.getFromUid());
                        if (commentInfo.getToUid() > 0) {
                            uids.add(commentInfo.getToUid());

                        }
                        if (commentInfo.getSubCommentListList().size() > 0) {
                            for (Article.CommentInfo info : commentInfo.getSubCommentListList()) {
                                uids.add(info.getFromUid());
                                if (info.getToUid() > 0) {
                                    uids.add(info.getToUid());
                                }
                            }
                        }
                    }
                }
                if (detailModel.likedUidList != null) {
                    uids.addAll(detailModel.likedUidList);
                }
            }
            UserInfoCache.fetchUserInfos(uids, null);
        }
    }

    /**
     * Gathers uids the same way as preloadArticleUsers, but for a bare list of comments, so no
     * author or likers are included. A null or empty list fetches nothing.
     */
    private static void preloadCommentUsers(List<Article.CommentInfo> commentInfoList) {
        if (commentInfoList != null && commentInfoList.size() != 0) {
            ArrayList<Long> uids = new ArrayList<>();
            for (Article.CommentInfo commentInfo : commentInfoList) {
                if (commentInfo != null) {
                    uids.add(commentInfo.getFromUid());
                    if (commentInfo.getToUid() > 0) {
                        uids.add(commentInfo.getToUid());
                    }
                    if (commentInfo.getSubCommentListList().size() > 0) {
                        for (Article.CommentInfo info : commentInfo.getSubCommentListList()) {
                            uids.add(info.getFromUid());
                            if (info.getToUid() > 0) {
                                uids.add(info.getToUid());
                            }
                        }
                    }
                }
            }
            UserInfoCache.fetchUserInfos(uids, null);
        }
    }

    // 动态详情数据缓存
    private static HashMap<String, ArticleDetailModel> articleDetailCache = new HashMap<>();

    /**
     * Reads through the cache. A hit returns the cached instance; a miss loads the row from the
     * database and caches it. Null results are not cached, so a missing article queries the
     * database on every call. Callers that change the returned model are changing the cached
     * instance. A null or empty id returns null at once.
     */
    public static synchronized ArticleDetailModel getArticleDetailById(String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        ArticleDetailModel model = getCachedArticleDetail(id);
        if (model == null) {
            ArticleDetailModel.ArticleDetailDao dao = DatabaseHelper.getArticleDetailDao();
            model = dao.query(id);
            cacheArticleDetail(model);
        }
        return model;
    }

    /**
     * Builds the id from the key and delegates to getArticleDetailById. The key must not be null.
     */
    public static synchronized ArticleDetailModel getArticleDetailByKey(Article.ArticleKey key) {
        return getArticleDetailById(ArticleDetailModel.makeUpId(key.getAuthorUid(), key.getArticleId()));
    }

    /**
     * Looks in the in-memory map only and never reaches the database.
     */
    public static synchronized ArticleDetailModel getCachedArticleDetail(String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        return articleDetailCache.get(id);
    }

    /**
     * Models without an id are ignored, so a null database result from getArticleDetailById never
     * enters the cache.
     */
    public static synchronized void cacheArticleDetail(ArticleDetailModel model) {
        if (model == null || TextUtils.isEmpty(model.id)) {
            return;
        }
        articleDetailCache.put(model.id, model);
    }

    /**
     * Puts each model under its own id as given; unlike cacheArticleDetail, neither the item nor
     * its id is checked.
     */
    public static synchronized void cacheArticleDetails(Collection<ArticleDetailModel> models) {
        if (models == null) {
            return;
        }
        for (ArticleDetailModel item : models) {
            articleDetailCache.put(item.id, item);
        }
    }

    /**
     * Removes the entry from memory only, and an absent id does nothing. The database row stays.
     */
    public static synchronized void removeCachedArticleDetail(String id) {
        articleDetailCache.remove(id);
    }

    /**
     * Empties only the in-memory map. Stored rows are untouched, so later reads through
     * getArticleDetailById refill the map from the database.
     */
    public static synchronized void clearArticleDetailCache() {
        articleDetailCache.clear();
    }


    /**
     * Publishes a new article optimistically. On "thread_db" it writes a detail row in state 2
     * under a generated article id, starts the send, and adds two ArticleListModel rows in state 2
     * that differ only in their first constructor argument, 0 or 1. With pictures, compression and
     * the send run on "thread_upload"; without pictures the request is queued directly.
     * handleArticlePublishSuccess and handleArticlePublishError later rewrite these rows.
     */
    public static void publishArticle(final int articleType,
                                      final String content,
                                      final List<String> picList,
                                      final Lbs.GeoPosition position,
                                      final String poi_name,
                                      final long client_tid, int create_flag,
                                      List<Integer> tagList, int jubao_flag) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                //将本地待发送数据写入数据库
                long articleId = BaseRequestInfo.generateTid();
                String id = ArticleDetailModel.makeUpId(AccountManager.getInstance().getUid(), articleId);
                ArticleDetailModel detailModel = new ArticleDetailModel();
                detailModel.state = 2;
                detailModel.id = id;
                detailModel.time = (int) (System.currentTimeMillis() / 1000);
                detailModel.articleId = articleId;
                detailModel.authorUid = AccountManager.getInstance().getUid();
                detailModel.clientTid = client_tid;
                detailModel.type = articleType;
                detailModel.text = content;
                Article.ArticleContent.Builder contentBuilder = Article.ArticleContent.newBuilder();
                if (picList != null && picList.size() > 0) {
                    Article.NormalArticle.Builder normalArticleBuilder = Article.NormalArticle.newBuilder();
                    //计算图片尺寸
                    for (int i = 0; i < picList.size(); i++) {
                        // The first stored content points at the original local files, with sizes
                        // from calculateImageSize, so the pending article can be shown before
                        // compression runs.
                        ImageResizeUtil.ResizeResult resizeResult = ImageResizeUtil.calculateImageSize(picList.get(i));
                        normalArticleBuilder.addPicList(Article.ArticlePic.newBuilder()
                                .setImgUrl(picList.get(i))
                                .setImgWidth(resizeResult.imageWidth)
                                .setImgHeight(resizeResult.imageHeight)
                                .build());
                    }
                    contentBuilder.setNormalArticle(normalArticleBuilder);
                }
                // articleContent holds the serialized ArticleContent protobuf. Without pictures it
                // is an ArticleContent with no field set.
                detailModel.articleContent = contentBuilder.build().toByteArray();

                // Without a position, longitude and latitude keep the model's defaults.
                if (position != null) {
                    detailModel.longitude = position.getLongitude();
                    detailModel.latitude = position.getLatitude();
                }
                detailModel.poi = poi_name;
                // tagList is always a new list, so a null argument stores an empty one.
                detailModel.tagList = new ArrayList<>();
                if (tagList != null) {
                    detailModel.tagList.addAll(tagList);
                }
                ArticleDetailModel.ArticleDetailDao articleDetaildao = DatabaseHelper.getArticleDetailDao();
                // The same DAO and model are reused by the upload runnable below, which writes the
                // row again from another thread.
                articleDetaildao.insertOrUpdate(detailModel);

                if (picList != null && picList.size() > 0) {
                    // Compression runs on "thread_upload", away from the database thread. The row
                    // is then rewritten with the compressed paths and sizes, and the request is
                    // queued with those pictures.
                    HandlerFactory.getHandler("thread_upload").post(new Runnable() {
                        @Override
                        public void run() {
                            final List<Article.ArticlePic> articlePicList = new ArrayList<>();
                            for (String picPath : picList) {
                                ImageResizeUtil.ResizeResult chatResize = ImageResizeUtil.compressImageForChatIfNecessary(picPath);
                                articlePicList.add(Article.ArticlePic.newBuilder().setImgUrl(chatResize.path).setImgWidth(chatResize.imageWidth).setImgHeight(chatResize.imageHeight).build());
                            }
                            Article.NormalArticle.Builder normalArticleBuilder = Article.NormalArticle.newBuilder();
                            normalArticleBuilder.addAllPicList(articlePicList);
                            detailModel.articleContent = Article.ArticleContent.newBuilder().setNormalArticle(normalArticleBuilder).build().toByteArray();
                            articleDetaildao.insertOrUpdate(detailModel);
                            sendPublishArticleRequest(articleType, content, articlePicList, position, poi_name, client_tid, create_flag, tagList, jubao_flag);
                        }
                    });
                } else {
                    // Without pictures the request is queued at once on "thread_db", before the
                    // list rows below are written.
                    sendPublishArticleRequest(articleType, content, new ArrayList<Article.ArticlePic>(), position, poi_name, client_tid, create_flag, tagList, jubao_flag);
                }

                List<ArticleListModel> articleListModels = new ArrayList<>();
                // Both list rows share the detail row's time and state 2. The publish handlers
                // later find them again by article id and author uid.
                articleListModels.add(new ArticleListModel(0, Article.ArticleKey.newBuilder().setArticleId(articleId).setAuthorUid(AccountManager.getInstance().getUid()).build(), 2, detailModel.time));
                articleListModels.add(new ArticleListModel(1, Article.ArticleKey.newBuilder().setArticleId(articleId).setAuthorUid(AccountManager.getInstance().getUid()).build(), 2, detailModel.time));
                DatabaseHelper.getArticleListDao().insertOrUpdateAll(articleListModels);
            }
        });

    }

    /**
     * Builds the publish request and puts it into the Outbox, together with extra data that lists
     * the pictures' image paths. The listener only gives UI feedback; updating the stored rows is
     * left to handleArticlePublishSuccess and handleArticlePublishError.
     */
    private static void sendPublishArticleRequest(int articleType, String content, final List<Article.ArticlePic> pictureList,
                                                  Lbs.GeoPosition position, String poi_name, long client_tid, int create_flag,
                                                  List<Integer> tagList, int jubao_flag) {
        RequestTask requestTask = ArticleProtocolUtil.publishArticleRequest(articleType, content, pictureList, position, poi_name,
                client_tid, create_flag, tagList, jubao_flag, new IResultListener<PublishArticleRequest.ResponseInfo>() {
                    @Override
                    public void onSuccess(final PublishArticleRequest.ResponseInfo responseData) {
                        CustomToastView.showToastView("发布成功");
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        String warning = "动态发布失败\n" + errorCode + "," + errorMsg;
                        String title = "";
                        String message = "";
                        // Codes 107 and 1011 set title and message together, so only they take the
                        // dialog branch, when an activity is in front. Every other case ends in the
                        // warning toast.
                        if (errorCode == 107) {
                            title = "发布内容含违规链接";
                            message = "违规行为视情节严重程度可能被禁言/封号";
                        } else if (errorCode == 1011) {
                            title = "图片违规，动态发布失败";
                            message = "违规行为视情节严重程度可能被禁言/封号";
                        }
                        if ((!TextUtils.isEmpty(title) || !TextUtils.isEmpty(message)) && ActivityManager.getInstance().currentActivity() != null) {
                            new ApolloDialog.Builder(ActivityManager.getInstance().currentActivity())
                                    .setTitle(title)
                                    .setMessage(message)
                                    .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    })
                                    .create().show();
                        } else {
                            CustomToastView.showToastView(warning);
                        }
                    }
                }, false);
        // The picture urls here are local file paths, and are the compressed ones when pictures
        // exist. An empty picture list gives an empty path list.
        List<String> localImagePaths = new ArrayList<>();
        for (int i = 0; i < pictureList.size(); i++) {
            localImagePaths.add(pictureList.get(i).getImgUrl());
        }
        Outbox.getInstance().putIn(new OutboxInfoModel(requestTask, new OutboxInfoModel.ExtraData(1, "cgi/upload_article",
                localImagePaths, new ArrayList<>()), 0), 0L);
    }


    /**
     * Updates the local rows after a publish succeeds. The request's tid finds the pending detail
     * row through its client_tid column. A missing row is rebuilt from the parsed request, and
     * when both are missing the handler stops. The row moves to state 1 under the server's article
     * id and takes the filtered text and the uploaded picture urls. List rows under the old id are
     * moved to the new one. Entries whose request is not a publish request are ignored.
     */
    public static void handleArticlePublishSuccess(final OutboxInfoModel outboxInfoModel, final BaseResponseInfo responseData) {
        Logger.i("OutBox", "handleArticlePublishSuccess");
        if (outboxInfoModel.requestTask.getRequestInfo() instanceof PublishArticleRequest.RequestInfo) {
            Article.PublishArticleReq tempReq = null;
            try {
                // The request bytes are parsed only so that a lost row can be rebuilt. A parse
                // failure is logged and leaves req null.
                tempReq = Article.PublishArticleReq.parseFrom(outboxInfoModel.requestTask.getRequestInfo().getRequestData());
            } catch (InvalidProtocolBufferException e) {
                Logger.e("ArticleDataManager", "handleArticlePublishSuccess getPBReq error", e);
            }
            final Article.PublishArticleReq req = tempReq;
            HandlerFactory.getHandler("thread_db").post(new Runnable() {
                @Override
                public void run() {
                    // This match depends on the request's tid being equal to the client_tid that
                    // publishArticle stored on the row.
                    long clientTid = outboxInfoModel.requestTask.getRequestInfo().getTid();
                    //取出动态内容数据
                    ArticleDetailModel.ArticleDetailDao articleDetailDao = DatabaseHelper.getArticleDetailDao();
                    ArticleDetailModel detailModel = null;
                    try {
                        detailModel = articleDetailDao.queryBuilder().where().eq("client_tid", clientTid).queryForFirst();
                    } catch (SQLException e) {
                        Logger.e("ArticleDataManager", "handleArticlePublishError", e);
                    }
                    // Without either the stored row or the parsed request there is nothing to
                    // build from, so nothing is written. When only the row is missing, req is
                    // non-null below.
                    if (detailModel == null && req == null) {
                        Logger.e("ArticleDataManager", "handleArticlePublishSuccess data error");
                        return;
                    }

                    long oldArticleId = 0;
                    long newArticleId = 0;
                    if (detailModel == null) {
                        //动态详情丢失，重新构建数据并存储
                        detailModel = new ArticleDetailModel();
                        // A rebuilt row gets a freshly generated id and no picture sizes.
                        // oldArticleId stays 0, so no list rows are touched later.
                        long articleId = BaseRequestInfo.generateTid();
                        detailModel.id = ArticleDetailModel.makeUpId(AccountManager.getInstance().getUid(), articleId);
                        detailModel.time = (int) (System.currentTimeMillis() / 1000);
                        detailModel.articleId = articleId;
                        detailModel.authorUid = AccountManager.getInstance().getUid();
                        detailModel.clientTid = clientTid;

                        detailModel.type = req.getType();
                        detailModel.text = req.getText();
                        detailModel.poi = req.getPoiName();
                        if (req.hasPosition()) {
                            detailModel.longitude = req.getPosition().getLongitude();
                            detailModel.latitude = req.getPosition().getLatitude();
                        }
                        detailModel.tagList = new ArrayList<>();
                        detailModel.tagList.addAll(req.getTagListList());
                    } else {
                        oldArticleId = detailModel.articleId;
                        // The row is deleted before it is saved again because its primary id
                        // changes with the server's article id. A plain save under the new id
                        // would leave the row with the temporary id beside it.
                        articleDetailDao.deleteById(detailModel.id);
                    }

                    //根据返回更新状态
                    detailModel.state = 1;
                    // The time is reset to the moment of success, and the list rows below copy it.
                    detailModel.time = (int) (System.currentTimeMillis() / 1000);
                    // The response is used only when it is a PublishArticleRequest.ResponseInfo
                    // with a body. Otherwise the row keeps its temporary id and its text.
                    if (responseData != null) {
                        if (responseData instanceof PublishArticleRequest.ResponseInfo) {
                            Article.PublishArticleRsp response = ((PublishArticleRequest.ResponseInfo) responseData).response;
                            if (response != null) {
                                // Without an article key in the response, the temporary id is
                                // kept, newArticleId stays 0 and the list rows keep their old ids.
                                if (response.hasArticleKey()) {
                                    newArticleId = response.getArticleKey().getArticleId();
                                    detailModel.articleId = response.getArticleKey().getArticleId();
                                    detailModel.id = ArticleDetailModel.makeUpId(detailModel.authorUid, detailModel.articleId);
                                }
                                if (response.getDirtyFlag() == 1) {
                                    //覆盖文本内容
                                    detailModel.text = response.getFilteredText();
                                }
                            }

                        }
                    }

                    // networkUrlList is read from the outbox entry's extra data. Pictures are
                    // rebuilt only when it is non-empty; otherwise the local paths stay in the
                    // stored content.
                    OutboxInfoModel.ExtraData extraData = (OutboxInfoModel.ExtraData) OutboxInfoModel.ExtraData.toObject(outboxInfoModel.extraData);
                    if (extraData != null && extraData.networkUrlList != null && extraData.networkUrlList.size() > 0) {
                        Article.ArticleContent.Builder builder = Article.ArticleContent.newBuilder();
                        Article.NormalArticle.Builder normalBuilder = Article.NormalArticle.newBuilder();

                        Article.ArticleContent articleContent = detailModel.getArticleContent();
                        List<Article.ArticlePic> articlePicList = new ArrayList<>();
                        if (articleContent != null && articleContent.hasNormalArticle()) {
                            articlePicList = articleContent.getNormalArticle().getPicListList();
                        }
                        // Each uploaded url takes the width and height of the stored picture at
                        // the same index. Example: 3 urls with 2 stored pictures give sizes to the
                        // first two and none to the third. The rebuilt content holds only the
                        // picture list.
                        for (int i = 0; i < extraData.networkUrlList.size(); i++) {
                            Article.ArticlePic.Builder articlePicBuilder = Article.ArticlePic.newBuilder().setImgUrl(extraData.networkUrlList.get(i));
                            if (articlePicList != null && articlePicList.size() > i) {
                                articlePicBuilder.setImgWidth(articlePicList.get(i).getImgWidth());
                                articlePicBuilder.setImgHeight(articlePicList.get(i).getImgHeight());
                            }
                            normalBuilder.addPicList(articlePicBuilder.build());
                        }
                        builder.setNormalArticle(normalBuilder);
                        detailModel.articleContent = builder.build().toByteArray();
                    }
                    articleDetailDao.insertOrUpdate(detailModel);

                    //更新本地列表数据
                    if (oldArticleId > 0) {
                        // List rows are rewritten only when the stored detail row existed. They
                        // are read first, deleted by old article id and author, then edited and
                        // inserted again, because their ids include the article id. A failed
                        // delete is logged and the insert still runs.
                        ArticleListModel.ArticleListDao articleListDao = DatabaseHelper.getArticleListDao();
                        //取出动态列表数据
                        List<ArticleListModel> articleListModels = null;
                        try {
                            articleListModels = articleListDao.queryBuilder().where().eq("article_id", oldArticleId).and().eq("author_id", AccountManager.getInstance().getUid()).query();
                        } catch (SQLException e) {
                            Logger.e("ArticleDataManager", "handleArticlePublishError", e);
                        }
                        if (articleListModels != null && articleListModels.size() > 0) {
                            try {
                                DeleteBuilder<ArticleListModel, String> listDeleteBuilder = articleListDao.deleteBuilder();
                                listDeleteBuilder.where().eq("article_id", oldArticleId).and().eq("author_id", AccountManager.getInstance().getUid());
                                listDeleteBuilder.delete();
                            } catch (SQLException e) {
                                Logger.e("ArticleDataManager", "handleArticlePublishSuccess delete old articleList error", e);
                            }
                            // Every row moves to state 1 with the detail row's time. id and
                            // articleId change only when the server sent a key.
                            for (ArticleListModel listModel : articleListModels) {
                                listModel.state = 1;
                                listModel.time = detailModel.time;
                                if (newArticleId > 0) {
                                    listModel.articleId = newArticleId;
                                    listModel.id = ArticleListModel.makeUpId(listModel.source, listModel.authorUid, listModel.articleId);
                                }
                            }
                            articleListDao.insertOrUpdateAll(articleListModels);
                        }

                    }
                }
            });
        }
    }

    /**
     * Handles a failed publish. The pending detail row found by client_tid is set to state 3 and
     * kept, so batchGetArticleDetail keeps skipping it. Its list rows for the current account are
     * deleted rather than marked. Entries whose request is not a publish request are ignored.
     */
    public static void handleArticlePublishError(final OutboxInfoModel outboxInfoModel, final int errorCode, String errorMsg) {
        Logger.i("OutBox", "handleArticlePublishError ---   errorCode: " + errorCode + "  " + errorMsg);
        if (outboxInfoModel.requestTask.getRequestInfo() instanceof PublishArticleRequest.RequestInfo) {
            HandlerFactory.getHandler("thread_db").post(new Runnable() {
                @Override
                public void run() {
                    long clientTid = outboxInfoModel.requestTask.getRequestInfo().getTid();
                    //取出动态内容数据
                    ArticleDetailModel.ArticleDetailDao articleDetailDao = DatabaseHelper.getArticleDetailDao();
                    ArticleDetailModel detailModel = null;
                    try {
                        // This is the same client_tid lookup as in handleArticlePublishSuccess. A
                        // query error is logged and treated as no row found.
                        detailModel = articleDetailDao.queryBuilder().where().eq("client_tid", clientTid).queryForFirst();
                    } catch (SQLException e) {
                        Logger.e("ArticleDataManager", "handleArticlePublishError", e);
                    }

                    //将状态更新为发送失败
                    long oldArticleId = 0;
                    // When no detail row is found, nothing is marked, and because oldArticleId
                    // stays 0 no list rows are removed.
                    if (detailModel != null) {
                        oldArticleId = detailModel.articleId;
                        detailModel.state = 3;
                        articleDetailDao.insertOrUpdate(detailModel);
                    }

                    if (oldArticleId > 0) {
                        ArticleListModel.ArticleListDao articleListDao = DatabaseHelper.getArticleListDao();
                        //取出动态列表数据
                        List<ArticleListModel> articleListModels = null;
                        try {
                            articleListModels = articleListDao.queryBuilder().where().eq("article_id", oldArticleId).and().eq("author_id", AccountManager.getInstance().getUid()).query();
                        } catch (SQLException e) {
                            Logger.e("ArticleDataManager", "handleArticlePublishError", e);
                        }

                        if (articleListModels != null && articleListModels.size() > 0) {
                            try {
                                DeleteBuilder<ArticleListModel, String> listDeleteBuilder = articleListDao.deleteBuilder();
                                listDeleteBuilder.where().eq("article_id", oldArticleId).and().eq("author_id", AccountManager.getInstance().getUid());
                                listDeleteBuilder.delete();
                            } catch (SQLException e) {
                                Logger.e("ArticleDataManager", "handleArticlePublishSuccess delete old articleList error", e);
                            }
                        }
                    }
                }
            });
        }
    }


    /**
     * Flips the like state of an article held locally. A liked model sends a cancel and an unliked
     * one sends a like. Without a key or a local model, nothing is sent and the listener is never
     * called. On success updateLikeState is only queued on "thread_db", so the listener can run
     * before the stored row changes. Failures show a toast and then reach the listener.
     */
    public static void toggleLike(final Article.ArticleKey key, final IResultListener<Boolean> listener) {
        if (key != null) {
            final ArticleDetailModel model = getArticleDetailById(ArticleDetailModel.makeUpId(key.getAuthorUid(), key.getArticleId()));
            if (model != null) {
                if (model.isLike) {
                    //取消点赞
                    CancelLikeRequestUtil.CancelLike(key, new IResultListener<CancelLikeRequestBase.ResponseInfo>() {
                        @Override
                        public void onSuccess(CancelLikeRequestBase.ResponseInfo responseData) {
                            updateLikeState(model, false);
                            if (listener != null) {
                                listener.onSuccess(false);
                            }
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            if (errorCode == RequestCode.NetworkSendDataTimeout) {
                                CustomToastView.showToastView("网络不给力");
                            } else {
                                CustomToastView.showToastView("取消赞失败" + errorCode + errorMsg);
                            }
                            if (listener != null) {
                                listener.onError(errorCode, errorMsg);
                            }
                        }
                    });
                } else {
                    //点赞
                    DoLikeRequestUtil.DoLike(key, new IResultListener<DoLikeRequestBase.ResponseInfo>() {
                        @Override
                        public void onSuccess(DoLikeRequestBase.ResponseInfo responseData) {
                            updateLikeState(model, true);
                            if (listener != null) {
                                listener.onSuccess(true);
                            }
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            if (errorCode == RequestCode.NetworkSendDataTimeout) {
                                CustomToastView.showToastView("网络不给力");
                            } else {
                                CustomToastView.showToastView("点赞失败" + errorCode + errorMsg);
                            }
                            if (listener != null) {
                                listener.onError(errorCode, errorMsg);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Changes the passed model, which is the cached instance, and saves it. likeNum moves by one
     * on every call whatever the uid list holds, while the uid is added or removed at most once.
     * Example: likeNum 5 with the uid absent becomes likeNum 6 with the uid present.
     */
    private static void updateLikeState(final ArticleDetailModel model, final boolean isLike) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                ArticleDetailModel.ArticleDetailDao dao = DatabaseHelper.getArticleDetailDao();
                model.isLike = isLike;
                long uid = AccountManager.getInstance().getUid();
                if (isLike) {
                    model.likeNum++;
                    if (model.likedUidList == null) {
                        model.likedUidList = new ArrayList<>();
                    }
                    if (!model.likedUidList.contains(uid)) {
                        model.likedUidList.add(uid);
                    }
                } else {
                    model.likeNum--;
                    if (model.likedUidList != null && model.likedUidList.contains(uid)) {
                        // Passing a Long selects List.remove(Object), so the uid is removed by
                        // value.
                        model.likedUidList.remove(Long.valueOf(uid));
                    }
                }
                dao.insertOrUpdate(model);

            }
        });

    }

    /**
     * Deletes an article on the server, then removes only its detail row here and posts a
     * DeleteMomentEvent with the author uid and article id before the listener runs on
     * "thread_ui". List rows and articleDetailCache are not changed by this method.
     */
    public static void deleteArticle(final Article.ArticleKey key, final IResultListener<DeleteArticleRequestBase.ResponseInfo> listener) {

        DeleteArticleRequestUtil.DeleteArticle(key, new IResultListener<DeleteArticleRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(final DeleteArticleRequestBase.ResponseInfo responseData) {

                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {

                        DatabaseHelper.getArticleDetailDao().deleteById(ArticleDetailModel.makeUpId(key.getAuthorUid(), key.getArticleId()));
                        EventBus.getDefault().post(new DeleteMomentEvent(key.getAuthorUid(), key.getArticleId()));

                        //回调代理到主线程
                        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onSuccess(responseData);
                                }
                            }
                        });

                    }
                });

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });
    }

    /**
     * Deletes a top-level comment, or a single reply, and patches the stored article. The listener
     * is called only when a local article row exists; otherwise the server delete succeeds with no
     * callback.
     */
    public static void deleteComment(final Article.ArticleKey key, final long commentId, final long subCommentId,
                                     final IResultListener<DeleteArticleCommentRequestBase.ResponseInfo> listener) {
        // A positive subCommentId selects a reply delete. Zero or a negative value deletes the
        // top-level comment commentId.
        final boolean isSubComment = subCommentId > 0;
        DeleteArticleCommentRequestUtil.DeleteArticleComment(key, commentId, subCommentId, new IResultListener<DeleteArticleCommentRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(final DeleteArticleCommentRequestBase.ResponseInfo responseData) {

                HandlerFactory.getHandler("thread_db").post(new Runnable() {
                    @Override
                    public void run() {

                        ArticleDetailModel model = getArticleDetailById(ArticleDetailModel.makeUpId(key.getAuthorUid(), key.getArticleId()));
                        //数据发生变化，存入数据库
                        if (model != null) {
                            // flagDeleteArticleNotify gets the article id and the top-level
                            // comment id, for reply deletes as well.
                            ChatMsgManager.flagDeleteArticleNotify(key.getArticleId(), commentId);

                            ArrayList<Article.CommentInfo> commentInfos = new ArrayList<>();
                            if (model.getCommentList() != null) {
                                commentInfos.addAll(model.getCommentList());
                            }
                            // A top-level delete lowers commentNum by one plus its loaded replies,
                            // so a comment with 3 loaded replies lowers it by 4. A reply delete
                            // lowers it by 1 and lowers totalSubCommentNum by 1. If the id is
                            // not found, commentNum still drops by
                            // 1.
                            int deleteCount = 1;
                            for (int i = 0; i < commentInfos.size(); i++) {
                                Article.CommentInfo commentInfo = commentInfos.get(i);
                                if (commentInfo.getCommentId() == commentId) {
                                    if (isSubComment) {
                                        deleteCount = 1;
                                        // The protobuf getter returns a read-only list, so the
                                        // replies are copied before one is removed.
                                        ArrayList<Article.CommentInfo> subCommentInfos = new ArrayList<>(commentInfo.getSubCommentListList());
                                        for (int j = 0; j < subCommentInfos.size(); j++) {
                                            if (subCommentInfos.get(j).getCommentId() == subCommentId) {
                                                // Only the first reply with a matching id is
                                                // removed.
                                                subCommentInfos.remove(j);
                                                break;
                                            }
                                        }

                                        commentInfos.set(i, Article.CommentInfo.newBuilder(commentInfo).clearSubCommentList()
                                                .addAllSubCommentList(subCommentInfos)
                                                .setTotalSubCommentNum(commentInfo.getTotalSubCommentNum() - 1).build());

                                    } else {
                                        deleteCount = commentInfo.getSubCommentListCount() + 1;
                                        commentInfos.remove(i);
                                    }
                                    break;
                                }
                            }
                            model.setCommentList(commentInfos);
                            model.commentNum = model.commentNum - deleteCount;

                            // The model is the cached instance, so the change is visible in memory
                            // before this write.
                            DatabaseHelper.getArticleDetailDao().insertOrUpdate(model);

                            //回调代理到主线程
                            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null) {
                                        listener.onSuccess(responseData);
                                    }
                                }
                            });
                        }
                    }
                });
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });

    }

    /**
     * Marks an article as hot on the server, then sets isRecommend on the local row if one exists.
     * The read and the write run on the thread that delivers the callback, not on "thread_db". The
     * listener is called there too, even when no local row was found.
     */
    public static void changeToHotArticle(final Article.ArticleKey key, final IResultListener<ChangeToHotArticleRequestBase.ResponseInfo> listener) {
        ChangeToHotArticleRequestUtil.ChangeToHotArticle(key, new IResultListener<ChangeToHotArticleRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(ChangeToHotArticleRequestBase.ResponseInfo responseData) {
                ArticleDetailModel detailModel = getArticleDetailById(ArticleDetailModel.makeUpId(key.getAuthorUid(), key.getArticleId()));
                if (detailModel != null) {
                    detailModel.isRecommend = true;
                    DatabaseHelper.getArticleDetailDao().insertOrUpdate(detailModel);
                }
                if (listener != null) {
                    listener.onSuccess(responseData);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });

    }

    /**
     * Works like changeToHotArticle but clears isRecommend, with the same threading and the same
     * listener behaviour.
     */
    public static void removeFromHotArticle(final Article.ArticleKey key, final IResultListener<RemoveFromHotArticleRequestBase.ResponseInfo> listener) {
        RemoveFromHotArticleRequestUtil.RemoveFromHotArticle(key, new IResultListener<RemoveFromHotArticleRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(RemoveFromHotArticleRequestBase.ResponseInfo responseData) {
                ArticleDetailModel detailModel = getArticleDetailById(ArticleDetailModel.makeUpId(key.getAuthorUid(), key.getArticleId()));
                if (detailModel != null) {
                    detailModel.isRecommend = false;
                    DatabaseHelper.getArticleDetailDao().insertOrUpdate(detailModel);
                }
                if (listener != null) {
                    listener.onSuccess(responseData);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });

    }
}

/*
 * Builds and shows action-sheet menus for a moment article and for its comments. The entries
 * offered depend on whether the current account wrote the item and whether that account is a GM.
 * Each top-level entry carries an integer action code in its data, and the click listener switches
 * on that code. The chosen branch opens a second sheet, which is either a single confirm entry or
 * a list of report reasons. A confirmed choice is passed to ArticleManager or a report request
 * utility with an IResultListener whose callbacks only show a toast, and log on report errors.
 */
package com.tencent.cymini.social.module.moments;

import android.content.DialogInterface;

import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.article.ChangeToHotArticleRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.DeleteArticleCommentRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.DeleteArticleRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.RemoveFromHotArticleRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.ReportArticleRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.ReportArticleRequestUtil;
import com.tencent.cymini.social.core.protocol.request.article.ReportCommentRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.ReportCommentRequestUtil;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.personal.ReportFragment;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.view.AbstractActionSheetDialog;
import com.zennoren.lib.view.AbstractActionSheetDialog.ActionSheetItem;
import com.zennoren.lib.view.ActionSheetDialog;

import solromex.Article;
import solromex.Profile.ReportUserReason;

import java.util.ArrayList;

/**
 * Has no fields, only static methods and one nested callback type, so each call builds its own
 * item lists and dialogs and nothing carries over between calls.
 */
public class MomentActionDialogs {
    /**
     * Passed to showCommentActions; a non-null instance both adds the reply entry to the menu and
     * receives onReply once the sheet closes after that entry was picked.
     */
    public interface DismissCallback {
        /**
         * Runs from the comment sheet's dismiss listener, which is only installed when the reply
         * entry is clicked, so other entries or a plain cancel never trigger it.
         */
        void onReply();
    }

    // type: 0 - delete, 1 - report, 2 - mark as featured (GM), 3 - unmark featured (GM), 4 - delete (GM)
    public static void showArticleActions(BaseFragmentActivity activity, Article.ArticleKey articleKey) {
        // A null key shows nothing; every later branch passes this key straight to the server
        // calls, so it must be set from here on.
        if (articleKey == null) {
            return;
        }

        // The third constructor argument of each entry is the action code from the comment above;
        // the click listener reads it back as item.data, so codes added here and the branches
        // below must match.
        final ArrayList<ActionSheetItem> itemList = new ArrayList<>();

        // Exactly one of delete (code 0) or report (code 1) is always added, so the list is never
        // empty: the viewer's own article gets delete, anyone else's gets report.
        if (articleKey.getAuthorUid() == AccountManager.getInstance().getUid()) {
            itemList.add(new ActionSheetItem("删除动态", ActionSheetItem.BG_TYPE.RED, 0));
        } else {
            itemList.add(new ActionSheetItem("举报", ActionSheetItem.BG_TYPE.RED, 1));
        }

        // GM entries go after the owner or report entry; a GM viewing their own unfeatured article
        // sees, in order, delete 0, feature 2, GM delete 4.
        if (AccountManager.getInstance().isGm()) {
            // Feature state is read from ArticleManager's detail for this key; when that returns
            // null the code offers feature (2), never unfeature.
            ArticleDetailModel articleDetailModel = ArticleManager.getArticleDetailByKey(articleKey);
            if (articleDetailModel != null && articleDetailModel.isRecommend) {
                itemList.add(new ActionSheetItem("取消加精(GM)", ActionSheetItem.BG_TYPE.RED, 3));
            } else {
                itemList.add(new ActionSheetItem("加精(GM)", ActionSheetItem.BG_TYPE.RED, 2));
            }
            // GM delete (4) is added regardless of authorship, so a GM author sees two delete
            // entries that both end in the same deleteArticle call.
            itemList.add(new ActionSheetItem("删除动态(GM)", ActionSheetItem.BG_TYPE.RED, 4));
        }

        // Both text arguments are empty for the main sheet; only the report sheets pass a prompt
        // as the fourth argument.
        ActionSheetDialog dialog = new ActionSheetDialog.Builder()
                .create(activity, itemList, "", "", new AbstractActionSheetDialog.OnClickListener() {
                    @Override
                    public void onItemClick(int position, final ActionSheetItem item) {
                        // item.data is an Object holding a boxed Integer here, so the cast unboxes
                        // it; only codes 0 to 4 are handled and any other value falls through
                        // doing nothing.
                        if ((int) item.data == 0) {
                            // Deleting takes two steps: this opens a one-entry confirm sheet, and
                            // the request is sent only when that entry is clicked.
                            final ArrayList<ActionSheetItem> itemList2 = new ArrayList<>();

                            itemList2.add(new ActionSheetItem("确定删除", ActionSheetItem.BG_TYPE.RED, 0));

                            new ActionSheetDialog.Builder()
                                    .create(activity, itemList2, "", "", new AbstractActionSheetDialog.OnClickListener() {
                                        @Override
                                        public void onItemClick(int position, final ActionSheetItem item) {
                                            // The confirm list holds a single entry, so position 0
                                            // is the only click that sends the request, and
                                            // cancelling sends nothing.
                                            if (position == 0) {
                                                // The outcome is reported by toast only; on failure
                                                // the numeric code is appended to the message, e.g.
                                                // err 5 shows the failure prefix followed by 5.
                                                ArticleManager.deleteArticle(articleKey, new IResultListener() {
                                                    @Override
                                                    public void onSuccess(Object result) {
                                                        // The result is cast to the delete response type,
                                                        // but the handler ignores its content and only
                                                        // confirms to the user.
                                                        handleDeleteArticleResponse((DeleteArticleRequestBase.ResponseInfo) result);
                                                    }

                                                    public void handleDeleteArticleResponse(DeleteArticleRequestBase.ResponseInfo result) {
                                                        CustomToastView.showToastView("删除成功");
                                                    }

                                                    @Override
                                                    public void onError(int err, String msg) {
                                                        CustomToastView.showToastView("删除失败:" + err);
                                                    }
                                                });
                                            }
                                        }

                                        @Override
                                        public void onCancelClick() {

                                        }
                                    }).show();

                        } else if ((int) item.data == 1) {
                            // Report path: one green entry per ReportUserReason constant in
                            // declaration order, with the constant itself stored as item.data.
                            final ArrayList<ActionSheetItem> itemList1 = new ArrayList<>();
                            // values() returns a fresh array of the same constants on each call,
                            // so the three calls per iteration agree on index i.
                            for (int i = 0; i < ReportUserReason.values().length; i++) {
                                itemList1.add(new ActionSheetItem(ReportFragment.getReasonText(ReportUserReason.values()[i]), ActionSheetItem.BG_TYPE.GREEN, ReportUserReason.values()[i]));
                            }
                            // Unlike the confirm sheets, any click here sends the report at once
                            // with no further confirmation.
                            new ActionSheetDialog.Builder()
                                    .create(activity, itemList1, "", "你为什么要举报该动态?", new AbstractActionSheetDialog.OnClickListener() {
                                        @Override
                                        public void onItemClick(int position, ActionSheetItem item) {
                                            // In this listener data is the enum constant rather
                                            // than an Integer code, because only reason entries
                                            // reach it.
                                            ReportUserReason reason = (ReportUserReason) item.data;
                                            // The reason goes out as its enum number together with
                                            // an empty extra text.
                                            ReportArticleRequestUtil.ReportArticle(articleKey, reason.getNumber(), "", new IResultListener() {
                                                @Override
                                                public void onSuccess(Object result) {
                                                    ReportArticleRequestBase.ResponseInfo responseInfo = (ReportArticleRequestBase.ResponseInfo) result;
                                                    handleReportArticleResponse(responseInfo);
                                                }

                                                public void handleReportArticleResponse(ReportArticleRequestBase.ResponseInfo responseInfo) {
                                                    CustomToastView.showToastView("举报成功");
                                                }

                                                @Override
                                                public void onError(int errorCode, String errorMsg) {
                                                    CustomToastView.showToastView("举报成功");
                                                    Logger.e("MomentUtil", "reportArticle ERROR " + errorMsg + " " + errorCode);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onCancelClick() {

                                        }
                                    }).show();
                        } else if ((int) item.data == 2) {
                            // Feature (code 2) can only reach GMs because its entry is added
                            // inside the isGm branch; it still confirms before calling
                            // changeToHotArticle.
                            final ArrayList<ActionSheetItem> itemList2 = new ArrayList<>();
                            itemList2.add(new ActionSheetItem("确定加精（GM请谨慎操作）", ActionSheetItem.BG_TYPE.RED, 0));

                            new ActionSheetDialog.Builder()
                                    .create(activity, itemList2, "", "", new AbstractActionSheetDialog.OnClickListener() {
                                        @Override
                                        public void onItemClick(int position, final ActionSheetItem item) {
                                            if (position == 0) {
                                                // This code does not change the detail model itself,
                                                // so whether the next menu offers feature or
                                                // unfeature depends on what getArticleDetailByKey
                                                // returns then.
                                                ArticleManager.changeToHotArticle(articleKey, new IResultListener() {
                                                    @Override
                                                    public void onSuccess(Object result) {
                                                        handleChangeToHotResponse((ChangeToHotArticleRequestBase.ResponseInfo) result);
                                                    }

                                                    public void handleChangeToHotResponse(ChangeToHotArticleRequestBase.ResponseInfo result) {
                                                        CustomToastView.showToastView("加精成功");
                                                    }

                                                    @Override
                                                    public void onError(int err, String msg) {
                                                        CustomToastView.showToastView("加精失败:" + err);
                                                    }
                                                });
                                            }
                                        }

                                        @Override
                                        public void onCancelClick() {

                                        }
                                    }).show();

                        } else if ((int) item.data == 3) {
                            // Unfeature (code 3) appears only when the detail exists and
                            // isRecommend is true; it follows the same confirm-then-request
                            // pattern.
                            final ArrayList<ActionSheetItem> itemList2 = new ArrayList<>();

                            itemList2.add(new ActionSheetItem("确定取消加精（GM请谨慎操作）", ActionSheetItem.BG_TYPE.RED, 0));

                            new ActionSheetDialog.Builder()
                                    .create(activity, itemList2, "", "", new AbstractActionSheetDialog.OnClickListener() {
                                        @Override
                                        public void onItemClick(int position, final ActionSheetItem item) {

                                            if (position == 0) {
                                                // Success and failure are reported by toast only,
                                                // with the failure code appended.
                                                ArticleManager.removeFromHotArticle(articleKey, new IResultListener() {
                                                    @Override
                                                    public void onSuccess(Object result) {
                                                        handleRemoveFromHotResponse((RemoveFromHotArticleRequestBase.ResponseInfo) result);

                                                    }

                                                    public void handleRemoveFromHotResponse(RemoveFromHotArticleRequestBase.ResponseInfo result) {
                                                        CustomToastView.showToastView("取消加精成功");
                                                    }

                                                    @Override
                                                    public void onError(int err, String msg) {
                                                        CustomToastView.showToastView("取消加精失败:" + err);

                                                    }
                                                });
                                            }
                                        }

                                        @Override
                                        public void onCancelClick() {

                                        }
                                    }).show();

                        } else if ((int) item.data == 4) {
                            // GM delete (code 4) makes the same deleteArticle call and shows the
                            // same toasts as code 0; only the confirm wording differs.
                            final ArrayList<ActionSheetItem> itemList2 = new ArrayList<>();
                            itemList2.add(new ActionSheetItem("确定删除动态（GM请谨慎操作）", ActionSheetItem.BG_TYPE.RED, 0));

                            new ActionSheetDialog.Builder()
                                    .create(activity, itemList2, "", "", new AbstractActionSheetDialog.OnClickListener() {
                                        @Override
                                        public void onItemClick(int position, final ActionSheetItem item) {
                                            if (position == 0) {
                                                ArticleManager.deleteArticle(articleKey, new IResultListener() {
                                                    @Override
                                                    public void onSuccess(Object result) {
                                                        handleDeleteArticleResponse((DeleteArticleRequestBase.ResponseInfo) result);
                                                    }

                                                    public void handleDeleteArticleResponse(DeleteArticleRequestBase.ResponseInfo result) {
                                                        CustomToastView.showToastView("删除成功");
                                                    }

                                                    @Override
                                                    public void onError(int err, String msg) {
                                                        CustomToastView.showToastView("删除失败:" + err);
                                                    }
                                                });
                                            }
                                        }

                                        @Override
                                        public void onCancelClick() {

                                        }
                                    }).show();

                        }
                    }

                    // Cancelling the main sheet does nothing and sends no request.
                    @Override
                    public void onCancelClick() {

                    }
                });

        // The sheet is shown only after all its listeners exist; the nested sheets are built
        // later, inside click handling.
        dialog.show();
    }

    /**
     * topComment must be non-null: its uid is read in the ownership test when subComment is null,
     * and its id is read in both report and delete. A null subComment means the action targets the
     * top comment itself.
     */
    public static void showCommentActions(BaseFragmentActivity activity,
                                          final Article.ArticleKey articleKey,
                                          final Article.CommentInfo topComment,
                                          final Article.CommentInfo subComment,
                                          final DismissCallback dismissCallback) {
        final ArrayList<ActionSheetItem> itemList = new ArrayList<>();
        // The reply entry (code 0) is offered only when there is a callback to run it.
        if (dismissCallback != null) {
            itemList.add(new ActionSheetItem("回复", ActionSheetItem.BG_TYPE.GREEN, 0));
        }
        // Ownership is judged on the comment being acted on, the sub-comment when present and
        // otherwise the top comment. For example, my reply under someone else's comment gives
        // delete (2), while their reply under my comment gives report (1).
        if ((subComment == null && topComment.getFromUid() == AccountManager.getInstance().getUid()) ||
                ((subComment != null && subComment.getFromUid() == AccountManager.getInstance().getUid()))) {
            itemList.add(new ActionSheetItem("删除", ActionSheetItem.BG_TYPE.RED, 2));
        } else {
            itemList.add(new ActionSheetItem("举报", ActionSheetItem.BG_TYPE.RED, 1));
        }
        // GM delete (3) is added for any comment, so a GM author gets both delete entries.
        if (AccountManager.getInstance().isGm()) {
            itemList.add(new ActionSheetItem("删除评论(GM)", ActionSheetItem.BG_TYPE.RED, 3));
        }

        // Holds the created dialog so the click listener can reach it
        final ArrayList<ActionSheetDialog> dialogHolder = new ArrayList<>();

        ActionSheetDialog dialog = new ActionSheetDialog.Builder()
                .create(activity, itemList, "", "", new AbstractActionSheetDialog.OnClickListener() {
                    @Override
                    public void onItemClick(int position, final ActionSheetItem item) {
                        // Reply sends no request; it only installs a dismiss listener on this same
                        // sheet, so onReply runs after the sheet has closed rather than during the
                        // click.
                        if ((int) item.data == 0) {
                            // get(0) succeeds because the dialog is added to the holder right
                            // after show(), before any user click can be handled; reading the
                            // holder earlier would throw IndexOutOfBoundsException.
                            dialogHolder.get(0).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    if (dismissCallback != null) {
                                        dismissCallback.onReply();
                                    }
                                }
                            });
                        } else if ((int) item.data == 1) {
                            // This builds the same reason list as the article report, with the
                            // prompt worded for a comment.
                            final ArrayList<ActionSheetItem> itemList1 = new ArrayList<>();
                            for (int i = 0; i < ReportUserReason.values().length; i++) {
                                itemList1.add(new ActionSheetItem(ReportFragment.getReasonText(ReportUserReason.values()[i]), ActionSheetItem.BG_TYPE.GREEN, ReportUserReason.values()[i]));
                            }
                            new ActionSheetDialog.Builder()
                                    .create(activity, itemList1, "", "你为什么要举报该评论?", new AbstractActionSheetDialog.OnClickListener() {
                                        @Override
                                        public void onItemClick(int position, ActionSheetItem item) {
                                            ReportUserReason reason = (ReportUserReason) item.data;
                                            // Comment reports send the top comment id and the
                                            // sub-comment id, with 0L when there is no
                                            // sub-comment; reporting a top comment alone therefore
                                            // sends (key, topId, 0).
                                            ReportCommentRequestUtil.ReportComment(articleKey, topComment.getCommentId(), subComment != null ? subComment.getCommentId() : 0L, reason.getNumber(), "", new IResultListener() {
                                                @Override
                                                public void onSuccess(Object result) {
                                                    ReportCommentRequestBase.ResponseInfo responseInfo = (ReportCommentRequestBase.ResponseInfo) result;
                                                    handleReportCommentResponse(responseInfo);
                                                }

                                                public void handleReportCommentResponse(ReportCommentRequestBase.ResponseInfo responseInfo) {
                                                    CustomToastView.showToastView("举报成功");
                                                }

                                                @Override
                                                public void onError(int errorCode, String errorMsg) {
                                                    CustomToastView.showToastView("举报成功");
                                                    Logger.e("MomentUtil", "reportComment ERROR " + errorMsg + " " + errorCode);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onCancelClick() {

                                        }
                                    }).show();
                        } else if ((int) item.data == 2) {
                            // Owner delete (code 2) confirms first, then calls deleteComment with
                            // the same id pair the report uses.
                            final ArrayList<ActionSheetItem> itemList2 = new ArrayList<>();

                            itemList2.add(new ActionSheetItem("确定删除", ActionSheetItem.BG_TYPE.RED, 0));

                            new ActionSheetDialog.Builder()
                                    .create(activity, itemList2, "", "", new AbstractActionSheetDialog.OnClickListener() {
                                        @Override
                                        public void onItemClick(int position, final ActionSheetItem item) {
                                            if (position == 0) {
                                                // The result is reported by toast only; on failure
                                                // the toast appends the error code.
                                                ArticleManager.deleteComment(articleKey, topComment.getCommentId(), subComment != null ? subComment.getCommentId() : 0L, new IResultListener() {
                                                    @Override
                                                    public void onSuccess(Object result) {
                                                        handleDeleteCommentResponse((DeleteArticleCommentRequestBase.ResponseInfo) result);
                                                    }

                                                    public void handleDeleteCommentResponse(DeleteArticleCommentRequestBase.ResponseInfo result) {
                                                        CustomToastView.showToastView("删除成功");
                                                    }

                                                    @Override
                                                    public void onError(int err, String msg) {
                                                        CustomToastView.showToastView("删除失败:" + err);
                                                    }
                                                });
                                            }
                                        }

                                        @Override
                                        public void onCancelClick() {

                                        }
                                    }).show();

                        } else if ((int) item.data == 3) {
                            // GM delete (code 3) makes the same request and shows the same toasts
                            // as code 2; only the confirm text differs.
                            final ArrayList<ActionSheetItem> itemList2 = new ArrayList<>();

                            itemList2.add(new ActionSheetItem("确定删除(GM请谨慎操作)", ActionSheetItem.BG_TYPE.RED, 0));

                            new ActionSheetDialog.Builder()
                                    .create(activity, itemList2, "", "", new AbstractActionSheetDialog.OnClickListener() {
                                        @Override
                                        public void onItemClick(int position, final ActionSheetItem item) {

                                            if (position == 0) {
                                                ArticleManager.deleteComment(articleKey, topComment.getCommentId(), subComment != null ? subComment.getCommentId() : 0L, new IResultListener() {
                                                    @Override
                                                    public void onSuccess(Object result) {
                                                        handleDeleteCommentResponse((DeleteArticleCommentRequestBase.ResponseInfo) result);

                                                    }

                                                    public void handleDeleteCommentResponse(DeleteArticleCommentRequestBase.ResponseInfo result) {
                                                        CustomToastView.showToastView("删除成功");
                                                    }

                                                    @Override
                                                    public void onError(int err, String msg) {
                                                        CustomToastView.showToastView("删除失败:" + err);

                                                    }
                                                });
                                            }
                                        }

                                        @Override
                                        public void onCancelClick() {

                                        }
                                    }).show();

                        }
                    }

                    // Cancelling the comment sheet sends nothing, and since no dismiss listener
                    // was installed, onReply is not called.
                    @Override
                    public void onCancelClick() {

                    }
                });

        // show() runs before add, and the holder gets exactly one element per call, which is this
        // dialog, the one the reply branch needs.
        dialog.show();
        dialogHolder.add(dialog);
    }
}

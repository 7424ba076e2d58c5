/*
 * Shows a centred report card on a dimmed background, where the user picks one of five reasons and
 * reports a user, an article, a comment or a sub-comment. createView builds only the native
 * container. onViewReady reads the report target from the fragment arguments, then builds a
 * virtual-DOM tree (title, close button, reason rows and report button) and renders it into the
 * FlashLayout. Tapping a row stores that row's number in selectedReason and re-renders the tree.
 * The report button sends the request that matches reportType; on success it shows a toast and
 * closes the page, and on error it shows the error code.
 */
package com.tencent.cymini.social.module.personal;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.melbelor.layout.FlashLayout;
import com.melbelor.utils.tools.LayoutSnippet;
import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.article.ReportArticleRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.ReportArticleRequestUtil;
import com.tencent.cymini.social.core.protocol.request.article.ReportCommentRequestBase;
import com.tencent.cymini.social.core.protocol.request.article.ReportCommentRequestUtil;
import com.tencent.cymini.social.core.protocol.request.report.ReportUserRequest;
import com.tencent.cymini.social.core.protocol.request.util.ProfileProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.base.BaseFragment;

import solromex.Article;
import solromex.Profile;

import java.util.Properties;

public class ReportFragment extends BaseFragment {

    /**
     * 1 reports a user, 2 an article, 3 a comment and 4 a sub-comment. With any other value the
     * title is empty, and the report button does nothing once a reason has been chosen.
     */
    private int reportType;
    private long uid;
    private long articleAuthor;
    private long articleId;
    private long commentId;
    private long subCommentId;

    FlashLayout flashLayout;

    /**
     * 0 means no reason has been chosen; otherwise it holds 1 to 5, the number of the tapped row,
     * which is sent as the reason in every report request.
     */
    private int selectedReason;

    /**
     * A single drawable shared by all five check marks.
     */
    private Drawable checkDrawable = VitualDom.getDrawable(R.drawable.shezhiye_icon_xuanzhong);

    @Override
    protected View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        RelativeLayout rootView = new RelativeLayout(getContext());
        rootView.setBackgroundColor(ResUtils.getColor(R.color.dialog_bg_shadow_color));
        rootView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        flashLayout = new FlashLayout(getContext());
        // The 310 x 410 dp card matches the size of the root component built in onViewReady.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (310 * VitualDom.getDensity()), (int) (410 * VitualDom.getDensity()));
        params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        flashLayout.setLayoutParams(params);
        rootView.addView(flashLayout);

        return rootView;
    }

    @Override
    protected void onViewReady(View view, Bundle bundle) {

        // Arguments must be read before the tree is built, because refresh picks the title from
        // reportType. When there are no arguments, reportType stays 0 and the title is empty.
        Bundle args = getArguments();
        if (args != null) {
            reportType = args.getInt("report_type");
            if (reportType == 1) {
                uid = args.getLong("uid");
            } else if (reportType == 2) {
                articleAuthor = args.getLong("article_author");
                articleId = args.getLong("article_id");
            } else if (reportType == 3) {
                articleAuthor = args.getLong("article_author");
                articleId = args.getLong("article_id");
                commentId = args.getLong("comment_id");
            } else if (reportType == 4) {
                articleAuthor = args.getLong("article_author");
                articleId = args.getLong("article_id");
                commentId = args.getLong("comment_id");
                subCommentId = args.getLong("sub_comment_id");
            }
        }

        // All child positions below are relative to this 310 x 410 root.
        ViewComponent rootDom = LayoutSnippet.rect(0, 0, 310, 410, 0xffEDF0F5, 10, null);

        //标题部分
        ViewComponent titleDom = LayoutSnippet.rect(0, 0, rootDom.width, 45, 0xffE3E4E9, 10, rootDom);
        titleDom.prop.backgroundCornerSpec = new boolean[]{true, true, false, false};
        LayoutSnippet.text(0, 0, rootDom.width, 45, refresh(), 19, 0xff2C2C2C, TextProp.Align.CENTER, rootDom);

        Drawable closeDrawable = VitualDom.getDrawable(R.drawable.kaihei_icon_shaixuanye_guanbi);
        closeDrawable.setBounds(0, 0, (int) (12 * VitualDom.getDensity()), (int) (12 * VitualDom.getDensity()));
        ImageComponent closeDom = LayoutSnippet.image(rootDom.width - 50, 0, 50, 45, closeDrawable, ImageProp.Gravity.CENTER_LEFT, rootDom);
        ((ImageProp) closeDom.prop).drawableOffsetX = 22;
        closeDom.prop.onClickListener = new Prop.OnClickListener() {
            @Override
            public void onClick(ViewComponent view, Object object) {
                // The close button leaves the page the same way a successful report does.
                onBackPressed();
            }
        };

        // Rows start at y 60 and step by 50, so each 45-high row is followed by a gap of 5. Row 5
        // ends at 305, above the report button at 345. The numbers 1 to 5 are the values
        // selectedReason and the requests carry.
        addReasonItem(1, "垃圾营销", 60, rootDom);
        addReasonItem(2, "淫秽色情", 110, rootDom);
        addReasonItem(3, "违法信息", 160, rootDom);
        addReasonItem(4, "有害信息", 210, rootDom);
        addReasonItem(5, "人身攻击", 260, rootDom);

        // Centred horizontally: (310 - 140) / 2 = 85.
        ViewComponent reportDom = LayoutSnippet.rect((rootDom.width - 140) / 2.0f, 345, 140, 40, 0xffF54545, 40, rootDom);
        reportDom.prop.shadow = new Prop.Shadow() {
            {
                radius = 26;
                contentCorner = 40;
                shadowColor = 0x11F54545;
            }
        };
        reportDom.prop.onClickListener = new Prop.OnClickListener() {
            @Override
            public void onClick(ViewComponent view, Object object) {

                // Blocks the 0 (nothing chosen) state, so no request goes out without a reason.
                if (selectedReason == 0) {
                    CustomToastView.showToastView("请先选择一个举报理由");
                    return;
                }

                if (reportType == 1) {
                    reportUser(uid);
                } else if (reportType == 2) {
                    reportArticle(articleAuthor, articleId);
                } else if (reportType == 3) {
                    // A top-level comment is reported with a sub-comment id of 0.
                    reportComment(articleAuthor, articleId, commentId, 0);
                } else if (reportType == 4) {
                    reportComment(articleAuthor, articleId, commentId, subCommentId);
                }
            }
        };

        LayoutSnippet.text(0, 0, reportDom.width, reportDom.height, "举报", 18, 0xffffffff, TextProp.Align.CENTER, reportDom);

        // Draws the whole tree once; row taps later re-render from flashLayout.getRoot().
        flashLayout.render(rootDom);
    }

    @Override
    protected void onDataBind(View view, Bundle bundle) {

    }

    @Override
    protected void onVisibleChanged(boolean b) {

    }

    @Override
    public void onUserChanged(long l) {

    }

    @Override
    public void onRoleChanged(long l) {

    }

    @Override
    protected void onViewDestroyed() {

    }

    @Override
    public void onLogout() {

    }

    private String refresh() {
        // Returns the card title for reportType; an unknown type gives an empty string.
        String title = "";

        if (reportType == 1) {
            title = "举报该玩家";
        } else if (reportType == 2) {
            title = "举报该动态";
        } else if (reportType == 3 || reportType == 4) {
            title = "举报该评论";
        }
        return title;
    }

    private void addReasonItem(int reason, String reasonText, int startY, ViewComponent parent) {
        ViewComponent layoutDom = LayoutSnippet.rect(10, startY, parent.width - 20, 45, 0xffffffff, 5, parent);

        // A grey circle is drawn first at the same spot as the check image, so an unchecked row
        // shows an empty circle.
        LayoutSnippet.rect(15, 12, 21, 21, 0xffD9DCE3, 21, layoutDom);
        ImageComponent markDom = LayoutSnippet.image(15, 12, 21, 21, checkDrawable, layoutDom);
        // The id ties the image to its reason number, so the click handler can find both the
        // previous mark and the new mark by id in the parent tree.
        markDom.prop.id = "check_" + reason;
        markDom.prop.visible = false;

        layoutDom.prop.onClickListener = new Prop.OnClickListener() {
            @Override
            public void onClick(ViewComponent view, Object object) {

                MtaReporter.trackCustomEvent("itsprofile_more_report_reason", new Properties() {{
                    put("reportreason", reason);
                }});

                //原来的选项取消选择
                ViewComponent deselectedDom = parent.findViewById("check_" + selectedReason);
                if (deselectedDom != null) {
                    deselectedDom.prop.visible = false;
                }

                //选择当前
                ViewComponent currentDom = parent.findViewById("check_" + reason);
                // selectedReason changes only when the new mark is found, so the stored reason
                // always matches a visible mark.
                if (currentDom != null) {
                    currentDom.prop.visible = true;
                    selectedReason = reason;
                }

                // Prop visibility changes show on screen only after this re-render.
                flashLayout.render(flashLayout.getRoot());
            }
        };

        LayoutSnippet.text(50, 0, layoutDom.width - 50, layoutDom.height, reasonText, 16, 0xff2B3B55, TextProp.Align.CENTER_Y, layoutDom);
    }

    private void reportUser(long uid) {
        ProfileProtocolUtil.reportUser(uid, selectedReason, "", new IResultListener<ReportUserRequest.ResponseInfo>() {
            @Override
            public void onSuccess(ReportUserRequest.ResponseInfo responseInfo) {
                CustomToastView.showToastView("举报成功");
                // Only success closes the page. Errors show the code in a toast and keep the
                // selection, so the user can tap report again.
                onBackPressed();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                CustomToastView.showToastView("请求失败，请稍后重试:" + errCode);
            }
        });
    }

    private void reportArticle(long articleAuthor, long articleId) {
        // The article is identified by its author uid together with its article id; the same key
        // form is used for comment reports.
        ReportArticleRequestUtil.ReportArticle(Article.ArticleKey.newBuilder()
                .setAuthorUid(articleAuthor)
                .setArticleId(articleId).build(), selectedReason, "", new IResultListener<ReportArticleRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(ReportArticleRequestBase.ResponseInfo responseInfo) {
                CustomToastView.showToastView("举报成功");
                onBackPressed();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                CustomToastView.showToastView("请求失败，请稍后重试:" + errCode);
            }
        });
    }

    private void reportComment(long articleAuthor, long articleId, long commentId, long subCommentId) {
        // Receives the selected reason number in the same way as the user and article reports.
        ReportCommentRequestUtil.ReportComment(Article.ArticleKey.newBuilder()
                .setAuthorUid(articleAuthor)
                .setArticleId(articleId).build(), commentId,  subCommentId, selectedReason, "", new IResultListener<ReportCommentRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(ReportCommentRequestBase.ResponseInfo responseInfo) {
                CustomToastView.showToastView("举报成功");
                onBackPressed();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                CustomToastView.showToastView("请求失败，请稍后重试:" + errCode);
            }
        });
    }

    /**
     * Maps the protocol's reason enum to the same labels used for the rows; null or any other
     * value gives an empty string.
     */
    public static String getReasonText(Profile.ReportUserReason reason){
        String reasonText = "";
        if (reason != null) {
            switch (reason) {
                case kReportReasonLaJiYingXiao:
                    reasonText = "垃圾营销";
                    break;
                case kReportReasonYinHuiSeQing:
                    reasonText = "淫秽色情";
                    break;
                case kReportReasonWeiFaXingXi:
                    reasonText = "违法信息";
                    break;
                case kReportReasonYouHaiXingXi:
                    reasonText = "有害信息";
                    break;
                case kReportReasonRenShenGongJi:
                    reasonText = "人身攻击";
                    break;
            }
        }
        return reasonText;
    }
}

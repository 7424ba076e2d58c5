/*
 * Shows the article's total comment count as "全部评论（N）", inflating its layout in preInit and
 * rewriting the label in onArticleChanged.
 */
package com.tencent.cymini.social.module.moments.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.Bind;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;

public class MomentsCommentNumWidget extends BaseMomentView {

    @Bind(R.id.comment_num_text)
    TextView commentNumTextView;

    public MomentsCommentNumWidget(Context context) {
        super(context);
    }

    public MomentsCommentNumWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MomentsCommentNumWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void preInit() {
        inflate(getContext(), R.layout.view_moments_card_comment_num, this);
    }

    @Override
    protected void postInit() {

    }

    @Override
    void onArticleChanged(ArticleDetailModel article) {
        // A null article shows a count of 0.
        int commentNum = article == null ? 0 : article.commentNum;
        commentNumTextView.setText("全部评论（" + commentNum + "）");
    }

}

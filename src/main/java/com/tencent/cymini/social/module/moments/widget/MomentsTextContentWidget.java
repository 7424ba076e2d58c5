/*
 * Shows an article's body text in a node-based card and hides the whole widget when there is none.
 * preInit builds the layout and renders the card's root node into it. That step must run before
 * onArticleChanged, which reads contentCard.
 */
package com.tencent.cymini.social.module.moments.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.drararen.layout.YogaLayout;
import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;
import com.tencent.cymini.social.sketch.genlayout.MomentCardText;

public class MomentsTextContentWidget extends BaseMomentView {

    private MomentCardText contentCard;

    public MomentsTextContentWidget(Context context) {
        super(context);
    }

    public MomentsTextContentWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MomentsTextContentWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void preInit() {
        YogaLayout layout = new YogaLayout(getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.WRAP_CONTENT));
        contentCard = new MomentCardText();
        contentCard.rootNode.id = "test";
        layout.render(contentCard.rootNode);
        addView(layout);
    }

    @Override
    protected void postInit() {
    }

    @Override
    void onArticleChanged(@Nullable ArticleDetailModel model) {
        // A null model or empty text (null or "") hides the root node and sets the widget to GONE.
        // Otherwise the label text is replaced, and the label and the root each go through
        // callYoga.
        if (model != null && !TextUtils.isEmpty(model.text)) {
            contentCard.contentTextLabel.text = model.text;
            contentCard.contentTextLabel.callYoga();
            contentCard.rootNode.visible = true;
            contentCard.rootNode.callYoga();
            setVisibility(VISIBLE);
        } else {
            contentCard.rootNode.visible = false;
            contentCard.rootNode.callYoga();
            setVisibility(GONE);
        }
    }

}

/*
 * Shows an article's post time and location text in a node-based card built by preInit.
 * onArticleChanged writes both labels and passes each through callYoga. A null model leaves
 * whatever was shown before, and this widget never changes its own visibility.
 */
package com.tencent.cymini.social.module.moments.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.drararen.layout.YogaLayout;
import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;
import com.tencent.cymini.social.sketch.genlayout.MomentCardAdditionInfo;
import com.zennoren.lib.utils.TimeUtils;

public class MomentsTimeAndPoiWidget extends BaseMomentView {

    private MomentCardAdditionInfo infoCard;

    public MomentsTimeAndPoiWidget(Context context) {
        super(context);
    }

    public MomentsTimeAndPoiWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MomentsTimeAndPoiWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void preInit() {
        YogaLayout layout = new YogaLayout(getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.WRAP_CONTENT));
        infoCard = new MomentCardAdditionInfo();
        layout.render(infoCard.rootNode);
        addView(layout);
    }

    @Override
    protected void postInit() {
    }

    @Override
    void onArticleChanged(@Nullable ArticleDetailModel model) {
        if (model == null) {
            return;
        }
        // model.time is treated as seconds and multiplied by 1000 to give milliseconds, so
        // 1,500,000,000 becomes 1,500,000,000,000.
        infoCard.timeLabel.text = TimeUtils.formatDateString(getContext(), (long) model.time * 1000L);
        infoCard.timeLabel.callYoga();
        infoCard.lbsLabel.text = model.poi;
        infoCard.lbsLabel.callYoga();
    }

}

/*
 * Shows an article's tags as a row of labels in tag_container, and each label opens that tag's
 * group page when tapped. preInit inflates the layout that supplies a fixed set of TextView
 * children. onArticleChanged fills those children in order from the article's tag list.
 */
package com.tencent.cymini.social.module.moments.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.moments.ArticleDetailModel;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.moments.tag.MomentTagGroupFragment;

public class MomentsTagAreaWidget extends BaseMomentView {

    @Bind(R.id.tag_container)
    LinearLayout tagContainer;

    private OnClickListener tagClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads the tag id stored on the clicked label under R.id.data_tag. The cast on the
            // next line requires the context to be a BaseFragmentActivity.
            int tagId = (int) v.getTag(R.id.data_tag);
            MomentTagGroupFragment.launch((BaseFragmentActivity) getContext(), tagId);
        }
    };

    public MomentsTagAreaWidget(Context context) {
        super(context);
    }

    public MomentsTagAreaWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MomentsTagAreaWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void preInit() {
        inflate(getContext(), R.layout.view_moments_card_tag_area, this);
    }

    @Override
    protected void postInit() {
    }

    @Override
    void onArticleChanged(@Nullable ArticleDetailModel model) {
        // Labels are reused. With 2 tags and 3 children, children 0 and 1 show tags and child 2 is
        // hidden, and tags past the child count are not shown. A null model or an empty tag list
        // hides only the container, not the widget itself.
        if(model != null && model.tagList != null && model.tagList.size() > 0){
            tagContainer.setVisibility(VISIBLE);
            for (int i = 0; i < tagContainer.getChildCount(); i++) {
                TextView child = (TextView) tagContainer.getChildAt(i);
                if(model.tagList.size() > i){
                    child.setVisibility(VISIBLE);
                    child.setText(ConfigUtil.getArticleTagName(model.tagList.get(i)));
                    child.setTag(R.id.data_tag, model.tagList.get(i));
                    child.setOnClickListener(tagClickListener);
                }else{
                    child.setVisibility(GONE);
                }
            }
        }else{
            tagContainer.setVisibility(GONE);
        }
    }
}

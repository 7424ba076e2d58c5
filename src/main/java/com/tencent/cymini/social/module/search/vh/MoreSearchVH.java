/*
 * Shows the label of a "more" row. The layout must hold a more_text view. Nothing else in the item
 * is used here.
 */
package com.tencent.cymini.social.module.search.vh;

import android.view.View;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.search.model.MoreItem;

public class MoreSearchVH extends BaseViewHolder<MoreItem> {
    private TextView moreText;

    public MoreSearchVH(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View root) {
        moreText = findViewById(R.id.more_text);
    }

    @Override
    protected void bind(MoreItem item, int position) {
        moreText.setText(item.text);
    }
}

/*
 * Shows a section title. The layout must hold a title_text view. The section's id and group fields
 * are not read.
 */
package com.tencent.cymini.social.module.search.vh;

import android.view.View;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.search.model.SectionHeaderItem;

public class TitleSearchVH extends BaseViewHolder<SectionHeaderItem> {
    private TextView titleText;

    public TitleSearchVH(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View root) {
        titleText = findViewById(R.id.title_text);
    }

    @Override
    protected void bind(SectionHeaderItem item, int position) {
        titleText.setText(item.title);
    }
}

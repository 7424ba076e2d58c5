/*
 * Draws each HostSexItem with the same 110dp chip layout as the grade grid and keeps at most one
 * item selected. A tap goes through selectPosition, which rewrites every item's flag and redraws
 * the whole list. getSelectedSex then reads the chosen code back. Every item uses view type 0, and
 * there is no header or footer.
 */
package com.tencent.cymini.social.module.kaihei;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.melbelor.utils.tools.LayoutSnippet;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.module.kaihei.model.HostSexItem;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.record.FlashVH;

/**
 * Single choice of the host's sex in the filter page.
 */
public class HostSexAdapter extends MultiItemTypeAdapter<HostSexItem> {

    /** filterType: 1 square filter, 2 match filter; both show the same choices. */
    public HostSexAdapter(Context context, int filterType) {
        super(context);
    }

    /** Selects the item at position; a negative position clears the choice. */
    public void selectPosition(int position) {
        // Any position outside 0..count-1, not only a negative one, leaves every item unselected.
        // Tapping the item that is already selected keeps it selected rather than clearing it.
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).selected = i == position;
        }
        notifyDataSetChanged();
    }

    /** Sex code of the selected item, 0 (any) when none is selected. */
    public int getSelectedSex() {
        // Returns the code of the first selected item; because selectPosition clears all the
        // others, at most one can be selected.
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).selected) {
                return getItem(i).sex;
            }
        }
        return 0;
    }

    @Override
    public void onItemClick(HostSexItem item, int position, View contentView) {
        selectPosition(position);
    }

    @Override
    public int getViewType(int position) {
        return 0;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return FlashVH.create(mContext, parent, new FlashVH.ComponentBuilder<HostSexItem>() {
            @Override
            public ViewComponent buildComponent(HostSexItem item, int position) {
                // Uses the same column math as the grade grid: at 375dp width itemWidth is 115,
                // and columns 0, 1 and 2 shift by 0, 2.5 and 5dp.
                float itemWidth = (int) ((VitualDom.getWidthDp() - 30) / 3f);
                float offset = (itemWidth - 110) / 2 * (position % 3);
                boolean on = item != null && item.selected;
                // A selected chip is filled with opaque white (-1) and gets an accent border,
                // accent text and the check mark in its bottom-right corner.
                ViewComponent root = LayoutSnippet.rect(offset, 0, 110, 35f, on ? -1 : 0x0dffffff, 6, null);
                root.prop.lineWeight = 2;
                root.prop.lineStyle = Prop.LineStyle.INSIDE;
                root.prop.lineColor = on ? 0xff6968aa : 0xffffff;
                LayoutSnippet.text(0, 0, 110f, 35f, item != null ? item.label : "", 14f, on ? 0xff6968aa : 0x7bffffff, TextProp.Align.CENTER, root);
                if (on) {
                    LayoutSnippet.image(92f, 17f, 18f, 18f, VitualDom.getDrawable(R.drawable.kaihei_xuanweixuanze_xuanzhong_gou), root);
                }
                return root;
            }
        });
    }

    @Override
    public BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseViewHolder onCreateFootViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindHeadViewHolder(BaseViewHolder holder, int position) {
    }

    @Override
    public void onBindFootViewHolder(BaseViewHolder holder, int position) {
    }
}

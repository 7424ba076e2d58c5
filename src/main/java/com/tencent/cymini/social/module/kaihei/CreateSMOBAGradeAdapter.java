/*
 * Renders each GradeGroup as a fixed 110x35dp chip through FlashVH, and chooses its look from the
 * group's selected and enabled flags. A tap flips selected. The list starts empty through
 * initGrades and is later replaced through setDatas; every item uses view type 0.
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
import com.tencent.cymini.social.module.kaihei.model.GradeGroup;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.record.FlashVH;

import java.util.ArrayList;

/**
 * Grid of grade groups, filled by CreateSMOBAGameModeAdapter for the selected mode. A tap toggles
 * an enabled group.
 */
public class CreateSMOBAGradeAdapter extends MultiItemTypeAdapter<GradeGroup> {
    /** scene: 1 square filter, 2 match filter, 3 create room; every scene shows the same grid. */
    public CreateSMOBAGradeAdapter(Context context, int scene) {
        super(context);
    }

    /** Starts with no groups until a mode is chosen. */
    public void initGrades() {
        setDatas(new ArrayList<GradeGroup>());
    }

    @Override
    public int getViewType(int position) {
        return 0;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return FlashVH.create(mContext, parent, new FlashVH.ComponentBuilder<GradeGroup>() {
            @Override
            public ViewComponent buildComponent(GradeGroup data, int position) {
                return buildItemView(data, position);
            }
        });
    }

    private ViewComponent buildItemView(GradeGroup group, int position) {
        // Three columns share the screen width minus 30dp, and each chip is 110dp, so columns 1
        // and 2 shift right by half the spare width per column. Example: 375dp gives itemWidth 115
        // and offsets 0, 2.5 and 5; at 360dp the spare width is 0 and no column moves.
        float itemWidth = (int) ((VitualDom.getWidthDp() - 30) / 3f);
        float offset = (itemWidth - 110) / 2 * (position % 3);
        // A chip draws as selected only when it is both selected and enabled, so a disabled group
        // keeps its flag but draws unselected.
        boolean on = group != null && group.selected && group.enabled;
        // -1 is opaque white as an ARGB int and fills a selected chip; unselected chips get a
        // faint translucent fill.
        ViewComponent root = LayoutSnippet.rect(offset, 0, 110, 35f, on ? -1 : 0x0dffffff, 6, null);
        root.prop.lineWeight = 2;
        root.prop.lineStyle = Prop.LineStyle.INSIDE;
        root.prop.lineColor = on ? 0xff6968aa : 0xffffff;
        root.prop.backgroundCornerSpec = new boolean[]{true, true, true, true};
        // There are three text shades: the accent colour when on, a lower-alpha white when
        // enabled, and a fainter white when disabled.
        int textColor = on ? 0xff6968aa : group != null && group.enabled ? 0x7bffffff : 0x33ffffff;
        LayoutSnippet.text(0, 0, 110f, 35f, group != null ? group.name : "", 14f, textColor, TextProp.Align.CENTER, root);
        if (on) {
            // The 18dp check mark sits in the chip's bottom-right corner: 92+18 = 110 and 17+18 =
            // 35.
            LayoutSnippet.image(92f, 17f, 18f, 18f, VitualDom.getDrawable(R.drawable.kaihei_xuanweixuanze_xuanzhong_gou), root);
        }
        return root;
    }

    @Override
    public void onItemClick(GradeGroup group, int position, View contentView) {
        // Taps on a disabled group or on a null item are ignored. Otherwise only the tapped cell
        // is rebuilt.
        if (group != null && group.enabled) {
            group.selected = !group.selected;
            notifyItemChanged(position);
        }
    }

    @Override
    public BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int viewType) {
        // No header or footer holders are supplied, so the grid holds only grade chips.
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

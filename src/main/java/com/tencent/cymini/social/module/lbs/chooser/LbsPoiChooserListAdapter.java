/*
 * Shows places as plain TextViews built in code and reports taps through OnItemClickListener.
 * setSelection or setDatas replaces the list and redraws every row. onBindViewHolder compares each
 * row with the selected item by poiId to decide on the check mark and colour. The listener gets
 * the tapped item, which is null for the no-location row, plus its current adapter position.
 */
package com.tencent.cymini.social.module.lbs.chooser;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Places to choose from. A null item is the "no location" row; the selected place is marked.
 */
public class LbsPoiChooserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(LbsPoiChooserFragment.PoiItem poiItem, int position);
    }

    private final Context context;
    /**
     * Starts empty so getItemCount is 0 before any data arrives. setDatas replaces it with a copy,
     * so later changes to the caller's list don't reach the adapter.
     */
    private List<LbsPoiChooserFragment.PoiItem> datas = new ArrayList<>();
    private LbsPoiChooserFragment.PoiItem selected;
    private OnItemClickListener listener;

    public LbsPoiChooserListAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The selection is stored before setDatas so that its single notifyDataSetChanged redraws the
     * rows with the new mark.
     */
    public void setSelection(LbsPoiChooserFragment.PoiItem selected, List<LbsPoiChooserFragment.PoiItem> datas) {
        this.selected = selected;
        setDatas(datas);
    }

    public void setDatas(List<LbsPoiChooserFragment.PoiItem> datas) {
        this.datas = new ArrayList<>(datas);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // 15 dp of padding converted to pixels; at density 2.0 this is 30 px on every side.
        int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final LbsPoiChooserFragment.PoiItem item = datas.get(position);
        TextView view = (TextView) holder.itemView;
        // A null row counts as selected only when nothing is selected. A place counts when both
        // poiIds are equal, and TextUtils.equals also treats two null ids as equal.
        boolean isSelected = item == null ? selected == null
                : selected != null && TextUtils.equals(item.poiId, selected.poiId);
        String text = item == null ? "不显示位置" : item.poiTitle + (TextUtils.isEmpty(item.poiAddress) ? "" : "\n" + item.poiAddress);
        view.setText(isSelected ? text + "  ✓" : text);
        view.setTextColor(isSelected ? 0xFF7B7ABC : 0xFFFFFFFF);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read at click time, not at bind time, so it follows the row
                    // if it has moved since binding.
                    listener.onItemClick(item, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}

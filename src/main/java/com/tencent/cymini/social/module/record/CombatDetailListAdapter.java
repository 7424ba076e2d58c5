/*
 * Feeds detail rows to a RecyclerView, where each row is drawn by a FlashVH made with one shared
 * ComponentBuilder; setDatas swaps the whole row set and redraws every visible row.
 */
package com.tencent.cymini.social.module.record;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 对局详情的行列表：每行由ComponentBuilder构建的虚拟组件绘制
 */
public class CombatDetailListAdapter extends RecyclerView.Adapter<FlashVH> {
    private final Context context;
    private final List datas = new ArrayList();
    /**
     * Handed to each new holder at creation time, so it must be set before the list first lays
     * out, or holders are created with whatever value is current, possibly null.
     */
    private FlashVH.ComponentBuilder builder;

    public CombatDetailListAdapter(Context context) {
        this.context = context;
    }

    public void setComponentBuilder(FlashVH.ComponentBuilder builder) {
        this.builder = builder;
    }

    /**
     * Rows are copied into the adapter's own list, so later changes to the caller's list don't
     * reach the adapter; a null list simply empties it.
     */
    public void setDatas(List rows) {
        datas.clear();
        if (rows != null) {
            datas.addAll(rows);
        }
        notifyDataSetChanged();
    }

    @Override
    public FlashVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return FlashVH.create(context, parent, builder);
    }

    @Override
    public void onBindViewHolder(FlashVH holder, int position) {
        // Rows are untyped here; the holder decides how to draw each one, and it also gets the row
        // index.
        holder.bindItem(datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}

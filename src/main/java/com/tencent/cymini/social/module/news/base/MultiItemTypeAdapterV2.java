/*
 * Head-free adapter that keeps a list of items, creates holders through createItemViewHolder
 * followed by initView, and binds each holder with this adapter as its click listener. setDatas
 * replaces the list through a computed diff, while changeItem and removeItems edit the list in
 * place and notify the exact rows.
 */
package com.tencent.cymini.social.module.news.base;

import android.support.annotation.CallSuper;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/**
 * 基类Adapter，没有HeadView和FootView的概念
 */
public abstract class MultiItemTypeAdapterV2<T> extends RecyclerView.Adapter implements BaseViewHolder.OnItemClickListener<T> {
    protected List<T> dataList;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindViewHolder((BaseViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return buildViewHolder(viewGroup, i);
    }

    public void setDatas(List<T> newData){
        // The diff is computed against the old list before the field is swapped, and the updates
        // are dispatched afterwards, so the adapter already reports the new count when they
        // arrive. The new list is kept by reference.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new MultiItemDiffCallback(dataList, newData));
        dataList = newData;
        result.dispatchUpdatesTo(this);
    }

    public void changeItem(int position, T data){
        if(dataList != null && position < dataList.size()){
            dataList.set(position, data);
            notifyItemChanged(position);
        }
    }

    public void removeItems(int posi, int num){
        if(dataList != null && num > 0){
            int start = Math.max(posi, 0);
            // Row count after clamping to the list; zero or less means nothing was removed, and no
            // notification is sent. Example: with size 5, posi 3 and num 4 remove rows 3 and 4, so
            // removed is 2.
            int removed = Math.min(dataList.size() - 1, posi + num - 1) - start + 1;
            for(int i = Math.min(dataList.size() - 1, posi + num - 1); i >= Math.max(posi, 0) ; i--){
                dataList.remove(i);
            }
            if (removed > 0) {
                notifyItemRangeRemoved(start, removed);
            }
        }
    }

    public BaseViewHolder buildViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder result = createItemViewHolder(parent, viewType);
        if (result != null) {
            result.initView(result.getContentView());
        }
        return result;
    }


    public void bindViewHolder(BaseViewHolder holder, int position) {
        bindItemViewHolder(holder,position);
    }

    @CallSuper
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        if (holder != null) {
            holder.setOnItemClick(this);
            holder.bindItem(getItem(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    public <T> T getItem(int position){
        // Returns null for out-of-range positions or when no list is set.
        return dataList != null && position >= 0 && position < dataList.size() ? (T)dataList.get(position) : null;
    }

    public abstract BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType);
}

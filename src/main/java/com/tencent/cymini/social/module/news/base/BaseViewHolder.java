/*
 * Base holder for RecyclerView rows. The adapter calls initView once after creating it, then
 * bindItem on each bind; bindItem wires a row click to the registered listener and hands the item
 * to the bind hook that subclasses override. Attach state follows the attach and detach callbacks
 * that the adapter forwards.
 */
package com.tencent.cymini.social.module.news.base;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    protected OnItemClickListener<T> onItemClick;
    protected boolean isAttach;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public View getContentView() {
        return itemView;
    }

    protected <L> L findViewById(int id) {

        // Unchecked cast, so the caller's expected view type decides L and a wrong type fails only
        // where the result is used.
        return getContentView() != null ? (L) getContentView().findViewById(id) : null;
    }

    public Context getContext() {
        return itemView != null ? itemView.getContext() : null;
    }

    public void bindItem(@Nullable final T item, int position) {
        if (getContentView() != null) {
            // The listener is replaced on every bind so a click reports the latest item; the
            // position comes from getAdapterPosition at click time, not from the bound position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(item, getAdapterPosition(), v);
                    }
                }
            });
        }
        bind(item, position);
    }

    public abstract void initView(View root);

    protected void bind(@Nullable T item, int position) {

    }

    public void setOnItemClick(OnItemClickListener<T> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public boolean isAttach() {
        return isAttach;
    }

    @CallSuper
    protected void onAttachToWindow() {
        isAttach = true;
    }

    @CallSuper
    protected void onDetachedFromWindow() {
        isAttach = false;
    }

    protected void onViewRecycler() {

    }


    public interface OnItemClickListener<O> {
        void onItemClick(O item, int position, View view);
    }

}

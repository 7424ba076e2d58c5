/*
 * Wraps a subclass's item list with fixed header and footer views in one RecyclerView adapter.
 * Adapter positions run headers first, then real items, then footers. getItemViewType encodes a
 * header's or footer's list index into a reserved view-type range. onCreateViewHolder and the bind
 * methods decode that range back to the index, or shift the position by getHeaderCount() before
 * calling the subclass's real-item hooks.
 */
package com.tencent.cymini.social.core.widget.Recycler;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerAdapterWithHeaderAndFooter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    /**
     * Header types are 8888 plus the header's index and footer types are 9999 plus the footer's
     * index. 11109 closes the reserved range that real item types must avoid.
     */
    public static final int VIEW_TYPE_BASE_HEADER = 8888;
    public static final int VIEW_TYPE_BASE_FOOTER = 9999;
    public static final int VIEW_TYPE_MAX = 11109;

    private ArrayList<View> headerList = new ArrayList<>();
    private ArrayList<View> footerList = new ArrayList<>();

    public void addHeader(View header) {
        headerList.add(header);
    }

    public void addFooter(View footer) {
        footerList.add(footer);
    }

    @Override
    public final int getItemViewType(int position) {
        int viewType;
        // Example with 2 headers, 5 real items and 1 footer: position 1 gives 8889, position 7
        // gives 9999 + 7 - 7 = 9999, and position 4 asks getRealItemViewType(2).
        if (position < getHeaderCount()) {
            viewType = VIEW_TYPE_BASE_HEADER + position;
        } else if (position >= getHeaderCount() + getRealItemCount()) {
            viewType = VIEW_TYPE_BASE_FOOTER + position - (getHeaderCount() + getRealItemCount());
        } else {
            viewType = getRealItemViewType(position - getHeaderCount());
            // A real type inside the reserved range would be read back as a header or footer, so
            // it is rejected with an exception.
            if (viewType >= VIEW_TYPE_BASE_HEADER && viewType <= VIEW_TYPE_MAX) {
                throw new RuntimeException("RecyclerAdapterWithHeaderAndFooter,itemType can't be integer between " + VIEW_TYPE_BASE_HEADER + " and " + VIEW_TYPE_MAX);
            }
        }

        return viewType;
    }

    public boolean isHeader(int viewType) {
        return viewType >= VIEW_TYPE_BASE_HEADER && viewType < VIEW_TYPE_BASE_FOOTER;
    }

    public boolean isFooter(int viewType) {
        return viewType >= VIEW_TYPE_BASE_FOOTER && viewType <= VIEW_TYPE_MAX;
    }

    @Override
    public final long getItemId(int position) {
        int viewType = getItemViewType(position);
        // Header and footer ids are their view types, which stay fixed per index. Real items take
        // ids from getRealItemId at the shifted position, which returns 0 unless overridden.
        if (isHeader(viewType) || isFooter(viewType)) {
            return viewType;
        } else {
            return getRealItemId(position - getHeaderCount());
        }
    }

    public long getRealItemId(int position) {
        return 0;
    }

    public abstract int getRealItemViewType(int position);

    public abstract T onCreateRealViewHolder(ViewGroup parent, int viewType);

    public abstract T onCreateHeaderViewHolder(View view, int position);

    public abstract T onCreateFooterViewHolder(View view, int position);

    @Override
    public T onCreateViewHolder(ViewGroup parent, int viewType) {
        T viewHolder;
        if (isHeader(viewType)) {
            // Subtracting the base recovers the index into headerList, so the holder wraps the
            // exact View passed to addHeader.
            int position = viewType - VIEW_TYPE_BASE_HEADER;
            viewHolder = onCreateHeaderViewHolder(headerList.get(position), position);
        } else if (isFooter(viewType)) {
            int position = viewType - VIEW_TYPE_BASE_FOOTER;
            viewHolder = onCreateFooterViewHolder(footerList.get(position), position);
        } else {
            viewHolder = onCreateRealViewHolder(parent, viewType);
        }
        return viewHolder;
    }

    public void onBindRealViewHolder(T holder, int position) {

    }

    public void onBindRealViewHolder(T holder, int position, List payloads) {
        onBindRealViewHolder(holder, position);
    }

    public void onBindHeaderViewHolder(T holder, int position) {

    }

    public void onBindFooterViewHolder(T holder, int position) {

    }

    @Override
    public void onBindViewHolder(T holder, int position) {
        int viewType = getItemViewType(position);
        Log.e("test", "onBindViewHolder called,viewType = " + viewType + ",position = " + position);
        if (isHeader(viewType)) {
            onBindHeaderViewHolder(holder, viewType - VIEW_TYPE_BASE_HEADER);
        } else if (isFooter(viewType)) {
            onBindFooterViewHolder(holder, viewType - VIEW_TYPE_BASE_FOOTER);
        } else {
            // A real item binds at its position inside the subclass's data, which is the adapter
            // position minus the header count.
            onBindRealViewHolder(holder, position - getHeaderCount());
        }
    }

    @Override
    public void onBindViewHolder(T holder, int position, List<Object> payloads) {
        // headers and footers are bound without payloads
        if (!isHeader(getItemViewType(position)) && !isFooter(getItemViewType(position))) {
            // Payloads reach only the real-item overload, whose default ignores them and calls the
            // two-argument bind.
            onBindRealViewHolder(holder, position - getHeaderCount(), payloads);
        } else {
            onBindViewHolder(holder, position);
        }
    }

    public abstract int getRealItemCount();

    public final int getHeaderCount() {
        return headerList.size();
    }

    public final int getFooterCount() {
        return footerList.size();
    }

    @Override
    public final int getItemCount() {
        return getRealItemCount() + getHeaderCount() + getFooterCount();
    }
}

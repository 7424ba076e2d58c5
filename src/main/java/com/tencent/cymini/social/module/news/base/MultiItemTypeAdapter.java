/*
 * Adapter that places an optional head row and an optional foot row around a list of items, and
 * maps adapter positions to data positions. Subclasses supply view types and holders. Creation
 * falls back to the item holder, binding dispatches by type, and item binding sets this adapter as
 * the click listener. Data edits go through setDatas, appendDatas, instertDatas, change and
 * remove, which change the list and send the matching notification, shifted by one row when the
 * head is shown. Head and foot toggles refresh the whole list.
 */
package com.tencent.cymini.social.module.news.base;

import android.content.Context;
import android.os.Looper;
import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zennoren.lib.thread.HandlerFactory;

import java.util.ArrayList;
import java.util.List;

public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> implements BaseViewHolder.OnItemClickListener<T> {

    /**
     * Negative values, so they cannot clash with subclass types, which start from 0.
     */
    protected final int TYPE_HEAD_ITEM = -1;
    protected final int TYPE_FOOT_ITEM = -2;

    protected List<T> mDatas;
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected boolean hasHead = false;
    protected boolean hasFoot = false;

    public MultiItemTypeAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        if (holder != null) {
            holder.onAttachToWindow();
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        if (holder != null) {
            holder.onDetachedFromWindow();
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        if (holder != null) {
            holder.onViewRecycler();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example with head, foot and three items: the count is 5, position 0 is the head and 4 is
        // the foot. Positions 1 to 3 reach getViewType unchanged, so a subclass that indexes data
        // must subtract the head itself.
        if (position == 0 && isHasHead()) {   //第一个位置的Item是 HeadView
            return TYPE_HEAD_ITEM;
        } else if (position == (getItemCount() - 1) && isHasFoot()) {   //最后一个位置的Item是 FootView
            return TYPE_FOOT_ITEM;
        } else {
            return getViewType(position);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder = null;
        if (viewType == TYPE_HEAD_ITEM) {
            viewHolder = onCreateHeadViewHolder(parent, viewType);
        }
        if (viewType == TYPE_FOOT_ITEM) {
            viewHolder = onCreateFootViewHolder(parent, viewType);
        }
        // A head or foot factory that returns null falls back to the item factory.
        if (viewHolder == null) {
            viewHolder = onCreateItemViewHolder(parent, viewType);
        }
        if (viewHolder != null) {
            viewHolder.initView(viewHolder.getContentView());
        }
        return viewHolder;
    }

    public void showHead() {
        if (!isHasHead()) {
            hasHead = true;
            notifyDataSetChangedUI();
        }
    }

    public void hideHead() {
        if (isHasHead()) {
            hasHead = false;
            notifyDataSetChangedUI();
        }
    }

    public void showFoot() {
        if (!isHasFoot()) {
            hasFoot = true;
            notifyDataSetChangedUI();
        }
    }

    public void hideFoot() {
        if (isHasFoot()) {
            hasFoot = false;
            notifyDataSetChangedUI();
        }
    }

    protected void notifyDataSetChangedUI() {
        // Refreshes directly when already on the main looper; from any other thread the refresh is
        // posted to the handler named "thread_ui".
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyDataSetChanged();
        } else {
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
        }
    }

    public boolean isHasFoot() {
        return hasFoot;
    }

    public boolean isHasHead() {
        return hasHead;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        final int type = getItemViewType(position);
        switch (type) {
            case TYPE_HEAD_ITEM:
                onBindHeadViewHolder(holder, position);
                break;
            case TYPE_FOOT_ITEM:
                onBindFootViewHolder(holder, position);
                break;
            default:
                onBindItemViewHolder(holder, position);
                break;
        }
    }

    @CallSuper
    public void onBindItemViewHolder(BaseViewHolder holder, int position) {
        if (holder != null) {
            holder.setOnItemClick(this);
            holder.bindItem(getItem(position), position);
        }
    }

    @Override
    public int getItemCount() {
        int extraView = 0;
        extraView += isHasHead() ? 1 : 0;
        extraView += isHasFoot() ? 1 : 0;
        // The head and the foot each add one row; with no list set, only they are counted.
        return mDatas != null ? mDatas.size() + extraView : extraView;
    }

    public abstract void onItemClick(T t, int position, View contentView);

    public int getDataCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    public List<T> getDatas() {
        if (mDatas != null) {
            // Copies element by element so callers can change the result without touching the
            // adapter's list; returns null when no list was ever set.
            List<T> result = new ArrayList<>(mDatas.size());
            for (int i = 0; i < mDatas.size(); i++) {
                result.add(mDatas.get(i));
            }
            return result;
        }
        return null;
    }

    /**
     * 子类返回ViewType 注意：子类type取值范围必须从0开始
     */
    public abstract int getViewType(int position);

    public abstract BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);


    public abstract BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int viewType);

    public abstract BaseViewHolder onCreateFootViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindHeadViewHolder(BaseViewHolder holder, int position);

    public abstract void onBindFootViewHolder(BaseViewHolder holder, int position);

    public T getItem(int position) {
        if (isHasHead()) {
            // Shifts the adapter position back past the head row. Out-of-range positions,
            // including the head and foot, return null. Example: with the head shown, position 1
            // gives mDatas.get(0).
            position--;
        }
        return position >= 0 && mDatas != null && mDatas.size() > position ? mDatas.get(position) : null;
    }

    public void setDatas(List<T> datas) {
        List<T> tempDatas = null;
        // When the caller passes the adapter's own list, it is copied first, because the clear
        // below would otherwise empty the source before addAll.
        if (mDatas == datas && datas != null) {
            tempDatas = new ArrayList<>(datas);
        }
        if (mDatas != null) {
            mDatas.clear();
        } else {
            mDatas = new ArrayList<>();
        }
        if (mDatas == datas && datas != null) {
            datas = tempDatas;
        }
        if (datas != null) {
            mDatas.addAll(datas);
        }

        notifyDataSetChangedUI();
    }

    public void appendDatas(List<T> datas) {
        int position = 0;
        if (mDatas == null) {
            mDatas = new ArrayList<>();
            mDatas.addAll(datas);
        } else {
            position = mDatas.size();
            mDatas.addAll(datas);
        }
        if (datas != null) {
            position += isHasHead() ? 1 : 0;
            // The first new row sits at the old size plus the head. A value of 0, or 1 with the
            // head, means the list was empty, so the whole list is refreshed instead. Example: a
            // head and three items give position 4 and notifyItemRangeInserted(4, n).
            if (position == 0 || (isHasHead() && position == 1)) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeInserted(position, datas.size());
            }
        }
    }

    public void instertDatas(int position, List<T> datas) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
            mDatas.addAll(datas);
        } else {
            // A position at or past the end appends instead, and the notified position moves to
            // the old size. Example: with size 3, position 7 inserts at 3 and is notified at 4
            // when the head is shown.
            if (mDatas.size() > position) {
                mDatas.addAll(position, datas);
            } else {
                position = mDatas.size();
                mDatas.addAll(datas);
            }
        }
        if (datas != null) {
            position = isHasHead() ? position + 1 : position;
            notifyItemRangeInserted(position, datas.size());
        }
    }

    public void change(int position, T data) {
        if (mDatas != null && position < mDatas.size()) {
            mDatas.set(position, data);
            if (isHasHead()) {
                position++;
            }
            // The position is now in adapter terms; the notification is skipped if it falls
            // outside the row count.
            if (position < getItemCount()) {
                notifyItemChanged(position);
            }
        }
    }

    public void remove(int posi, int num) {
        if (mDatas != null && num > 0) {
            int start = Math.max(posi, 0);
            // Clamps the range to the list, and removes from the end backwards so the lower
            // indices stay valid. Example: with size 4, posi 2 and num 3 give start 2 and end 3;
            // rows 3 then 2 are removed, and with a head 2 rows are notified from 3.
            int end = Math.min(mDatas.size() - 1, posi + num - 1);
            for (int i = end; i >= start; i--) {
                mDatas.remove(i);
            }
            if (end >= start) {
                notifyItemRangeRemoved(isHasHead() ? start + 1 : start, end - start + 1);
            }
        }
    }
}

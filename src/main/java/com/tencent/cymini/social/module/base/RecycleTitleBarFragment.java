/*
 * Title-bar fragment showing one vertical RecyclerView whose data, title bar, item views and
 * clicks all come from a DataSource the subclass supplies. createDataSource runs when the preload
 * view is built, so initTitleBar, onViewReady and onDataBind must come after it. onViewReady fills
 * the adapter at once from getData. onDataBind, deferred by BaseFragment until the UI is idle,
 * asks loadData for fresh data and replaces the list when the callback fires. Items that are Long
 * values of zero or less get view type 1; everything else gets 0.
 */
package com.tencent.cymini.social.module.base;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.social.core.widget.TitleBar;
import com.tencent.cymini.social.module.friend.widget.ColorDividerItemDecoration;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapterV2;

import java.util.List;

public abstract class RecycleTitleBarFragment<T> extends TitleBarFragment {

    /**
     * RecyclerView的数据源
     */
    public abstract static class DataSource<T> {
        /**********************************提供数据*************************/
        protected abstract List<T> getData();

        /**
         * Data must arrive through callback.onDataLoaded, which replaces the adapter's whole list.
         */
        protected abstract List<T> loadData(DataCallback<T> callback);
        /**********************************提供数据*************************/

        /**********************************提供标题栏*************************/
        protected abstract void bindTitleBar(TitleBar titleBar);
        /**********************************提供标题栏*************************/

        /**********************************列表相关*************************/
        protected abstract BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType);

        /**
         * Receives the adapter item cast to T along with its adapter position.
         */
        protected abstract void onItemClick(T data, int position, View view);
        /**********************************列表相关*************************/

        public int firstOffset;//第一个recylerview child top
        /**
         * These offsets are read by the custom decoration, which is used only when the layout is
         * not vertical; the vertical layout uses the fixed divider instead.
         */
        public int middleOffset;//第一个和最后一个中间inset
        public int lastOffset;//最后一个recyclerview child bottom
    }

    /**
     * Each onDataLoaded call replaces the list in full rather than appending.
     */
    public interface DataCallback<T> {
        void onDataLoaded(List<T> data);
    }

    /**
     * Bridges MultiItemTypeAdapterV2 to the DataSource for view holders and clicks.
     */
    private static class ListAdapter<T> extends MultiItemTypeAdapterV2 {
        private final DataSource<T> dataSource;

        public ListAdapter(DataSource<T> dataSource) {
            this.dataSource = dataSource;
        }

        @Override
        public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            return dataSource.createItemViewHolder(parent, viewType);
        }

        @Override
        public void onItemClick(Object data, int position, View view) {
            dataSource.onItemClick((T) data, position, view);
        }

        @Override
        public int getItemViewType(int position) {
            // Example: 0L or -1L gives type 1; 5L, any non-Long item, or a position past the list
            // end gives type 0.
            if (dataList != null && dataList.size() > position && dataList.get(position) instanceof Long
                    && (long) dataList.get(position) <= 0) {  // 值小于等于零的Long类型数据视为占位项
                return 1;
            }
            return 0;
        }
    }

    /**
     * Set in createPreloadView; every later callback here reads it.
     */
    private DataSource<T> dataSource;


    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before anything else, since the adapter and decorations capture it.
        dataSource = createDataSource();

        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new ListAdapter<T>(dataSource);
        recyclerView.setAdapter(adapter);

        // With no item animator, setDatas updates appear without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setHorizontalScrollBarEnabled(false);
        recyclerView.setVerticalScrollBarEnabled(false);

        // The layout manager above is always vertical, so the divider branch runs with size 15 ×
        // VitualDom.getDensity().
        if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            recyclerView.addItemDecoration(new ColorDividerItemDecoration(0x0CFFFFFF, 15 * VitualDom.getDensity()));
        } else {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                        // Example, horizontal with 3 items and offsets 10/4/12: item 0 gets left
                        // 10, items 1 and 2 get left 4, and item 2 also gets right 12.
                        outRect.left = (parent.getChildAdapterPosition(view) == 0) ? dataSource.firstOffset : dataSource.middleOffset;
                        outRect.right = (parent.getChildAdapterPosition(view) == (adapter.getItemCount() - 1)) ? dataSource.lastOffset : 0;
                    } else {
                        outRect.top = (parent.getChildAdapterPosition(view) == 0) ? dataSource.firstOffset : dataSource.middleOffset;
                        outRect.bottom = (parent.getChildAdapterPosition(view) == (adapter.getItemCount() - 1)) ? dataSource.lastOffset : 0;
                    }
                }
            });
        }

        return recyclerView;
    }


    private MultiItemTypeAdapterV2 adapter;

    protected abstract DataSource<T> createDataSource();

    @Override
    protected void initTitleBar() {
        // Relies on createPreloadView having created dataSource.
        dataSource.bindTitleBar(getTitleBar());
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        // Synchronous first fill, so the list is populated before the deferred load finishes.
        List<T> datas = dataSource.getData();
        adapter.setDatas(datas);
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {
        // The callback may fire at any later time; each call replaces the adapter list.
        dataSource.loadData(new DataCallback<T>() {
            @Override
            public void onDataLoaded(List<T> data) {
                adapter.setDatas(data);
            }
        });
    }

    /**
     * Visibility and account callbacks do nothing here; subclasses may override them.
     */
    @Override
    protected void onVisibleChanged(boolean visible) {

    }

    @Override
    protected void onViewDestroyed() {

    }

    @Override
    public void onUserChanged(long uid) {

    }

    @Override
    public void onRoleChanged(long roleid) {

    }

    @Override
    public void onLogout() {

    }
}

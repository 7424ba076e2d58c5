/*
 * Binds HistoryOverviewFragment's pull-to-refresh list to its view in the inflated layout and
 * drops that reference on unbind.
 */
package com.tencent.cymini.social.module.record;

import android.view.View;
import butterknife.ButterKnife;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tencent.cymini.R;

/**
 * ButterKnife binder for HistoryOverviewFragment.
 */
public class HistoryOverviewFragment$$ViewBinder<T extends HistoryOverviewFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The view with id recycler_view is cast to PullToRefreshRecyclerView, so the layout must
        // use that widget under this id or the cast fails.
        target.pullToRefreshRecyclerView = (PullToRefreshRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'pullToRefreshRecyclerView'"), R.id.recycler_view, "field 'pullToRefreshRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.pullToRefreshRecyclerView = null;
    }
}

/*
 * Binds ExchangeRecordFragment's pullToRefreshListView to the required view with id listview, cast
 * to PullToRefreshListView, and clears it in unbind.
 */
package com.tencent.cymini.social.module.shop;

import android.view.View;
import butterknife.ButterKnife;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tencent.cymini.R;

/**
 * ButterKnife binder for ExchangeRecordFragment.
 */
public class ExchangeRecordFragment$$ViewBinder<T extends ExchangeRecordFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.pullToRefreshListView = (PullToRefreshListView) finder.castView((View) finder.findRequiredView(source, R.id.listview, "field 'pullToRefreshListView'"), R.id.listview, "field 'pullToRefreshListView'");
    }

    @Override
    public void unbind(T target) {
        // After unbind the field is null, so the fragment must not use it until it is bound again.
        target.pullToRefreshListView = null;
    }
}

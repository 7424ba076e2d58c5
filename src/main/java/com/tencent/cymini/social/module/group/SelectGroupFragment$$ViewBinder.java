/*
 * Binds SelectGroupFragment's pullToRefreshListView field to the required view with id listview,
 * cast to the field's type, and unbind clears the field so the fragment releases the view.
 */
package com.tencent.cymini.social.module.group;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.cymini.R;

public class SelectGroupFragment$$ViewBinder<T extends SelectGroupFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.listview, "field 'pullToRefreshListView'");
        target.pullToRefreshListView = finder.castView(view, R.id.listview, "field 'pullToRefreshListView'");
    }

    @Override
    public void unbind(T target) {
        target.pullToRefreshListView = null;
    }
}

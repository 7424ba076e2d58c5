/*
 * Assigns SearchContactFragment's search field, cancel text, clear icon and result list by id from
 * the bound layout. Each lookup fails at bind time, naming the field, if the id is missing or the
 * view has the wrong type. unbind nulls all four.
 */
package com.tencent.cymini.social.module.friend;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tencent.cymini.R;

/**
 * ButterKnife binder for SearchContactFragment.
 */
public class SearchContactFragment$$ViewBinder<T extends SearchContactFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The id and field description are passed to both calls, so either failure message
        // identifies this binding.
        target.searchEditText = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.input, "field 'searchEditText'"), R.id.input, "field 'searchEditText'");
        target.cancelTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.cancel, "field 'cancelTextView'"), R.id.cancel, "field 'cancelTextView'");
        target.clearImageView = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.clear, "field 'clearImageView'"), R.id.clear, "field 'clearImageView'");
        target.friendListView = (PullToRefreshListView) finder.castView((View) finder.findRequiredView(source, R.id.friend_list, "field 'friendListView'"), R.id.friend_list, "field 'friendListView'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields keeps the fragment from holding views after unbind.
        target.searchEditText = null;
        target.cancelTextView = null;
        target.clearImageView = null;
        target.friendListView = null;
    }
}

/*
 * Binds the required view with id common_recyclerview to the target's mRecyclerView field, with
 * findRequiredView failing when that view is absent, and sets the field back to null on unbind.
 */
package com.tencent.cymini.social.module.personal;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.tencent.cymini.R;

public class PersonalCombatFragment$$ViewBinder<T extends PersonalCombatFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.common_recyclerview, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.common_recyclerview, "field 'mRecyclerView'");
    }

    @Override public void unbind(T target) {
        target.mRecyclerView = null;
    }
}

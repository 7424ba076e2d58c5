/*
 * Wires a CombatContainerFragment's tab strip and page container to views looked up in the
 * inflated layout, and clears both references again on unbind.
 */
package com.tencent.cymini.social.module.record;

import android.support.v4.view.ViewPager;
import android.view.View;
import butterknife.ButterKnife;
import com.tencent.cymini.R;
import com.tencent.cymini.social.module.friend.widget.FriendTabView;

/**
 * ButterKnife binder for CombatContainerFragment.
 */
public class CombatContainerFragment$$ViewBinder<T extends CombatContainerFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws when the id is absent from source; castView then casts to the
        // field's type, and the quoted field name only labels error messages.
        target.tabView = (FriendTabView) finder.castView((View) finder.findRequiredView(source, R.id.tab_view, "field 'tabView'"), R.id.tab_view, "field 'tabView'");
        target.viewPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'");
    }

    @Override
    public void unbind(T target) {
        // Setting both fields to null drops the fragment's hold on views that are going away.
        target.tabView = null;
        target.viewPager = null;
    }
}

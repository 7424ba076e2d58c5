/*
 * Assigns DiscoveryGroupFragment's tab view and pager from the bound layout by id, failing at bind
 * time if either id is missing or has another type. unbind nulls both fields.
 */
package com.tencent.cymini.social.module.friend;

import android.view.View;
import butterknife.ButterKnife;
import com.tencent.cymini.R;
import com.tencent.cymini.social.module.friend.widget.FriendTabView;
import com.zennoren.lib.imageviewer.view.CustomViewPager;

/**
 * ButterKnife binder for DiscoveryGroupFragment.
 */
public class DiscoveryGroupFragment$$ViewBinder<T extends DiscoveryGroupFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tabView = (FriendTabView) finder.castView((View) finder.findRequiredView(source, R.id.friend_viewpager_title_layout, "field 'tabView'"), R.id.friend_viewpager_title_layout, "field 'tabView'");
        target.viewPager = (CustomViewPager) finder.castView((View) finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'");
    }

    @Override
    public void unbind(T target) {
        // Both fields are nulled, so the fragment keeps no views after unbind.
        target.tabView = null;
        target.viewPager = null;
    }
}

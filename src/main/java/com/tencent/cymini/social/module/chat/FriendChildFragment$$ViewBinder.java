/*
 * Binds the two views that FriendChildFragment marks with @Bind by looking up their ids in the
 * inflated layout and casting them into its fields, and clears both fields on unbind.
 */
package com.tencent.cymini.social.module.chat;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.cymini.R;
import com.tencent.cymini.social.module.friend.widget.FriendTabView;
import com.zennoren.lib.imageviewer.view.CustomViewPager;

public class FriendChildFragment$$ViewBinder<T extends FriendChildFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails rather than returning null when the id is missing; the quoted field
    // name is used in that failure message.
    target.customViewpagerTitle = (FriendTabView) finder.castView((View) finder.findRequiredView(source, R.id.friend_viewpager_title_layout, "field 'customViewpagerTitle'"), R.id.friend_viewpager_title_layout, "field 'customViewpagerTitle'");
    target.friendViewpager = (CustomViewPager) finder.castView((View) finder.findRequiredView(source, R.id.friend_viewpager, "field 'friendViewpager'"), R.id.friend_viewpager, "field 'friendViewpager'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the fragment's references to views of a layout that is being
    // released.
    target.customViewpagerTitle = null;
    target.friendViewpager = null;
  }
}

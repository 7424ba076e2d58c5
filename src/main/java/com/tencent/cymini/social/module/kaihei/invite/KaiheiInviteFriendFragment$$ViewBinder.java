/*
 * Finds the search_bar view, failing if the layout lacks it, and routes its clicks to the
 * fragment's onClick. ButterKnife's debouncing listener drops rapid repeat taps.
 */
package com.tencent.cymini.social.module.kaihei.invite;

import android.view.View;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;
import com.tencent.cymini.R;

public class KaiheiInviteFriendFragment$$ViewBinder<T extends KaiheiInviteFriendFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search_bar, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * There is nothing to clear, because no field of the fragment was assigned.
   */
  @Override
  public void unbind(T target) {
  }
}

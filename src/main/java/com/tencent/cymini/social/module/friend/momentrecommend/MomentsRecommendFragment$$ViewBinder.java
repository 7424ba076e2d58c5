/*
 * ButterKnife binder that finds R.id.recycler in the fragment's layout, assigns it to
 * pullToRefreshRecyclerView, and sets that field back to null on unbind.
 */
package com.tencent.cymini.social.module.friend.momentrecommend;

import android.view.View;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tencent.cymini.R;

public class MomentsRecommendFragment$$ViewBinder<T extends MomentsRecommendFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout has no R.id.recycler; the field description goes into
    // the error message.
    view = finder.findRequiredView(source, R.id.recycler, "field 'pullToRefreshRecyclerView'");
    target.pullToRefreshRecyclerView = finder.castView(view, R.id.recycler, "field 'pullToRefreshRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.pullToRefreshRecyclerView = null;
  }
}

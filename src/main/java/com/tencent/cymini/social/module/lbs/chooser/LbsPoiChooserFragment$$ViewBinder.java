/*
 * Binds the chooser's single RecyclerView field from the shared common_recyclerview id. bind looks
 * it up as a required view and casts it, and unbind sets the field back to null.
 */
package com.tencent.cymini.social.module.lbs.chooser;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.ButterKnife;
import com.tencent.cymini.R;

public class LbsPoiChooserFragment$$ViewBinder<T extends LbsPoiChooserFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_recyclerview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.common_recyclerview, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}

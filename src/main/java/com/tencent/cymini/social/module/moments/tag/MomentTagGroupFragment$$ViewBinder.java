/*
 * Binds the five view fields of MomentTagGroupFragment to their layout ids and clears them again.
 * bind finds each id in the source with findRequiredView, which fails with a message naming the
 * field if the view is absent, and then casts the view to the field's type. unbind sets the same
 * five fields back to null.
 */
package com.tencent.cymini.social.module.moments.tag;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tencent.cymini.R;

public class MomentTagGroupFragment$$ViewBinder<T extends MomentTagGroupFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tag_config_image, "field 'tagConfigImageView'");
    target.tagConfigImageView = finder.castView(view, R.id.tag_config_image, "field 'tagConfigImageView'");
    view = finder.findRequiredView(source, R.id.tag_name_text, "field 'tagNameTextView'");
    target.tagNameTextView = finder.castView(view, R.id.tag_name_text, "field 'tagNameTextView'");
    view = finder.findRequiredView(source, R.id.moment_total_num_text, "field 'totalNumTextView'");
    target.totalNumTextView = finder.castView(view, R.id.moment_total_num_text, "field 'totalNumTextView'");
    view = finder.findRequiredView(source, R.id.sort_type_text, "field 'sortTypeTextView'");
    target.sortTypeTextView = finder.castView(view, R.id.sort_type_text, "field 'sortTypeTextView'");
    view = finder.findRequiredView(source, R.id.recycler, "field 'pullToRefreshRecyclerView'");
    target.pullToRefreshRecyclerView = finder.castView(view, R.id.recycler, "field 'pullToRefreshRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Must clear the same fields that bind assigns, so that no bound view outlives the binding.
    target.tagConfigImageView = null;
    target.tagNameTextView = null;
    target.totalNumTextView = null;
    target.sortTypeTextView = null;
    target.pullToRefreshRecyclerView = null;
  }
}

/*
 * Binds the fragment's bgBannerImg field to the view with id view_banner_background, failing if
 * the layout lacks that view, and clears the field again on unbind.
 */
package com.tencent.cymini.social.module.kaihei;

import android.view.View;
import android.widget.ImageView;
import butterknife.ButterKnife;
import com.tencent.cymini.R;

public class CreateGameRoomFragment$$ViewBinder<T extends CreateGameRoomFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_banner_background, "field 'bgBannerImg'");
    target.bgBannerImg = finder.castView(view, R.id.view_banner_background, "field 'bgBannerImg'");
  }

  @Override
  public void unbind(T target) {
    // Dropping the reference stops the fragment from holding the view after unbinding.
    target.bgBannerImg = null;
  }
}

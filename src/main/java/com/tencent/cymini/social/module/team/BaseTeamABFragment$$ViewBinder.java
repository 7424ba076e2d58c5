/*
 * Binds the required kaihei_wall view into BaseTeamABFragment.kaiheiWallView, and ButterKnife
 * fails the bind if that view is absent. Unbind clears the field, so the fragment no longer holds
 * the view after unbind.
 */
package com.tencent.cymini.social.module.team;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.cymini.R;
import com.tencent.cymini.social.module.team.widget.KaiheiWallView;

public class BaseTeamABFragment$$ViewBinder<T extends BaseTeamABFragment> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.kaihei_wall, "field 'kaiheiWallView'");
    target.kaiheiWallView = finder.castView(view, R.id.kaihei_wall, "field 'kaiheiWallView'");
  }

  public void unbind(T target) {
    target.kaiheiWallView = null;
  }
}

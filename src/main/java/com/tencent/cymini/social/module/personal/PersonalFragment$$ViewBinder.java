/*
 * Binds the personal page's layout to its fragment and unbinds it again. bind looks up each
 * required view in the inflated source by resource id, casts it to the target field's declared
 * type, and stores it on the fragment. unbind sets the same nineteen fields back to null. The
 * fragment must be bound before it reads any of these fields, and it must stop reading them once
 * unbind has run.
 */
package com.tencent.cymini.social.module.personal;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.cymini.R;

/**
 * Implements ButterKnife.ViewBinder for any subclass of PersonalFragment. T is the bound type, so
 * the target's fields are reached with their declared types and no reflection is needed at bind
 * time.
 */
public class PersonalFragment$$ViewBinder<T extends com.tencent.cymini.social.module.personal.PersonalFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is bound in two steps: findRequiredView, then castView. The quoted field name is
   * passed along so that a missing id or a wrong type can be reported against that field. A layout
   * that lacks any of these ids makes binding fail here, not later on first use.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local holds each found view in turn until it is cast and stored.
    View view;
    view = finder.findRequiredView(source, R.id.custom_title_container, "field 'mCustomTitleContainer'");
    target.mCustomTitleContainer = finder.castView(view, R.id.custom_title_container, "field 'mCustomTitleContainer'");
    view = finder.findRequiredView(source, R.id.custom_title_fanhui_container, "field 'mCustomTitleFanhuiContainer'");
    target.mCustomTitleFanhuiContainer = finder.castView(view, R.id.custom_title_fanhui_container, "field 'mCustomTitleFanhuiContainer'");
    view = finder.findRequiredView(source, R.id.custom_title_fanhui_img, "field 'mCustomTitleFanhuiImg'");
    target.mCustomTitleFanhuiImg = finder.castView(view, R.id.custom_title_fanhui_img, "field 'mCustomTitleFanhuiImg'");
    view = finder.findRequiredView(source, R.id.custom_title_text, "field 'mCustomTitleText'");
    target.mCustomTitleText = finder.castView(view, R.id.custom_title_text, "field 'mCustomTitleText'");
    view = finder.findRequiredView(source, R.id.custom_title_settings_container, "field 'mCustomTitleSettingsContainer'");
    target.mCustomTitleSettingsContainer = finder.castView(view, R.id.custom_title_settings_container, "field 'mCustomTitleSettingsContainer'");
    view = finder.findRequiredView(source, R.id.custom_title_unread_dot, "field 'mCustomTitleSettingsRedDot'");
    target.mCustomTitleSettingsRedDot = finder.castView(view, R.id.custom_title_unread_dot, "field 'mCustomTitleSettingsRedDot'");
    view = finder.findRequiredView(source, R.id.custom_title_settings_img, "field 'mCustomTitleSettingsImg'");
    target.mCustomTitleSettingsImg = finder.castView(view, R.id.custom_title_settings_img, "field 'mCustomTitleSettingsImg'");
    view = finder.findRequiredView(source, R.id.custom_title_follow_view, "field 'mCustomTitleUserRelationView'");
    target.mCustomTitleUserRelationView = finder.castView(view, R.id.custom_title_follow_view, "field 'mCustomTitleUserRelationView'");
    view = finder.findRequiredView(source, R.id.custom_title_GM_img, "field 'mCustomTitleGMImg'");
    target.mCustomTitleGMImg = finder.castView(view, R.id.custom_title_GM_img, "field 'mCustomTitleGMImg'");
    view = finder.findRequiredView(source, R.id.personal_article_publish_btn, "field 'publishArticleBtn'");
    target.publishArticleBtn = finder.castView(view, R.id.personal_article_publish_btn, "field 'publishArticleBtn'");
    view = finder.findRequiredView(source, R.id.personal_coordinatorlayout, "field 'coordinatorLayout'");
    target.coordinatorLayout = finder.castView(view, R.id.personal_coordinatorlayout, "field 'coordinatorLayout'");
    view = finder.findRequiredView(source, R.id.content_viewpager_title_layout, "field 'tabView'");
    target.tabView = finder.castView(view, R.id.content_viewpager_title_layout, "field 'tabView'");
    view = finder.findRequiredView(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'");
    target.collapsingToolbar = finder.castView(view, R.id.collapsing_toolbar, "field 'collapsingToolbar'");
    view = finder.findRequiredView(source, R.id.content_viewpager, "field 'contentViewpager'");
    target.contentViewpager = finder.castView(view, R.id.content_viewpager, "field 'contentViewpager'");
    view = finder.findRequiredView(source, R.id.appbar, "field 'appBarLayout'");
    target.appBarLayout = finder.castView(view, R.id.appbar, "field 'appBarLayout'");
    view = finder.findRequiredView(source, R.id.content_viewpager_title_container, "field 'contentViewpagerTitleContainer'");
    target.contentViewpagerTitleContainer = finder.castView(view, R.id.content_viewpager_title_container, "field 'contentViewpagerTitleContainer'");
    // scaleBgContainer is declared as a plain View, so the found view is assigned without a cast.
    // The same holds for scaleBgMaskView below.
    view = finder.findRequiredView(source, R.id.scale_bg_container, "field 'scaleBgContainer'");
    target.scaleBgContainer = view;
    view = finder.findRequiredView(source, R.id.scale_bg_image, "field 'scaleBgImageView'");
    target.scaleBgImageView = finder.castView(view, R.id.scale_bg_image, "field 'scaleBgImageView'");
    view = finder.findRequiredView(source, R.id.scale_bg_mask, "field 'scaleBgMaskView'");
    target.scaleBgMaskView = view;
  }

  /**
   * Nulls every field that bind set, in the same order, so the fragment holds no references to the
   * views of a layout that has been torn down.
   */
  @Override
  public void unbind(T target) {
    target.mCustomTitleContainer = null;
    target.mCustomTitleFanhuiContainer = null;
    target.mCustomTitleFanhuiImg = null;
    target.mCustomTitleText = null;
    target.mCustomTitleSettingsContainer = null;
    target.mCustomTitleSettingsRedDot = null;
    target.mCustomTitleSettingsImg = null;
    target.mCustomTitleUserRelationView = null;
    target.mCustomTitleGMImg = null;
    target.publishArticleBtn = null;
    target.coordinatorLayout = null;
    target.tabView = null;
    target.collapsingToolbar = null;
    target.contentViewpager = null;
    target.appBarLayout = null;
    target.contentViewpagerTitleContainer = null;
    target.scaleBgContainer = null;
    target.scaleBgImageView = null;
    target.scaleBgMaskView = null;
  }
}

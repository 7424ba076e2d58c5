/*
 * Connects HeroSkinCombatGainsFragment's fields to views in its layout. bind looks up each view by
 * id and casts it to the field's type. unbind clears the fields again, so the fragment stops
 * holding the views.
 */
package com.tencent.cymini.social.module.self.heroskincombatgains;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.tencent.cymini.R;

/**
 * ButterKnife binder for HeroSkinCombatGainsFragment.
 */
public class HeroSkinCombatGainsFragment$$ViewBinder<T extends HeroSkinCombatGainsFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted field name when the layout lacks the id, so a
        // missing view is reported at bind time, not as a later null.
        target.heroTitleTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.hero_title_text, "field 'heroTitleTextView'"), R.id.hero_title_text, "field 'heroTitleTextView'");
        target.skinTitleTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.skin_title_text, "field 'skinTitleTextView'"), R.id.skin_title_text, "field 'skinTitleTextView'");
        target.viewPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'");
        // The indicator is stored as a plain View, so it needs no cast.
        target.fragmentIndicator = (View) finder.findRequiredView(source, R.id.fragment_indicator, "field 'fragmentIndicator'");
    }

    @Override
    public void unbind(T target) {
        target.heroTitleTextView = null;
        target.skinTitleTextView = null;
        target.viewPager = null;
        target.fragmentIndicator = null;
    }
}

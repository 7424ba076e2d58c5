/*
 * Binds the fragment's RecyclerView from the shared common_recyclerview id in one step: it finds
 * the required view, casts it and assigns it. unbind nulls the field.
 */
package com.tencent.cymini.social.module.moments.publish.chooser;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.ButterKnife;
import com.tencent.cymini.R;

/**
 * ButterKnife binder for MomentsPrivacyChooserFragment.
 */
public class MomentsPrivacyChooserFragment$$ViewBinder<T extends MomentsPrivacyChooserFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // A missing id makes findRequiredView fail, with the field named in the message.
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.common_recyclerview, "field 'recyclerView'"), R.id.common_recyclerview, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.recyclerView = null;
    }
}

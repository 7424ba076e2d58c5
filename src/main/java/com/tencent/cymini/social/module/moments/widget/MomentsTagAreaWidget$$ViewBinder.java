/*
 * Looks up MomentsTagAreaWidget's tag container by its layout id when binding, and sets the field
 * back to null when unbinding.
 */
package com.tencent.cymini.social.module.moments.widget;

import android.view.View;
import android.widget.LinearLayout;
import butterknife.ButterKnife;
import com.tencent.cymini.R;

/**
 * ButterKnife binder for MomentsTagAreaWidget.
 */
public class MomentsTagAreaWidget$$ViewBinder<T extends MomentsTagAreaWidget> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The lookup is required, so a layout without tag_container fails at bind time with the
        // field name in the message.
        target.tagContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.tag_container, "field 'tagContainer'"), R.id.tag_container, "field 'tagContainer'");
    }

    @Override
    public void unbind(T target) {
        target.tagContainer = null;
    }
}

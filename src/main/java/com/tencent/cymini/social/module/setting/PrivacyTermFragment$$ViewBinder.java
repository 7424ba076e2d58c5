/*
 * Binds PrivacyTermFragment's textView field to the view with id privacy_notice_text, which must
 * exist and be a TextView, and clears the field again in unbind.
 */
package com.tencent.cymini.social.module.setting;

import android.view.View;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.tencent.cymini.R;

/**
 * ButterKnife binder for PrivacyTermFragment.
 */
public class PrivacyTermFragment$$ViewBinder<T extends PrivacyTermFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.textView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.privacy_notice_text, "field 'textView'"), R.id.privacy_notice_text, "field 'textView'");
    }

    @Override
    public void unbind(T target) {
        target.textView = null;
    }
}

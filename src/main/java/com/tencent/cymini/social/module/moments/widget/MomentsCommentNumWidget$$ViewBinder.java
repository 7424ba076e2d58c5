/*
 * Looks up the required comment_num_text view, casts it to TextView and stores it in
 * commentNumTextView; unbind sets the field back to null.
 */
package com.tencent.cymini.social.module.moments.widget;

import android.view.View;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.tencent.cymini.R;

/**
 * ButterKnife binder for MomentsCommentNumWidget.
 */
public class MomentsCommentNumWidget$$ViewBinder<T extends MomentsCommentNumWidget> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Fails on a missing id, with the field name in the error text.
        target.commentNumTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.comment_num_text, "field 'commentNumTextView'"), R.id.comment_num_text, "field 'commentNumTextView'");
    }

    @Override
    public void unbind(T target) {
        target.commentNumTextView = null;
    }
}

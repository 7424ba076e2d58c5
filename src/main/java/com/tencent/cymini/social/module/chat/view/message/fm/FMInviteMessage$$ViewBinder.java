/*
 * Fills the FM invite row's title text, image and content text fields from the row layout in bind,
 * and sets them back to null in unbind.
 */
package com.tencent.cymini.social.module.chat.view.message.fm;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.cymini.R;

public class FMInviteMessage$$ViewBinder<T extends FMInviteMessage> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup is required, so a layout missing any of the three ids makes bind fail with the
     * quoted field name.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.fm_title, "field 'titleTextView'");
        target.titleTextView = finder.castView(view, R.id.fm_title, "field 'titleTextView'");
        view = finder.findRequiredView(source, R.id.image, "field 'imageView'");
        target.imageView = finder.castView(view, R.id.image, "field 'imageView'");
        view = finder.findRequiredView(source, R.id.content_text, "field 'contentTextView'");
        target.contentTextView = finder.castView(view, R.id.content_text, "field 'contentTextView'");
    }

    @Override
    public void unbind(T target) {
        target.titleTextView = null;
        target.imageView = null;
        target.contentTextView = null;
    }
}

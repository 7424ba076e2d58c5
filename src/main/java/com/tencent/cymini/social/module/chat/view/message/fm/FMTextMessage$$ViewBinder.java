/*
 * Links the FM text row's message text view in bind and releases it in unbind; the id is required.
 */
package com.tencent.cymini.social.module.chat.view.message.fm;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.cymini.R;

public class FMTextMessage$$ViewBinder<T extends FMTextMessage> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.message_text, "field 'messageTextView'");
        target.messageTextView = finder.castView(view, R.id.message_text, "field 'messageTextView'");
    }

    @Override
    public void unbind(T target) {
        target.messageTextView = null;
    }
}

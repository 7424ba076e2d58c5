/*
 * Binds the fragment's editText field in bind, looking it up by the edit_text id in the given
 * source, and clears it again in unbind.
 */
package com.tencent.cymini.social.module.chat;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.cymini.R;

public class GroupChatMemberFragment$$ViewBinder<T extends GroupChatMemberFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails with the quoted field description when the id is absent, and castView
     * converts the view to the field's declared type.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.edit_text, "field 'editText'");
        target.editText = finder.castView(view, R.id.edit_text, "field 'editText'");
    }

    /**
     * Nulling the field lets the fragment outlive its views without holding on to them.
     */
    @Override
    public void unbind(T target) {
        target.editText = null;
    }
}

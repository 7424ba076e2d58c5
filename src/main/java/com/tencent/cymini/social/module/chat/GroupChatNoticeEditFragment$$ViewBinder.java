/*
 * Copies the notice text view and its container out of the inflated source into the fragment in
 * bind, and drops both references in unbind.
 */
package com.tencent.cymini.social.module.chat;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.cymini.R;

public class GroupChatNoticeEditFragment$$ViewBinder<T extends GroupChatNoticeEditFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Both ids are required, so a layout lacking either makes bind fail instead of leaving a field
     * null.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.edit_group_chat_notice, "field 'mEditGroupChatNotice'");
        target.mEditGroupChatNotice = finder.castView(view, R.id.edit_group_chat_notice, "field 'mEditGroupChatNotice'");
        view = finder.findRequiredView(source, R.id.edit_group_chat_notice_container, "field 'mEditGroupChatNoticeContainer'");
        target.mEditGroupChatNoticeContainer = finder.castView(view, R.id.edit_group_chat_notice_container, "field 'mEditGroupChatNoticeContainer'");
    }

    @Override
    public void unbind(T target) {
        target.mEditGroupChatNotice = null;
        target.mEditGroupChatNoticeContainer = null;
    }
}

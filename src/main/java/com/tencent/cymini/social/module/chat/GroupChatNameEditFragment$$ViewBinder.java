/*
 * Fills the name editor's three view fields from the source layout in bind and nulls them in
 * unbind, so bind must run after the layout exists and before any field is used.
 */
package com.tencent.cymini.social.module.chat;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.cymini.R;

public class GroupChatNameEditFragment$$ViewBinder<T extends GroupChatNameEditFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup is required, so a layout missing any of the three ids makes bind fail with the
     * quoted field description rather than leaving a field null.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.edit_group_chat_name, "field 'mEditGroupChatName'");
        target.mEditGroupChatName = finder.castView(view, R.id.edit_group_chat_name, "field 'mEditGroupChatName'");
        view = finder.findRequiredView(source, R.id.edit_group_chat_name_del, "field 'mEditGroupChatNameDel'");
        target.mEditGroupChatNameDel = finder.castView(view, R.id.edit_group_chat_name_del, "field 'mEditGroupChatNameDel'");
        view = finder.findRequiredView(source, R.id.edit_group_chat_name_container, "field 'mEditGroupChatNameContainer'");
        target.mEditGroupChatNameContainer = finder.castView(view, R.id.edit_group_chat_name_container, "field 'mEditGroupChatNameContainer'");
    }

    @Override
    public void unbind(T target) {
        target.mEditGroupChatName = null;
        target.mEditGroupChatNameDel = null;
        target.mEditGroupChatNameContainer = null;
    }
}

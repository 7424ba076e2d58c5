/*
 * Wires GroupInviteFragment's view fields to its layout. bind finds each required view by id in
 * source and assigns it, casting it to the field's type where the field is typed. findRequiredView
 * fails with the given field description when the id is absent. unbind sets every one of those
 * fields back to null.
 */
package com.tencent.cymini.social.module.group;

import android.view.View;

import butterknife.ButterKnife;

import com.tencent.cymini.R;

public class GroupInviteFragment$$ViewBinder<T extends GroupInviteFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.selected_member_scroll, "field 'selectedScrollView'");
        target.selectedScrollView = finder.castView(view, R.id.selected_member_scroll, "field 'selectedScrollView'");
        view = finder.findRequiredView(source, R.id.selected_member_list, "field 'selectedMemberLinearLayout'");
        target.selectedMemberLinearLayout = finder.castView(view, R.id.selected_member_list, "field 'selectedMemberLinearLayout'");
        view = finder.findRequiredView(source, R.id.friend_list, "field 'friendListView'");
        target.friendListView = finder.castView(view, R.id.friend_list, "field 'friendListView'");
        view = finder.findRequiredView(source, R.id.my_friend_tv, "field 'myFriendTv'");
        target.myFriendTv = finder.castView(view, R.id.my_friend_tv, "field 'myFriendTv'");
        view = finder.findRequiredView(source, R.id.mask_group_invite, "field 'maskView'");
        // maskView, like selectGroup below, is a plain View field, so the found view is stored
        // without a cast.
        target.maskView = view;
        view = finder.findRequiredView(source, R.id.edit_text, "field 'editText'");
        target.editText = finder.castView(view, R.id.edit_text, "field 'editText'");
        view = finder.findRequiredView(source, R.id.select_group, "field 'selectGroup'");
        target.selectGroup = view;
    }

    @Override
    public void unbind(T target) {
        // Every field assigned in bind is cleared, so the fragment no longer holds views of the
        // released layout.
        target.selectedScrollView = null;
        target.selectedMemberLinearLayout = null;
        target.friendListView = null;
        target.myFriendTv = null;
        target.maskView = null;
        target.editText = null;
        target.selectGroup = null;
    }
}

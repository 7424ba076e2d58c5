/*
 * Wires the fragment's layout into its fields. bind looks up twelve required views by resource id
 * in the given source, casts each one to its field's type and stores it on the target. It also
 * attaches debounced click listeners that forward to the fragment's handler methods. unbind clears
 * the same twelve fields so the fragment no longer points at the views. bind must run after the
 * layout is inflated and before the fragment reads any of these fields.
 */
package com.tencent.cymini.social.module.kaihei;

import android.view.View;

public class CreateSMOBARoomFragment$$ViewBinder<T extends CreateSMOBARoomFragment> implements butterknife.ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the quoted field when the id is absent from
        // the layout, so every id here must exist in the inflated layout. castView reuses the same
        // text if the type cast fails.
        view = (View) finder.findRequiredView(source, com.tencent.cymini.R.id.fight_mode_text, "field 'fightMode'");
        target.fightMode = finder.castView(view, com.tencent.cymini.R.id.fight_mode_text, "field 'fightMode'");
        view = (View) finder.findRequiredView(source, com.tencent.cymini.R.id.slogan, "field 'roomSloganTitle'");
        target.roomSloganTitle = finder.castView(view, com.tencent.cymini.R.id.slogan, "field 'roomSloganTitle'");
        view = (View) finder.findRequiredView(source, com.tencent.cymini.R.id.room_slogan, "field 'roomSlogan'");
        target.roomSlogan = finder.castView(view, com.tencent.cymini.R.id.room_slogan, "field 'roomSlogan'");
        view = (View) finder.findRequiredView(source, com.tencent.cymini.R.id.room_slogen_pop_window, "field 'roomSlogenPop' and method 'popSlogenWindow'");
        target.roomSlogenPop = finder.castView(view, com.tencent.cymini.R.id.room_slogen_pop_window, "field 'roomSlogenPop'");
        // DebouncingOnClickListener filters out rapid repeated clicks, which keeps a double tap
        // from firing popSlogenWindow twice and toggling the popup straight back shut.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View view) {
                target.popSlogenWindow(view);
            }
        });
        view = (View) finder.findRequiredView(source, com.tencent.cymini.R.id.grade_require_recycler_view, "field 'gradeRecyclerView'");
        target.gradeRecyclerView = finder.castView(view, com.tencent.cymini.R.id.grade_require_recycler_view, "field 'gradeRecyclerView'");
        view = (View) finder.findRequiredView(source, com.tencent.cymini.R.id.create_room, "field 'createRoom' and method 'createRoom'");
        target.createRoom = finder.castView(view, com.tencent.cymini.R.id.create_room, "field 'createRoom'");
        // The same debouncing keeps a quick double tap from sending the create request twice.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View view) {
                target.createRoom(view);
            }
        });
        view = (View) finder.findRequiredView(source, com.tencent.cymini.R.id.share_wechat, "field 'shareWechat' and method 'shareClick'");
        target.shareWechat = finder.castView(view, com.tencent.cymini.R.id.share_wechat, "field 'shareWechat'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View view) {
                target.shareClick(view);
            }
        });
        // Both share icons route to the single shareClick handler, which receives the tapped view.
        view = (View) finder.findRequiredView(source, com.tencent.cymini.R.id.share_wechat_friends, "field 'shareWechatFriends' and method 'shareClick'");
        target.shareWechatFriends = finder.castView(view, com.tencent.cymini.R.id.share_wechat_friends, "field 'shareWechatFriends'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View view) {
                target.shareClick(view);
            }
        });
        view = (View) finder.findRequiredView(source, com.tencent.cymini.R.id.enable_stranger, "field 'visibleSwitchContainer'");
        // No castView is needed because the field is a plain View, so the found view is stored as
        // is.
        target.visibleSwitchContainer = view;
        view = (View) finder.findRequiredView(source, com.tencent.cymini.R.id.visible_switch, "field 'visibleSwitch'");
        target.visibleSwitch = finder.castView(view, com.tencent.cymini.R.id.visible_switch, "field 'visibleSwitch'");
        view = (View) finder.findRequiredView(source, com.tencent.cymini.R.id.rl_root, "field 'root'");
        target.root = finder.castView(view, com.tencent.cymini.R.id.rl_root, "field 'root'");
        view = (View) finder.findRequiredView(source, com.tencent.cymini.R.id.game_mode_recycler_view, "field 'gameModeRecyclerView'");
        target.gameModeRecyclerView = finder.castView(view, com.tencent.cymini.R.id.game_mode_recycler_view, "field 'gameModeRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listeners set in bind stay on the views and still
        // hold the target.
        target.fightMode = null;
        target.roomSloganTitle = null;
        target.roomSlogan = null;
        target.roomSlogenPop = null;
        target.gradeRecyclerView = null;
        target.createRoom = null;
        target.shareWechat = null;
        target.shareWechatFriends = null;
        target.visibleSwitchContainer = null;
        target.visibleSwitch = null;
        target.root = null;
        target.gameModeRecyclerView = null;
    }
}

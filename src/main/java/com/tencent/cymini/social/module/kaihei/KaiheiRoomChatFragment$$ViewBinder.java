/*
 * Wires the views of a KaiheiRoomChatFragment layout into the fragment's fields and clears them
 * again. bind looks each view up by resource id through the ButterKnife Finder, casts it to the
 * field's declared type and stores it on the target. The listview mask also gets a click listener
 * that forwards to the fragment's onViewClicked. unbind nulls each field that bind sets, so it
 * belongs after bind, once the views are no longer needed.
 */
package com.tencent.cymini.social.module.kaihei;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.cymini.R;
import com.tencent.cymini.social.module.chat.view.KaiheiInputBox;
import com.tencent.cymini.social.module.chat.view.QuickChatBar;

public class KaiheiRoomChatFragment$$ViewBinder<T extends KaiheiRoomChatFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from source rather than returning null, and
        // the quoted description names the field in that failure; castView likewise reports a type
        // mismatch against the same description.
        view = finder.findRequiredView(source, R.id.kaihei_team_user_recyclerview, "field 'kaiheiTeamUserRecyclerView'");
        target.kaiheiTeamUserRecyclerView = (RecyclerView) finder.castView(view, R.id.kaihei_team_user_recyclerview, "field 'kaiheiTeamUserRecyclerView'");
        view = finder.findRequiredView(source, R.id.manito_room_head_bg_image, "field 'manitoBgImageView'");
        target.manitoBgImageView = (ImageView) finder.castView(view, R.id.manito_room_head_bg_image, "field 'manitoBgImageView'");
        view = finder.findRequiredView(source, R.id.room_area, "field 'roomArea'");
        target.roomArea = (RelativeLayout) finder.castView(view, R.id.room_area, "field 'roomArea'");
        view = finder.findRequiredView(source, R.id.listview, "field 'listView'");
        target.listView = (ListView) finder.castView(view, R.id.listview, "field 'listView'");
        // The description names both the field and the click method, since a missing mask would
        // break both bindings.
        view = finder.findRequiredView(source, R.id.listview_mask, "field 'listviewMask' and method 'onViewClicked'");
        // The field is a plain View, so the view is stored without a cast.
        target.listviewMask = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so
        // rapid taps call onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.input_box, "field 'kaiheiInputBox'");
        target.kaiheiInputBox = (KaiheiInputBox) finder.castView(view, R.id.input_box, "field 'kaiheiInputBox'");
        view = finder.findRequiredView(source, R.id.input_box_quickchat_bar, "field 'kaiheiQuickChatBar'");
        target.kaiheiQuickChatBar = (QuickChatBar) finder.castView(view, R.id.input_box_quickchat_bar, "field 'kaiheiQuickChatBar'");
        view = finder.findRequiredView(source, R.id.grade_limit_text, "field 'manitoGradeLimitTextView'");
        target.manitoGradeLimitTextView = (TextView) finder.castView(view, R.id.grade_limit_text, "field 'manitoGradeLimitTextView'");
        view = finder.findRequiredView(source, R.id.new_message_notice, "field 'newUnreadNoticeView'");
        target.newUnreadNoticeView = view;
        view = finder.findRequiredView(source, R.id.new_message_notice_text, "field 'newUnreadNoticeTextView'");
        target.newUnreadNoticeTextView = (TextView) finder.castView(view, R.id.new_message_notice_text, "field 'newUnreadNoticeTextView'");
    }

    @Override
    public void unbind(T target) {
        // Setting these to null drops the fragment's references to the view hierarchy; calling
        // bind again looks every view up afresh.
        target.kaiheiTeamUserRecyclerView = null;
        target.manitoBgImageView = null;
        target.roomArea = null;
        target.listView = null;
        target.listviewMask = null;
        target.kaiheiInputBox = null;
        target.kaiheiQuickChatBar = null;
        target.manitoGradeLimitTextView = null;
        target.newUnreadNoticeView = null;
        target.newUnreadNoticeTextView = null;
    }
}

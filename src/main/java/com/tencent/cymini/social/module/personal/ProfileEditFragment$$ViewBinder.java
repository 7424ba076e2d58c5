/*
 * Binds the profile edit screen's views to the fragment's fields, wires its four tappable rows,
 * and clears those fields on unbind. bind looks up each view by resource id within the given
 * source and casts it to the field's type. For the avatar, nickname, sex and location rows it also
 * installs a debouncing click listener. Each of these listeners forwards to the fragment's single
 * onViewClicked handler, which tells the rows apart by view id.
 */
package com.tencent.cymini.social.module.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.cymini.R;
import com.zennoren.lib.widget.roundedimgview.RoundedImageView;

public class ProfileEditFragment$$ViewBinder<T extends ProfileEditFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails when the id is absent from the layout, and the quoted text names
        // the field in that error, so a layout missing any of these ids stops binding at that
        // point.
        View view = (View) finder.findRequiredView(source, R.id.edit_profile_container, "field 'container'");
        target.container = view;
        view = (View) finder.findRequiredView(source, R.id.edit_profile_avatar_img, "field 'editProfileAvatarImg'");
        // Lookup and cast are separate steps, so a wrong widget type in the layout produces an
        // error that names the field instead of a bare cast failure.
        target.editProfileAvatarImg = (RoundedImageView) finder.castView(view, R.id.edit_profile_avatar_img, "field 'editProfileAvatarImg'");
        view = (View) finder.findRequiredView(source, R.id.edit_profile_avatar, "field 'editProfileAvatar' and method 'onViewClicked'");
        target.editProfileAvatar = (RelativeLayout) finder.castView(view, R.id.edit_profile_avatar, "field 'editProfileAvatar'");
        // All four listeners pass the clicked view to the same handler. The debouncing base class
        // drops a repeat click that arrives before the previous one was dispatched, so a double
        // tap opens only one picker or dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.edit_profile_nick_edittxt, "field 'editProfileNickEdittxt'");
        target.editProfileNickEdittxt = (EditText) finder.castView(view, R.id.edit_profile_nick_edittxt, "field 'editProfileNickEdittxt'");
        view = (View) finder.findRequiredView(source, R.id.edit_profile_nick, "field 'editProfileNick' and method 'onViewClicked'");
        target.editProfileNick = (RelativeLayout) finder.castView(view, R.id.edit_profile_nick, "field 'editProfileNick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.edit_profile_sex_txt, "field 'editProfileSexTxt'");
        target.editProfileSexTxt = (TextView) finder.castView(view, R.id.edit_profile_sex_txt, "field 'editProfileSexTxt'");
        view = (View) finder.findRequiredView(source, R.id.edit_profile_sex, "field 'editProfileSex' and method 'onViewClicked'");
        target.editProfileSex = (RelativeLayout) finder.castView(view, R.id.edit_profile_sex, "field 'editProfileSex'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.edit_profile_notes_edittxt, "field 'editProfileNotesEdittxt'");
        target.editProfileNotesEdittxt = (EditText) finder.castView(view, R.id.edit_profile_notes_edittxt, "field 'editProfileNotesEdittxt'");
        view = (View) finder.findRequiredView(source, R.id.edit_profile_location_txt, "field 'locationTxt'");
        target.locationTxt = (TextView) finder.castView(view, R.id.edit_profile_location_txt, "field 'locationTxt'");
        view = (View) finder.findRequiredView(source, R.id.edit_profile_location, "field 'locationTxtContainer' and method 'onViewClicked'");
        target.locationTxtContainer = (RelativeLayout) finder.castView(view, R.id.edit_profile_location, "field 'locationTxtContainer'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulls every bound field so the fragment keeps no references to views after unbinding;
        // the click listeners set in bind stay attached to the views themselves.
        target.container = null;
        target.editProfileAvatarImg = null;
        target.editProfileAvatar = null;
        target.editProfileNickEdittxt = null;
        target.editProfileNick = null;
        target.editProfileSexTxt = null;
        target.editProfileSex = null;
        target.editProfileNotesEdittxt = null;
        target.locationTxt = null;
        target.locationTxtContainer = null;
    }
}

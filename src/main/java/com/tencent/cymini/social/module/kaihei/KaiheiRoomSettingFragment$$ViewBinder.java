/*
 * Binds the room-setting fragment's six view fields to their layout ids inside the given source
 * and routes clicks on the slogan arrow image to the fragment's onClick; unbind clears the same
 * six fields.
 */
package com.tencent.cymini.social.module.kaihei;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.kyleduo.switchbutton.SwitchButton;
import com.tencent.cymini.R;

public class KaiheiRoomSettingFragment$$ViewBinder<T extends KaiheiRoomSettingFragment> implements ButterKnife.ViewBinder<T>{
      @Override
      public void bind(final ButterKnife.Finder finder, final T target, Object source){
        // findRequiredView fails with an error when the id is missing from the source, and the
        // quoted text names the field in that error; castView then checks the view against the
        // field's type.
        target.roomSlogan = (EditText) finder.castView((View)finder.findRequiredView(source,R.id.room_slogan,"field \'roomSlogan\'"),R.id.room_slogan,"field \'roomSlogan\'");
        View view;
        // A single lookup serves both the field and the click handler, so the description names
        // both.
        view = (View)finder.findRequiredView(source,R.id.room_slogen_pop_window,"field \'popWindow\' and method \'onClick\'");
        target.popWindow = (ImageView) finder.castView(view,R.id.room_slogen_pop_window,"field \'popWindow\'");
        // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding the click
        // to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener(){
        @Override
        public void doClick(View clicked){
        target.onClick(clicked);
        }});
        target.switchButton = (SwitchButton) finder.castView((View)finder.findRequiredView(source,R.id.visible_switch,"field \'switchButton\'"),R.id.visible_switch,"field \'switchButton\'");
        target.disturbSwitchButton = (SwitchButton) finder.castView((View)finder.findRequiredView(source,R.id.disturb_switch,"field \'disturbSwitchButton\'"),R.id.disturb_switch,"field \'disturbSwitchButton\'");
        target.titleNoticeView = (TextView) finder.castView((View)finder.findRequiredView(source,R.id.title_notice_text,"field \'titleNoticeView\'"),R.id.title_notice_text,"field \'titleNoticeView\'");
        target.privacyNoticeView = (TextView) finder.castView((View)finder.findRequiredView(source,R.id.privacy_notice_text,"field \'privacyNoticeView\'"),R.id.privacy_notice_text,"field \'privacyNoticeView\'");
        }
      @Override
      public void unbind(T target){
        target.roomSlogan = null;
        target.popWindow = null;
        target.switchButton = null;
        target.disturbSwitchButton = null;
        target.titleNoticeView = null;
        target.privacyNoticeView = null;
        }
      }

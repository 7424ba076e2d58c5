/*
 * Connects the room settings fragment to its layout. bind looks up each required view in source by
 * resource id, casts it to the type of the matching target field and stores it there. Three of
 * those views, the slogan pop window, the change-account text and the room slogan, also get a
 * click listener that forwards to target.onClick. unbind clears the same fifteen fields, so it
 * only makes sense after bind, and the fields are null from then on. The views themselves keep
 * their listeners after unbind.
 */
package com.tencent.cymini.social.module.kaihei.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;
import com.kyleduo.switchbutton.SwitchButton;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.widget.AvatarTextView;

public class KaiheiManitoRoomSettingFragment$$ViewBinder<T extends KaiheiManitoRoomSettingFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup. After each castView it still refers to the view just bound, which
    // is why each listener is attached right after its own lookup and before the next one.
    View view;
    view = finder.findRequiredView(source, R.id.room_slogen_pop_window, "field 'popWindow'");
    target.popWindow = finder.castView(view, R.id.room_slogen_pop_window, "field 'popWindow'");
    // All three clickable views share target.onClick and pass the clicked view, so the fragment
    // must tell them apart by that view, for example by its id. DebouncingOnClickListener drops
    // repeated clicks that arrive too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The fields bound from here on are only assigned; no click handling is wired for them in this
    // binder.
    view = finder.findRequiredView(source, R.id.title_notice_text, "field 'titleNoticeView'");
    target.titleNoticeView = finder.castView(view, R.id.title_notice_text, "field 'titleNoticeView'");
    view = finder.findRequiredView(source, R.id.user_name_text, "field 'nameTextView'");
    target.nameTextView = finder.castView(view, R.id.user_name_text, "field 'nameTextView'");
    view = finder.findRequiredView(source, R.id.user_sex_image, "field 'sexImageView'");
    target.sexImageView = finder.castView(view, R.id.user_sex_image, "field 'sexImageView'");
    view = finder.findRequiredView(source, R.id.role, "field 'role'");
    target.role = finder.castView(view, R.id.role, "field 'role'");
    view = finder.findRequiredView(source, R.id.notify_switch, "field 'notifySwitch'");
    target.notifySwitch = finder.castView(view, R.id.notify_switch, "field 'notifySwitch'");
    view = finder.findRequiredView(source, R.id.change_account, "field 'changeAccountTxt'");
    target.changeAccountTxt = finder.castView(view, R.id.change_account, "field 'changeAccountTxt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.disturb_switch, "field 'disturbSwitchButton'");
    target.disturbSwitchButton = finder.castView(view, R.id.disturb_switch, "field 'disturbSwitchButton'");
    view = finder.findRequiredView(source, R.id.user_role_name_txt, "field 'gameRoleNameTxt'");
    target.gameRoleNameTxt = finder.castView(view, R.id.user_role_name_txt, "field 'gameRoleNameTxt'");
    view = finder.findRequiredView(source, R.id.user_grade_txt, "field 'gameGradeTxt'");
    target.gameGradeTxt = finder.castView(view, R.id.user_grade_txt, "field 'gameGradeTxt'");
    view = finder.findRequiredView(source, R.id.user_grade_num_txt, "field 'gameGradeStarNumTxt'");
    target.gameGradeStarNumTxt = finder.castView(view, R.id.user_grade_num_txt, "field 'gameGradeStarNumTxt'");
    view = finder.findRequiredView(source, R.id.user_grade_star, "field 'gameGradeStar'");
    target.gameGradeStar = finder.castView(view, R.id.user_grade_star, "field 'gameGradeStar'");
    view = finder.findRequiredView(source, R.id.room_slogan, "field 'roomSlogan'");
    target.roomSlogan = finder.castView(view, R.id.room_slogan, "field 'roomSlogan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.divider_last, "field 'dividerLast'");
    target.dividerLast = finder.castView(view, R.id.divider_last, "field 'dividerLast'");
    view = finder.findRequiredView(source, R.id.online_notify, "field 'onlineNotify'");
    target.onlineNotify = finder.castView(view, R.id.online_notify, "field 'onlineNotify'");
  }

  @Override
  public void unbind(T target) {
    target.popWindow = null;
    target.titleNoticeView = null;
    target.nameTextView = null;
    target.sexImageView = null;
    target.role = null;
    target.notifySwitch = null;
    target.changeAccountTxt = null;
    target.disturbSwitchButton = null;
    target.gameRoleNameTxt = null;
    target.gameGradeTxt = null;
    target.gameGradeStarNumTxt = null;
    target.gameGradeStar = null;
    target.roomSlogan = null;
    target.dividerLast = null;
    target.onlineNotify = null;
  }
}

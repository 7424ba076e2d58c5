/*
 * Finds each widget of the FM detail screen inside the given source and stores it in the matching
 * field of the target fragment. It also attaches click listeners to twelve of those widgets, and
 * every listener calls the same target.onViewClicked(View). bind must run after a layout holding
 * every listed id exists, because each lookup is required and throws if the id is missing. unbind
 * clears the same thirty fields so the fragment stops holding its views, but it leaves the
 * listeners on the views themselves.
 */
package com.tencent.cymini.social.module.fm;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.cymini.R;

/**
 * T is bounded by FmDetailFragment so the binder can write that fragment's view fields directly.
 * Those fields therefore cannot be private, and renaming one means changing both bind and unbind
 * here.
 */
public class FmDetailFragment$$ViewBinder<T extends FmDetailFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups run one after another with no rollback: if one fails partway, the fields bound before
   * it stay set and the later ones stay null. The quoted strings only name the field and method in
   * the exception message, so a missing id reports which member needed it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is absent. castView turns a
    // wrong widget type into an exception that names the same field. Either way, a mismatch
    // between this binder and the layout shows up at bind time rather than as a later
    // NullPointerException.
    view = finder.findRequiredView(source, R.id.top_area_bg, "field 'topAreaBg'");
    target.topAreaBg = finder.castView(view, R.id.top_area_bg, "field 'topAreaBg'");
    view = finder.findRequiredView(source, R.id.fm_close_btn, "field 'fmCloseBtn' and method 'onViewClicked'");
    target.fmCloseBtn = finder.castView(view, R.id.fm_close_btn, "field 'fmCloseBtn'");
    // ButterKnife's DebouncingOnClickListener drops any debounced click that arrives before the
    // current one's re-enable step has been posted back to the main thread, and that flag is
    // shared by all such listeners. A quick double tap on close and then share therefore fires
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        // Every listener forwards the tapped view itself, so onViewClicked has to tell the twelve
        // clickable widgets apart by that view or its id.
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.fm_share_btn, "field 'fmShareBtn' and method 'onViewClicked'");
    target.fmShareBtn = finder.castView(view, R.id.fm_share_btn, "field 'fmShareBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.fm_back_btn, "field 'fmBackBtn' and method 'onViewClicked'");
    target.fmBackBtn = finder.castView(view, R.id.fm_back_btn, "field 'fmBackBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.fm_author_avatar, "field 'fmAuthorAvatar'");
    target.fmAuthorAvatar = finder.castView(view, R.id.fm_author_avatar, "field 'fmAuthorAvatar'");
    view = finder.findRequiredView(source, R.id.fm_author_nick, "field 'fmAuthorNick' and method 'onViewClicked'");
    target.fmAuthorNick = finder.castView(view, R.id.fm_author_nick, "field 'fmAuthorNick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.fm_author_online_status, "field 'fmAuthorStatus'");
    target.fmAuthorStatus = finder.castView(view, R.id.fm_author_online_status, "field 'fmAuthorStatus'");
    view = finder.findRequiredView(source, R.id.fm_author_heart_num, "field 'fmAuthorHeartNum' and method 'onViewClicked'");
    target.fmAuthorHeartNum = finder.castView(view, R.id.fm_author_heart_num, "field 'fmAuthorHeartNum'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.fm_author_heart_plus1, "field 'fmAuthorHeartPlus1Txt'");
    target.fmAuthorHeartPlus1Txt = finder.castView(view, R.id.fm_author_heart_plus1, "field 'fmAuthorHeartPlus1Txt'");
    view = finder.findRequiredView(source, R.id.fm_slogan, "field 'fmSlogan'");
    target.fmSlogan = finder.castView(view, R.id.fm_slogan, "field 'fmSlogan'");
    view = finder.findRequiredView(source, R.id.fm_program_list_btn, "field 'fmProgramListBtn' and method 'onViewClicked'");
    target.fmProgramListBtn = finder.castView(view, R.id.fm_program_list_btn, "field 'fmProgramListBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.top_area, "field 'topArea'");
    target.topArea = finder.castView(view, R.id.top_area, "field 'topArea'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    // The speaking user's avatar is clickable, while the nick next to it is bound without a
    // listener.
    view = finder.findRequiredView(source, R.id.fm_speaking_user_avatar, "field 'speakingUserAvatar' and method 'onViewClicked'");
    target.speakingUserAvatar = finder.castView(view, R.id.fm_speaking_user_avatar, "field 'speakingUserAvatar'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.fm_speaking_user_nick, "field 'speakingUserNick'");
    target.speakingUserNick = finder.castView(view, R.id.fm_speaking_user_nick, "field 'speakingUserNick'");
    view = finder.findRequiredView(source, R.id.view_fm_speaking_force_out_speak_action, "field 'speakingUserForceOutAction' and method 'onViewClicked'");
    // The view is stored without castView, so no type check is made beyond View and the layout may
    // use any widget type for this id.
    target.speakingUserForceOutAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.fm_join_speak_action_btn, "field 'speakActionBtn' and method 'onViewClicked'");
    target.speakActionBtn = finder.castView(view, R.id.fm_join_speak_action_btn, "field 'speakActionBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.fm_join_speak_action_loading, "field 'speakActionLoadingView'");
    target.speakActionLoadingView = view;
    view = finder.findRequiredView(source, R.id.fm_wait_speaking_user_list, "field 'waitingSpeakUserRecyclerView'");
    target.waitingSpeakUserRecyclerView = finder.castView(view, R.id.fm_wait_speaking_user_list, "field 'waitingSpeakUserRecyclerView'");
    view = finder.findRequiredView(source, R.id.fm_online_user_container, "field 'onlineUserContainer' and method 'onViewClicked'");
    target.onlineUserContainer = finder.castView(view, R.id.fm_online_user_container, "field 'onlineUserContainer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.fm_online_user_num_txt, "field 'onlineUserNumTxt'");
    target.onlineUserNumTxt = finder.castView(view, R.id.fm_online_user_num_txt, "field 'onlineUserNumTxt'");
    view = finder.findRequiredView(source, R.id.fm_online_user_list, "field 'onlineUserRecyclerView'");
    target.onlineUserRecyclerView = finder.castView(view, R.id.fm_online_user_list, "field 'onlineUserRecyclerView'");
    view = finder.findRequiredView(source, R.id.input_box, "field 'fmInputBox'");
    target.fmInputBox = finder.castView(view, R.id.input_box, "field 'fmInputBox'");
    view = finder.findRequiredView(source, R.id.fm_programlist_viewstub, "field 'programListViewStub'");
    target.programListViewStub = finder.castView(view, R.id.fm_programlist_viewstub, "field 'programListViewStub'");
    view = finder.findRequiredView(source, R.id.fm_speaking_timeout_container, "field 'speakingTimeoutView'");
    target.speakingTimeoutView = finder.castView(view, R.id.fm_speaking_timeout_container, "field 'speakingTimeoutView'");
    view = finder.findRequiredView(source, R.id.mic_wave_view, "field 'micView'");
    target.micView = finder.castView(view, R.id.mic_wave_view, "field 'micView'");
    view = finder.findRequiredView(source, R.id.listview_mask, "field 'maskView' and method 'onViewClicked'");
    // The list mask is stored and also clickable, so taps on it reach onViewClicked the same way
    // the buttons do.
    target.maskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.middle_layer_container, "field 'middleLayerContainer'");
    target.middleLayerContainer = finder.castView(view, R.id.middle_layer_container, "field 'middleLayerContainer'");
    view = finder.findRequiredView(source, R.id.new_message_notice, "field 'newUnreadNoticeView' and method 'onViewClicked'");
    target.newUnreadNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.new_message_notice_text, "field 'newUnreadNoticeTextView'");
    target.newUnreadNoticeTextView = finder.castView(view, R.id.new_message_notice_text, "field 'newUnreadNoticeTextView'");
  }

  /**
   * Sets each of the thirty fields assigned in bind back to null. No listener is removed and no
   * view is detached, so after this call the target's view fields must not be used until bind runs
   * again. Any field added to bind must also be cleared here, or the fragment keeps holding that
   * view.
   */
  @Override public void unbind(T target) {
    target.topAreaBg = null;
    target.fmCloseBtn = null;
    target.fmShareBtn = null;
    target.fmBackBtn = null;
    target.fmAuthorAvatar = null;
    target.fmAuthorNick = null;
    target.fmAuthorStatus = null;
    target.fmAuthorHeartNum = null;
    target.fmAuthorHeartPlus1Txt = null;
    target.fmSlogan = null;
    target.fmProgramListBtn = null;
    target.topArea = null;
    target.listview = null;
    target.speakingUserAvatar = null;
    target.speakingUserNick = null;
    target.speakingUserForceOutAction = null;
    target.speakActionBtn = null;
    target.speakActionLoadingView = null;
    target.waitingSpeakUserRecyclerView = null;
    target.onlineUserContainer = null;
    target.onlineUserNumTxt = null;
    target.onlineUserRecyclerView = null;
    target.fmInputBox = null;
    target.programListViewStub = null;
    target.speakingTimeoutView = null;
    target.micView = null;
    target.maskView = null;
    target.middleLayerContainer = null;
    target.newUnreadNoticeView = null;
    target.newUnreadNoticeTextView = null;
  }
}

/*
 * Binds the role-info widget to its inflated layout. bind looks up each layout id under source,
 * stores the view in the matching package-visible field of target, and casts it to that field's
 * type where needed. For the tappable ids it also installs a DebouncingOnClickListener that
 * forwards to the widget's handler method. unbind clears the same fields in the same order. The
 * widget's own field and handler declarations must stay in step with the ids listed here, because
 * a missing or mistyped id fails at bind time, not at compile time.
 */
package com.tencent.cymini.social.module.personal.widget;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.cymini.R;

/**
 * T is bound to the widget type so every assignment below can write the target's fields directly,
 * with no reflection and no casts on target.
 */
public class SmobaPersonalRoleInfoView$$ViewBinder<T extends com.tencent.cymini.social.module.personal.widget.SmobaPersonalRoleInfoView> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the root that ids are searched under; the widget calls ButterKnife.bind(this, this),
   * so the search runs over its own inflated children and must happen after inflation.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    View view2;
    View view3;
    View view4;
    View view5;
    View view6;
    View view7;
    View view8;
    // findRequiredView throws when the id is absent, and the quoted description becomes part of
    // that error message; a plain View field needs no castView step.
    target.roleContainer = finder.findRequiredView(source, R.id.role_container, "field 'roleContainer'");
    // castView checks the found view against the field's declared type and fails with the same
    // description, so changing the XML widget class without changing the field breaks binding.
    target.noRoleTextView = finder.castView(finder.<View>findRequiredView(source, R.id.no_role_text, "field 'noRoleTextView'"), R.id.no_role_text, "field 'noRoleTextView'");
    // The arrow is bound both as a field and as a click source, which is why the description names
    // the field and the method together.
    view = finder.<View>findRequiredView(source, R.id.role_change_arrow, "field 'roleChangeArrowView' and method 'onChangeArrowClick'");
    target.roleChangeArrowView = view;
    // The debouncing listener ignores a rapid repeat click, so a double tap opens the role switch
    // dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeArrowClick();
      }
    });
    target.roleNameTextView = finder.castView(finder.<View>findRequiredView(source, R.id.role_name_text, "field 'roleNameTextView'"), R.id.role_name_text, "field 'roleNameTextView'");
    // The partition text is wired to the same handler as the arrow, so tapping the server name
    // opens the same role switch dialog.
    view = finder.<View>findRequiredView(source, R.id.role_partition_text, "field 'rolePartitionTextView' and method 'onChangeArrowClick'");
    target.rolePartitionTextView = finder.castView(view, R.id.role_partition_text, "field 'rolePartitionTextView'");
    view2 = view;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeArrowClick();
      }
    });
    // Taps on the using-state text go to onRoleUsingStateClick; the widget keeps this view
    // INVISIBLE, and an invisible view does not receive touches.
    view = finder.<View>findRequiredView(source, R.id.role_using_state_text, "field 'roleUsingStateTextView' and method 'onRoleUsingStateClick'");
    target.roleUsingStateTextView = finder.castView(view, R.id.role_using_state_text, "field 'roleUsingStateTextView'");
    view3 = view;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRoleUsingStateClick();
      }
    });
    target.arrowImageView = finder.castView(finder.<View>findRequiredView(source, R.id.arrow_image, "field 'arrowImageView'"), R.id.arrow_image, "field 'arrowImageView'");
    target.gradeStarView = finder.castView(finder.<View>findRequiredView(source, R.id.grade_star, "field 'gradeStarView'"), R.id.grade_star, "field 'gradeStarView'");
    target.totalNumTextView = finder.castView(finder.<View>findRequiredView(source, R.id.total_num, "field 'totalNumTextView'"), R.id.total_num, "field 'totalNumTextView'");
    target.winRateTextView = finder.castView(finder.<View>findRequiredView(source, R.id.win_rate, "field 'winRateTextView'"), R.id.win_rate, "field 'winRateTextView'");
    target.mvpNumTextView = finder.castView(finder.<View>findRequiredView(source, R.id.mvp_num, "field 'mvpNumTextView'"), R.id.mvp_num, "field 'mvpNumTextView'");
    target.maxGradeTextView = finder.castView(finder.<View>findRequiredView(source, R.id.max_grade_text, "field 'maxGradeTextView'"), R.id.max_grade_text, "field 'maxGradeTextView'");
    target.maxGradeImageView = finder.castView(finder.<View>findRequiredView(source, R.id.max_grade_image, "field 'maxGradeImageView'"), R.id.max_grade_image, "field 'maxGradeImageView'");
    // Container views stay typed as plain View because the widget only toggles their visibility.
    target.honorContainer = finder.findRequiredView(source, R.id.honor_container, "field 'honorContainer'");
    target.honorTitleTextView = finder.castView(finder.<View>findRequiredView(source, R.id.honor_title_text, "field 'honorTitleTextView'"), R.id.honor_title_text, "field 'honorTitleTextView'");
    target.honorTitleImageView = finder.castView(finder.<View>findRequiredView(source, R.id.honor_title_image, "field 'honorTitleImageView'"), R.id.honor_title_image, "field 'honorTitleImageView'");
    target.honorRankTextView = finder.castView(finder.<View>findRequiredView(source, R.id.honor_rank_text, "field 'honorRankTextView'"), R.id.honor_rank_text, "field 'honorRankTextView'");
    target.bestPositionContainer = finder.findRequiredView(source, R.id.best_position_container, "field 'bestPositionContainer'");
    target.bestPositionTextView = finder.castView(finder.<View>findRequiredView(source, R.id.best_position_text, "field 'bestPositionTextView'"), R.id.best_position_text, "field 'bestPositionTextView'");
    // The whole best-hero container is one tap target; the three hero images inside it have no
    // listeners of their own.
    view = finder.<View>findRequiredView(source, R.id.best_hero_container, "field 'bestHeroContainer' and method 'onBestHeroContainerClick'");
    target.bestHeroContainer = view;
    view4 = view;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBestHeroContainerClick();
      }
    });
    target.bestHeroImageView1 = finder.castView(finder.<View>findRequiredView(source, R.id.best_hero_1, "field 'bestHeroImageView1'"), R.id.best_hero_1, "field 'bestHeroImageView1'");
    target.bestHeroImageView2 = finder.castView(finder.<View>findRequiredView(source, R.id.best_hero_2, "field 'bestHeroImageView2'"), R.id.best_hero_2, "field 'bestHeroImageView2'");
    target.bestHeroImageView3 = finder.castView(finder.<View>findRequiredView(source, R.id.best_hero_3, "field 'bestHeroImageView3'"), R.id.best_hero_3, "field 'bestHeroImageView3'");
    target.filterArea = finder.findRequiredView(source, R.id.filter_area, "field 'filterArea'");
    // Each filter tab gets its own handler, and each handler ignores a tap on the tab that is
    // already selected.
    view = finder.<View>findRequiredView(source, R.id.combat_all_text, "field 'combatAllTextView' and method 'onSelectAllTextClick'");
    target.combatAllTextView = finder.castView(view, R.id.combat_all_text, "field 'combatAllTextView'");
    view5 = view;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectAllTextClick();
      }
    });
    view = finder.<View>findRequiredView(source, R.id.combat_ladder_text, "field 'combatLadderTextView' and method 'onSelectOnlyLadderTextClick'");
    target.combatLadderTextView = finder.castView(view, R.id.combat_ladder_text, "field 'combatLadderTextView'");
    view6 = view;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectOnlyLadderTextClick();
      }
    });
    target.onlineStatusTextView = finder.castView(finder.<View>findRequiredView(source, R.id.online_status_text, "field 'onlineStatusTextView'"), R.id.online_status_text, "field 'onlineStatusTextView'");
    target.onlineDotView = finder.findRequiredView(source, R.id.online_status_dot, "field 'onlineDotView'");
    target.comboFlagImageView = finder.castView(finder.<View>findRequiredView(source, R.id.combo_flag_image, "field 'comboFlagImageView'"), R.id.combo_flag_image, "field 'comboFlagImageView'");
    target.comboWinTextView = finder.castView(finder.<View>findRequiredView(source, R.id.combo_win_text, "field 'comboWinTextView'"), R.id.combo_win_text, "field 'comboWinTextView'");
    // This is the only handler that receives the clicked view; the widget uses that view's context
    // to build the share dialog.
    view = finder.<View>findRequiredView(source, R.id.role_share_combat, "field 'shareCombat' and method 'onCombatShare'");
    target.shareCombat = finder.castView(view, R.id.role_share_combat, "field 'shareCombat'");
    view7 = view;
    view7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCombatShare(p0);
      }
    });
    target.combatArea = finder.findRequiredView(source, R.id.combat_area, "field 'combatArea'");
    target.kaiheiAmountTextView = finder.castView(finder.<View>findRequiredView(source, R.id.kaihei_amount_text, "field 'kaiheiAmountTextView'"), R.id.kaihei_amount_text, "field 'kaiheiAmountTextView'");
    target.kaiheiWinNumTextView = finder.castView(finder.<View>findRequiredView(source, R.id.kaihei_win_amount_text, "field 'kaiheiWinNumTextView'"), R.id.kaihei_win_amount_text, "field 'kaiheiWinNumTextView'");
    target.kaiheiWinRateTextView = finder.castView(finder.<View>findRequiredView(source, R.id.kaihei_win_rate_text, "field 'kaiheiWinRateTextView'"), R.id.kaihei_win_rate_text, "field 'kaiheiWinRateTextView'");
    // The combat container is bound only for its click and has no field, so unbind has nothing to
    // clear for it.
    view6 = finder.findRequiredView(source, R.id.combat_container, "method 'onCombatContainerClick'");
    view8 = view6;
    view8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCombatContainerClick();
      }
    });
  }

  /**
   * Only the field references are cleared; the listeners stay set on the views and still capture
   * target, so a click arriving after unbind still calls into the widget.
   */
  @Override
  public void unbind(T target) {
    target.roleContainer = null;
    target.noRoleTextView = null;
    target.roleChangeArrowView = null;
    target.roleNameTextView = null;
    target.rolePartitionTextView = null;
    target.roleUsingStateTextView = null;
    target.arrowImageView = null;
    target.gradeStarView = null;
    target.totalNumTextView = null;
    target.winRateTextView = null;
    target.mvpNumTextView = null;
    target.maxGradeTextView = null;
    target.maxGradeImageView = null;
    target.honorContainer = null;
    target.honorTitleTextView = null;
    target.honorTitleImageView = null;
    target.honorRankTextView = null;
    target.bestPositionContainer = null;
    target.bestPositionTextView = null;
    target.bestHeroContainer = null;
    target.bestHeroImageView1 = null;
    target.bestHeroImageView2 = null;
    target.bestHeroImageView3 = null;
    target.filterArea = null;
    target.combatAllTextView = null;
    target.combatLadderTextView = null;
    target.onlineStatusTextView = null;
    target.onlineDotView = null;
    target.comboFlagImageView = null;
    target.comboWinTextView = null;
    target.shareCombat = null;
    target.combatArea = null;
    target.kaiheiAmountTextView = null;
    target.kaiheiWinNumTextView = null;
    target.kaiheiWinRateTextView = null;
  }
}

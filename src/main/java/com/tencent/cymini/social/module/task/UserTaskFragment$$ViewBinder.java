/*
 * Connects UserTaskFragment's view fields to its layout. bind looks up each required id in the
 * source view, casts it to the field's type and assigns it; unbind clears the same seven fields.
 * Both methods must name the same fields, so adding a view means editing bind and unbind together.
 * The quoted field names are passed for ButterKnife's error message when a view is missing or has
 * the wrong type.
 */
package com.tencent.cymini.social.module.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tencent.cymini.R;
import com.zennoren.lib.widget.ExtTextView;

/**
 * ButterKnife binder for UserTaskFragment.
 */
public class UserTaskFragment$$ViewBinder<T extends UserTaskFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws if the id is absent from the source, and castView throws if the
        // view is not of the field's type. A layout change therefore breaks binding at once
        // instead of leaving a null field.
        target.mPulltoRefreshView = (PullToRefreshRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.usertask_recyclerview, "field 'mPulltoRefreshView'"), R.id.usertask_recyclerview, "field 'mPulltoRefreshView'");
        target.myHeibeiIcon = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.task_my_heibei_icon, "field 'myHeibeiIcon'"), R.id.task_my_heibei_icon, "field 'myHeibeiIcon'");
        target.myHeibeiNumTxt = (ExtTextView) finder.castView((View) finder.findRequiredView(source, R.id.task_my_heibei_num, "field 'myHeibeiNumTxt'"), R.id.task_my_heibei_num, "field 'myHeibeiNumTxt'");
        target.heibeiExchangeBtn = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.task_heibei_exchange_btn, "field 'heibeiExchangeBtn'"), R.id.task_heibei_exchange_btn, "field 'heibeiExchangeBtn'");
        target.heibeiTaskProgressTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.task_heibei_progress, "field 'heibeiTaskProgressTxt'"), R.id.task_heibei_progress, "field 'heibeiTaskProgressTxt'");
        target.heibeiTaskProgressLoadingView = (CustomTaskProgressView) finder.castView((View) finder.findRequiredView(source, R.id.task_heibei_progress_view, "field 'heibeiTaskProgressLoadingView'"), R.id.task_heibei_progress_view, "field 'heibeiTaskProgressLoadingView'");
        target.heibeiAnimationContainer = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.task_heibei_animation_container, "field 'heibeiAnimationContainer'"), R.id.task_heibei_animation_container, "field 'heibeiAnimationContainer'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the fragment's references to views of a destroyed layout; code
        // that reads them after unbind sees null.
        target.mPulltoRefreshView = null;
        target.myHeibeiIcon = null;
        target.myHeibeiNumTxt = null;
        target.heibeiExchangeBtn = null;
        target.heibeiTaskProgressTxt = null;
        target.heibeiTaskProgressLoadingView = null;
        target.heibeiAnimationContainer = null;
    }
}

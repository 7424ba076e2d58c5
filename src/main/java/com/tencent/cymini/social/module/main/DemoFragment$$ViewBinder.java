/*
 * Binds the avatar and nick views to DemoFragment's fields and sends taps on seven views, those
 * two included, to onViewClicked through one shared debouncing listener. unbind clears only the
 * two fields; the listeners stay on the views.
 */
package com.tencent.cymini.social.module.main;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.cymini.R;

/**
 * Binds the avatar and nick fields of DemoFragment and routes the demo buttons to onViewClicked.
 */
public class DemoFragment$$ViewBinder<T extends DemoFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.main_user_avater, "field 'mainUserAvater' and method 'onViewClicked'");
        target.mainUserAvater = finder.castView(view, R.id.main_user_avater, "field 'mainUserAvater'");
        view = finder.findRequiredView(source, R.id.main_user_nick, "field 'mainUserNick' and method 'onViewClicked'");
        target.mainUserNick = finder.castView(view, R.id.main_user_nick, "field 'mainUserNick'");
        // One listener instance serves every id below, so onViewClicked receives the tapped view
        // and must decide by it what to do.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        };
        int[] ids = {R.id.main_user_avater, R.id.main_user_nick, R.id.main_logout, R.id.goto_simple_fragment,
                R.id.goto_main_activity, R.id.goto_common_activity, R.id.goto_simple_fragmentactivity};
        for (int id : ids) {
            // The avatar and nick are looked up a second time here only to attach the listener.
            // Any id in the array that is missing from the layout makes findRequiredView fail.
            view = finder.findRequiredView(source, id, "method 'onViewClicked'");
            view.setOnClickListener(click);
        }
    }

    @Override public void unbind(T target) {
        target.mainUserAvater = null;
        target.mainUserNick = null;
    }
}

/*
 * Binds the QQ and WeChat login views to LoginFragment as plain View fields. Each gets its own
 * debouncing listener that calls onClick with the tapped view, so the fragment tells the buttons
 * apart by that view. unbind only nulls the two fields.
 */
package com.tencent.cymini.social.module.main;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.cymini.R;

/**
 * Binds the two login buttons to LoginFragment and routes their taps to onClick.
 */
public class LoginFragment$$ViewBinder<T extends LoginFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.login_qq, "field 'qqLogin' and method 'onClick'");
        // No castView step is needed, since the field takes the View exactly as found.
        target.qqLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.login_wechat, "field 'weChatLogin' and method 'onClick'");
        target.weChatLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override public void unbind(T target) {
        target.qqLogin = null;
        target.weChatLogin = null;
    }
}

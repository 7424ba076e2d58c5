/*
 * Connects the search bar in the fragment's view to the fragment's onClick through a debouncing
 * listener, which drops a second click arriving before the first was handled. findRequiredView
 * fails when the view is absent, and unbind has nothing to clear.
 */
package com.tencent.cymini.social.module.chat;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.cymini.R;

public class ChatForwardFragment$$ViewBinder<T extends ChatForwardFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.search_bar, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
    }
}

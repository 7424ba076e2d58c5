/*
 * Connects the two addition-panel buttons of an InputBoxAdditionView to its onClick method. bind
 * looks up each button by ID in source and wraps the call in a DebouncingOnClickListener, so a
 * quick second tap is ignored. unbind clears nothing because no view fields are stored on the
 * target.
 */
package com.tencent.cymini.social.module.chat.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.cymini.R;

public class InputBoxAdditionView$$ViewBinder<T extends InputBoxAdditionView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the ID is absent from the inflated layout, so both buttons
        // must be present before bind runs.
        view = finder.findRequiredView(source, R.id.additional_zhanji, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.additional_group_rank, "method 'onClick'");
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

package com.zennoren.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view whose relayout can be held off while its text changes at a fixed length.
 */
public class ExtTextView extends TextView {
    private boolean mForbiddenReLayout;

    public ExtTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setForbiddenReLayout(boolean forbidden) {
        mForbiddenReLayout = forbidden;
    }

    @Override
    public void requestLayout() {
        if (!mForbiddenReLayout) {
            super.requestLayout();
        }
    }
}

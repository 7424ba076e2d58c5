/*
 * Centered text view with a fixed text colour; the one-argument constructor delegates to the
 * two-argument one, so both paths apply the same gravity and colour.
 */
package com.tencent.cymini.social.module.base;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * 列表为空时显示的居中提示文字
 */
public class EmptyView extends AppCompatTextView {
    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.parseColor("#FF8A93A6"));
    }
}

/*
 * A plain LinearLayout whose orientation is set to vertical in the constructor, which overrides
 * any orientation attribute.
 */
package com.tencent.cymini.social.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 调试日志面板的容器（类型下拉、日志文字与操作按钮）
 */
public class TraceView extends LinearLayout {
    public TraceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}

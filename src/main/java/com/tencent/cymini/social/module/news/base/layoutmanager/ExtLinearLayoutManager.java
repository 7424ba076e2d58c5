/*
 * A LinearLayoutManager that tells RecyclerView it does not support predictive item animations.
 * Its constructors pass their arguments straight to the parent.
 */
package com.tencent.cymini.social.module.news.base.layoutmanager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

/**
 * 继承自线性布局管理器, 关闭预测性条目动画
 * 
 */
public class ExtLinearLayoutManager extends LinearLayoutManager {

    /**
     * Returning false makes RecyclerView skip the pre-layout pass it would otherwise run for
     * predictive add and remove animations.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    public ExtLinearLayoutManager(Context context) {
        super(context);
    }

    public ExtLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public ExtLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}

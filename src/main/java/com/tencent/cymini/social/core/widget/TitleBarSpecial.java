/*
 * Title bar variant that joins title and subtitle with a space, sets its background alpha from the
 * scroll distance, and shows or hides its loading view from a single boolean.
 */
package com.tencent.cymini.social.core.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * 主页各Tab用的标题栏：标题加副标题，背景随列表滚动由透明渐变为不透明
 */
public class TitleBarSpecial extends TitleBar {

    public TitleBarSpecial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(int titleIconRes, String title, String subTitle) {
        setTitle(TextUtils.isEmpty(subTitle) ? title : title + " " + subTitle);
    }

    /**
     * 滚动距离达到标题栏高度时背景完全不透明
     */
    public void onScroll(int scrollY) {
        int height = Math.max(1, getMeasuredHeight());
        // With height 120, scrollY 60 gives alpha 127; a scroll of 120 or more gives 255, and a
        // negative scroll gives 0.
        setBackgroundAlpha(Math.max(0, Math.min(255, scrollY * 255 / height)));
    }

    public void onScroll(RecyclerView recyclerView) {
        onScroll(recyclerView.computeVerticalScrollOffset());
    }

    public void setNeedLoading(boolean needLoading) {
        if (needLoading) {
            showLoadingView();
        } else {
            dismissLoadingView();
        }
    }
}

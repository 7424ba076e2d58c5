/*
 * Animates a loading label by reposting a runnable on the view's own message queue every 400 ms;
 * startLoading and stopLoading flip the flag that keeps that loop alive.
 */
package com.tencent.cymini.social.module.record.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * 列表底部的“加载中”提示，加载时文字后的点循环变化
 */
public class LoadMoreView extends AppCompatTextView {
    private boolean loading;
    private int dots;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (loading) {
                // Cycles 1, 2, 3, 0, so the label shows one, two, three, then no trailing dots.
                dots = (dots + 1) % 4;
                setText("加载中" + "...".substring(0, dots));
                postDelayed(this, 400);
            }
        }
    };

    public LoadMoreView(Context context) {
        this(context, null);
    }

    public LoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("加载中");
    }

    public void startLoading() {
        // The guard keeps a repeated start from queueing a second runnable, which would double the
        // update rate.
        if (!loading) {
            loading = true;
            post(tick);
        }
    }

    public void stopLoading() {
        // Clearing the flag alone would end the loop only at its next tick; removing the queued
        // runnable stops it now, leaving the text at its current dot count.
        loading = false;
        removeCallbacks(tick);
    }
}

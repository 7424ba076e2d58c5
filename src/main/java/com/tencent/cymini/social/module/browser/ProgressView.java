/*
 * Thin bar whose width follows progress from 0 to 100. Every call goes through animateTo, which
 * cancels the running animation and starts the new one from the current value, so calls chain
 * without jumps.
 */
package com.tencent.cymini.social.module.browser;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * 网页加载进度条：startProgress后缓慢走向90%，setProgress按页面进度前进，finishProgress走满
 */
public class ProgressView extends View {
    private final Paint paint = new Paint();
    private float progress;
    private ValueAnimator animator;

    public ProgressView(Context context) {
        super(context);
        paint.setColor(0xFF3DC4FF);
    }

    public void startProgress() {
        setAlpha(1.0f);
        setVisibility(VISIBLE);
        progress = 0;
        animateTo(90, 3000);
    }

    public void setProgress(int newProgress) {
        // The new value is compared with the animated value: a report of 40 while the bar shows 55
        // is ignored. A larger report replaces the slow creep toward 90, and that creep does not
        // resume.
        if (newProgress > progress) {
            animateTo(newProgress, 200);
        }
    }

    public void finishProgress() {
        animateTo(100, 100);
    }

    private void animateTo(float target, long duration) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(progress, target).setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame stores its value, so a later animateTo starts from wherever this
                // animation stopped.
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The width is scaled by progress over 100: at 45 on a 1080-pixel-wide view the bar is 486
        // pixels wide.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}

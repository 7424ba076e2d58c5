/*
 * Animates one coin from a start point to an end point along a quadratic curve bowed upward, then
 * removes the view from its parent. startFly drives a 600 ms animator that recomputes x and y on
 * every frame and redraws. onDraw paints a 10dp circle at that point once the first frame has run.
 * Coordinates are used as given, in the view's own space.
 */
package com.tencent.cymini.social.module.task;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.View;

/**
 * 领取任务奖励时飞向钱包的一枚黑贝：沿向上拱起的曲线从起点飞到终点，到达后移除自己
 */
public class HeibeiFlyView extends View {
    private final float startX, startY, endX, endY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float x, y;
    private boolean flying;

    public HeibeiFlyView(Context context, float startX, float startY, float endX, float endY) {
        super(context);
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        paint.setColor(0xFFFFC83D);
    }

    public void startFly(long delay) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(600);
        animator.setStartDelay(delay);
        animator.setInterpolator(new AccelerateInterpolator());
        final float ctrlX = (startX + endX) / 2;
        // The control point sits midway across and 200 px above the higher of the two points. For
        // start (0,500) and end (300,100) it is (150,-100), and t=0.5 gives the point (150,100).
        final float ctrlY = Math.min(startY, endY) - 200;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();
                float u = 1 - t;
                x = u * u * startX + 2 * u * t * ctrlX + t * t * endX;
                y = u * u * startY + 2 * u * t * ctrlY + t * t * endY;
                // Before the first frame, including the start delay, nothing is drawn, rather than
                // a circle at 0,0.
                flying = true;
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (getParent() instanceof ViewGroup) {
                    ((ViewGroup) getParent()).removeView(HeibeiFlyView.this);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (flying) {
            canvas.drawCircle(x, y, 10 * getResources().getDisplayMetrics().density, paint);
        }
    }
}

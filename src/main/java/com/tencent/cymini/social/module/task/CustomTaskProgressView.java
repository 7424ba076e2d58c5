/*
 * Draws a pill-shaped progress bar: a translucent track across the whole view, and a filled part
 * whose width follows a percent clamped to 0..1.
 */
package com.tencent.cymini.social.module.task;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 今日黑贝任务进度条：圆角底条上按percent(0~1)画出已完成部分
 */
public class CustomTaskProgressView extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float percent;

    public CustomTaskProgressView(Context context) {
        this(context, null);
    }

    public CustomTaskProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setColor(0x33FFFFFF);
        fgPaint.setColor(0xFFFFB100);
    }

    public void setPercent(float percent) {
        // Out-of-range input is clamped, so 1.5 draws a full bar and -0.2 draws only the track.
        this.percent = Math.max(0, Math.min(1, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, r, r, bgPaint);
        if (percent > 0) {
            // The fill is never narrower than the height. At width 200, height 10 and percent 0.02
            // it spans 10 rather than 4, so it keeps a full round cap.
            rect.right = Math.max(getHeight(), getWidth() * percent);
            canvas.drawRoundRect(rect, r, r, fgPaint);
        }
    }
}

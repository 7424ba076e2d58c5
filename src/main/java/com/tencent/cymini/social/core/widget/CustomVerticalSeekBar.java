/*
 * Vertical slider drawn by hand: a pale track, a filled part from the bottom up to the progress
 * level, and a round thumb at the top of the fill. Each touch turns its height into a progress
 * value through setProgress. That method clamps the value, redraws and notifies the listener only
 * when the value actually changes.
 */
package com.tencent.cymini.social.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 竖直的滑杆（底部为0，顶部为最大值100），拖动或点击改变进度
 */
public class CustomVerticalSeekBar extends View {
    public interface OnSeekBarChangeListener {
        void onProgressChanged(CustomVerticalSeekBar seekBar, int progress, boolean fromUser);
    }

    private static final int MAX = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress = 0;
    private OnSeekBarChangeListener listener;

    public CustomVerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * 超出0到100的值取边界
     */
    public void setProgress(int progress, boolean fromUser) {
        int value = Math.max(0, Math.min(MAX, progress));
        if (value != this.progress) {
            this.progress = value;
            invalidate();
            if (listener != null) {
                listener.onProgressChanged(this, value, fromUser);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // With height 200, a touch at y=50 gives a ratio of 0.75 and progress 75; touches
            // above or below the view clamp to 100 or 0. Math.max(1, …) avoids dividing by zero
            // before layout.
            float ratio = 1f - event.getY() / Math.max(1, getHeight());
            setProgress(Math.round(ratio * MAX), true);
            // Returning true on down keeps the move and up events coming to this view.
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float barWidth = Math.max(2, getWidth() / 6f);
        paint.setColor(0xFFD8DCE6);
        canvas.drawRect(cx - barWidth / 2, 0, cx + barWidth / 2, getHeight(), paint);
        // Top of the fill in pixels; progress 75 on height 200 puts it at y=50.
        float top = getHeight() * (1f - progress / (float) MAX);
        paint.setColor(0xFF3A7BD5);
        canvas.drawRect(cx - barWidth / 2, top, cx + barWidth / 2, getHeight(), paint);
        canvas.drawCircle(cx, top, getWidth() / 3f, paint);
    }
}

/*
 * Both setters store their value and invalidate, leaving onDraw to choose between drawing nothing,
 * a plain red circle, or a circle with a white centred count.
 */
package com.tencent.cymini.social.module.chat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Red badge: a plain dot while flagged, or a count ("99+" above 99); nothing when neither.
 */
public class RedView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean flag;
    private int count;

    public RedView(Context context) {
        super(context);
    }

    public RedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
        invalidate();
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A positive count takes precedence over the flag; a flag with a zero or negative count
        // gives just the dot.
        if (!flag && count <= 0) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        paint.setColor(0xfffc435d);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        if (count > 0) {
            String text = count > 99 ? "99+" : String.valueOf(count);
            paint.setColor(0xffffffff);
            paint.setTextAlign(Paint.Align.CENTER);
            // In a 40×30 view the radius is 15, so a count of 7 is drawn at size 18 and "99+" at
            // 13.5 so that it fits.
            paint.setTextSize(radius * (text.length() > 2 ? 0.9f : 1.2f));
            // Shifting the baseline by half of descent plus ascent, where ascent is negative,
            // centres the glyphs vertically.
            canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}

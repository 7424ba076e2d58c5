/*
 * Text view that can outline its text. onDraw first paints the layout with the text paint switched
 * to stroke style in the outline color, then switches back to fill and lets TextView draw the text
 * over it.
 */
package com.tencent.cymini.social.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 带描边的文字：先用描边色画粗一圈，再画原文字
 */
public class StrokeTextView extends AppCompatTextView {
    private int strokeColor = 0;
    private float strokeWidthDp = 0;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStroke(int color, float widthDp) {
        strokeColor = color;
        strokeWidthDp = widthDp;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (strokeWidthDp > 0 && getLayout() != null) {
            Paint paint = getPaint();
            paint.setStyle(Paint.Style.STROKE);
            // The stroke is centered on the glyph edges and the fill covers its inner half, so the
            // width is doubled; 1 dp at density 3 gives a 6 px stroke that shows 3 px outside.
            paint.setStrokeWidth(strokeWidthDp * getResources().getDisplayMetrics().density * 2);
            paint.setColor(strokeColor);
            canvas.save();
            canvas.translate(getCompoundPaddingLeft() - getScrollX(), getExtendedPaddingTop() - getScrollY());
            getLayout().draw(canvas);
            canvas.restore();
            paint.setStyle(Paint.Style.FILL);
        }
        super.onDraw(canvas);
    }
}

/*
 * getSize stretches the line's font metrics so the drawable fits around the text's vertical
 * centre, and returns its width; draw moves to that same centre before drawing.
 */
package com.melbelor.vitualdom.component.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image span centred on the text line instead of sitting on its baseline.
 */
public class VerticalImageSpan extends ImageSpan {
    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt font = paint.getFontMetricsInt();
            // center is the midpoint of ascent and descent relative to the baseline, negative
            // above it. With ascent -40 and descent 10 it is -15, and a 60 px image spans -45 to
            // 15, so ascent becomes -45 and descent 15.
            int center = (font.descent + font.ascent) / 2;
            fm.ascent = fm.top = Math.min(font.ascent, center - rect.height() / 2);
            fm.descent = fm.bottom = Math.max(font.descent, center + rect.height() - rect.height() / 2);
        }
        // Returns right rather than width, so a drawable with a left offset takes up that space as
        // well.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt font = paint.getFontMetricsInt();
        canvas.save();
        // y is the baseline; shifting by the text's centre and then up half the image height puts
        // the image's middle on the text's middle.
        canvas.translate(x, y + (font.descent + font.ascent) / 2 - drawable.getBounds().height() / 2);
        drawable.draw(canvas);
        canvas.restore();
    }
}

/*
 * Draws text centered on its measured glyph bounds, at an offset from the canvas center.
 */
package com.tencent.cymini.social.core.paint;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class CanvasUtils {
    public enum TextType {
        // x为中心线、y为文字顶部，均相对画布中心
        CENTER_X_TOP
    }

    public static void drawText(String text, int textSizePx, int color, float offsetX, float offsetY, TextType type, Canvas canvas, Paint paint) {
        paint.setTextSize(textSizePx);
        paint.setColor(color);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        float x = canvas.getWidth() / 2f + offsetX - bounds.width() / 2f - bounds.left;
        // bounds.top is negative above the baseline. With canvas height 100, offsetY 0 and top
        // -30, the baseline lands at 80 and the glyph top at 50.
        float y = canvas.getHeight() / 2f + offsetY - bounds.top;
        canvas.drawText(text, x, y, paint);
    }
}

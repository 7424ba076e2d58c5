/*
 * Lays out and draws text from a TextProp with StaticLayout. drawText configures a shared
 * TextPaint and builds a layout as wide as the bounds. For single-line text it cuts the text to
 * what fits and ellipsizes it, either inside the prop's shrink range or at the end. It then places
 * the layout by the prop's align and offsets, and draws up to four side drawables around it.
 * getTextLayout repeats the sizing and shrinking with its own paint, for measuring without a
 * canvas. Both rely on getLineEnd to find how many characters fill the first line.
 */
package com.melbelor.vitualdom.component.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.melbelor.vitualdom.config.VitualDom;

public class TextTools {
    /**
     * One paint shared by every drawText call and reconfigured on each; getTextLayout builds its
     * own instead.
     */
    static TextPaint textPaint = new TextPaint();

    public static StaticLayout drawText(RectF bounds, TextProp textProp, Canvas canvas, Paint paint) {
        StaticLayout staticLayout = null;
        if (textProp == null) {
            return staticLayout;
        }
        float textWidth = 0;
        int previousAlpha = paint.getAlpha();
        {
            textPaint.setAntiAlias(true);
            textPaint.setTypeface(textProp.typeface);
            textPaint.setStyle(Paint.Style.FILL);
            // Paint.setColor also replaces alpha with the color's own alpha. With a partial alpha
            // the color goes first and the alpha after it, so the prop's alpha wins. At 255 the
            // color's alpha is what remains.
            if (textProp.alpha == 255) {
                textPaint.setAlpha(textProp.alpha);
                textPaint.setColor(textProp.textColor);
            } else {
                textPaint.setColor(textProp.textColor);
                textPaint.setAlpha(textProp.alpha);
            }
            textPaint.setFakeBoldText(textProp.bold);
            // Text size is dp times density, e.g. 14dp at density 3 gives 42px.
            textPaint.setTextSize(textProp.textSizeDp * VitualDom.getDensity());
        }
        boolean ellipsizeAllText = false;
        CharSequence allText = null;
        {
            if (!ellipsizeAllText) {
                CharSequence text = null;
                // Plain text takes precedence over textSpannable when both are set.
                if (textProp.text != null) {
                    text = textProp.text;
                } else if (textProp.textSpannable != null) {
                    text = textProp.textSpannable;
                }
                if (text != null) {
                    allText = text;
                    // With TruncateAt.END, single-line text is ellipsized at the bounds width;
                    // multi-line text gets an unlimited ellipsize width.
                    staticLayout = new StaticLayout(allText, 0, allText.length(), textPaint, (int) Math.ceil(bounds.width()), Layout.Alignment.ALIGN_NORMAL, 1, 0, false, TextUtils.TruncateAt.END, textProp.singleLine ? (int) Math.ceil(bounds.width()) : Integer.MAX_VALUE);
                }
                // A single-line prop that wrapped is cut to the first line's end as found by
                // getLineEnd, and the layout is rebuilt from that prefix.
                if (textProp.singleLine && staticLayout != null && staticLayout.getLineCount() > 1 && allText != null) {
                    int firstLineEnd = getLineEnd(staticLayout, textPaint);
                    allText = allText.subSequence(0, firstLineEnd);
                    staticLayout = new StaticLayout(allText, 0, allText.length(), textPaint, (int) Math.ceil(bounds.width()), Layout.Alignment.ALIGN_NORMAL, 1, 0, false, TextUtils.TruncateAt.END, textProp.singleLine ? (int) Math.ceil(bounds.width()) : Integer.MAX_VALUE);
                }
            }
        }
        // Null or empty text draws nothing and returns null.
        if (staticLayout == null || TextUtils.isEmpty(staticLayout.getText())) {
            return null;
        }
        // Starts as the unwrapped width of the whole text; it is the width used for horizontal
        // alignment below.
        textWidth = StaticLayout.getDesiredWidth(staticLayout.getText(), textPaint);
        {
            int firstLineEnd = 0;
            if (!textProp.singleLine) {
                textWidth = Math.min(staticLayout.getWidth(), textWidth);
            }
            // For wrapped multi-line text, the alignment width becomes the first line's measured
            // width, capped at the layout width.
            if (!textProp.singleLine && staticLayout.getLineCount() > 1) {
                firstLineEnd = getLineEnd(staticLayout, textPaint);
            }
            if (!textProp.singleLine && staticLayout.getLineCount() > 1) {
                textWidth = Math.min(staticLayout.getWidth(), StaticLayout.getDesiredWidth(allText.subSequence(0, firstLineEnd), textPaint));
            }
            if (textProp.singleLine) {
                // Single-line text is reshaped only when it has more than one character and its
                // unwrapped width exceeds the layout width.
                if (staticLayout.getText().length() > 1 && textWidth > staticLayout.getWidth()) {
                    boolean adjustDone = false;
                    // The shrink path ellipsizes only the middle range and keeps the head and foot
                    // whole. For example, "Hello World Foo" with shrinkStart 6 and shrinkEnd 11
                    // splits into "Hello ", "World" and " Foo". Only "World" is squeezed into the
                    // width left after the head and foot.
                    if (textProp.shrinkStart >= 0 && textProp.shrinkEnd > textProp.shrinkStart) {
                        CharSequence fullText = textProp.text != null ? textProp.text : textProp.textSpannable;
                        // shrinkEnd is clamped to the text length.
                        int shrinkEnd = Math.min(fullText.length(), textProp.shrinkEnd);
                        CharSequence textHead = fullText.subSequence(0, textProp.shrinkStart);
                        CharSequence textShrink = fullText.subSequence(textProp.shrinkStart, shrinkEnd);
                        CharSequence textFoot = fullText.subSequence(shrinkEnd, fullText.length());
                        float widthHead = StaticLayout.getDesiredWidth(textHead, textPaint);
                        float widthFoot = StaticLayout.getDesiredWidth(textFoot, textPaint);
                        // The middle gets zero width when the head and foot already fill the
                        // bounds.
                        int max = Math.max(0, (int) Math.ceil(bounds.width() - widthHead - widthFoot));
                        StaticLayout temp = new StaticLayout(textShrink, 0, textShrink.length(), textPaint, max, Layout.Alignment.ALIGN_NORMAL, 1, 0, false, TextUtils.TruncateAt.END, max);
                        firstLineEnd = getLineEnd(temp, textPaint);
                        // Dot count is the range length capped at 3, so a 2-character range ends
                        // in "..".
                        int ellipsizeCount = Math.min(textProp.shrinkEnd - textProp.shrinkStart, 3);
                        String ellipsizeText = ellipsizeCount == 3 ? "..." : (ellipsizeCount == 2 ? ".." : ".");
                        // The dots replace the last characters that fit, e.g. 5 fitting characters
                        // and 3 dots keep the first 2.
                        ellipsizeText = textShrink.subSequence(0, Math.max(0, firstLineEnd - ellipsizeCount)) + ellipsizeText;
                        float ellipsizeWidth = StaticLayout.getDesiredWidth(ellipsizeText, textPaint);
                        String newSeq = "";
                        // The shrunk result is used only if head, shortened middle and foot
                        // together fit the layout width; otherwise the plain end cut below
                        // applies.
                        if (ellipsizeWidth + widthHead + widthFoot <= staticLayout.getWidth()) {
                            adjustDone = true;
                            newSeq += textHead;
                            newSeq += ellipsizeText;
                            newSeq += textFoot;
                        }
                        if (adjustDone) {
                            allText = newSeq;
                        }
                    }
                    if (!adjustDone) {
                        // Fallback end cut: 20 fitting characters become the first 17 plus "...".
                        // String concatenation makes a plain String, so spans are not kept.
                        allText = allText.subSequence(0, Math.max(0, getLineEnd(staticLayout, textPaint) - 3));
                        allText += "...";
                    }
                    // The layout is rebuilt from the final text, and the width is measured again
                    // for alignment.
                    staticLayout = new StaticLayout(allText, 0, allText.length(), textPaint, (int) Math.ceil(bounds.width()), Layout.Alignment.ALIGN_NORMAL, 1, 0, false, TextUtils.TruncateAt.END, (int) Math.ceil(bounds.width()));
                    textWidth = StaticLayout.getDesiredWidth(staticLayout.getText(), textPaint);
                }
            }
            if (textProp.align == null) {
                // A missing align is written back into the prop as TOP_LEFT.
                textProp.align = TextProp.Align.TOP_LEFT;
            }
            canvas.save();
            {
                canvas.translate(textProp.offsetX * VitualDom.getDensity(), textProp.offsetY * VitualDom.getDensity());
                // Multipliers for the leading drawables' shift: 0.5 on a centered axis, 1
                // otherwise. For example, a 40px left drawable with 4dp padding at density 2 gives
                // translationX 48, so CENTER_X moves the text by 24.
                float alignWidth = 1;
                float alignHeight = 1;
                switch (textProp.align) {
                    case CENTER_X:
                        alignWidth = 0.5f;
                        break;
                    case CENTER_Y:
                        alignHeight = 0.5f;
                        break;
                    case CENTER:
                        alignWidth = alignHeight = 0.5f;
                        break;
                }
                float translationX = 0;
                float translationY = 0;
                if (textProp.drawableLeft != null && textProp.drawableLeft.drawable != null) {
                    translationX = textProp.drawableLeft.drawable.getBounds().width() + textProp.drawableLeft.padding * VitualDom.getDensity();
                }
                if (textProp.drawableTop != null && textProp.drawableTop.drawable != null) {
                    translationY = textProp.drawableTop.drawable.getBounds().height() + textProp.drawableTop.padding * VitualDom.getDensity();
                }
                canvas.translate(alignWidth * translationX, alignHeight * translationY);
                // Aligns not listed here, such as TOP_LEFT, add no shift. Example: bounds 200 wide
                // and text 120 wide centers the text with a shift of (200-120)/2 = 40.
                switch (textProp.align) {
                    case CENTER:
                        canvas.translate((bounds.width() - textWidth) / 2, (bounds.height() - staticLayout.getHeight()) / 2);
                        break;
                    case CENTER_X:
                        canvas.translate((bounds.width() - textWidth) / 2, 0);
                        break;
                    case CENTER_Y:
                        canvas.translate(0, (bounds.height() - staticLayout.getHeight()) / 2);
                        break;
                    case TOP_RIGHT:
                        canvas.translate(bounds.width() - textWidth, 0);
                        break;
                    case BOTTOM_LEFT:
                        canvas.translate(0, bounds.height() - staticLayout.getHeight());
                        break;
                    case BOTTOM_CENTER_X:
                        canvas.translate((bounds.width() - textWidth) / 2, bounds.height() - staticLayout.getHeight());
                        break;
                    case CENTER_RIGHT:
                        canvas.translate(bounds.width() - textWidth, (bounds.height() - staticLayout.getHeight()) / 2);
                        break;
                }
                staticLayout.draw(canvas);
                {
                    // Undoing the drawable shift puts left and top drawables at the text block's
                    // aligned origin. Re-applying it afterwards places right and bottom drawables
                    // relative to the shifted text.
                    canvas.translate(-translationX, -translationY);
                    //drawable
                    {
                        drawTextDrawable(textProp.drawableLeft, 0, textWidth, staticLayout.getHeight(), canvas, paint);
                        drawTextDrawable(textProp.drawableTop, 1, textWidth, staticLayout.getHeight(), canvas, paint);
                        canvas.translate(translationX, translationY);
                        drawTextDrawable(textProp.drawableRight, 2, textWidth, staticLayout.getHeight(), canvas, paint);
                        drawTextDrawable(textProp.drawableBottom, 3, textWidth, staticLayout.getHeight(), canvas, paint);
                    }
                }
            }
            // Removes the offset, alignment and drawable translations together.
            canvas.restore();
        }
        textPaint.setAlpha(previousAlpha);
        return staticLayout;
    }

    /**
     * Builds a layout for measuring. Its width is the smaller of the available width and the
     * text's unwrapped width, so short text gets a layout exactly its own width. Null text is
     * treated as "". needShrink turns the single-line ellipsis pass on or off.
     */
    public static StaticLayout getTextLayout(TextProp textProp, float width, final boolean needShrink) {
        if (textProp == null) {
            return null;
        }
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(textProp.typeface);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textProp.textColor);
        textPaint.setFakeBoldText(textProp.bold);
        textPaint.setTextSize(textProp.textSizeDp * VitualDom.getDensity());
        CharSequence text = textProp.text != null ? textProp.text : textProp.textSpannable != null ? textProp.textSpannable : "";
        CharSequence allText = text;
        StaticLayout staticLayout = new StaticLayout(text, 0, text.length(), textPaint, (int) Math.ceil(Math.min(width, StaticLayout.getDesiredWidth(text, textPaint))), Layout.Alignment.ALIGN_NORMAL, 1, 0, false, TextUtils.TruncateAt.END, Integer.MAX_VALUE);
        // Overflowing multi-line text gets a layout as wide as its measured first line, not the
        // full available width.
        if (!textProp.singleLine && StaticLayout.getDesiredWidth(text, textPaint) > width) {
            int firstLineEnd = getLineEnd(staticLayout, textPaint);
            staticLayout = new StaticLayout(text, 0, text.length(), textPaint, (int) Math.ceil(StaticLayout.getDesiredWidth(text.subSequence(0, firstLineEnd), textPaint)), Layout.Alignment.ALIGN_NORMAL, 1, 0, false, TextUtils.TruncateAt.END, Integer.MAX_VALUE);
        }
        // Same shrink logic as drawText, but the head and foot are measured against the width
        // argument instead of bounds.
        if (needShrink && textProp.singleLine && staticLayout.getText().length() > 1 && StaticLayout.getDesiredWidth(text, textPaint) > staticLayout.getWidth()) {
            boolean adjustDone = false;
            if (textProp.shrinkStart >= 0 && textProp.shrinkEnd > textProp.shrinkStart) {
                int shrinkEnd = Math.min(allText.length(), textProp.shrinkEnd);
                CharSequence textHead = allText.subSequence(0, textProp.shrinkStart);
                CharSequence textShrink = allText.subSequence(textProp.shrinkStart, shrinkEnd);
                CharSequence textFoot = allText.subSequence(shrinkEnd, allText.length());
                float widthHead = StaticLayout.getDesiredWidth(textHead, textPaint);
                float widthFoot = StaticLayout.getDesiredWidth(textFoot, textPaint);
                int max = Math.max(0, (int) Math.ceil(width - widthHead - widthFoot));
                StaticLayout temp = new StaticLayout(textShrink, 0, textShrink.length(), textPaint, max, Layout.Alignment.ALIGN_NORMAL, 1, 0, false, TextUtils.TruncateAt.END, max);
                int firstLineEnd = getLineEnd(temp, textPaint);
                int ellipsizeCount = Math.min(textProp.shrinkEnd - textProp.shrinkStart, 3);
                String ellipsizeText = ellipsizeCount == 3 ? "..." : (ellipsizeCount == 2 ? ".." : ".");
                ellipsizeText = textShrink.subSequence(0, Math.max(0, firstLineEnd - ellipsizeCount)) + ellipsizeText;
                float ellipsizeWidth = StaticLayout.getDesiredWidth(ellipsizeText, textPaint);
                String newSeq = "";
                if (ellipsizeWidth + widthHead + widthFoot <= staticLayout.getWidth()) {
                    adjustDone = true;
                    newSeq += textHead;
                    newSeq += ellipsizeText;
                    newSeq += textFoot;
                }
                if (adjustDone) {
                    text = newSeq;
                }
            }
            if (!adjustDone) {
                text = text.subSequence(0, Math.max(0, getLineEnd(staticLayout, textPaint) - 3));
                text += "...";
            }
            // The final single-line layout uses the full available width, rounded up.
            staticLayout = new StaticLayout(text, 0, text.length(), textPaint, (int) Math.ceil(width), Layout.Alignment.ALIGN_NORMAL, 1, 0, false, TextUtils.TruncateAt.END, (int) Math.ceil(width));
        }
        return staticLayout;
    }

    private static int getLineEnd(StaticLayout staticLayout, TextPaint textPaint) {
        int firstLineEnd = staticLayout.getLineEnd(0);
        float lineWidth = StaticLayout.getDesiredWidth(staticLayout.getText().subSequence(0, firstLineEnd), textPaint);
        while (lineWidth < staticLayout.getWidth()) {
            firstLineEnd++;
            if (firstLineEnd >= staticLayout.getText().length()) {
                break;
            }
            lineWidth = StaticLayout.getDesiredWidth(staticLayout.getText().subSequence(0, firstLineEnd), textPaint);
        }
        return firstLineEnd;
    }

    /**
     * Draws one side drawable, where type 0 is left, 1 top, 2 right and 3 bottom. Drawables with
     * zero-size bounds get their intrinsic size rescaled from origin density to current density,
     * e.g. 48 at 3 becomes 32 at 2; bounds already set are kept. Align places the drawable along
     * the text's side: START at the start edge, CENTER in the middle, END at the far edge.
     */
    private static void drawTextDrawable(TextProp.TextDrawable textDrawable, int textDrawableType, float textWidth, int textHeight, Canvas canvas, Paint paint) {
        if (textDrawable != null && textDrawable.drawable != null) {
            Drawable drawable = textDrawable.drawable;
            if (drawable.getBounds().width() == 0 || drawable.getBounds().height() == 0) {
                drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() / VitualDom.getOriginDensity() * VitualDom.getDensity()), (int) (drawable.getIntrinsicHeight() / VitualDom.getOriginDensity() * VitualDom.getDensity()));
            }
            canvas.save();
            float translationX = 0;
            float translationY = 0;
            switch (textDrawable.align) {
                case START:
                    translationX = translationY = 0;
                    break;
                case CENTER:
                    translationX = (textWidth - drawable.getBounds().width()) / 2;
                    translationY = (textHeight - drawable.getBounds().height()) / 2;
                    break;
                case END:
                    translationX = (textWidth - drawable.getBounds().width());
                    translationY = (textHeight - drawable.getBounds().height());
                    break;
            }
            // Left and right drawables use only the vertical align offset, and top and bottom only
            // the horizontal one. Right and bottom drawables are placed past the text's width or
            // height plus the scaled padding.
            switch (textDrawableType) {
                case 0:
                    canvas.translate(0, translationY);
                    break;
                case 1:
                    canvas.translate(translationX, 0);
                    break;
                case 2:
                    canvas.translate(textWidth + textDrawable.padding * VitualDom.getDensity(), translationY);
                    break;
                case 3:
                    canvas.translate(translationX, textHeight + textDrawable.padding * VitualDom.getDensity());
                    break;
            }
            drawable.draw(canvas);
            canvas.restore();
        }
    }
}

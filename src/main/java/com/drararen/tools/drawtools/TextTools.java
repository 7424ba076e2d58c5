/*
 * Draws a TextNode on a Canvas and measures it for layout, both through StaticLayout. drawText
 * fits the text to the rectangle and trims single-line text with dots, either inside the
 * shrinkStart..shrinkEnd span or at the tail. It then shifts the text by alignment and by the left
 * and top drawables, and draws the text and its four side drawables. getTextLayout does the same
 * fitting and trimming against a maximum width without drawing. Both paints are static and reused,
 * so concurrent calls share their state.
 */
package com.drararen.tools.drawtools;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.melbelor.vitualdom.config.VitualDom;
import com.drararen.node.TextNode;

public class TextTools {

    /**
     * Reused by every drawText call; each call sets typeface, color, bold and size again before
     * use.
     */
    static TextPaint textPaint = new TextPaint();
    /**
     * Used only by getTextLayout, so the two methods never write the same paint.
     */
    static TextPaint getTextPaint = new TextPaint();

    /**
     * Returns the layout it drew, or null when the node is null or has neither text nor
     * textSpannable. All translations happen between save and restore, so the caller's canvas
     * matrix is unchanged afterwards.
     */
    public static StaticLayout drawText(RectF rect, TextNode textNode, Canvas canvas, Paint parentPaint) {
        CharSequence text = null;
        StaticLayout layout = null;
        if (textNode != null) {
            int alpha = parentPaint.getAlpha();
            textPaint.setAntiAlias(true);
            textPaint.setTypeface(textNode.typeface);
            textPaint.setStyle(Paint.Style.FILL);
            // Any node alpha other than 255 replaces the color's own alpha with the parent paint's
            // alpha.
            if (textNode.alpha == 255) {
                textPaint.setColor(textNode.textColor);
            } else {
                textPaint.setColor(textNode.textColor);
                textPaint.setAlpha(alpha);
            }
            textPaint.setFakeBoldText(textNode.bold);
            // Size is in dp and is scaled by the density, e.g. 14 dp at density 3 gives 42 px.
            textPaint.setTextSize(textNode.textSizeDp * VitualDom.getDensity());


            if (text == null) {
                if (textNode.text != null) {
                    text = textNode.text;
                } else if (textNode.textSpannable != null) {
                    text = textNode.textSpannable;
                }
                if (!(text == null)) {
                    // Wraps at the rect width rounded up (100.2 px gives 101) and turns
                    // lineSpaceAdd dp into extra pixels between lines. The ellipsized width is the
                    // rect width for single-line nodes and Integer.MAX_VALUE otherwise.
                    layout = new StaticLayout(text, 0, text.length(), textPaint, (int) Math.ceil(rect.width()), Layout.Alignment.ALIGN_NORMAL, 1.0f, textNode.lineSpaceAdd * VitualDom.getDensity(), false, TextUtils.TruncateAt.END
                            , textNode.singleLine ? (int) Math.ceil(rect.width()) : Integer.MAX_VALUE);
                    // A single-line node that still wrapped is cut at the prefix getLineEnd
                    // reports and laid out again from that prefix.
                    if (textNode.singleLine && layout.getLineCount() > 1) {
                        text = subSequence(text, 0, getLineEnd(layout, textPaint));
                        layout = new StaticLayout(text, 0, text.length(), textPaint, (int) Math.ceil(rect.width()), Layout.Alignment.ALIGN_NORMAL, 1.0f, textNode.lineSpaceAdd * VitualDom.getDensity(), false, TextUtils.TruncateAt.END
                                , textNode.singleLine ? (int) Math.ceil(rect.width()) : Integer.MAX_VALUE);
                    }
                }

            }
            if (layout != null) {
                if (!TextUtils.isEmpty(layout.getText())) {
                    // desiredWidth is the unwrapped text width. It sets the horizontal alignment
                    // offsets and the position of the right and bottom drawables.
                    float desiredWidth = StaticLayout.getDesiredWidth(layout.getText(), textPaint);
                    if (!textNode.singleLine) {
                        desiredWidth = Math.min(layout.getWidth(), desiredWidth);
                    }
                    // With several lines, the width is taken from the getLineEnd prefix and capped
                    // at the layout width.
                    if (!textNode.singleLine && layout.getLineCount() > 1) {
                        int lineEnd = getLineEnd(layout, textPaint);
                        desiredWidth = Math.min(layout.getWidth(), StaticLayout.getDesiredWidth(subSequence(text, 0, lineEnd), textPaint));
                    }
                    // Single-line text wider than the layout is trimmed. The first try shortens
                    // only the shrinkStart..shrinkEnd span; if that fails, the tail is cut and
                    // three dots are added.
                    if (textNode.singleLine && layout.getText().length() > 1 && desiredWidth > layout.getWidth()) {
                        boolean shrinked = false;
                        // The span applies only when shrinkStart is non-negative and shrinkEnd
                        // lies after it. shrinkEnd is clamped to the text length.
                        if (textNode.shrinkStart >= 0 && textNode.shrinkEnd > textNode.shrinkStart) {
                            CharSequence fullText = textNode.text != null ? textNode.text : textNode.textSpannable;
                            int shrinkEndClamped = Math.min(fullText.length(), textNode.shrinkEnd);
                            CharSequence leftText = subSequence(fullText, 0, textNode.shrinkStart);
                            CharSequence shrinkText = subSequence(fullText, textNode.shrinkStart, shrinkEndClamped);
                            CharSequence rightText = subSequence(fullText, shrinkEndClamped, fullText.length());
                            float leftTextWidth = StaticLayout.getDesiredWidth(leftText, textPaint);
                            float rightTextWidth = StaticLayout.getDesiredWidth(rightText, textPaint);
                            // This is the room left for the span beside the fixed parts, never
                            // below zero. For example, 300 px with 80 and 60 px of fixed text
                            // leaves 160 px.
                            int shrinkTextMaxWidth = Math.max(0, (int) Math.ceil(rect.width() - leftTextWidth - rightTextWidth));
                            StaticLayout shrinkLayout = new StaticLayout(shrinkText, 0, shrinkText.length(), textPaint, shrinkTextMaxWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, textNode.lineSpaceAdd * VitualDom.getDensity(), false, TextUtils.TruncateAt.END
                                    , shrinkTextMaxWidth);
                            int shrinkTextEndLineMaxWidth = getLineEnd(shrinkLayout, textPaint);
                            // The number of dots follows the span length up to three, so a
                            // two-char span gets "..". That many characters are dropped before the
                            // dots are added.
                            int len = Math.min(textNode.shrinkEnd - textNode.shrinkStart, 3);
                            String shrinkPoint = len == 3 ? "..." : (len == 2 ? ".." : ".");
                            shrinkText = subSequence(shrinkText, 0, Math.max(0, shrinkTextEndLineMaxWidth - len)) + shrinkPoint;
                            // The shortened span is kept only if the whole line now fits the
                            // layout width.
                            if (StaticLayout.getDesiredWidth(shrinkText, textPaint) + leftTextWidth + rightTextWidth <= layout.getWidth()) {
                                text = "" + leftText + shrinkText + rightText;
                                shrinked = true;
                            }
                        }
                        if (!shrinked) {
                            // The tail cut drops three characters from the fitting prefix and adds
                            // "...", so a 20-character fit becomes 17 plus dots.
                            text = subSequence(text, 0, Math.max(0, getLineEnd(layout, textPaint) - 3)) + "...";
                        }
                        layout = new StaticLayout(text, 0, text.length(), textPaint, (int) Math.ceil(rect.width()), Layout.Alignment.ALIGN_NORMAL, 1.0f, textNode.lineSpaceAdd * VitualDom.getDensity(), false, TextUtils.TruncateAt.END, (int) Math.ceil(rect.width()));
                        desiredWidth = StaticLayout.getDesiredWidth(layout.getText(), textPaint);
                    }

                    // A missing align falls back to TOP_LEFT and is written back to the node.
                    textNode.align = textNode.align != null ? textNode.align : TextNode.Align.TOP_LEFT;

                    canvas.save();
                    canvas.translate(textNode.offsetX * VitualDom.getDensity(), textNode.offsetY * VitualDom.getDensity());


                    // share of the left/top drawable space to shift the text by
                    float xpercent = 1, ypercent = 1;
                    // TOP_CENTER and CENTER use half of the left drawable space, and CENTER and
                    // CENTER_LEFT use half of the top space. Every other align uses the full
                    // amount.
                    switch (textNode.align) {
                        case TOP_CENTER:
                            xpercent = 0.5f;
                            break;
                        case CENTER:
                            xpercent = 0.5f;
                            ypercent = 0.5f;
                            break;
                        case CENTER_LEFT:
                            ypercent = 0.5f;
                            break;
                        default:
                            break;
                    }


                    float lxpadding = 0, lypadding = 0;

                    if (textNode.drawableLeft != null) {
                        if (textNode.drawableLeft.drawable != null) {
                            // Reads the drawable's bounds, filled first from the intrinsic size
                            // when they are empty.
                            initBounds(textNode.drawableLeft.drawable);
                            // The left space is the drawable's pixel width plus its padding in dp,
                            // e.g. 24 px plus 4 dp at density 3 gives 36 px.
                            lxpadding = textNode.drawableLeft.drawable.getBounds().width() + textNode.drawableLeft.padding * VitualDom.getDensity();
                        }
                    }
                    if (textNode.drawableTop != null) {
                        if (textNode.drawableTop.drawable != null) {
                            initBounds(textNode.drawableTop.drawable);
                            lypadding = textNode.drawableTop.drawable.getBounds().height() + textNode.drawableTop.padding * VitualDom.getDensity();
                        }
                    }
                    canvas.translate(lxpadding * xpercent, lypadding * ypercent);

                    // Offsets come from the rect size minus the text width and layout height.
                    // CENTER with a 300 px rect and 200 px of text moves right by 50 px. Aligns
                    // not listed here stay at the top-left.
                    switch (textNode.align) {
                        case TOP_CENTER:
                            canvas.translate((rect.width() - desiredWidth) / 2f, 0);
                            break;
                        case CENTER:
                            canvas.translate((rect.width() - desiredWidth) / 2f, (rect.height() - layout.getHeight()) / 2f);
                            break;
                        case CENTER_LEFT:
                            canvas.translate(0, (rect.height() - layout.getHeight()) / 2f);
                            break;
                        case TOP_RIGHT:
                            canvas.translate(rect.width() - desiredWidth, 0);
                            break;
                        case BOTTOM_LEFT:
                            canvas.translate(0, rect.height() - layout.getHeight());
                            break;
                        case BOTTOM_CENTER:
                            canvas.translate((rect.width() - desiredWidth) / 2f, rect.height() - layout.getHeight());
                            break;
                        case CENTER_RIGHT:
                            canvas.translate(rect.width() - desiredWidth, (rect.height() - layout.getHeight()) / 2f);
                            break;
                        default:
                            break;
                    }
                    layout.draw(canvas);
                    // Left and top drawables are drawn after stepping back by the full drawable
                    // space; right and bottom ones are drawn after stepping forward again. Type
                    // codes 0 to 3 mean left, top, right and bottom.
                    canvas.translate(-lxpadding, -lypadding);
                    drawTextDrawable(textNode.drawableLeft, 0, desiredWidth, layout.getHeight(), canvas, parentPaint);
                    drawTextDrawable(textNode.drawableTop, 1, desiredWidth, layout.getHeight(), canvas, parentPaint);
                    canvas.translate(lxpadding, lypadding);
                    drawTextDrawable(textNode.drawableRight, 2, desiredWidth, layout.getHeight(), canvas, parentPaint);
                    drawTextDrawable(textNode.drawableBottom, 3, desiredWidth, layout.getHeight(), canvas, parentPaint);
                    canvas.restore();


                    textPaint.setAlpha(alpha);
                }
            }
        }
        return layout;
    }

    /**
     * Measures without drawing. The text is laid out at the smaller of its natural width and
     * textAreaMaxWidth, wrapped text is narrowed to its first-line prefix, and shrink applies
     * drawText's single-line trimming. A node without text gives a layout of "".
     */
    public static StaticLayout getTextLayout(TextNode textNode, float textAreaMaxWidth, boolean shrink) {
        TextPaint textPaint = getTextPaint;
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(textNode.typeface);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textNode.textColor);
        textPaint.setFakeBoldText(textNode.bold);
        textPaint.setTextSize(textNode.textSizeDp * VitualDom.getDensity());

        CharSequence text = null;
        if (textNode.text != null) {
            text = textNode.text;
        } else if (textNode.textSpannable != null) {
            text = textNode.textSpannable;
        } else {
            text = "";
        }
        float desiredWidth = StaticLayout.getDesiredWidth(text, textPaint);
        // A natural width of 120 with a maximum of 200 gives a 120 px layout; with a maximum of 80
        // the text wraps at 80.
        StaticLayout layout = new StaticLayout(text, 0, text.length(), textPaint, (int) Math.ceil(Math.min(textAreaMaxWidth, desiredWidth)), Layout.Alignment.ALIGN_NORMAL, 1.0f, textNode.lineSpaceAdd * VitualDom.getDensity(), false, TextUtils.TruncateAt.END, Integer.MAX_VALUE);
        // The layout is rebuilt at the width of the getLineEnd prefix, so it is no wider than that
        // prefix needs.
        if (!textNode.singleLine && desiredWidth > textAreaMaxWidth) {
            desiredWidth = Math.min(textAreaMaxWidth, StaticLayout.getDesiredWidth(subSequence(text, 0, getLineEnd(layout, textPaint)), textPaint));
            layout = new StaticLayout(text, 0, text.length(), textPaint, (int) Math.ceil(desiredWidth), Layout.Alignment.ALIGN_NORMAL, 1.0f, textNode.lineSpaceAdd * VitualDom.getDensity(), false, TextUtils.TruncateAt.END, Integer.MAX_VALUE);
        }


        // Without shrink, the layout built above is returned as it is.
        if (shrink && textNode.singleLine && layout.getText().length() > 1 && desiredWidth > layout.getWidth()) {
            boolean shrinked = false;
            if (textNode.shrinkStart >= 0 && textNode.shrinkEnd > textNode.shrinkStart) {
                int shrinkEndClamped = Math.min(text.length(), textNode.shrinkEnd);
                CharSequence leftText = subSequence(text, 0, textNode.shrinkStart);
                CharSequence shrinkText = subSequence(text, textNode.shrinkStart, shrinkEndClamped);
                CharSequence rightText = subSequence(text, shrinkEndClamped, text.length());
                float leftTextWidth = StaticLayout.getDesiredWidth(leftText, textPaint);
                float rightTextWidth = StaticLayout.getDesiredWidth(rightText, textPaint);
                int shrinkTextMaxWidth = Math.max(0, (int) Math.ceil(textAreaMaxWidth - leftTextWidth - rightTextWidth));
                StaticLayout shrinkLayout = new StaticLayout(shrinkText, 0, shrinkText.length(), textPaint, shrinkTextMaxWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, textNode.lineSpaceAdd * VitualDom.getDensity(), false, TextUtils.TruncateAt.END
                        , shrinkTextMaxWidth);
                int shrinkTextEndLineMaxWidth = getLineEnd(shrinkLayout, textPaint);
                int len = Math.min(textNode.shrinkEnd - textNode.shrinkStart, 3);
                String shrinkPoint = len == 3 ? "..." : (len == 2 ? ".." : ".");
                shrinkText = subSequence(shrinkText, 0, Math.max(0, shrinkTextEndLineMaxWidth - len)) + shrinkPoint;
                if (StaticLayout.getDesiredWidth(shrinkText, textPaint) + leftTextWidth + rightTextWidth <= layout.getWidth()) {
                    text = "" + leftText + shrinkText + rightText;
                    shrinked = true;
                }
            }
            if (!shrinked) {
                text = subSequence(text, 0, Math.max(0, getLineEnd(layout, textPaint) - 3)) + "...";
            }
            layout = new StaticLayout(text, 0, text.length(), textPaint, (int) Math.ceil(textAreaMaxWidth), Layout.Alignment.ALIGN_NORMAL, 1.0f, textNode.lineSpaceAdd * VitualDom.getDensity(), false, TextUtils.TruncateAt.END, (int) Math.ceil(textAreaMaxWidth));
        }

        return layout;
    }

    private static int getLineEnd(StaticLayout layout, TextPaint paint) {
        int end = layout.getLineEnd(0);
        float lineDesireWidth = StaticLayout.getDesiredWidth(subSequence(layout.getText(), 0, end), paint);
        while (lineDesireWidth < layout.getWidth()) {
            end++;
            if (end >= layout.getText().length()) {
                break;
            } else {
                lineDesireWidth = StaticLayout.getDesiredWidth(subSequence(layout.getText(), 0, end), paint);
            }
        }
        return end;
    }

    /**
     * Only empty bounds are filled: the intrinsic size is divided by the origin density and
     * multiplied by the density, so 48 px at origin 2 and density 3 gives 72 px.
     */
    private static void initBounds(Drawable drawable) {
        if (drawable.getBounds().width() == 0 || drawable.getBounds().height() == 0) {
            drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() / VitualDom.getOriginDensity() * VitualDom.getDensity()),
                    (int) (drawable.getIntrinsicHeight() / VitualDom.getOriginDensity() * VitualDom.getDensity()));
        }
    }

    /**
     * Draws one side drawable relative to the text origin the caller left on the canvas; a null
     * holder or null drawable draws nothing. START, CENTER and END place it along the text edge:
     * left and right drawables use only the vertical offset, top and bottom ones only the
     * horizontal offset.
     */
    private static void drawTextDrawable(TextNode.TextDrawable textDrawable, int type, float textWidth, int textHeight, Canvas canvas, Paint parentPaint) {
        if (textDrawable == null) {
            return;
        }
        if (textDrawable.drawable == null) {
            return;
        }
        Drawable drawable = textDrawable.drawable;
        if (drawable.getBounds().width() == 0 || drawable.getBounds().height() == 0) {
            drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() / VitualDom.getOriginDensity() * VitualDom.getDensity()),
                    (int) (drawable.getIntrinsicHeight() / VitualDom.getOriginDensity() * VitualDom.getDensity()));
        }
        canvas.save();
        float xpadding = 0;
        float ypadding = 0;
        switch (textDrawable.align) {
            case START:
                xpadding = 0;
                ypadding = 0;
                break;
            case CENTER:
                // Centering uses the text width and layout height, so a 20 px icon beside 100 px
                // of text is offset by 40 px.
                xpadding = (textWidth - drawable.getBounds().width()) / 2.0f;
                ypadding = (textHeight - drawable.getBounds().height()) / 2.0f;
                break;
            case END:
                xpadding = textWidth - drawable.getBounds().width();
                ypadding = textHeight - drawable.getBounds().height();
                break;
        }
        switch (type) {
            case 0:
                //left
                canvas.translate(0, ypadding);
                break;
            case 1:
                //top
                canvas.translate(xpadding, 0);
                break;
            case 2:
                //right
                canvas.translate(textDrawable.padding * VitualDom.getDensity() + textWidth, ypadding);
                break;
            case 3:
                //bottom
                canvas.translate(xpadding, textHeight + textDrawable.padding * VitualDom.getDensity());
                break;
        }
        drawable.draw(canvas);
        canvas.restore();
    }

    /**
     * Both indices are clamped to the length, so an end past the text returns the rest. Callers
     * must keep start non-negative and no greater than end.
     */
    private static CharSequence subSequence(CharSequence text, int start, int end) {
        start = Math.min(start, text.length());
        end = Math.min(end, text.length());
        return text.subSequence(start, end);
    }


}

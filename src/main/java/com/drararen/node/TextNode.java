/*
 * Lays out and draws text through TextTools, and turns taps on ClickableSpans into clicks. The
 * measure function builds a StaticLayout for Yoga's offered width; for singleLine it reports only
 * the first line's height. Each draw stores the StaticLayout that was drawn, and touch handling
 * hit-tests against it. Until the first draw that field is null, so touches never reach a span
 * before then.
 */
package com.drararen.node;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.StaticLayout;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;

import com.facebook.yoga.YogaMeasureFunction;
import com.facebook.yoga.YogaMeasureMode;
import com.facebook.yoga.YogaMeasureOutput;
import com.facebook.yoga.YogaNode;
import com.melbelor.vitualdom.config.VitualDom;
import com.drararen.layout.YogaLayout;
import com.drararen.tools.drawtools.TextTools;

public class TextNode extends ViewNode {
    public String text;
    public int shrinkStart = -1;
    public int shrinkEnd = -1;
    public float textSizeDp;
    public int textColor;
    public boolean bold;
    public Typeface typeface;
    public float offsetX;
    public float offsetY;
    public float lineSpaceAdd;
    public Align align;
    public TextDrawable drawableLeft;
    public TextDrawable drawableRight;
    public TextDrawable drawableTop;
    public TextDrawable drawableBottom;
    public enum Align {
        TOP_LEFT, TOP_CENTER, TOP_RIGHT, CENTER_LEFT, CENTER, CENTER_RIGHT, BOTTOM_LEFT, BOTTOM_CENTER
    }
    /**
     * Searched for ClickableSpan on touch; selection is set and cleared on this object.
     */
    public Spannable textSpannable;
    /**
     * Assigned by every drawInherit and read by updateSelection.
     */
    public StaticLayout layout;
    public boolean singleLine = true;

    public TextNode() {
        setMeasureFunction(new YogaMeasureFunction() {
            @Override
            public long measure(YogaNode yogaNode, float v, YogaMeasureMode yogaMeasureMode, float v1, YogaMeasureMode yogaMeasureMode1) {
                // Yoga's width is in dp, so it is converted to pixels; the measure modes are not
                // used.
                StaticLayout layout1 = TextTools.getTextLayout(TextNode.this, v * VitualDom.getDensity(), false);
                if(layout1 == null) {
                    return YogaMeasureOutput.make(0, 0);
                }
                float hSpace = layout1.getWidth();
                // getLineTop(1) is the bottom of the first line. Example: three 40 px lines at
                // density 2 measure 20 dp tall when singleLine, and 60 dp otherwise.
                float vSpace = singleLine ? (layout1.getLineCount() > 0 ? layout1.getLineTop(1) : layout1.getHeight()) : layout1.getHeight();
                return YogaMeasureOutput.make(hSpace / VitualDom.getDensity(), vSpace / VitualDom.getDensity());
            }
        });
    }

    @Override
    protected void drawInherit(YogaLayout layout, Canvas canvas, Paint paint) {
        super.drawInherit(layout, canvas, paint);
        // Unlike the image nodes, the target rectangle is placed at the node's own layout position
        // in pixels rather than at the origin.
        this.layout = TextTools.drawText(new RectF(getLayoutX() * VitualDom.getDensity(),
                getLayoutY() * VitualDom.getDensity(),
                (getLayoutX() + getLayoutWidth()) * VitualDom.getDensity(),
                (getLayoutY() + getLayoutHeight()) * VitualDom.getDensity()), this, canvas, paint);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event, float offsetX, float offsetY) {
        // The event counts as handled if either the base dispatch or a span hit consumed it.
        boolean result = super.dispatchTouchEvent(event, offsetX, offsetY);
        if(updateSelection(event, offsetX, offsetY, textSpannable, layout)) {
            result = true;
        }
        return result;
    }
    private boolean updateSelection(MotionEvent event, float offsetX, float offsetY, Spannable spannable, Layout layout) {
        if (spannable != null && layout != null) {
            int action = event.getAction();
            // Move and cancel events are ignored, so a press is judged only at its down and up
            // points.
            if (action != MotionEvent.ACTION_UP &&
                    action != MotionEvent.ACTION_DOWN) {
                return false;
            }
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Converts to text-local pixels. Example: a tap at x = 250, a layout x of 50 dp at
            // density 2 and offsetX = 20 gives 250 - 120 = 130.
            x -= getLayoutX() * VitualDom.getDensity() + offsetX;
            y -= getLayoutY() * VitualDom.getDensity() + offsetY;
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            // Clamps the character offset to the line start before looking up spans covering that
            // one character.
            off = Math.max(off, layout.getLineStart(line));
            ClickableSpan[] spans = spannable.getSpans(off, off + 1, ClickableSpan.class);
            if (spans.length == 0) {
                // A tap off any span clears the highlight and returns false, leaving the event
                // unconsumed.
                Selection.removeSelection(spannable);
            } else {
                if (action == MotionEvent.ACTION_UP) {
                    // Up fires the first span's onClick with a null view; down only highlights
                    // that span's range.
                    spans[0].onClick(null);
                } else {
                    Selection.setSelection(spannable, spannable.getSpanStart(spans[0]), spannable.getSpanEnd(spans[0]));
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void addChild(ViewNode viewNode) {
        throw new RuntimeException("textnode cannot add child");
    }

    @Override
    public void addChildAt(YogaNode child, int index) {
        super.addChildAt(child, index);
        throw new RuntimeException("textnode cannot add child");
    }

    /**
     * Describes a drawable placed beside the text, with its padding and its alignment along that
     * edge, defaulting to CENTER.
     */
    public static class TextDrawable {
        public Drawable drawable;
        public float padding;
        public Align align = Align.CENTER;
        public enum Align {
            START, CENTER, END
        }
    }
}

/*
 * Custom view that lays out its text with a StaticLayout instead of using TextView. Every setter
 * that affects line breaks drops the current layout and requests a new measure and draw. onMeasure
 * picks a width from the spec, maxWidth and the text's single-line width. buildLayout then breaks
 * the text into lines and, when there are more than maxLine, rebuilds the text so the last kept
 * line ends in an ellipsis. onDraw uses that layout and builds one itself only when none exists.
 */
package com.tencent.cymini.social.core.widget.qzone.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 轻量的多行文字控件：按宽度折行，可限最多行数（超出部分省略），行间距可调
 */
public class CellTextView extends View {
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private CharSequence text = "";
    private int lineSpace = 0;
    /**
     * Upper bound on the measured width in pixels, padding included; the default means unlimited.
     */
    private int maxWidth = Integer.MAX_VALUE;
    /**
     * The default leaves the line count unlimited.
     */
    private int maxLine = Integer.MAX_VALUE;
    private boolean measuredTextCacheEnabled = false;
    /**
     * Current line layout; it is null after any reset until the next measure or draw.
     */
    private StaticLayout layout;
    /**
     * Content width, padding excluded, that the last layout was built for.
     */
    private int layoutWidth = -1;

    public CellTextView(Context context) {
        this(context, null);
    }

    public CellTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF000000);
    }

    public void setText(CharSequence text) {
        // text is never null; null is stored as an empty string.
        this.text = text != null ? text : "";
        reset();
    }

    public void setRichText(String text) {
        setText(text);
    }

    public void setTextSize(float px) {
        paint.setTextSize(px);
        reset();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        // Color does not change line breaks, so only a redraw is needed; the layout reads the
        // shared paint when it draws.
        invalidate();
    }

    public void setLineSpace(int lineSpace) {
        this.lineSpace = lineSpace;
        reset();
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        reset();
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        reset();
    }

    /**
     * 开启后文字与宽度不变时复用上次的折行结果
     */
    public void setMeasuredTextCacheEnabled(boolean enabled) {
        // Only buildLayout reads this flag. Because every reset sets layout to null, reuse applies
        // only to repeated measures with nothing changed in between.
        this.measuredTextCacheEnabled = enabled;
    }

    private void reset() {
        layout = null;
        requestLayout();
        invalidate();
    }

    private StaticLayout buildLayout(int width) {
        // Reuse needs the option turned on, an existing layout and the same width.
        if (layout != null && measuredTextCacheEnabled && layoutWidth == width) {
            return layout;
        }
        // lineSpace is added in pixels below every line; the spacing multiplier stays 1.
        StaticLayout full = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, lineSpace, false);
        if (full.getLineCount() > maxLine) {
            int start = full.getLineStart(maxLine - 1);
            int end = full.getLineEnd(maxLine - 1);
            // Trailing spaces and the line break are trimmed so the ellipsis follows the last
            // visible character.
            while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
            CharSequence lastLine = text.subSequence(start, end);
            // Width left for the line once the ellipsis is reserved. If the line already fits, the
            // ellipsis is simply appended; otherwise TextUtils.ellipsize shortens the line.
            float avail = width - paint.measureText("…");
            CharSequence tail = Layout.getDesiredWidth(lastLine, paint) <= avail ? TextUtils.concat(lastLine, "…")
                    : TextUtils.ellipsize(lastLine, paint, avail, TextUtils.TruncateAt.END);
            // The rebuilt text is everything before the last kept line plus that shortened line,
            // laid out again at the same width.
            CharSequence cut = TextUtils.concat(text.subSequence(0, start), tail);
            full = new StaticLayout(cut, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, lineSpace, false);
        }
        // Recorded on every build so the next cache check compares against it.
        layoutWidth = width;
        return full;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width the view may use: maxWidth alone when the parent sets no limit, otherwise the
        // smaller of maxWidth and the parent's size.
        int available = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? maxWidth
                : Math.min(maxWidth, MeasureSpec.getSize(widthMeasureSpec));
        // Width the text needs on a single line, rounded up, plus the horizontal padding.
        int wanted = (int) Math.ceil(Layout.getDesiredWidth(text, paint)) + getPaddingLeft() + getPaddingRight();
        // An exact parent size always wins. Otherwise the width is the text's needed width within
        // the available space, never below the suggested minimum. For example, a parent limit of
        // 300, unlimited maxWidth and text needing 180 plus 20 padding give 200.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec)
                : Math.max(getSuggestedMinimumWidth(), Math.min(available, wanted));
        // The content width excludes padding and is kept at least 1, so StaticLayout never gets a
        // zero or negative width.
        layout = buildLayout(Math.max(1, width - getPaddingLeft() - getPaddingRight()));
        // The height is the laid-out text plus vertical padding, then fitted to the height spec.
        int height = layout.getHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    /**
     * 每行的高度，像素
     */
    public List<Integer> getLineHeights() {
        List<Integer> heights = new ArrayList<>();
        // The list is empty until the first measure or draw has built a layout, and again after
        // any reset.
        if (layout != null) {
            for (int i = 0; i < layout.getLineCount(); i++) {
                heights.add(layout.getLineBottom(i) - layout.getLineTop(i));
            }
        }
        return heights;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Fallback for a draw that happens with no layout; it uses the view's actual width.
        if (layout == null) {
            layout = buildLayout(Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight()));
        }
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        layout.draw(canvas);
        canvas.restore();
    }
}

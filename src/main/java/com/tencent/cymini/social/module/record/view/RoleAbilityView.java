/*
 * Draws a radar chart: one spoke per ability around the view's center, an outer polygon at full
 * radius, and a filled polygon whose vertices sit at value/100 of that radius, with each name
 * printed just beyond its spoke's tip. setData copies the list and requests a redraw; onDraw
 * rebuilds both paths on each pass from the current size, so resizing needs no extra call.
 */
package com.tencent.cymini.social.module.record.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 能力雷达图：每项一个顶点，数值0~100决定到中心的距离
 */
public class RoleAbilityView extends View {
    /**
     * Copy of the last list given to setData; list order sets the clockwise order of vertices.
     */
    private final List<AbilityItem> items = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoleAbilityView(Context context) {
        this(context, null);
    }

    public RoleAbilityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(0x33FFFFFF);
        fillPaint.setColor(0x99FFB100);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    /**
     * Clamps to 0..100, so 130 becomes 100 and -5 becomes 0; items filled in directly through the
     * public fields skip this clamp.
     */
    public static AbilityItem createItem(String name, int value) {
        AbilityItem item = new AbilityItem();
        item.name = name;
        item.value = Math.max(0, Math.min(100, value));
        return item;
    }

    public void setData(List<AbilityItem> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = items.size();
        // Fewer than three items can't form a polygon, so nothing is drawn.
        if (n < 3) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Leaves one and a half text sizes for labels, e.g. a 300x300 view with 36px text gives
        // 150 - 54 = 96.
        float radius = Math.min(cx, cy) - textPaint.getTextSize() * 1.5f;
        Path outline = new Path();
        Path value = new Path();
        for (int i = 0; i < n; i++) {
            // Starting at -π/2 puts the first item straight up, and since canvas y grows downward,
            // each step of 2π/n moves clockwise, 72° apart for five items.
            double angle = -Math.PI / 2 + 2 * Math.PI * i / n;
            float x = (float) Math.cos(angle);
            float y = (float) Math.sin(angle);
            // A value of 50 puts the vertex halfway out along its spoke.
            float r = radius * items.get(i).value / 100f;
            if (i == 0) {
                outline.moveTo(cx + x * radius, cy + y * radius);
                value.moveTo(cx + x * r, cy + y * r);
            } else {
                outline.lineTo(cx + x * radius, cy + y * radius);
                value.lineTo(cx + x * r, cy + y * r);
            }
            canvas.drawLine(cx, cy, cx + x * radius, cy + y * radius, linePaint);
            // The label sits one text size past the tip, and adding a third of the text size
            // lowers the baseline so the centered text sits roughly level with that point.
            canvas.drawText(items.get(i).name, cx + x * (radius + textPaint.getTextSize()), cy + y * (radius + textPaint.getTextSize()) + textPaint.getTextSize() / 3, textPaint);
        }
        outline.close();
        value.close();
        canvas.drawPath(outline, linePaint);
        // The fill is drawn after the stroked outline and spokes, so it covers the grid lines
        // where they overlap.
        canvas.drawPath(value, fillPaint);
    }

    public static class AbilityItem {
        public String name;
        public int value;
    }
}

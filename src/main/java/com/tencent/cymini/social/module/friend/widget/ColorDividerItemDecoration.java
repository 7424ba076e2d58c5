/*
 * Draws a thin coloured bar above each RecyclerView item, except items whose adapter positions are
 * in an exclusion list. getItemOffsets reserves VitualDom.getDensity() * 0.5 pixels, truncated to
 * an int, at the top of each non-excluded item and stores that height in dividerOffset. onDraw
 * then fills that reserved gap above each visible child, inset horizontally from the parent's
 * padding. dividerOffset stays 0 until getItemOffsets has handled a non-excluded item, so nothing
 * visible is drawn before that.
 */
package com.tencent.cymini.social.module.friend.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melbelor.vitualdom.config.VitualDom;

import java.util.ArrayList;
import java.util.Collection;

public class ColorDividerItemDecoration extends RecyclerView.ItemDecoration {
    private ArrayList<Integer> excludedPositions = new ArrayList<>();
    private Paint    dividerPaint;
    private final float inset;
    private       float dividerOffset;

    public ColorDividerItemDecoration(int dividerColor, float inset, Collection<Integer> excludedPositions) {
        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setColor(dividerColor);
        this.inset = inset;
        // A null collection excludes position 0, so the first item gets no divider; an empty
        // collection excludes nothing.
        if (excludedPositions == null) {
            this.excludedPositions.add(0);

        } else {
            this.excludedPositions.addAll(excludedPositions);
        }
    }

    public ColorDividerItemDecoration(int dividerColor, float inset) {
        this(dividerColor, inset, null);
    }

    public void setExcludedPositions(Collection<Integer> excludedPositions) {
        // Unlike the constructor, null here clears every exclusion, so position 0 then gets a
        // divider too.
        this.excludedPositions.clear();
        if (excludedPositions != null) {
            this.excludedPositions.addAll(excludedPositions);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The super call leaves outRect at all zeros, so excluded items reserve no space.
        if (excludedPositions.contains(parent.getChildAdapterPosition(view))) {
            return;
        }
        outRect.top = (int) (VitualDom.getDensity() * 0.5f);
        // Stored for onDraw; with density 3, 3 * 0.5 = 1.5 truncates to a 1-pixel bar.
        dividerOffset = (int) (VitualDom.getDensity() * 0.5f);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            if (excludedPositions.contains(pos)) {
                continue;
            }
            // The rectangle spans from dividerOffset above the child's top down to its top,
            // exactly the gap reserved in getItemOffsets.
            float childTop = child.getTop() - dividerOffset;
            float left = parent.getPaddingLeft() + inset;
            float top = childTop;
            float right = parent.getWidth() - parent.getPaddingRight() - inset;
            float bottom = child.getTop();
            c.drawRect(left, top, right, bottom, dividerPaint);
        }
    }
}

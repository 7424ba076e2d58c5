/*
 * Plain, mutable settings read by ViewComponent. updateBounds reads the shadow. draw and
 * drawInherit read the visibility, alpha, rotation, colour, corner, line and shadow fields. Touch
 * handling calls the listeners with data.
 */
package com.melbelor.vitualdom.component.view;

/**
 * What a component draws and how it answers touches. Sizes are in dp.
 */
public class Prop {
    public String id;
    public Object data;
    /**
     * Multiplied into the parent's alpha, so 128 under a parent at 255 draws at 128, and under a
     * parent at 128 draws at 64.
     */
    public int alpha = 255;
    public boolean visible = true;
    /**
     * ARGB; the default 0 has zero alpha, so no fill is drawn.
     */
    public int backgroundColor;
    public float backgroundCorner;
    /** Which corners round: top-left, top-right, bottom-right, bottom-left. Null rounds all. */
    public boolean[] backgroundCornerSpec;
    public int lineColor;
    /**
     * In dp; 0 draws no line.
     */
    public float lineWeight;
    /**
     * MIDDLE strokes centred on the edge, so half the line falls outside the box.
     */
    public LineStyle lineStyle = LineStyle.MIDDLE;
    /** Rotation around the component's centre. */
    public float degrees;
    public Shadow shadow;
    public OnClickListener onClickListener;
    public OnLongClickListener onLongClickListener;
    public OnAnimationUpdateListener onAnimationUpdateListener;

    public enum LineStyle {
        MIDDLE, INSIDE
    }

    public static class Shadow {
        public float radius;
        public float contentCorner;
        public float dy;
        public int shadowColor = 0x40000000;
        /** Whether the shadow counts in boundsWithChild. */
        public boolean includeSize = true;
    }

    public interface OnClickListener {
        void onClick(ViewComponent component, Object data);
    }

    public interface OnLongClickListener {
        void onLongClick(ViewComponent component, Object data);
    }

    public interface OnAnimationUpdateListener {
        /** Called before each draw; true ends the animation. */
        boolean onUpdate(ViewComponent component, Object data);
    }
}

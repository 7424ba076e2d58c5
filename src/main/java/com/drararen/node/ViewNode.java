/*
 * Extends yoga nodes with drawing, visibility, alpha and click handling for a hosting YogaLayout.
 * Each node holds a pointer to that layout, which setYogaLayout pushes down the whole subtree.
 * addChildAt and removeChildAt keep the pointer and the attach callbacks in step as children come
 * and go. Layout values stay in dp; draw and dispatchTouchEvent multiply by VitualDom's density on
 * every call. Both walk the children recursively and hand each child its parent's place.
 */
package com.drararen.node;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.drararen.layout.YogaLayout;
import com.facebook.yoga.YogaNode;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;

/**
 * A yoga node that draws a background and line in its layout box and takes clicks. Layout values
 * are in dp.
 */
public class ViewNode extends YogaNode {
    public String id;
    public Object data;
    /**
     * Ranges 0 to 255 and is multiplied with the parent's effective alpha in draw.
     */
    public int alpha = 255;
    public boolean visible = true;
    public int backgroundColor;
    public float backgroundCorner;
    /** Which corners round: top-left, top-right, bottom-right, bottom-left. Null rounds all. */
    public boolean[] backgroundCornerSpec;
    public int lineColor;
    public float lineWeight;
    public LineStyle lineStyle = LineStyle.MIDDLE;
    public OnClickListener onClickListener;
    /**
     * Null while the node is in no rendered tree; then getContext returns null and callYoga and
     * invalidate do nothing.
     */
    private YogaLayout yogaLayout;
    /**
     * Set by a DOWN inside this node and kept only while moves stay inside; a later UP clicks only
     * if it is still set.
     */
    private boolean pressed;

    public enum LineStyle {
        MIDDLE, INSIDE
    }

    public interface OnClickListener {
        void onClick(ViewNode node, Object data);
    }

    public static class Location {
        public float x;
        public float y;
    }

    public void addChild(ViewNode viewNode) {
        addChildAt(viewNode, getChildCount());
    }

    @Override
    public void addChildAt(YogaNode child, int index) {
        super.addChildAt(child, index);
        ViewNode node = (ViewNode) child;
        node.setYogaLayout(yogaLayout);
        if (yogaLayout != null && yogaLayout.isAttachedToWindow()) {
            node.onAttachedToWindow();
        }
    }

    @Override
    public YogaNode removeChildAt(int index) {
        // The detach call runs while the pointer still names the attached view; the pointer is
        // cleared on the removed subtree afterwards.
        ViewNode node = (ViewNode) super.removeChildAt(index);
        if (yogaLayout != null && yogaLayout.isAttachedToWindow()) {
            node.onDetachedFromWindow();
        }
        node.setYogaLayout(null);
        return node;
    }

    /**
     * Recurses through all descendants, so attaching or removing one subtree updates every node in
     * it.
     */
    public void setYogaLayout(YogaLayout layout) {
        yogaLayout = layout;
        for (int i = 0; i < getChildCount(); i++) {
            ((ViewNode) getChildAt(i)).setYogaLayout(layout);
        }
    }

    public Context getContext() {
        return yogaLayout == null ? null : yogaLayout.getContext();
    }

    /**
     * Forwards the call down the subtree in child order.
     */
    public void onAttachedToWindow() {
        for (int i = 0; i < getChildCount(); i++) {
            ((ViewNode) getChildAt(i)).onAttachedToWindow();
        }
    }

    public void onDetachedFromWindow() {
        for (int i = 0; i < getChildCount(); i++) {
            ((ViewNode) getChildAt(i)).onDetachedFromWindow();
        }
    }

    /** Lays the tree out again and redraws it after this node changed. */
    public void callYoga() {
        if (yogaLayout != null) {
            yogaLayout.requestLayout();
            yogaLayout.invalidate();
        }
    }

    public void invalidate() {
        if (yogaLayout != null) {
            yogaLayout.invalidate();
        }
    }

    /** This node's place in dp, counted from the root's parent box. */
    public Location getLocationInRootNode() {
        // Sums layout offsets up the parent chain, the root's own offset included. A child at (10,
        // 5) inside a root at (0, 20) gives (10, 25).
        Location location = new Location();
        for (YogaNode node = this; node != null; node = node.getParent()) {
            location.x += node.getLayoutX();
            location.y += node.getLayoutY();
        }
        return location;
    }

    /** Draws this node and its children; the canvas is at the parent's origin. */
    public void draw(YogaLayout layout, Canvas canvas, Paint paint, int parentAlpha) {
        if (!visible) {
            return;
        }
        // Alpha compounds down the tree: a parent at 128 and this node at 128 give 128 * 128 / 255
        // = 64.
        int a = parentAlpha * alpha / 255;
        float d = VitualDom.getDensity();
        // save and restore bracket the translate, so siblings start again from the parent's origin
        // while children draw in this node's translated space.
        canvas.save();
        canvas.translate(getLayoutX() * d, getLayoutY() * d);
        // One paint is shared by the whole draw pass, so it is reset for each node to drop
        // whatever the previous node set.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setAlpha(a);
        // The hook that subclasses override to draw their own content; children are drawn after
        // it, on top.
        drawInherit(layout, canvas, paint);
        for (int i = 0; i < getChildCount(); i++) {
            ((ViewNode) getChildAt(i)).draw(layout, canvas, paint, a);
        }
        canvas.restore();
    }

    protected void drawInherit(YogaLayout layout, Canvas canvas, Paint paint) {
        float d = VitualDom.getDensity();
        // The box fills from this node's origin to its size in px. The corner radius and line
        // weight are scaled from dp as well, and the paint's alpha, already compounded, is passed
        // along.
        ViewComponent.drawRect(canvas, paint, new RectF(0, 0, getLayoutWidth() * d, getLayoutHeight() * d), backgroundColor,
                backgroundCorner * d, backgroundCornerSpec, lineColor, lineWeight * d, lineStyle == LineStyle.INSIDE, paint.getAlpha());
    }

    /**
     * Takes an event in the layout's px; offsetX and offsetY are the parent's place there. Children
     * get it first, topmost first; then a press inside with a listener clicks on release.
     */
    public boolean dispatchTouchEvent(MotionEvent event, float offsetX, float offsetY) {
        if (!visible) {
            return false;
        }
        float d = VitualDom.getDensity();
        // left and top are this node's place in the layout's px; they become the offset handed to
        // each child.
        float left = offsetX + getLayoutX() * d;
        float top = offsetY + getLayoutY() * d;
        boolean inside = event.getX() >= left && event.getX() < left + getLayoutWidth() * d
                && event.getY() >= top && event.getY() < top + getLayoutHeight() * d;
        // The walk runs in reverse so the last-added child, which is drawn on top, is tried first.
        // The first child that consumes the event stops the walk, and this node never sees that
        // event.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (((ViewNode) getChildAt(i)).dispatchTouchEvent(event, left, top)) {
                return true;
            }
        }
        // Without a listener the node never consumes, so the event falls through to earlier
        // siblings and then to the parent.
        if (onClickListener == null) {
            pressed = false;
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // DOWN is consumed only when it lands inside, which is what starts the press.
                pressed = inside;
                return inside;
            case MotionEvent.ACTION_MOVE:
                // Leaving the box clears the press for the rest of the gesture; coming back inside
                // does not restore it.
                pressed &= inside;
                return pressed;
            case MotionEvent.ACTION_UP:
                // A click needs both a press that stayed inside and a release inside.
                boolean click = pressed && inside;
                pressed = false;
                if (click) {
                    onClickListener.onClick(this, data);
                }
                return click;
            default:
                // CANCEL and any other action drop the press without clicking.
                pressed = false;
                return false;
        }
    }
}

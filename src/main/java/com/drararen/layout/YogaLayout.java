/*
 * Holds one ViewNode tree and converts between Android px and the tree's dp using VitualDom's
 * density. render swaps the root, keeping each node's back-pointer and attach callbacks in step
 * with this view's window attachment, then asks for layout and drawing. onMeasure runs yoga at the
 * size the spec allows. onDraw and onTouchEvent pass the canvas and events to the root at offset
 * zero, and the root passes them down the tree.
 */
package com.drararen.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.drararen.node.ViewNode;
import com.melbelor.vitualdom.config.VitualDom;

/**
 * A view that lays out a tree of nodes with yoga at its width and draws it. Its wrapping height is
 * the tree's.
 */
public class YogaLayout extends View {
    /**
     * The single tree this view hosts; nodes point back here through setYogaLayout, so their
     * callYoga and invalidate calls land on this view.
     */
    private ViewNode root;
    private final Paint paint = new Paint();

    public YogaLayout(Context context) {
        super(context);
    }

    public YogaLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewNode getRoot() {
        return root;
    }

    /**
     * The old root is detached before its pointer is cleared, and the new root gets its pointer
     * before it is attached, so every node's attach and detach calls stay paired. Passing the
     * current root skips the swap but still lays out and redraws, so render(getRoot()) refreshes
     * after the tree was edited.
     */
    public void render(ViewNode node) {
        if (node != root) {
            if (root != null) {
                if (isAttachedToWindow()) {
                    root.onDetachedFromWindow();
                }
                root.setYogaLayout(null);
            }
            root = node;
            if (node != null) {
                node.setYogaLayout(this);
                if (isAttachedToWindow()) {
                    node.onAttachedToWindow();
                }
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (root == null) {
            setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
            return;
        }
        float d = VitualDom.getDensity();
        // An unspecified width goes to yoga as NaN, meaning unbounded; AT_MOST and EXACTLY both
        // pass their size in dp. Height is bounded only when EXACTLY, so an AT_MOST height lets
        // the tree wrap its content. Example: density 2 and an EXACTLY width of 720 px gives 360
        // dp.
        float width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Float.NaN : MeasureSpec.getSize(widthMeasureSpec) / d;
        float height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) / d : Float.NaN;
        root.calculateLayout(width, height);
        // The measured size is the root's far edge, including its own offset, turned back into px
        // and rounded up. For example, x 0 and width 100.3 dp at density 2 gives 201 px, which
        // resolveSize then fits to the spec.
        setMeasuredDimension(resolveSize((int) Math.ceil((root.getLayoutX() + root.getLayoutWidth()) * d), widthMeasureSpec),
                resolveSize((int) Math.ceil((root.getLayoutY() + root.getLayoutHeight()) * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (root != null) {
            root.draw(this, canvas, paint, 255);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A node that consumes the event wins; otherwise the default View handling runs.
        return root != null && root.dispatchTouchEvent(event, 0, 0) || super.onTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (root != null) {
            root.onAttachedToWindow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (root != null) {
            root.onDetachedFromWindow();
        }
    }
}

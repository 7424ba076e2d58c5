/*
 * Hosts a ViewComponent tree in a ViewGroup that draws it rather than laying out child views.
 * render hands the root a weak reference to this layout and asks for layout and drawing. onMeasure
 * sizes the view from the root's boundsWithChild, and onLayout does nothing. onDraw and
 * onTouchEvent forward to the root, with an optional cancel once a press drags inside a scrolling
 * parent.
 */
package com.melbelor.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.melbelor.vitualdom.component.view.ViewComponent;

import java.lang.ref.WeakReference;

/**
 * A view that lays out and draws a tree of components and hands touches to them. Wrapping sizes
 * follow the tree's boundsWithChild.
 */
public class FlashLayout extends ViewGroup {
    protected ViewComponent root;
    private final Paint paint = new Paint();
    private boolean inScrollingContainer;
    private float downX;
    private float downY;

    public FlashLayout(Context context) {
        this(context, null);
    }

    public FlashLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlashLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default; clearing willNotDraw lets onDraw paint the tree.
        setWillNotDraw(false);
    }

    /**
     * The component gets only a WeakReference to this layout, so holding the component does not by
     * itself keep the view alive.
     */
    public void render(ViewComponent component) {
        root = component;
        if (component != null) {
            component.attach(new WeakReference<>(this));
        }
        requestLayout();
        invalidate();
    }

    public ViewComponent getRoot() {
        return root;
    }

    /** In a scrolling container a press that moves past the touch slop no longer clicks. */
    public void setInScrollingContainer(boolean inScrollingContainer) {
        this.inScrollingContainer = inScrollingContainer;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // boundsWithChild is used as px and rounded up, so a right edge of 99.2 gives 100, which
        // resolveSize then fits to the spec.
        int w = root == null ? 0 : (int) Math.ceil(root.boundsWithChild.right);
        int h = root == null ? 0 : (int) Math.ceil(root.boundsWithChild.bottom);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (root != null) {
            root.draw(this, canvas, paint, 0, 0, 255);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw screen coordinates stay comparable even if the scrolling container moves this view
        // under the finger.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
        }
        // Once a MOVE leaves the sticky range around the DOWN, components receive a CANCEL copy
        // instead, which ends their press. Every later MOVE outside the range is turned into
        // CANCEL too.
        if (inScrollingContainer && event.getActionMasked() == MotionEvent.ACTION_MOVE
                && !ViewComponent.isSticky(event.getRawX(), event.getRawY(), downX, downY)) {
            event = MotionEvent.obtain(event);
            event.setAction(MotionEvent.ACTION_CANCEL);
        }
        return root != null && root.dispatchTouchEvent(event) || super.onTouchEvent(event);
    }
}

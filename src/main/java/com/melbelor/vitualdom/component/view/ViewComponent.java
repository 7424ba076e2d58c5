/*
 * Builds a tree of dp-sized boxes that draw onto one Android canvas and take touches without real
 * views. move, setProp and addView change a box and then call updateBounds, which recomputes the
 * px bounds and walks up through every ancestor. draw recurses with the canvas translated to each
 * box, and dispatchTouchEvent recurses with the event shifted the same way. The layout, handed
 * down by attach, schedules redraws and long presses.
 */
package com.melbelor.vitualdom.component.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.melbelor.layout.FlashLayout;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.VitualPool;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * A box of the virtual tree: x, y, width and height in dp relative to its parent. bounds is the
 * same box in px, boundsWithChild that box joined with its shadow and its children's.
 */
public class ViewComponent {
    public float x;
    public float y;
    public float width;
    public float height;
    public Prop prop;
    public final RectF bounds = new RectF();
    public final RectF boundsWithChild = new RectF();
    /**
     * Held weakly so the tree does not keep the layout alive; it stays null until attach or
     * addView hands it down.
     */
    public WeakReference<FlashLayout> flashLayoutRef;
    private ViewComponent parent;
    private final ArrayList<ViewComponent> children = new ArrayList<>();
    /**
     * Touch state of one gesture: pressed is set after a DOWN inside, longPressed once the
     * long-press runnable has run, and longPress is the runnable still waiting on the layout.
     */
    private boolean pressed;
    private boolean longPressed;
    private Runnable longPress;

    public static ViewComponent create(float x, float y, float width, float height) {
        return VitualPool.obtainComponent(ViewComponent.class, x, y, width, height);
    }

    public ViewComponent(float x, float y, float width, float height) {
        move(x, y, width, height);
    }

    public ViewComponent setProp(Prop prop) {
        this.prop = prop;
        updateBounds();
        return this;
    }

    /**
     * The child takes this component's layout reference, and bounds are recomputed so
     * boundsWithChild covers the new child.
     */
    public ViewComponent addView(ViewComponent child) {
        child.parent = this;
        children.add(child);
        child.attach(flashLayoutRef);
        updateBounds();
        return this;
    }

    public void move(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        updateBounds();
    }

    /**
     * Searches depth-first, this component before its children in insertion order, so the first
     * match wins; id must not be null.
     */
    public ViewComponent findViewById(String id) {
        if (prop != null && id.equals(prop.id)) {
            return this;
        }
        for (ViewComponent child : children) {
            ViewComponent found = child.findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether a pointer moved from the down point less than the touch slop, so it still clicks. */
    public static boolean isSticky(float x, float y, float downX, float downY) {
        // Example at density 2: the slop is 16 px, and a move of (10, 10) is about 14.1 px, so it
        // still counts as a click.
        return Math.hypot(x - downX, y - downY) < 8 * VitualDom.getDensity();
    }

    public void attach(WeakReference<FlashLayout> layoutRef) {
        flashLayoutRef = layoutRef;
        for (ViewComponent child : children) {
            child.attach(layoutRef);
        }
    }

    /**
     * Example at density 2 with x 10, y 20, width 100 and height 50: bounds becomes (20, 40, 220,
     * 140). A shadow of radius 4 and dy 2 adds 8 px all round and shifts it 4 px down, giving (12,
     * 36, 228, 152).
     */
    private void updateBounds() {
        float d = VitualDom.getDensity();
        bounds.set(x * d, y * d, (x + width) * d, (y + height) * d);
        boundsWithChild.set(bounds);
        if (prop != null && prop.shadow != null && prop.shadow.includeSize) {
            float r = prop.shadow.radius * d;
            float dy = prop.shadow.dy * d;
            boundsWithChild.union(bounds.left - r, bounds.top - r + dy, bounds.right + r, bounds.bottom + r + dy);
        }
        // Each child's boundsWithChild is in this component's px space, so shifting it by
        // bounds.left and bounds.top brings it into the parent's space, the same space as bounds.
        for (ViewComponent child : children) {
            RectF c = child.boundsWithChild;
            boundsWithChild.union(c.left + bounds.left, c.top + bounds.top, c.right + bounds.left, c.bottom + bounds.top);
        }
        // Every ancestor recomputes in turn, so a change deep in the tree reaches the root's
        // boundsWithChild.
        if (parent != null) {
            parent.updateBounds();
        }
    }

    /** Draws this component and its children; the canvas is at the parent's origin. */
    public void draw(FlashLayout root, Canvas canvas, Paint paint, float parentX, float parentY, int parentAlpha) {
        // Skips the whole subtree and its animation listener, so an animation pauses while the
        // component is hidden.
        if (prop != null && !prop.visible) {
            return;
        }
        if (prop != null && prop.onAnimationUpdateListener != null) {
            // True clears the listener; otherwise another frame is requested so the listener runs
            // again on the next draw.
            if (prop.onAnimationUpdateListener.onUpdate(this, prop.data)) {
                prop.onAnimationUpdateListener = null;
            } else {
                root.postInvalidateOnAnimation();
            }
        }
        // Example: a parent alpha of 200 and a prop.alpha of 128 give 200 * 128 / 255 = 100 with
        // integer division; the children receive this value.
        int alpha = prop == null ? parentAlpha : parentAlpha * prop.alpha / 255;
        float left = parentX + bounds.left;
        float top = parentY + bounds.top;
        // save and restore keep this translation and rotation away from the siblings drawn after
        // this component.
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        if (prop != null && prop.degrees != 0) {
            // Pivots at the box centre, and the children are drawn inside the same rotation.
            canvas.rotate(prop.degrees, bounds.width() / 2, bounds.height() / 2);
        }
        // One paint is shared by the whole tree, so each component starts from a reset paint.
        paint.reset();
        paint.setAntiAlias(true);
        // Gets parentAlpha rather than alpha, because drawInherit applies prop.alpha itself.
        drawInherit(root, canvas, paint, left, top, parentAlpha);
        for (ViewComponent child : children) {
            child.draw(root, canvas, paint, left, top, alpha);
        }
        canvas.restore();
    }

    /** Draws this component's own content at the canvas origin; x and y are its place in px. */
    public void drawInherit(FlashLayout root, Canvas canvas, Paint paint, float x, float y, int parentAlpha) {
        if (prop == null) {
            return;
        }
        int alpha = parentAlpha * prop.alpha / 255;
        float d = VitualDom.getDensity();
        RectF rect = new RectF(0, 0, bounds.width(), bounds.height());
        // The shadow is cast by filling a round rect with the background colour and a shadow
        // layer, using the shadow's contentCorner. The normal fill from drawRect is then drawn
        // over it.
        if (prop.shadow != null) {
            float corner = prop.shadow.contentCorner * d;
            paint.setColor(prop.backgroundColor);
            paint.setAlpha(Color.alpha(prop.backgroundColor) * alpha / 255);
            paint.setShadowLayer(prop.shadow.radius * d, 0, prop.shadow.dy * d, prop.shadow.shadowColor);
            canvas.drawRoundRect(rect, corner, corner, paint);
            // Cleared so the fill and line drawn next carry no shadow.
            paint.clearShadowLayer();
        }
        drawRect(canvas, paint, rect, prop.backgroundColor, prop.backgroundCorner * d, prop.backgroundCornerSpec,
                prop.lineColor, prop.lineWeight * d, prop.lineStyle == Prop.LineStyle.INSIDE, alpha);
    }

    /**
     * Fills and strokes a rect with rounded corners (px), the colours' alpha scaled by alpha. An
     * inside line is inset by half its width so it stays within the rect.
     */
    public static void drawRect(Canvas canvas, Paint paint, RectF rect, int color, float corner, boolean[] cornerSpec,
                                int lineColor, float lineWidth, boolean inside, int alpha) {
        // Example: a 100 by 40 rect with corner 30 is clamped to 20, half the shorter side.
        corner = Math.min(corner, Math.min(rect.width(), rect.height()) / 2);
        // A fully transparent colour skips the fill; a zero width or a transparent line colour
        // skips the line.
        if (Color.alpha(color) != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            paint.setAlpha(Color.alpha(color) * alpha / 255);
            drawShape(canvas, paint, rect, corner, cornerSpec);
        }
        if (lineWidth > 0 && Color.alpha(lineColor) != 0) {
            RectF line = new RectF(rect);
            if (inside) {
                // Example: a 4 px inside line is inset by 2 px, so its outer edge lands on the
                // rect edge.
                line.inset(lineWidth / 2, lineWidth / 2);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(lineWidth);
            paint.setColor(lineColor);
            paint.setAlpha(Color.alpha(lineColor) * alpha / 255);
            drawShape(canvas, paint, line, corner, cornerSpec);
        }
        // Leaves the shared paint in FILL style at the given alpha for whatever draws next.
        paint.setStyle(Paint.Style.FILL);
        paint.setAlpha(alpha);
    }

    private static void drawShape(Canvas canvas, Paint paint, RectF rect, float corner, boolean[] cornerSpec) {
        if (cornerSpec == null) {
            canvas.drawRoundRect(rect, corner, corner, paint);
            return;
        }
        // Path radii take an x and y pair per corner in the order top-left, top-right,
        // bottom-right, bottom-left, which matches cornerSpec. For example, {true, true, false,
        // false} rounds only the top. cornerSpec needs at least four entries.
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = radii[2 * i + 1] = cornerSpec[i] ? corner : 0;
        }
        Path path = new Path();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Takes an event in the parent's px coordinates. Children, which may lie outside this box, get
     * it first, topmost first; then a press inside with a click or long-click listener is followed
     * to its release.
     */
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (prop != null && !prop.visible) {
            return false;
        }
        boolean inside = bounds.contains(motionEvent.getX(), motionEvent.getY());
        // A shifted copy goes to the children so the caller's event keeps its coordinates; the
        // copy is recycled once they are done.
        MotionEvent local = MotionEvent.obtain(motionEvent);
        local.offsetLocation(-bounds.left, -bounds.top);
        boolean handled = false;
        // The child added last, which is drawn on top, is asked first, and the loop stops at the
        // first child that takes the event.
        for (int i = children.size() - 1; i >= 0 && !handled; i--) {
            handled = children.get(i).dispatchTouchEvent(local);
        }
        local.recycle();
        // The original event and the inside test are used here, and only when no child handled the
        // event.
        return handled || handleClick(motionEvent, inside);
    }

    private boolean handleClick(MotionEvent event, boolean inside) {
        // Without listeners the event passes through and any press state is dropped.
        if (prop == null || prop.onClickListener == null && prop.onLongClickListener == null) {
            pressed = false;
            return false;
        }
        final FlashLayout layout = flashLayoutRef == null ? null : flashLayoutRef.get();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!inside) {
                    return false;
                }
                pressed = true;
                longPressed = false;
                // The long-press delay runs on the layout, so without an attached layout only
                // clicks work.
                if (prop.onLongClickListener != null && layout != null) {
                    longPress = new Runnable() {
                        @Override
                        public void run() {
                            longPressed = true;
                            // Rechecked because the listener may have been removed during the
                            // delay.
                            if (prop.onLongClickListener != null) {
                                prop.onLongClickListener.onLongClick(ViewComponent.this, prop.data);
                            }
                        }
                    };
                    layout.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!inside) {
                    cancelPress(layout);
                }
                // Returning true while still pressed keeps the rest of the gesture here.
                return pressed;
            case MotionEvent.ACTION_UP:
                // A click needs the press to have started here, the release to be inside, and no
                // long press to have fired.
                boolean click = pressed && inside && !longPressed;
                cancelPress(layout);
                if (click && prop.onClickListener != null) {
                    prop.onClickListener.onClick(this, prop.data);
                }
                return click;
            // Other actions, such as a cancel, end the press without a click.
            default:
                cancelPress(layout);
                return false;
        }
    }

    /**
     * Removes the pending long press so it cannot fire after the gesture ends.
     */
    private void cancelPress(FlashLayout layout) {
        pressed = false;
        if (longPress != null && layout != null) {
            layout.removeCallbacks(longPress);
        }
        longPress = null;
    }
}

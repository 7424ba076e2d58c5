/*
 * Draws one Drawable inside this node's laid-out box, and tells Yoga its size from that same
 * drawable. Layout values are in dp and drawable bounds are in pixels, so every conversion
 * multiplies or divides by VitualDom.getDensity(). The measure function reads the bounds that
 * drawLocalDrawable assigns on its first draw, so the reported size can change after the first
 * frame. Adding children throws, so the node stays a leaf.
 */
package com.drararen.node;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.facebook.yoga.YogaMeasureFunction;
import com.facebook.yoga.YogaMeasureMode;
import com.facebook.yoga.YogaMeasureOutput;
import com.facebook.yoga.YogaNode;
import com.melbelor.vitualdom.config.VitualDom;
import com.drararen.layout.YogaLayout;

public class ImageNode extends ViewNode {
    public Drawable drawable;
    public float drawableOffsetX;
    public float drawableOffsetY;
    /**
     * TOP_LEFT has no case in the draw switch, so it keeps the default left = 0, top = 0.
     */
    public Gravity gravity = Gravity.TOP_LEFT;
    public enum Gravity {
        TOP_LEFT, TOP_CENTER, TOP_RIGHT, CENTER_LEFT, CENTER, CENTER_RIGHT, BOTTOM_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT
    }
    private Matrix matrix = new Matrix();
    private RectF shaderRect = new RectF();

    public ImageNode() {
        setMeasureFunction(new YogaMeasureFunction() {
            @Override
            public long measure(YogaNode yogaNode, float v, YogaMeasureMode yogaMeasureMode, float v1, YogaMeasureMode yogaMeasureMode1) {
                // No drawable measures as 0 x 0. Zero-size bounds fall back to the intrinsic size
                // rescaled from the origin density. Bounds set by the draw pass feed the next measure.
                if(drawable == null || drawable.getBounds() == null) {
                    return YogaMeasureOutput.make(0, 0);
                }
                if (drawable.getBounds().width() == 0 || drawable.getBounds().height() == 0) {
                    // getIntrinsicWidth/Height return -1 when a drawable has no intrinsic size,
                    // and Math.max clamps that to 0. For example, 200 px intrinsic at origin
                    // density 2 gives 100 dp.
                    return YogaMeasureOutput.make(Math.max(0, drawable.getIntrinsicWidth()) / VitualDom.getOriginDensity(), Math.max(0, drawable.getIntrinsicHeight()) / VitualDom.getOriginDensity());
                }
                // Bounds in pixels are turned back into dp: 300 x 150 px bounds at density 3
                // measure as 100 x 50 dp.
                return YogaMeasureOutput.make(drawable.getBounds().width() / VitualDom.getDensity(), drawable.getBounds().height() / VitualDom.getDensity());
            }
        });
    }
    @Override
    public void drawInherit(YogaLayout layout, Canvas canvas, Paint paint) {
        drawLocalDrawable(canvas, paint);
    }

    private void drawLocalDrawable(Canvas canvas, Paint mPaint) {
        if (drawable != null) {
            // Bounds are assigned only while one side is still zero; later draws keep the first
            // result. Each side is the intrinsic size rescaled to the current density and capped
            // at the layout size. For example, 200 px intrinsic at origin density 2 is 100 dp, or
            // 300 px at density 3; a 80 dp layout gives 240 px, and min picks 240. A side with no
            // intrinsic size fills the layout.
            if (drawable.getBounds().width() == 0 || drawable.getBounds().height() == 0) {
                int drawableWidth;
                int drawableHeight;
                if (drawable.getIntrinsicWidth() > 0) {
                    drawableWidth = (int) Math.min(getLayoutWidth() * VitualDom.getDensity(), drawable.getIntrinsicWidth() / VitualDom.getOriginDensity() * VitualDom.getDensity());
                } else {
                    drawableWidth = (int) (getLayoutWidth() * VitualDom.getDensity());
                }

                if (drawable.getIntrinsicHeight() > 0) {
                    drawableHeight = (int) Math.min(getLayoutHeight() * VitualDom.getDensity(), drawable.getIntrinsicHeight() / VitualDom.getOriginDensity() * VitualDom.getDensity());
                } else {
                    drawableHeight = (int) (getLayoutHeight() * VitualDom.getDensity());
                }
                drawable.setBounds(0, 0, drawableWidth, drawableHeight);
            }
            // The paint's alpha is applied only for this draw, and the drawable's own alpha is
            // restored afterwards so its state is not left changed.
            int oldAlpha = drawable.getAlpha();
            drawable.setAlpha(mPaint.getAlpha());

            canvas.save();
            float left = 0, top = 0;
            // Offsets are the free space between the box in pixels and the bounds. Example: a 100
            // dp box at density 2 is 200 px, and 120 px bounds centre at left = 40. A drawable
            // larger than the box gets negative offsets.
            switch (gravity) {
                case CENTER:
                    left = (getLayoutWidth() * VitualDom.getDensity() - drawable.getBounds().width()) / 2;
                    top = (getLayoutHeight() * VitualDom.getDensity() - drawable.getBounds().height()) / 2;
                    break;
                case CENTER_LEFT:
                    top = (getLayoutHeight() * VitualDom.getDensity() - drawable.getBounds().height()) / 2;
                    break;
                case CENTER_RIGHT:
                    left = getLayoutWidth() * VitualDom.getDensity() - drawable.getBounds().width();
                    top = (getLayoutHeight() * VitualDom.getDensity() - drawable.getBounds().height()) / 2;
                    break;
                case TOP_CENTER:
                    left = (getLayoutWidth() * VitualDom.getDensity() - drawable.getBounds().width()) / 2;
                    break;
                case TOP_RIGHT:
                    left = getLayoutWidth() * VitualDom.getDensity() - drawable.getBounds().width();
                    break;
                case BOTTOM_LEFT:
                    top = getLayoutHeight() * VitualDom.getDensity() - drawable.getBounds().height();
                    break;
                case BOTTOM_CENTER:
                    left = (getLayoutWidth() * VitualDom.getDensity() - drawable.getBounds().width()) / 2;
                    top = getLayoutHeight() * VitualDom.getDensity() - drawable.getBounds().height();
                    break;
                case BOTTOM_RIGHT:
                    left = getLayoutWidth() * VitualDom.getDensity() - drawable.getBounds().width();
                    top = getLayoutHeight() * VitualDom.getDensity() - drawable.getBounds().height();
                    break;
            }
            canvas.translate(left, top);
            // drawableOffsetX and drawableOffsetY are dp and are added after gravity.
            canvas.translate(drawableOffsetX * VitualDom.getDensity(), drawableOffsetY * VitualDom.getDensity());
            drawable.draw(canvas);
            // restore undoes both translations so sibling drawing starts from the untranslated
            // canvas.
            canvas.restore();

            drawable.setAlpha(oldAlpha);
        }
    }
    /**
     * Any attempt to add a child throws.
     */
    @Override
    public void addChild(ViewNode viewNode) {
        throw new RuntimeException("imagenode cannot add child");
    }

    @Override
    public void addChildAt(YogaNode child, int index) {
        super.addChildAt(child, index);
        throw new RuntimeException("imagenode cannot add child");
    }
}

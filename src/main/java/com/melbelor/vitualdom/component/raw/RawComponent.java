/*
 * Wraps a real Android View as a virtual component, so it is drawn and touched without living in
 * the view hierarchy. create goes through VitualPool.obtainComponent. drawInherit detaches the
 * view held by a RawProp and sizes it to the component's bounds. It then draws the view straight
 * onto the given canvas. dispatchTouchEvent forwards a shifted copy of each event to that view and
 * asks the host FlashLayout to redraw when the event was handled.
 */
package com.melbelor.vitualdom.component.raw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.melbelor.layout.FlashLayout;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.VitualPool;

public class RawComponent extends ViewComponent {
    public static RawComponent create(float x, float y, float width, float height){
        return VitualPool.obtainComponent(RawComponent.class,x,y,width,height);
    }
    public RawComponent(float x, float y, float width, float height) {
        super(x, y, width, height);
    }
    @Override
    public RawComponent setProp(Prop prop){
        super.setProp(prop);
        return this;
    }
    @Override
    public void drawInherit(FlashLayout root,Canvas canvas, Paint paint, float x, float y, int parentAlpha) {
        if (prop != null && prop instanceof RawProp) {
            View view = ((RawProp) prop).view;
            if (view != null) {
                // The view is drawn by hand onto this canvas rather than by a parent, so it is
                // taken out of any ViewGroup it is still in.
                if (view.getParent() != null){
                    ((ViewGroup)view.getParent()).removeView(view);
                }
                view.setVisibility(View.VISIBLE);
                // EXACTLY specs force the view to the component's bounds, with fractional pixels
                // rounded up, e.g. a width of 100.2 gives 101.
                view.measure(View.MeasureSpec.makeMeasureSpec((int)Math.ceil(bounds.width()), View.MeasureSpec.EXACTLY)
                , View.MeasureSpec.makeMeasureSpec((int)Math.ceil(bounds.height()), View.MeasureSpec.EXACTLY));
                view.layout(0,0,view.getMeasuredWidth(),view.getMeasuredHeight());
                // The offsets are in dp and are scaled by density; save and restore are skipped
                // when both are zero, so the canvas is left untouched.
                boolean needTranslate = ((RawProp) prop).offsetX != 0 || ((RawProp) prop).offsetY != 0;
                if (needTranslate) {
                    canvas.save();
                    canvas.translate(((RawProp) prop).offsetX * VitualDom.getDensity(), ((RawProp) prop).offsetY * VitualDom.getDensity());
                }
                view.draw(canvas);
                if (needTranslate) {
                    canvas.restore();
                }
            }
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent){
        boolean result = super.dispatchTouchEvent(motionEvent);
        if (prop instanceof RawProp && ((RawProp) prop).view != null) {
            View view = ((RawProp) prop).view;
            // The copy is moved into the view's local space by the component's dp position times
            // density, so the caller's event keeps its coordinates.
            MotionEvent copyEvent = MotionEvent.obtain(motionEvent);
            copyEvent.offsetLocation(-x * VitualDom.getDensity(), -y * VitualDom.getDensity());
            result |= view.dispatchTouchEvent(copyEvent);
            if (result) {
                FlashLayout flashLayout = flashLayoutRef == null ? null : flashLayoutRef.get();
                if (flashLayout != null) {
                    // A 1x1 region at the origin is invalidated to ask the host layout for a
                    // redraw after the view consumed the event.
                    flashLayout.postInvalidate(0, 0, 1, 1);
                }
            }
        }
        return result;
    }
}

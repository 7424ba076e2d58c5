/*
 * Paints a full-size background under this layout's children as three stacked linear gradients.
 * Each gradient fills the whole view and is drawn over the previous one with a shared Paint whose
 * shader is swapped per layer. setDrawNothing turns the painting off and on and forces a redraw.
 */
package com.tencent.cymini.social.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AppBackgroundRelativeLayout  extends RelativeLayout {

    Paint paint = new Paint();

    private boolean mDrawNothing = false;

    public AppBackgroundRelativeLayout(Context context) {
        super(context);
        init();
    }

    public AppBackgroundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppBackgroundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // ViewGroups skip onDraw by default; without this the gradients would never be painted.
        this.setWillNotDraw(false);
    }

    public void setDrawNothing(boolean drawNothing) {
        mDrawNothing = drawNothing;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDrawNothing) {
            return;
        }
        // The gradient runs from the top-left corner to (height × tan 20°, height), so its axis
        // leans 20° off vertical; for a height of 1000 the end point is about (364, 1000). MIRROR
        // reflects the colours beyond that segment instead of clamping them.
        LinearGradient topGradient = new LinearGradient(0, 0, (float) (getHeight() * Math.tan(Math.toRadians(20))), getHeight(), new int[]{0xFF000000, 0xFF5F5E9F}, null, Shader.TileMode.MIRROR);
        paint.setShader(topGradient);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);

        LinearGradient middleGradient = new LinearGradient(0, 0, (float) (getHeight() * Math.tan(Math.toRadians(20))), getHeight(), new int[]{0xFF151626, 0x005F5E9F}, null, Shader.TileMode.MIRROR);
        paint.setShader(middleGradient);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);


        // This layer leans only 5° (end x about 87 for a height of 1000) and uses explicit stops
        // at 0, 0.35, 0.7 and 1.0. Its last two colours have zero alpha, so the stretch from 0.7
        // to 1.0 leaves the layers below unchanged.
        LinearGradient bottomGradient = new LinearGradient(0, 0, (float) (getHeight() * Math.tan(Math.toRadians(5))), getHeight(), new int[]{0xCC07080E, 0x20313056, 0x005F5E9F, 0x005F5E9F}, new float[]{0, 0.35f, 0.7f, 1.0f}, Shader.TileMode.MIRROR);
        paint.setShader(bottomGradient);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}

package com.zennoren.lib.widget.roundedimgview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zennoren.lib.R;
import com.zennoren.lib.image.imageload.ImageLoadManager;

/**
 * Image view with rounded corners (attribute riv_corner_radius, 4dp by default).
 */
public class RoundedImageView extends ImageView {
    private final Path mClipPath = new Path();
    private float mCornerRadius;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
        mCornerRadius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 4 * getResources().getDisplayMetrics().density);
        a.recycle();
    }

    public void setCornerRadius(float radius) {
        mCornerRadius = radius;
        invalidate();
    }

    /**
     * Loads url, showing defaultResId while loading and on failure.
     */
    public void setImageUrl(String url, int defaultResId) {
        ImageLoadManager.getInstance().loadImage(this, url, defaultResId, defaultResId, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mClipPath.reset();
        mClipPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), mCornerRadius, mCornerRadius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}

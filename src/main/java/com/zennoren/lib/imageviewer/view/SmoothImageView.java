/*
 * Animates a progress value over 300 ms, from 0 to 1 in transformIn and from 1 to 0 in
 * transformOut, and redraws on each frame. Once an animation has started, onDraw replaces normal
 * ImageView drawing with black at progress-scaled alpha. Over it, the bitmap is centre-cropped
 * into a rectangle interpolated from the thumbnail's spot to the fit-centred full rectangle.
 * setOriginalInfo, a bitmap drawable and a finished layout must all be in place before the first
 * frame.
 */
package com.zennoren.lib.imageviewer.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Overlay that grows an image from its thumbnail's place on screen to the full view
 * (transformIn, mode 1) or shrinks it back (transformOut, mode 2) over a fading black background.
 */
public class SmoothImageView extends ImageView {
    public static final int STATE_TRANSFORM_IN = 1;
    public static final int STATE_TRANSFORM_OUT = 2;
    private static final long DURATION = 300;

    /** The thumbnail rectangle and the full-view rectangle; rebuilt when null. */
    public Transfrom mTransfrom;
    /** The image being moved; taken from the drawable when null. */
    public Bitmap mBitmap;

    private int mOriginalWidth;
    private int mOriginalHeight;
    private int mOriginalLocationX;
    private int mOriginalLocationY;
    /**
     * 0 keeps plain ImageView drawing; once an animation starts, this stays at that animation's
     * mode.
     */
    private int mState;
    private float mProgress;
    private TransformListener mTransformListener;

    public interface TransformListener {
        void onTransformComplete(int mode);
    }

    public static class Transfrom {
        RectF startRect;
        RectF endRect;
    }

    public SmoothImageView(Context context) {
        super(context);
    }

    /**
     * These values are read only when the rectangles are built, and the result is cached. A later
     * call takes effect only after mTransfrom is set back to null.
     */
    public void setOriginalInfo(int width, int height, int locationX, int locationY) {
        mOriginalWidth = width;
        mOriginalHeight = height;
        mOriginalLocationX = locationX;
        mOriginalLocationY = locationY;
    }

    public void setOnTransformListener(TransformListener listener) {
        mTransformListener = listener;
    }

    public void transformIn() {
        animateTo(STATE_TRANSFORM_IN, 0f, 1f);
    }

    public void transformOut() {
        animateTo(STATE_TRANSFORM_OUT, 1f, 0f);
    }

    private void animateTo(final int state, float from, float to) {
        mState = state;
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mTransformListener != null) {
                    mTransformListener.onTransformComplete(state);
                }
            }
        });
        // Set before start so that any frame drawn before the first update uses the starting
        // value.
        mProgress = from;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mState == 0) {
            super.onDraw(canvas);
            return;
        }
        // The background alpha follows progress: 0.5 gives 127.
        canvas.drawColor(Color.argb((int) (255 * mProgress), 0, 0, 0));
        if (mBitmap == null) {
            Drawable drawable = getDrawable();
            // With no bitmap drawable, or before layout gives the view a width, only the
            // background is drawn.
            if (!(drawable instanceof BitmapDrawable) || getWidth() == 0) {
                return;
            }
            mBitmap = ((BitmapDrawable) drawable).getBitmap();
            mTransfrom = null;
        }
        if (mTransfrom == null) {
            mTransfrom = buildTransfrom();
        }
        RectF s = mTransfrom.startRect;
        RectF e = mTransfrom.endRect;
        // Each edge moves linearly with progress; halfway from a left of 100 to a left of 0 gives
        // 50.
        RectF rect = new RectF(s.left + (e.left - s.left) * mProgress, s.top + (e.top - s.top) * mProgress,
                s.right + (e.right - s.right) * mProgress, s.bottom + (e.bottom - s.bottom) * mProgress);
        // The bitmap fills the moving rectangle, cropped at its centre.
        float scale = Math.max(rect.width() / mBitmap.getWidth(), rect.height() / mBitmap.getHeight());
        // Example: a 200x100 rectangle and a 400x400 bitmap give scale max(0.5, 0.25) = 0.5. That
        // is a 200x200 image, centred and clipped to its middle 200x100. At the end rectangle,
        // which has the bitmap's aspect, the whole bitmap shows.
        float w = mBitmap.getWidth() * scale;
        float h = mBitmap.getHeight() * scale;
        canvas.save();
        canvas.clipRect(rect);
        canvas.drawBitmap(mBitmap, null, new RectF(rect.centerX() - w / 2, rect.centerY() - h / 2,
                rect.centerX() + w / 2, rect.centerY() + h / 2), null);
        canvas.restore();
    }

    private Transfrom buildTransfrom() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        Transfrom t = new Transfrom();
        // The thumbnail's screen position minus this view's screen position puts the start
        // rectangle in view coordinates: a thumbnail at (100, 300) and a view at (0, 50) give left
        // 100 and top 250.
        float left = mOriginalLocationX - location[0];
        float top = mOriginalLocationY - location[1];
        t.startRect = new RectF(left, top, left + mOriginalWidth, top + mOriginalHeight);
        // Fit-centre: a 540x540 bitmap in a 1080x1920 view takes scale min(2, 3.56) = 2. That
        // gives 1080x1080, placed at top (1920 - 1080) / 2 = 420.
        float scale = Math.min((float) getWidth() / mBitmap.getWidth(), (float) getHeight() / mBitmap.getHeight());
        float w = mBitmap.getWidth() * scale;
        float h = mBitmap.getHeight() * scale;
        t.endRect = new RectF((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        return t;
    }
}

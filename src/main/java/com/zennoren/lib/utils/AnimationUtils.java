/*
 * Moves a view's four margins from where they stand at call time to target values. The layout
 * params are rewritten on each frame of a ValueAnimator. The start, each frame's fraction and the
 * end are reported to an optional callback.
 */
package com.zennoren.lib.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class AnimationUtils {

    public interface AnimationCallback {
        void onAnimationStart(View v);

        void onAnimationUpdate(View v, float value);

        void onAnimationFinish(View v);
    }

    /**
     * Moves the view's margins from their current values to the given ones over duration ms.
     */
    public static void transformMargin(final View view, final int left, final int top, final int right, final int bottom,
                                       long duration, final AnimationCallback callback) {
        // The view's layout params must be MarginLayoutParams, or this cast throws; the same
        // object is then changed in place.
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        final int l0 = params.leftMargin, t0 = params.topMargin, r0 = params.rightMargin, b0 = params.bottomMargin;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (float) animation.getAnimatedValue();
                // Each margin is its start plus the difference times the fraction, truncated
                // toward zero: 10 moving to 0 at 0.55 gives 10 + (int) -5.5 = 5.
                params.setMargins(l0 + (int) ((left - l0) * f), t0 + (int) ((top - t0) * f),
                        r0 + (int) ((right - r0) * f), b0 + (int) ((bottom - b0) * f));
                // Setting the params again is what requests a new layout with the changed margins.
                view.setLayoutParams(params);
                if (callback != null) {
                    callback.onAnimationUpdate(view, f);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (callback != null) {
                    callback.onAnimationStart(view);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also runs after a cancel, so the finish is always reported.
                if (callback != null) {
                    callback.onAnimationFinish(view);
                }
            }
        });
        animator.start();
    }
}

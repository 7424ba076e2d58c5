/*
 * Spins an image view a full turn every six seconds at a steady rate, without end. The animator is
 * built on the first start and reused by later calls. It is cancelled when the view leaves its
 * window.
 */
package com.tencent.cymini.social.module.record.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

/**
 * 持续匀速旋转的图片（购买成功的光效），离开窗口时停止
 */
public class SimpleRotationView extends AppCompatImageView {
    private ObjectAnimator animator;

    public SimpleRotationView(Context context) {
        super(context);
    }

    public SimpleRotationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startRotation() {
        // The animator is built once and kept, so repeated calls do not stack animators on the
        // same rotation property.
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).setDuration(6000);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        // The isStarted check makes a second call while spinning a no-op, so the angle does not
        // jump back to 0.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // Cancelling leaves the view at whatever angle it reached. A later startRotation
            // animates again from 0 degrees, because the animator has explicit start and end
            // values.
            animator.cancel();
        }
    }
}

/*
 * Adapter base: all four callbacks are empty, so an instance can be passed as is where a listener
 * is required.
 */
package com.zennoren.lib.common;

import android.animation.Animator;

/**
 * Animator listener with every callback empty, so a subclass overrides only the ones it needs.
 */
public class BaseAnimatorListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {
    }

    /**
     * Also runs after a cancel, following onAnimationCancel.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}

/*
 * Adds a slide-and-fade entrance and exit to a full-screen dialog. After the window shows, the
 * registered content view starts invisible. It is then moved down by offsetRatio of its height and
 * animated back to rest while an optional mask fades in. dismiss runs the reverse and closes the
 * window only when that animation ends or is cancelled. With no content view, or with animation
 * turned off, show and dismiss behave as in the base dialog, and cancel is routed through dismiss
 * so both close paths behave the same.
 */
package com.tencent.cymini.social.module.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.zennoren.lib.view.FullScreenDialog;

public class SlideAnimDialog extends FullScreenDialog {
    /**
     * Set through setAnimatedContentView before show(). While null, no animation is run.
     */
    private View contentView;
    private View maskView;
    private boolean animating = false;
    ValueAnimator showAnimator;
    ValueAnimator dismissAnimator;
    /**
     * Fraction of the content height used as the slide distance. For example, a 400 px view with
     * 0.5 slides from 200 px below its rest position.
     */
    private float offsetRatio = 0.5f;
    private boolean animEnabled = true;
    private Interpolator interpolator = new DecelerateInterpolator();

    public SlideAnimDialog(Context context, int theme) {
        super(context, theme);
    }

    protected void setAnimatedContentView(View view) {
        this.contentView = view;
    }

    public void setOffsetRatio(float ratio) {
        offsetRatio = ratio;
    }

    public void setAnimEnabled(boolean animEnabled) {
        this.animEnabled = animEnabled;
    }

    @Override
    public void show() {
        super.show();
        // The base show() runs first so the window exists before its views are hidden or moved.
        if (contentView == null || !animEnabled) {
            return;
        }

        if (maskView != null) {
            maskView.setVisibility(View.INVISIBLE);
        }

        // Kept hidden until onAnimationStart has applied the offset, so the view is never seen at
        // rest before sliding.
        contentView.setVisibility(View.INVISIBLE);

        // Runs from 1 to 0, and translation is distance times v. With a height of 400 and a ratio
        // of 0.5, v=1 gives 200, v=0.5 gives 100 and v=0 gives 0.
        showAnimator = ValueAnimator.ofFloat(1, 0);
        showAnimator.setInterpolator(interpolator);
        showAnimator.setDuration(getDuration());

        showAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The height is read on every frame, so a layout change during the slide is picked
                // up.
                final float height = contentView.getHeight();
                final float distance = height * offsetRatio;
                float v = (float) animation.getAnimatedValue();
                contentView.setTranslationY(distance * v);
                if (maskView != null) {
                    maskView.setAlpha(1 - v);
                }
            }
        });

        showAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                final float height = contentView.getHeight();
                final float distance = height * offsetRatio;
                contentView.setTranslationY(distance);
                if (maskView != null) {
                    maskView.setAlpha(0);
                    maskView.setVisibility(View.VISIBLE);
                }

                contentView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Snaps to the exact rest state in case the last frame did not land on 0 and 1.
                contentView.setTranslationY(0);
                if (maskView != null) {
                    maskView.setAlpha(1);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                // A show cut short by dismiss() is left at rest, so the dismiss slide starts from
                // translation 0.
                contentView.setTranslationY(0);
                if (maskView != null) {
                    maskView.setAlpha(1);
                }
            }
        });

        // Posted to the view's queue so the animation, and its height reads, start after the view
        // has been laid out rather than while getHeight() may still be 0.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                showAnimator.start();
            }
        });
    }

    @Override
    public void dismiss() {
        if (contentView == null || !animEnabled) {
            super.dismiss();
            return;
        }

        // Stops a show still running. Its cancel callback resets translation to 0 before the exit
        // slide begins.
        if (showAnimator != null) {
            showAnimator.cancel();
        }
        // A non-null animator means an exit is already running, so repeated dismiss calls are
        // ignored until it ends.
        if (dismissAnimator == null) {
            dismissAnimator = ValueAnimator.ofFloat(0, 1);
            dismissAnimator.setInterpolator(interpolator);
            // Unlike show, the distance is computed once here and reused by every frame and by the
            // end and cancel callbacks.
            final float height = contentView.getHeight();
            final float distance = height * offsetRatio;
            dismissAnimator.setDuration(getDuration());
            dismissAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float v = (float) animation.getAnimatedValue();
                    contentView.setTranslationY(distance * v);

                    if (maskView != null) {
                        maskView.setAlpha(1 - v);
                    }
                }
            });

            dismissAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    contentView.setTranslationY(0);
                    if (maskView != null) {
                        maskView.setAlpha(1);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    contentView.setTranslationY(distance);
                    if (maskView != null) {
                        maskView.setAlpha(0);
                    }
                    // Cleared so that a later dismiss builds a fresh animator.
                    dismissAnimator = null;
                    // The qualified call reaches the base dialog's dismiss. Calling dismiss() here
                    // would re-enter this override.
                    SlideAnimDialog.super.dismiss();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    contentView.setTranslationY(distance);
                    if (maskView != null) {
                        maskView.setAlpha(0);
                    }
                    SlideAnimDialog.super.dismiss();
                }
            });

            dismissAnimator.start();
        }
    }

    /**
     * Routes cancel, which the platform uses for the back key, through the animated dismiss.
     */
    @Override
    public void cancel() {
        this.dismiss();
    }

    /**
     * Slide length in milliseconds for both directions. Subclasses can override it.
     */
    protected long getDuration() {
        return 300;
    }
}

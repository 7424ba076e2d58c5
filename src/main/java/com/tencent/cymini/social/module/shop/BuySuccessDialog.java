/*
 * Shows a purchase dialog with two panels: a confirm panel with the goods and chosen game role,
 * and a role chooser that slides in from the right. Builder inflates the layout, gives the views
 * to the dialog, preselects the role from the last purchase and attaches ConfirmClickListener to
 * send the request. BuyResultListener handles the response and calls playBuySuccessAnim. That
 * method runs one repeating ValueAnimator whose pass index, successAnimCount, picks the stage that
 * updateBuyAnimation draws. The animating2 flag covers panel slides and the success animation, and
 * back, dismiss and panel switching are ignored while it is set.
 */
package com.tencent.cymini.social.module.shop;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.shop.BuyGoodsInMallRequestBase;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ActivityManager;
import com.tencent.cymini.social.core.widget.qzone.util.ViewUtils;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.SlideAnimDialog;
import com.tencent.cymini.social.module.kaihei.invite2.SMobaLauncher;
import com.tencent.cymini.social.module.record.view.SimpleRotationView;
import com.tencent.cymini.social.module.shop.animation.Rotate3dAnimation;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.widget.roundedimgview.RoundedImageView;

import solromex.GameRoleInfoOuterClass;
import solromex.Shop;

import java.util.HashMap;
import java.util.List;

/**
 * Builder.build assigns the views and data directly to these fields, not through the constructor,
 * so the methods here expect build to have run first.
 */
public class BuySuccessDialog extends SlideAnimDialog {
    protected RelativeLayout chooseRoleContainer;
    protected RelativeLayout confirmBuyContainer;

    private List<GameRoleInfoOuterClass.GameRoleAbsInfo> roleInfoList;
    private ImageView giftImage;
    private AllUserInfoModel userInfo;
    /**
     * The role that the purchase is sent for. build sets it from the saved role or the current
     * role, and onRoleSelected sets it when the user picks a row. It stays null when no role
     * matches, and ConfirmClickListener then refuses to send.
     */
    GameRoleInfoOuterClass.GameRoleAbsInfo selectedRole;
    Shop.GoodsInfo goodsInfo;

    private RoundedImageView animImage;
    /**
     * The vertical gap in window pixels between animImage and giftImage, measured when stage 0
     * starts. animImage begins translated by this amount. Stages 0 and 1 ease the translation down
     * to 0.
     */
    private float imageOffsetY;

    /**
     * Shapes both the panel slides and every stage. With its default factor it maps x to
     * 1-(1-x)^2, so 0.25 gives 0.4375, 0.5 gives 0.75 and 1 gives 1.
     */
    private Interpolator interpolator2 = new DecelerateInterpolator();

    /**
     * True while a panel slide or the success sequence runs. onBackPressed, dismiss, the role row
     * and the chooser's back icon all check it and do nothing while it is set.
     */
    private boolean animating2 = false;
    /**
     * The fraction of the confirm panel's width that the panel moves left while the chooser covers
     * it. For example, a 1000 px panel moves to -400 px.
     */
    private float slideRatio = 0.4f;
    private boolean roleChooserOpen = false;

    /**
     * Set by build: true when a saved or current role was found in the user's role list.
     */
    public boolean hasRole = true;
    /**
     * The index of the current success stage, from 0 to 6. onAnimationRepeat is the only place it
     * changes, and it only counts up.
     */
    private int successAnimCount = 0;
    /**
     * Created in playBuySuccessAnim and reused on every frame by updateBuyAnimation to build
     * animImage's X-axis tilt matrix, so they must exist before the animator starts.
     */
    Camera camera;
    Matrix matrix;
    RectF bounds;
    RectF cropBounds;

    public BuySuccessDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Back is ignored during any animation. While the chooser is showing, back slides to the
     * confirm panel instead of closing the dialog.
     */
    @Override
    public void onBackPressed() {
        if (!isAnimating()) {
            if (chooseRoleContainer.getVisibility() == View.VISIBLE) {
                showConfirmPanel();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Any dismiss request made during a slide or the success sequence is dropped, including the
     * close icon, the success buttons and BuyResultListener's error path.
     */
    @Override
    public void dismiss() {
        if (!isAnimating()) {
            super.dismiss();
        }
    }

    /**
     * Slides the chooser from translationX roleWidth to 0 while the confirm panel moves from 0 to
     * confirmShift, taking getAnimDuration milliseconds. At the end the confirm panel is hidden
     * but left shifted, which is where showConfirmPanel starts from.
     */
    private void showRoleChooser() {
        // Hidden and parked off to the right before the animator starts, so it does not show at
        // its resting place for a frame.
        chooseRoleContainer.setVisibility(View.INVISIBLE);

        // Negative because the confirm panel moves left. For example, width 1000 times 0.4 gives
        // -400.
        float confirmShift = confirmBuyContainer.getWidth() * slideRatio * -1;
        float roleWidth = chooseRoleContainer.getWidth();
        chooseRoleContainer.setTranslationX(roleWidth);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(interpolator2);
        animator.setDuration(getAnimDuration());

        // Start re-applies both starting positions. End and cancel both snap to the final
        // positions and clear the animating flag, so input is not left blocked when the slide is
        // cut short.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                confirmBuyContainer.setVisibility(View.VISIBLE);
                confirmBuyContainer.setTranslationX(0);

                chooseRoleContainer.setVisibility(View.VISIBLE);
                chooseRoleContainer.setTranslationX(roleWidth);

                setAnimating(true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                chooseRoleContainer.setTranslationX(0);

                confirmBuyContainer.setTranslationX(confirmShift);
                confirmBuyContainer.setVisibility(View.INVISIBLE);

                setAnimating(false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                chooseRoleContainer.setTranslationX(0);

                confirmBuyContainer.setTranslationX(confirmShift);
                confirmBuyContainer.setVisibility(View.INVISIBLE);

                setAnimating(false);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = animation.getAnimatedFraction();
                // getAnimatedFraction already includes interpolator2. With roleWidth 1000,
                // confirmShift -400 and a fraction of 0.5, the chooser sits at 500 and the confirm
                // panel at -200.
                chooseRoleContainer.setTranslationX(roleWidth * (1f - progress));
                confirmBuyContainer.setTranslationX(confirmShift * progress);
            }
        });

        animator.start();
    }

    /**
     * The reverse of showRoleChooser: the chooser moves out to roleWidth while the confirm panel
     * returns from confirmShift to 0. Both end paths set translation and visibility explicitly, so
     * the two panels can switch back and forth any number of times.
     */
    private void showConfirmPanel() {
        // Stays hidden until onAnimationStart shows it at confirmShift, which matches where
        // showRoleChooser left it.
        confirmBuyContainer.setVisibility(View.INVISIBLE);
        float confirmShift = confirmBuyContainer.getWidth() * slideRatio * -1;
        float roleWidth = chooseRoleContainer.getWidth();
        confirmBuyContainer.setTranslationX(confirmShift);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(interpolator2);
        animator.setDuration(getAnimDuration());

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                confirmBuyContainer.setVisibility(View.VISIBLE);
                confirmBuyContainer.setTranslationX(confirmShift);

                chooseRoleContainer.setVisibility(View.VISIBLE);
                chooseRoleContainer.setTranslationX(0);

                setAnimating(true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                chooseRoleContainer.setTranslationX(roleWidth);
                chooseRoleContainer.setVisibility(View.INVISIBLE);

                confirmBuyContainer.setTranslationX(0);
                confirmBuyContainer.setVisibility(View.VISIBLE);

                setAnimating(false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                chooseRoleContainer.setTranslationX(roleWidth);
                chooseRoleContainer.setVisibility(View.INVISIBLE);

                confirmBuyContainer.setTranslationX(0);
                confirmBuyContainer.setVisibility(View.VISIBLE);

                setAnimating(false);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = animation.getAnimatedFraction();
                // With roleWidth 1000, confirmShift -400 and a fraction of 0.25, the chooser is at
                // 250 and the confirm panel at -300.
                chooseRoleContainer.setTranslationX(roleWidth * (progress));
                confirmBuyContainer.setTranslationX(confirmShift * (1f - progress));
            }
        });

        animator.start();
    }

    private boolean isAnimating() {
        return animating2;
    }

    private void setAnimating(boolean animating) {
        this.animating2 = animating;
    }

    /**
     * The panel slide duration in milliseconds, used by both slide methods.
     */
    private long getAnimDuration() {
        return 150;
    }

    private ImageView haloBg;
    private ImageView shopParticle;
    private SimpleRotationView rotationLight;
    private ImageView buySuccessImage;
    private TextView giftNameResult;
    private TextView giftLookUp;
    private TextView backShopBtn;
    private TextView goGameBtn;
    private View centerGapView;

    /**
     * Chains view animations on animImage: when one ends, it starts the next one it holds, and a
     * null next ends the chain. playBuySuccessAnim uses it to link four rotations.
     */
    public class NextAnimationListener implements Animation.AnimationListener {

        Animation nextAnimation;

        public NextAnimationListener(Animation nextAnimation) {
            this.nextAnimation = nextAnimation;
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (nextAnimation != null) {
                animImage.startAnimation(nextAnimation);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * BuyResultListener calls this after a successful purchase. It runs two things on animImage at
     * once. The first is a 166 ms ValueAnimator that repeats 6 times, giving 7 passes and about
     * 1.16 s, where each pass is one stage of updateBuyAnimation. The second is a chain of four
     * Rotate3dAnimation view animations lasting 666 + 3 × 166 = 1164 ms. The animating flag set
     * here stays set until stage 6 ends.
     */
    final void playBuySuccessAnim() {

        camera = new Camera();
        matrix = new Matrix();
        bounds = new RectF();
        cropBounds = new RectF();

        setAnimating(true);
        ValueAnimator buySuccessAnimator = ValueAnimator.ofFloat(0f, 1f);
        buySuccessAnimator.setRepeatMode(ValueAnimator.RESTART);
        // Repeat count 6 gives seven passes, one for each of stages 0 to 6, and successAnimCount
        // moves up by one at each repeat.
        buySuccessAnimator.setRepeatCount(6);
        buySuccessAnimator.setDuration(166);
        buySuccessAnimator.setInterpolator(new LinearInterpolator());

        buySuccessAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Log.i("doBuySuccessAnim", "onAnimationStart:" + successAnimCount);
                // Runs stage 0's start branch before the first update frame. It measures positions
                // and hides the chooser.
                updateBuyAnimation(0, 0);
                MtaReporter.trackBeginPage("me_mall_exchangesuccess");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.i("doBuySuccessAnim", "onAnimationEnd:" + successAnimCount);
                // successAnimCount is 6 by now, so this runs stage 6's end branch. That branch
                // restores the layer types, hides the particles, resets the tilt and clears the
                // animating flag.
                updateBuyAnimation(2, 1);
                MtaReporter.trackEndPage("me_mall_exchangesuccess");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Runs the end branch of the current stage without moving on to the next one.
                updateBuyAnimation(2, 1);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // The order matters here. The ending stage's end branch runs with the old count,
                // then the count goes up, then the new stage's start branch runs before any update
                // frame of the new pass.
                updateBuyAnimation(2, 1);
                successAnimCount++;
                updateBuyAnimation(0, 0);
                Log.i("doBuySuccessAnim", "onAnimationRepeat:" + successAnimCount);
            }
        });

        buySuccessAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // p is the linear progress from 0 to 1 of the current 166 ms pass. Each stage
                // applies its own easing through interpolator2.
                updateBuyAnimation(1, animator.getAnimatedFraction());
            }
        });

        // The centre of animImage in pixels, taken from its size at this moment and shared by all
        // four rotations.
        int centerX = animImage.getWidth() / 2;
        int centerY = animImage.getHeight() / 2;
        // Each rotation's first value equals the previous one's second, so the chain steps through
        // 0, 10, -7.5, 2.5 and 0 on the X axis.
        Rotate3dAnimation tiltAnim = new Rotate3dAnimation(0, 10, centerX, centerY, 0, Rotate3dAnimation.AXIS_X, false);
        tiltAnim.setDuration(666);
        tiltAnim.setInterpolator(interpolator2);

        Rotate3dAnimation reboundAnim = new Rotate3dAnimation(10, -7.5f, centerX, centerY, 0, Rotate3dAnimation.AXIS_X, false);
        reboundAnim.setDuration(166);
        reboundAnim.setInterpolator(interpolator2);

        Rotate3dAnimation overshootAnim = new Rotate3dAnimation(-7.5f, 2.5f, centerX, centerY, 0, Rotate3dAnimation.AXIS_X, false);
        overshootAnim.setDuration(166);
        overshootAnim.setInterpolator(interpolator2);

        Rotate3dAnimation settleAnim = new Rotate3dAnimation(2.5f, 0, centerX, centerY, 0, Rotate3dAnimation.AXIS_X, false);
        settleAnim.setDuration(166);
        // Only the last rotation keeps its final transform after it ends. The earlier ones hand
        // over to the next through NextAnimationListener.
        settleAnim.setFillAfter(true);
        settleAnim.setInterpolator(interpolator2);

        tiltAnim.setAnimationListener(new NextAnimationListener(reboundAnim));
        reboundAnim.setAnimationListener(new NextAnimationListener(overshootAnim));
        overshootAnim.setAnimationListener(new NextAnimationListener(settleAnim));

        // Both the rotation chain and the animator start in the same call, so they run together.
        animImage.startAnimation(tiltAnim);

        buySuccessAnimator.start();
    }

    // state: 0 阶段开始, 1 阶段进行中, 2 阶段结束；successAnimCount 为当前阶段序号
    private void updateBuyAnimation(int state, float p) {
        // Most stages ease their values over a quarter-wide slice of one longer curve. For
        // example, animImage's p02 uses interpolation(0.25p), then (0.25+0.25p), (0.5+0.25p) and
        // (0.75+0.25p) over stages 0 to 3. Its scale 1 + 0.65·p02 therefore grows without a jump
        // from 1 to 1.65, and its tilt from 0 to -20.
        switch (successAnimCount) {
            case 0:
                // Measured now, while the confirm panel is still shown and laid out. animImage
                // then starts displaced by its vertical distance from giftImage.
                if (state == 0) {
                    int[] loc1 = new int[2];
                    animImage.getLocationInWindow(loc1);
                    int yStart = loc1[1];

                    int[] loc2 = new int[2];
                    giftImage.getLocationInWindow(loc2);
                    int yEnd = loc2[1];
                    imageOffsetY = Math.abs(yEnd - yStart);

                    chooseRoleContainer.setVisibility(View.INVISIBLE);
                    confirmBuyContainer.setVisibility(View.VISIBLE);
                    animImage.setTranslationY(imageOffsetY);
                    animImage.setVisibility(View.VISIBLE);
                    // Hardware layers go on the animated views for the length of the sequence.
                    // Stage 6's end branch sets them back to none.
                    animImage.setLayerType(View.LAYER_TYPE_HARDWARE, null);

                } else if (state == 2) {
                    // Both panels are hidden from stage 1 on, leaving only the success views.
                    chooseRoleContainer.setVisibility(View.INVISIBLE);
                    confirmBuyContainer.setVisibility(View.INVISIBLE);

                } else {
                    // At p = 1, p02 is interpolation(0.25) = 0.4375, giving scale 1.284. p04 runs
                    // from interpolation(1) = 1 to interpolation(0.5) = 0.75, so this stage covers
                    // a quarter of the translation.
                    float p02 = interpolator2.getInterpolation(.25f * p);
                    float p04 = interpolator2.getInterpolation(1 - 0.5f * p);

                    matrix.reset();
                    // save and restore keep the camera from stacking rotations from frame to
                    // frame. The matrix is reset first so each frame builds it from identity.
                    camera.save();

                    animImage.setScaleX(1 + 0.65f * p02);
                    animImage.setScaleY(1 + 0.65f * p02);

                    animImage.setTranslationY(p04 * imageOffsetY);

                    float centerX = animImage.getWidth() / 2f;
                    float centerY = animImage.getHeight() / 2f;
                    camera.rotateX(-20 * p02);
                    camera.getMatrix(matrix);
                    camera.restore();

                    // The camera's matrix rotates about the origin. Moving by minus the centre
                    // beforehand and by the centre afterwards places the rotation at the middle of
                    // animImage.
                    matrix.preTranslate(-centerX, -centerY);
                    matrix.postTranslate(centerX, centerY);

                    // The tilt goes into the image matrix, separate from the view-level scale and
                    // translation set above.
                    animImage.setImageMatrix(matrix);

                    // The confirm panel fades out over stage 0, from interpolation(1) = 1 to
                    // interpolation(0) = 0, and the end branch then hides it.
                    confirmBuyContainer.setAlpha(interpolator2.getInterpolation(1 - p));
                }
                break;
            // 光效出现
            case 1:
                // Halo and light start at 40% scale. Over stages 1 to 4 their scale is 0.4 +
                // 0.6·scale2, with scale2 moving along successive quarters of the curve, and stage
                // 4's end sets it to exactly 1.
                if (state == 0) {
                    rotationLight.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    haloBg.setLayerType(View.LAYER_TYPE_HARDWARE, null);

                    haloBg.setScaleX(0.4f);
                    haloBg.setScaleY(0.4f);
                    haloBg.setVisibility(View.VISIBLE);

                    rotationLight.setScaleX(0.4f);
                    rotationLight.setScaleY(0.4f);
                    rotationLight.setVisibility(View.VISIBLE);

                    rotationLight.startRotation();
                } else if (state == 2) {

                } else {
                    float scale2 = interpolator2.getInterpolation(.25f * p);
                    haloBg.setScaleX(0.4f + 0.6f * scale2);
                    haloBg.setScaleY(0.4f + 0.6f * scale2);

                    rotationLight.setScaleX(0.4f + 0.6f * scale2);
                    rotationLight.setScaleY(0.4f + 0.6f * scale2);

                    float p02 = interpolator2.getInterpolation(0.25f + .25f * p);
                    // The second half of the move: interpolation(0.5 - 0.5p) goes from 0.75 to 0,
                    // picking up where stage 0 stopped.
                    float p04 = interpolator2.getInterpolation(1 - 0.5f * p - 0.5f);

                    matrix.reset();
                    camera.save();

                    animImage.setScaleX(1 + 0.65f * p02);
                    animImage.setScaleY(1 + 0.65f * p02);

                    animImage.setTranslationY(p04 * imageOffsetY);

                    float centerX = animImage.getWidth() / 2f;
                    float centerY = animImage.getHeight() / 2f;
                    camera.rotateX(-20 * p02);
                    camera.getMatrix(matrix);
                    camera.restore();

                    matrix.preTranslate(-centerX, -centerY);
                    matrix.postTranslate(centerX, centerY);

                    animImage.setImageMatrix(matrix);
                }
                break;
            // 奖品放大
            case 2:
                if (state == 0) {
                    // Makes the zero translation exact; stage 1's last frame should already be
                    // near 0.
                    animImage.setTranslationY(0);
                } else if (state == 2) {

                } else {
                    // At p = 0.5 this is interpolation(0.375) ≈ 0.609, so halo and light are at
                    // about 0.4 + 0.6 × 0.609 ≈ 0.77.
                    float scale2 = interpolator2.getInterpolation(.25f * p + 0.25f);
                    haloBg.setScaleX(0.4f + 0.6f * scale2);
                    haloBg.setScaleY(0.4f + 0.6f * scale2);

                    rotationLight.setScaleX(0.4f + 0.6f * scale2);
                    rotationLight.setScaleY(0.4f + 0.6f * scale2);

                    float p02 = interpolator2.getInterpolation(.25f * p + 0.5f);
                    matrix.reset();
                    camera.save();

                    animImage.setScaleX(1 + 0.65f * p02);
                    animImage.setScaleY(1 + 0.65f * p02);

                    float centerX = animImage.getWidth() / 2f;
                    float centerY = animImage.getHeight() / 2f;
                    camera.rotateX(-20 * p02);

                    camera.getMatrix(matrix);
                    camera.restore();

                    matrix.preTranslate(-centerX, -centerY);
                    matrix.postTranslate(centerX, centerY);

                    animImage.setImageMatrix(matrix);
                }
                break;
            // 粒孑特效
            case 3:
                // The particles appear at scale 0. Over stages 3 to 6 they grow as 1.5 ×
                // interpolation of successive quarters, reaching 1.5 when stage 6 ends.
                if (state == 0) {
                    shopParticle.setScaleX(0f);
                    shopParticle.setScaleY(0f);
                    shopParticle.setVisibility(View.VISIBLE);
                } else if (state == 2) {
                    // Pins the exact end values of animImage's curve, 1 + 0.65 = 1.65 and -20, in
                    // case the last frame stopped short of p = 1.
                    animImage.setScaleX(1.65f);
                    animImage.setScaleY(1.65f);

                    matrix.reset();
                    camera.save();

                    float centerX = animImage.getWidth() / 2f;
                    float centerY = animImage.getHeight() / 2f;
                    camera.rotateX(-20);

                    camera.getMatrix(matrix);
                    camera.restore();

                    matrix.preTranslate(-centerX, -centerY);
                    matrix.postTranslate(centerX, centerY);

                    animImage.setImageMatrix(matrix);
                } else {
                    float bigSpringYScale = interpolator2.getInterpolation(0f + .25f * p);
                    shopParticle.setScaleX(1.5f * bigSpringYScale);
                    shopParticle.setScaleY(1.5f * bigSpringYScale);

                    float scale2 = interpolator2.getInterpolation(0.5f + .25f * p);
                    haloBg.setScaleX(0.4f + 0.6f * scale2);
                    haloBg.setScaleY(0.4f + 0.6f * scale2);

                    rotationLight.setScaleX(0.4f + 0.6f * scale2);
                    rotationLight.setScaleY(0.4f + 0.6f * scale2);

                    float p02 = interpolator2.getInterpolation(.75f + .25f * p);
                    matrix.reset();
                    camera.save();

                    animImage.setScaleX(1 + 0.65f * p02);
                    animImage.setScaleY(1 + 0.65f * p02);

                    float centerX = animImage.getWidth() / 2f;
                    float centerY = animImage.getHeight() / 2f;
                    camera.rotateX(-20 * p02);

                    camera.getMatrix(matrix);
                    camera.restore();

                    matrix.preTranslate(-centerX, -centerY);
                    matrix.postTranslate(centerX, centerY);

                    animImage.setImageMatrix(matrix);
                }
                break;
            case 4:
                if (state == 0) {
                    // The success image starts at twice its size and fully transparent.
                    buySuccessImage.setScaleX(2f);
                    buySuccessImage.setScaleY(2f);
                    buySuccessImage.setImageAlpha(0);
                    buySuccessImage.setVisibility(View.VISIBLE);
                    buySuccessImage.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                } else if (state == 2) {
                    // Pins stage 4's end state: halo, light and success image at full size and
                    // opacity, and animImage back at scale 1 with a 35-degree tilt, which is where
                    // stage 5 starts.
                    haloBg.setScaleX(1f);
                    haloBg.setScaleY(1f);
                    rotationLight.setScaleX(1f);
                    rotationLight.setScaleY(1f);
                    buySuccessImage.setScaleX(1f);
                    buySuccessImage.setScaleY(1f);
                    buySuccessImage.setImageAlpha(255);
                    animImage.setScaleX(1f);
                    animImage.setScaleY(1f);
                    matrix.reset();
                    camera.save();

                    float centerX = animImage.getWidth() / 2f;
                    float centerY = animImage.getHeight() / 2f;
                    camera.rotateX(35);

                    camera.getMatrix(matrix);
                    camera.restore();

                    matrix.preTranslate(-centerX, -centerY);
                    matrix.postTranslate(centerX, centerY);

                    animImage.setImageMatrix(matrix);
                } else {
                    float bigSpringYScale = interpolator2.getInterpolation(0.25f + .25f * p);
                    shopParticle.setScaleX(1.5f * bigSpringYScale);
                    shopParticle.setScaleY(1.5f * bigSpringYScale);

                    float scale2 = interpolator2.getInterpolation(0.75f + .25f * p);
                    haloBg.setScaleX(0.4f + 0.6f * scale2);
                    haloBg.setScaleY(0.4f + 0.6f * scale2);

                    rotationLight.setScaleX(0.4f + 0.6f * scale2);
                    rotationLight.setScaleY(0.4f + 0.6f * scale2);

                    // Over stage 4 the success image fades in and shrinks from 2x to 1x, while
                    // animImage shrinks from 1.65 to 1 and its tilt swings from -20 to 35. At p =
                    // 0.5 that gives alpha 127, a success scale of 1.5, an image scale of 1.325
                    // and a tilt of 7.5.
                    buySuccessImage.setImageAlpha((int) (255 * p));
                    buySuccessImage.setScaleX(1 + (1 - p) * 1);
                    buySuccessImage.setScaleY(1 + (1 - p) * 1);

                    animImage.setScaleX(1 + 0.65f * (1 - p));
                    animImage.setScaleY(1 + 0.65f * (1 - p));
                    matrix.reset();
                    camera.save();

                    float centerX = animImage.getWidth() / 2f;
                    float centerY = animImage.getHeight() / 2f;
                    camera.rotateX(-20 + (55) * p);

                    camera.getMatrix(matrix);
                    camera.restore();

                    matrix.preTranslate(-centerX, -centerY);
                    matrix.postTranslate(centerX, centerY);

                    animImage.setImageMatrix(matrix);
                }
                break;
            // 文字出现
            case 5:
                if (state == 0) {
                    // Made visible at alpha 0 so they can fade in; the update branch raises their
                    // alpha linearly with p.
                    giftNameResult.setAlpha(0);
                    giftLookUp.setAlpha(0);
                    backShopBtn.setAlpha(0);
                    goGameBtn.setAlpha(0);
                    giftNameResult.setVisibility(View.VISIBLE);
                    giftLookUp.setVisibility(View.VISIBLE);
                    backShopBtn.setVisibility(View.VISIBLE);
                    goGameBtn.setVisibility(View.VISIBLE);
                } else if (state == 2) {
                    giftNameResult.setAlpha(1);
                    giftLookUp.setAlpha(1);
                    backShopBtn.setAlpha(1);
                    goGameBtn.setAlpha(1);

                    matrix.reset();
                    camera.save();

                    float centerX = animImage.getWidth() / 2f;
                    float centerY = animImage.getHeight() / 2f;
                    camera.rotateX(-20);

                    camera.getMatrix(matrix);
                    camera.restore();

                    matrix.preTranslate(-centerX, -centerY);
                    matrix.postTranslate(centerX, centerY);

                    animImage.setImageMatrix(matrix);

                } else {
                    float bigSpringYScale = interpolator2.getInterpolation(0.5f + 0.25f * p);
                    shopParticle.setScaleX(1.5f * bigSpringYScale);
                    shopParticle.setScaleY(1.5f * bigSpringYScale);

                    // Particle alpha runs from interpolation(1) to interpolation(0.5), that is 1
                    // to 0.75, here, and from 0.75 to 0 in stage 6, so the particles fade over the
                    // last two stages.
                    float p4 = interpolator2.getInterpolation(1 - 0.5f * p - 0f);
                    shopParticle.setAlpha(p4);

                    giftNameResult.setAlpha(p);
                    giftLookUp.setAlpha(p);
                    backShopBtn.setAlpha(p);
                    goGameBtn.setAlpha(p);

                    matrix.reset();
                    camera.save();

                    float centerX = animImage.getWidth() / 2f;
                    float centerY = animImage.getHeight() / 2f;
                    // The tilt swings back from 35 to -20, reversing stage 4.
                    camera.rotateX(35f + (-55f) * p);

                    camera.getMatrix(matrix);
                    camera.restore();

                    matrix.preTranslate(-centerX, -centerY);
                    matrix.postTranslate(centerX, centerY);

                    animImage.setImageMatrix(matrix);
                }
                break;
            case 6:
                if (state == 0) {

                } else if (state == 2) {
                    // Final cleanup. This is the only place in the sequence that clears the
                    // animating flag, which lets the success buttons' dismiss take effect.
                    buySuccessImage.setLayerType(View.LAYER_TYPE_NONE, null);
                    haloBg.setLayerType(View.LAYER_TYPE_NONE, null);
                    rotationLight.setLayerType(View.LAYER_TYPE_NONE, null);
                    animImage.setLayerType(View.LAYER_TYPE_NONE, null);

                    shopParticle.setVisibility(View.INVISIBLE);

                    matrix.reset();
                    camera.save();

                    float centerX = animImage.getWidth() / 2f;
                    float centerY = animImage.getHeight() / 2f;
                    // A zero rotation leaves only the two centre translations, which cancel each
                    // other, so the image matrix ends as identity.
                    camera.rotateX(0);

                    camera.getMatrix(matrix);
                    camera.restore();

                    matrix.preTranslate(-centerX, -centerY);
                    matrix.postTranslate(centerX, centerY);

                    animImage.setImageMatrix(matrix);

                    setAnimEnabled(false);
                    setAnimating(false);
                } else {
                    float bigSpringYScale = interpolator2.getInterpolation(0.75f + 0.25f * p);
                    shopParticle.setScaleX(1.5f * bigSpringYScale);
                    shopParticle.setScaleY(1.5f * bigSpringYScale);

                    float p4 = interpolator2.getInterpolation(1 - 0.5f * p - 0.5f);
                    shopParticle.setAlpha(p4);

                    matrix.reset();
                    camera.save();

                    float centerX = animImage.getWidth() / 2f;
                    float centerY = animImage.getHeight() / 2f;
                    // The tilt comes back linearly from -20 to 0 over the last pass.
                    camera.rotateX(-20 + 20 * p);

                    camera.getMatrix(matrix);
                    camera.restore();

                    matrix.preTranslate(-centerX, -centerY);
                    matrix.postTranslate(centerX, centerY);

                    animImage.setImageMatrix(matrix);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the dialog, and stays alive as shared state afterwards. ConfirmClickListener and
     * BuyResultListener reach the dialog, resultListener and requesting through it, and the
     * chooser rows keep the chosen area and partition in it.
     */
    public static class Builder {
        private Context context;
        private AllUserInfoModel userInfo;
        BuySuccessDialog dialog;
        IResultListener<BuyGoodsInMallRequestBase.ResponseInfo> resultListener;
        private Shop.GoodsInfo goodsInfo;
        private List<GameRoleInfoOuterClass.GameRoleAbsInfo> roleInfoList;

        /**
         * -1 means no area or partition has been chosen yet. build fills these from
         * dialog.selectedRole, and onRoleSelected replaces them.
         */
        private int selectedArea = -1;
        private int selectedPartition = -1;

        /**
         * The area and partition of the row that currently shows the check mark. A tap on a row
         * with the same pair is ignored.
         */
        private int checkedArea = 0;
        private int checkedPartition = 0;

        /**
         * The content view of the row matching selectedArea and selectedPartition. fillRoleList
         * finds it, and build uses it to draw the first check mark.
         */
        private RelativeLayout selectedItemContainer;
        private RelativeLayout roleListContainer;

        /**
         * Row views keyed by display slot: 0 for the role in the user's current area and
         * partition, then 1 upwards for the other roles in list order.
         */
        private HashMap<Integer, ViewGroup> roleItemViews = new HashMap<>();


        TextView roleNameText;
        TextView roleInfoText;

        /**
         * True while a buy request is outstanding. ConfirmClickListener sets it and
         * BuyResultListener clears it.
         */
        boolean requesting = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setGoodsInfo(Shop.GoodsInfo goodsInfo) {
            this.goodsInfo = goodsInfo;
            return this;
        }

        public Builder setUserInfo(AllUserInfoModel userInfo) {
            this.userInfo = userInfo;
            return this;
        }

        public Builder setResultListener(IResultListener<BuyGoodsInMallRequestBase.ResponseInfo> responseInfoIResultListener) {
            this.resultListener = responseInfoIResultListener;
            return this;
        }

        public BuySuccessDialog build() {
            // No dialog is created without both of these, and callers get null.
            if (context == null || userInfo == null) {
                return null;
            }

            LayoutInflater inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new BuySuccessDialog(context, R.style.common_dialog_no_animate);

            // Only main_container becomes the dialog's content.
            View view = inflater.inflate(R.layout.view_shop_buy_comfirm_dialog, null)
                    .findViewById(R.id.main_container);

            dialog.setAnimatedContentView(view);
            dialog.setOffsetRatio(0.75f);

            RelativeLayout confirmBuyContainer = (RelativeLayout) view.findViewById(R.id.confirm_buy_container);
            RelativeLayout chooseRoleContainer = (RelativeLayout) view.findViewById(R.id.choose_role_container);

            this.dialog.confirmBuyContainer = confirmBuyContainer;
            this.dialog.chooseRoleContainer = chooseRoleContainer;
            this.dialog.userInfo = userInfo;
            this.dialog.goodsInfo = goodsInfo;

            roleInfoList = userInfo.getGameRoleAbsInfoList();
            this.dialog.roleInfoList = roleInfoList;

            confirmBuyContainer.findViewById(R.id.icon_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            ImageView giftImageView = (ImageView) confirmBuyContainer.findViewById(R.id.gift_image);
            TextView giftNameText = (TextView) confirmBuyContainer.findViewById(R.id.gift_name);
            TextView priceText = (TextView) confirmBuyContainer.findViewById(R.id.price);
            // With no goods the panel's texts stay unset, and ConfirmClickListener refuses to buy
            // because dialog.goodsInfo is null.
            if (goodsInfo != null) {
                ImageLoadManager.getInstance().loadImage(giftImageView, GoodsImageUrls.bigImageUrl(goodsInfo.getResourceName()), -1, -1, null);
                giftNameText.setText(goodsInfo.getName());
                priceText.setText("" + goodsInfo.getPrice());
            }

            TextView confirmBuyButton = (TextView) confirmBuyContainer.findViewById(R.id.confirm_buy);

            RelativeLayout roleContainer = (RelativeLayout) confirmBuyContainer.findViewById(R.id.role_container);
            roleNameText = (TextView) roleContainer.findViewById(R.id.role_name);
            roleInfoText = (TextView) roleContainer.findViewById(R.id.role_info);
            ImageView goChooseRoleIcon = (ImageView) roleContainer.findViewById(R.id.icon_go_choose_role);
            TextView noRoleText = (TextView) roleContainer.findViewById(R.id.no_role);

            // Prefers the role saved after the last purchase and falls back to the user's current
            // area and partition. With no match the panel shows the no-role text and gets no click
            // handler, so the chooser cannot open.
            GameRoleInfoOuterClass.GameRoleAbsInfo lastBuyRoleInfo = findLastBuyRole();
            if (lastBuyRoleInfo != null) {
                roleNameText.setVisibility(View.VISIBLE);
                roleInfoText.setVisibility(View.VISIBLE);
                goChooseRoleIcon.setVisibility(View.VISIBLE);
                noRoleText.setVisibility(View.INVISIBLE);

                roleNameText.setText(lastBuyRoleInfo.getRoleName());
                roleInfoText.setText(String.format("%s | %s",
                        ConfigUtil.getServerName(lastBuyRoleInfo.getArea(), lastBuyRoleInfo.getPartition()),
                        ConfigUtil.getTrimmedGradeName(lastBuyRoleInfo.getGradeLevel(), false)));
                roleContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!dialog.isAnimating()) {
                            MtaReporter.trackCustomEvent("me_mall_exchangeconf_rolechange");
                            dialog.showRoleChooser();
                        }
                    }
                });
                dialog.selectedRole = lastBuyRoleInfo;
                dialog.hasRole = true;
            } else {
                roleNameText.setVisibility(View.INVISIBLE);
                roleInfoText.setVisibility(View.INVISIBLE);
                goChooseRoleIcon.setVisibility(View.INVISIBLE);
                noRoleText.setVisibility(View.VISIBLE);
                dialog.hasRole = false;
            }

            // The listener holds this Builder, and through it BuyResultListener later reaches the
            // dialog and resultListener.
            confirmBuyButton.setOnClickListener(new ConfirmClickListener(this));

            // The chooser list is built only when roles exist and one was preselected.
            if (roleInfoList != null && roleInfoList.size() > 0 && dialog.selectedRole != null) {
                // Keeps values already set on this Builder, and otherwise starts from the
                // preselected role.
                if (selectedPartition == -1 || selectedArea == -1) {
                    selectedPartition = dialog.selectedRole.getPartition();
                    selectedArea = dialog.selectedRole.getArea();
                }
                ScrollView scrollView = (ScrollView) chooseRoleContainer.findViewById(R.id.actionsheet_scroll_view);

                ImageView backIcon = (ImageView) chooseRoleContainer.findViewById(R.id.icon_back);
                roleListContainer = (RelativeLayout) chooseRoleContainer.findViewById(R.id.actionsheet_content);
                // Cleared so that each build starts with an empty list.
                roleListContainer.removeAllViews();

                backIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!dialog.isAnimating()) {
                            dialog.showConfirmPanel();
                        }
                    }
                });

                // Finds the first role in the user's current area and partition, which
                // fillRoleList places at the top. If none matches, startIndex stays 0 and the
                // first role takes the top slot.
                int startIndex = 0;
                for (int i = 0; i < roleInfoList.size(); i++) {
                    GameRoleInfoOuterClass.GameRoleAbsInfo roleInfo = roleInfoList.get(i);
                    if (roleInfo.getArea() == userInfo.gamePlatform && roleInfo.getPartition() == userInfo.gamePartition) {
                        startIndex = i;
                        break;
                    }
                }

                fillRoleList(inflater, startIndex, dialog);

                // Draws the initial selection: the check icon, a 30% overlay and raising the row
                // above its siblings.
                if (selectedItemContainer != null) {
                    // The display slot tagged in fillRoleList, which is also the key into
                    // roleItemViews.
                    int index = (int) selectedItemContainer.getTag(R.id.role_index_tag);
                    ViewGroup item = roleItemViews.get(index);
                    ImageView checkedIcon = (ImageView) item.findViewById(R.id.checkbox_checked_icon);
                    if (checkedIcon.getVisibility() != View.VISIBLE) {
                        checkedIcon.setVisibility(View.VISIBLE);
                    }

                    RelativeLayout yinyinContainer = (RelativeLayout) item.findViewById(R.id.content_container_yingyin);
                    yinyinContainer.setAlpha(0.3f);
                    yinyinContainer.setVisibility(View.VISIBLE);

                    item.bringToFront();
                }
            }

            dialog.haloBg = (ImageView) view.findViewById(R.id.halo_bg);
            dialog.shopParticle = (ImageView) view.findViewById(R.id.shop_particle);
            dialog.rotationLight = (SimpleRotationView) view.findViewById(R.id.rotation_light);

            dialog.buySuccessImage = (ImageView) view.findViewById(R.id.buy_success_img);
            dialog.giftNameResult = (TextView) view.findViewById(R.id.gift_name_result);
            dialog.giftLookUp = (TextView) view.findViewById(R.id.gift_look_up);

            dialog.backShopBtn = (TextView) view.findViewById(R.id.back_shop_btn);
            dialog.goGameBtn = (TextView) view.findViewById(R.id.go_game_btn);
            dialog.centerGapView = view.findViewById(R.id.center_gap);

            dialog.animImage = (RoundedImageView) view.findViewById(R.id.anim_image);

            dialog.backShopBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MtaReporter.trackCustomEvent("me_mall_exchangesuccess_back");
                    // setAnimEnabled(false) is called before dismiss here as well as at the end of
                    // stage 6.
                    dialog.setAnimEnabled(false);
                    dialog.dismiss();
                }
            });

            dialog.goGameBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MtaReporter.trackCustomEvent("me_mall_exchangesuccess_go2see");
                    dialog.setAnimEnabled(false);
                    dialog.dismiss();

                    // The launcher platform is chosen by ConfigUtil from the user's game platform,
                    // and the user's open id is passed along.
                    SMobaLauncher.launchGame(ActivityManager.getInstance().currentActivity(), ConfigUtil.isQqServer(userInfo.gamePlatform) ? SMobaLauncher.Platform.QQ : SMobaLauncher.Platform.WX, userInfo.getSmobaOpenId(), "solromex");

                }
            });

            // The success view loads the same large image and name as the confirm panel.
            if (goodsInfo != null) {
                ImageLoadManager.getInstance().loadImage(dialog.animImage, GoodsImageUrls.bigImageUrl(goodsInfo.getResourceName()), -1, -1, null);
                dialog.giftNameResult.setText(goodsInfo.getName());
            }
            // Kept for stage 0, which measures its window position to get imageOffsetY.
            dialog.giftImage = giftImageView;

            dialog.setContentView(view);
            Window window = dialog.getWindow();
            if (window != null) {
                // Dims the screen behind the dialog to 90%.
                window.setDimAmount(0.9f);
            }
            return dialog;
        }

        /**
         * Reads the "area_partition" value that BuyResultListener writes, so "3_1021" targets area
         * 3, partition 1021. An empty value, or one without exactly two parts, keeps the user's
         * current area and partition. A parse error is caught; if only the second part fails, the
         * area has already been replaced. Returns the first role matching both, or null.
         */
        private GameRoleInfoOuterClass.GameRoleAbsInfo findLastBuyRole() {
            int lastBuyRoleArea = userInfo.gamePlatform;
            int lastBuyRolePartition = userInfo.gamePartition;
            try {
                String lastBuyRoleStr = SharePreferenceManager.getInstance().getUserSP().getString("shop_last_time_buy_role_info", "");
                if (!TextUtils.isEmpty(lastBuyRoleStr)) {
                    String[] parts = lastBuyRoleStr.split("_");
                    if (parts.length == 2) {
                        lastBuyRoleArea = Integer.valueOf(parts[0]);
                        lastBuyRolePartition = Integer.valueOf(parts[1]);
                    }
                }
            } catch (Exception e) {
            }

            if (roleInfoList != null && roleInfoList.size() > 0) {
                for (GameRoleInfoOuterClass.GameRoleAbsInfo roleInfo : roleInfoList) {
                    if (roleInfo.getPartition() == lastBuyRolePartition && roleInfo.getArea() == lastBuyRoleArea) {
                        return roleInfo;
                    }
                }
            }
            return null;
        }

        /**
         * Adds one row per role to roleListContainer and positions each by topMargin. For example,
         * with roles [A, B, C] and startIndex 1, B gets slot 0, A slot 1 and C slot 2. Because
         * curIndex only counts rows other than startIndex, the slots have no gaps.
         */
        private void fillRoleList(LayoutInflater inflater, int startIndex, final Dialog dialog) {
            int curIndex = 0;
            for (int i = 0; i < roleInfoList.size(); i++) {
                final GameRoleInfoOuterClass.GameRoleAbsInfo roleInfo = roleInfoList.get(i);
                if (i != startIndex) {
                    curIndex++;
                }
                final ViewGroup item = (ViewGroup) inflater.inflate(R.layout.change_account_checkbox_shop_buy_item, null, false);
                final TextView nameText = (TextView) item.findViewById(R.id.name_textview);
                final TextView levelText = (TextView) item.findViewById(R.id.level_text);
                final TextView levelNameText = (TextView) item.findViewById(R.id.level_name_text);
                final ImageView starIcon = (ImageView) item.findViewById(R.id.user_xingxing);
                final TextView starNumText = (TextView) item.findViewById(R.id.user_xingxing_num_text);
                final TextView areaInfoText = (TextView) item.findViewById(R.id.user_area_info_text);
                final ImageView checkedIcon = (ImageView) item.findViewById(R.id.checkbox_checked_icon);
                final RelativeLayout contentContainer = (RelativeLayout) item.findViewById(R.id.content_container);
                if (contentContainer.getLayoutParams() != null) {
                    // Rows are 70 dp tall and are placed at multiples of 71 scaled by
                    // VitualDom.getDensity().
                    contentContainer.getLayoutParams().height = ViewUtils.dpToPx(70);
                }
                final RelativeLayout yinyinContainer = (RelativeLayout) item.findViewById(R.id.content_container_yingyin);

                // The role stored here is read back by the click handler.
                contentContainer.setTag(roleInfo);

                if (i != startIndex) {
                    contentContainer.setTag(R.id.role_index_tag, curIndex);
                } else {
                    contentContainer.setTag(R.id.role_index_tag, 0);
                }

                contentContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final GameRoleInfoOuterClass.GameRoleAbsInfo roleInfo = (GameRoleInfoOuterClass.GameRoleAbsInfo) v.getTag();
                        // Tapping the row that is already checked does nothing.
                        if (roleInfo.getArea() != checkedArea || roleInfo.getPartition() != checkedPartition) {
                            onRoleSelected(v, roleListContainer, checkedIcon, yinyinContainer, roleInfo);
                        }
                    }
                });

                nameText.setText(roleInfo.getRoleName());
                levelText.setText("LV" + String.valueOf(roleInfo.getPvplevel()));
                levelNameText.setText(ConfigUtil.getGradeDisplayName(roleInfo.getGradeLevel(), true));
                areaInfoText.setText(ConfigUtil.getServerName(roleInfo.getArea(), roleInfo.getPartition()));

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                params.leftMargin = 0;

                // The role in the user's current area and partition goes to the top.
                if (roleInfo.getArea() == userInfo.gamePlatform && roleInfo.getPartition() == userInfo.gamePartition) {
                    params.topMargin = 0;
                    roleItemViews.put(0, item);
                } else {
                    params.topMargin = (int) (curIndex * 71 * VitualDom.getDensity());
                    roleItemViews.put(curIndex, item);
                }

                // Records the row to check initially, and marks its pair as checked so tapping it
                // again is ignored.
                if (roleInfo.getArea() == selectedArea && roleInfo.getPartition() == selectedPartition) {
                    selectedItemContainer = contentContainer;
                    checkedArea = selectedArea;
                    checkedPartition = selectedPartition;
                }

                item.setLayoutParams(params);

                roleListContainer.addView(item);
            }
        }

        /**
         * Moves the selection to the tapped row and shows the new role on the confirm panel. After
         * that the next purchase uses this role, and the view slides back to the confirm panel.
         */
        private void onRoleSelected(View v, RelativeLayout roleListContainer, ImageView checkedIcon, RelativeLayout yinyinContainer, GameRoleInfoOuterClass.GameRoleAbsInfo roleInfo) {
            // Clears every row's check icon and overlay before marking the tapped row.
            radioSelected(roleListContainer);

            if (checkedIcon.getVisibility() != View.VISIBLE) {
                checkedIcon.setVisibility(View.VISIBLE);
            }

            yinyinContainer.setAlpha(0.3f);
            yinyinContainer.setVisibility(View.VISIBLE);

            // The display slot tagged in fillRoleList, used as the key into roleItemViews.
            int roleIndex = (int) v.getTag(R.id.role_index_tag);
            ViewGroup selectedItem = roleItemViews.get(roleIndex);
            selectedItem.bringToFront();

            // Sets every icon to GONE, including the one just shown, so the check below brings
            // back only this row's icon.
            radioSelectedReset(roleListContainer);

            if (checkedIcon.getVisibility() != View.VISIBLE) {
                checkedIcon.setVisibility(View.VISIBLE);
            }

            checkedArea = roleInfo.getArea();
            checkedPartition = roleInfo.getPartition();

            selectedArea = roleInfo.getArea();
            selectedPartition = roleInfo.getPartition();

            // From here the next confirm tap buys for this role.
            dialog.selectedRole = roleInfo;
            roleNameText.setText(roleInfo.getRoleName());
            roleInfoText.setText(String.format("%s | %s",
                    ConfigUtil.getServerName(roleInfo.getArea(), roleInfo.getPartition()),
                    ConfigUtil.getTrimmedGradeName(roleInfo.getGradeLevel(), false)));
            dialog.showConfirmPanel();
        }

        /**
         * Sets every row's check icon to GONE and leaves the overlays as they are.
         */
        private void radioSelectedReset(RelativeLayout roleListContainer) {
            for (int i = 0; i < roleListContainer.getChildCount(); i++) {
                View item = roleListContainer.getChildAt(i);
                final ImageView checkedIcon = (ImageView) item.findViewById(R.id.checkbox_checked_icon);
                checkedIcon.setVisibility(View.GONE);
            }

        }

        /**
         * Sets every row's check icon and overlay to INVISIBLE.
         */
        private void radioSelected(RelativeLayout roleListContainer) {
            for (int i = 0; i < roleListContainer.getChildCount(); i++) {
                View item = roleListContainer.getChildAt(i);
                final ImageView checkedIcon = (ImageView) item.findViewById(R.id.checkbox_checked_icon);
                checkedIcon.setVisibility(View.INVISIBLE);

                final RelativeLayout yinyinContainer = (RelativeLayout) item.findViewById(R.id.content_container_yingyin);
                yinyinContainer.setVisibility(View.INVISIBLE);
            }
        }
    }
}

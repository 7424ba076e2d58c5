/*
 * A pull-to-refresh header that shows a looping Lottie animation instead of the base layout's
 * image and text. The constructor hides the header image, the text container and one more image
 * view, zeroes the image container's padding, and loads the animation asset with infinite restart
 * repeats. onPullImpl starts playback from frame 0 while the animation is stopped. resetImpl
 * pauses and rewinds it and clears the header image's matrix. The refreshing, pull-to-refresh and
 * release-to-refresh callbacks are empty, so the animation keeps looping through those states
 * until a reset.
 */
package com.handmark.pulltorefresh.library.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.zennoren.lib.R;

public class TimiLogoLoadingLayout extends LoadingLayout {

	/**
	 * duration for rotation animation
	 */
	static final int ROTATION_ANIMATION_DURATION = 1200;

	/**
	 * should drawable rotate when user keeps on pulling?
	 */
	private final boolean mRotateDrawableWhilePulling;

	/**
	 * X position for rotation pivot
	 */
	private float mRotationPivotX;

	/**
	 * Y position for rotation pivot
	 */
	private float mRotationPivotY;

	/**
	 * matrix of drawable
	 */
	private final Matrix mHeaderImageMatrix;

	/**
	 * Views of the app's header layout that the library's LoadingLayout does not hold
	 */
	private final View mLoadingTxtContainer;
	private final View mHeaderImageContainer;
	private final LottieAnimationView lottieAnimationView;

	public TimiLogoLoadingLayout(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.Orientation scrollDirection, TypedArray attrs) {
		super(context, mode, scrollDirection, attrs);
		mLoadingTxtContainer = findViewById(R.id.pull_to_refresh_txt_container);
		mHeaderImageContainer = findViewById(R.id.pull_to_refresh_image_container);
		lottieAnimationView = (LottieAnimationView) findViewById(R.id.pull_to_refresh_lottie);

		// Falls back to true when the attribute is absent from the styled attributes.
		mRotateDrawableWhilePulling = attrs.getBoolean(R.styleable.PullToRefresh_ptrRotateDrawableWhilePulling, true);

		// With MATRIX scale type the image is drawn through mHeaderImageMatrix, so resetting that
		// matrix undoes any transform applied to it.
		mHeaderImage.setScaleType(ImageView.ScaleType.MATRIX);
		mHeaderImage.setVisibility(View.GONE);
		mHeaderImageMatrix = new Matrix();
		mHeaderImage.setImageMatrix(mHeaderImageMatrix);

		mLoadingTxtContainer.setVisibility(View.GONE);
		mHeaderImageContainer.setPadding(0, 0, 0, 0);

		findViewById(R.id.pull_to_refresh_image_xiaolian).setVisibility(View.GONE);
		lottieAnimationView.useHardwareAcceleration();
		lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
		lottieAnimationView.setRepeatMode(LottieDrawable.RESTART);
		lottieAnimationView.setAnimation("lottie/LoadingAnima_top_release.json");
	}

	@Override
	public void onLoadingDrawableSet(Drawable imageDrawable) {
		if (null != imageDrawable) {
			// Half the intrinsic size, rounded: a width of 45 gives 22.5, which rounds to 23. A
			// null drawable leaves the previous pivots unchanged.
			mRotationPivotX = Math.round(imageDrawable.getIntrinsicWidth() / 2.0f);
			mRotationPivotY = Math.round(imageDrawable.getIntrinsicHeight() / 2.0f);
		}
	}

	@Override
	protected void onPullImpl(float scaleOfLayout) {

		// Pull callbacks arrive repeatedly during a drag, so the animation restarts from frame 0
		// only when it is stopped, not on every callback.
		if (!lottieAnimationView.isAnimating()) {
			lottieAnimationView.setFrame(0);
			lottieAnimationView.playAnimation();
		}

	}

	@Override
	protected void refreshingImpl() {
	}

	@Override
	protected void resetImpl() {
		mHeaderImage.clearAnimation();
		mHeaderImage.setVisibility(View.GONE);
		resetImageRotation();

		// The library's constructor resets the layout before this class has found the view.
		if (lottieAnimationView != null && lottieAnimationView.isAnimating()) {
			lottieAnimationView.pauseAnimation();
			// Rewinding after the pause leaves the idle header on its first frame.
			lottieAnimationView.setFrame(0);
		}
	}

	/**
	 * Resets the matrix that was used to rotate the Image
	 */
	private void resetImageRotation() {
		// Like the Lottie view, the matrix is still unassigned when the base constructor triggers
		// a reset, so the check prevents a NullPointerException.
		if (null != mHeaderImageMatrix) {
			mHeaderImageMatrix.reset();
			mHeaderImage.setImageMatrix(mHeaderImageMatrix);
		}
	}

	@Override
	protected void pullToRefreshImpl() {

	}

	@Override
	protected void releaseToRefreshImpl() {
	}

	@Override
	protected int getDefaultDrawableResId() {
		return R.drawable.default_ptr_rotate;
	}


}

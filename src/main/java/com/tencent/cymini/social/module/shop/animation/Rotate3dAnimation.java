/*
 * Animates a view by rotating it about the X, Y or Z axis through an android.graphics.Camera. The
 * angle moves from fromDegrees to toDegrees while the view is pushed along Z by up to depth. The
 * camera is built in initialize, which the framework calls before applyTransformation.
 */
package com.tencent.cymini.social.module.shop.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class Rotate3dAnimation extends Animation{
	/**
	 * Boxed constants compared with equals; any other axis value, null included, rotates about Z.
	 */
	public static final Byte AXIS_X = 0;
	public static final Byte AXIS_Y = 1;
	public static final Byte AXIS_Z = 2;
	private final float fromDegrees;
	private final float toDegrees;
	private final float centerX;
	private final float centerY;
	private final float depth;
	private final boolean reverse;
	private Camera camera;
	private Byte axis;

	public Rotate3dAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, float
			depth, Byte axis, boolean reverse) {
		this.fromDegrees = fromDegrees;
		this.toDegrees = toDegrees;
		this.centerX = centerX;
		this.centerY = centerY;
		this.depth = depth;
		this.axis = axis;
		this.reverse = reverse;
	}

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		camera = new Camera();
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		final float fromDegrees = this.fromDegrees;
		// Linear in interpolatedTime: going from 0 to 90 degrees gives 45 at 0.5.
		float degrees = fromDegrees + ((toDegrees - fromDegrees) * interpolatedTime);

		final float centerX = this.centerX;
		final float centerY = this.centerY;
		final Camera camera = this.camera;

		final Matrix matrix = t.getMatrix();

		camera.save();
		// With reverse, the Z offset grows from 0 to depth over the run; otherwise it shrinks from
		// depth to 0.
		if (reverse) {
			camera.translate(0.0f, 0.0f, depth * interpolatedTime);
		} else {
			camera.translate(0.0f, 0.0f, depth * (1.0f - interpolatedTime));
		}

		if (AXIS_X.equals(axis)) {
			camera.rotateX(degrees);
		} else if (AXIS_Y.equals(axis)) {
			camera.rotateY(degrees);
		} else {
			camera.rotateZ(degrees);
		}

		camera.getMatrix(matrix);
		camera.restore();
		// Camera rotates about the origin, so moving (centerX, centerY) to the origin before and
		// back after makes that point the pivot.
		matrix.preTranslate(-centerX, -centerY);
		matrix.postTranslate(centerX, centerY);
	}
}

/*
 * One shared interpolator for animations. Its curve runs from (0,0) to (1,1), starting quickly and
 * easing out at the end.
 */
package com.tencent.cymini.social.core.tools;

import android.support.v4.view.animation.PathInterpolatorCompat;
import android.view.animation.Interpolator;

/**
 * 全局动画曲线（三次贝塞尔 0.25,0.1,0.25,1）
 */
public class BezierUtil {
    public static final Interpolator globalInterpolator = PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 1f);
}

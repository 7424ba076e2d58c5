/*
 * Declares the operations a circle backend must supply. A circle is added from options together
 * with a callbacks object, and is then changed or removed by its string id. A few calls take no
 * id: enabling circles and clearing them. Every member is package-private and abstract, so only
 * classes in this package can implement or call them.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public abstract class CircleBase {
    /**
     * A package-private constructor keeps subclasses inside this package, as CircleDelegate is.
     */
    CircleBase() {}

    /**
     * In CircleDelegate the returned Circle holds the overlay id that every id-taking method here
     * expects.
     */
    abstract Circle addCircle(CircleOptions options, CircleCallbacks callback);

    abstract void removeCircle(String id);

    abstract void updateCircle(String id, CircleOptions options);

    abstract void setCircleCenter(String id, LatLng center);

    abstract void setCircleClickable(String id, boolean clickable);

    abstract void setCircleRadius(String id, double radius);

    abstract void setCircleStrokeWidth(String id, float strokeWidth);

    abstract void setCircleStrokeColor(String id, int color);

    abstract void setCircleZIndex(String id, float zIndex);

    abstract void setCircleFillColor(String id, int color);

    abstract void setCirclesEnabled(boolean enabled);

    abstract void clearCircles();

}

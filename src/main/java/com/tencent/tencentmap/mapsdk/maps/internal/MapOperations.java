/*
 * Converts both ways between LatLng and screen Point, turns a distance into pixels, and reports
 * the visible region.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.graphics.Point;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.VisibleRegion;

/**
 * Projection between map positions and screen points.
 */
public interface MapOperations {
    LatLng fromScreenLocation(Point point);

    Point toScreenLocation(LatLng latLng);

    double pixelsForDistance(double distance);

    VisibleRegion getVisibleRegion();
}

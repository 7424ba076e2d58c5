/*
 * Declares polygon operations. addPolygon builds a Polygon from options and a PolygonWrapper. The
 * id-taking methods change its points, stroke, fill, z-index, clickability or whole options, or
 * remove it. clearPolygons and setPolygonsEnabled take no id.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Polygon;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;

import java.util.List;

public abstract class PolygonBase {
    /**
     * Package-private, so implementations must be in this package.
     */
    PolygonBase() {}

    abstract Polygon addPolygon(PolygonOptions options, PolygonWrapper wrapper);

    abstract void clearPolygons();

    abstract void removePolygon(String id);

    abstract void setPolygonStrokeWidth(String id, float width);

    abstract void setPolygonStrokeColor(String id, int color);

    abstract void updatePolygon(String id, PolygonOptions options);

    abstract void setPolygonPoints(String id, List<LatLng> points);

    abstract void setPolygonClickable(String id, boolean clickable);

    abstract void setPolygonsEnabled(boolean enabled);

    abstract void setPolygonZIndex(String id, float zIndex);

    abstract void setPolygonFillColor(String id, int color);
}

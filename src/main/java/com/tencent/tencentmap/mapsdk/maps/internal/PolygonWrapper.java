/*
 * Null-guarded facade that forwards polygon calls to a PolygonBase such as MapPolygonDelegate.
 * addPolygon passes this wrapper as the proxy, so each Polygon it returns refers back here, and
 * later calls by id come through this object. After release, every call does nothing, and
 * addPolygon returns null.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Polygon;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;

import java.util.List;

public class PolygonWrapper {
    private PolygonBase delegate = null;

    public PolygonWrapper(PolygonBase polygonDelegate)
    {
        this.delegate = polygonDelegate;
    }

    /**
     * Polygons created earlier still refer to this wrapper, and from now on their calls are
     * dropped here.
     */
    public void release() {
        if (this.delegate != null)
            this.delegate = null;
    }

    public final Polygon addPolygon(PolygonOptions options)
    {
        if (this.delegate == null)
            return null;
        // Passes itself as the proxy so the created Polygon can route its own changes back through
        // this wrapper.
        return this.delegate.addPolygon(options, this);
    }

    public final void removePolygon(String id)
    {
        if (this.delegate != null)
            this.delegate.removePolygon(id);
    }

    /**
     * The int is passed through unchanged, and MapPolygonDelegate applies it directly as the fill
     * colour.
     */
    public final void setPolygonFillColor(String id, int fillRid)
    {
        if (this.delegate != null)
            this.delegate.setPolygonFillColor(id, fillRid);
    }

    public final void setPolygonPoints(String id, List<LatLng> points)
    {
        if (this.delegate != null)
            this.delegate.setPolygonPoints(id, points);
    }

    public final void setPolygonStrokeColor(String id, int strokeRid)
    {
        if (this.delegate != null)
            this.delegate.setPolygonStrokeColor(id, strokeRid);
    }

    public final void setPolygonStrokeWidth(String id, float width)
    {
        if (this.delegate != null)
            this.delegate.setPolygonStrokeWidth(id, width);
    }

    public final void setPolygonClickable(String id, boolean clickable)
    {
        if (this.delegate != null)
            this.delegate.setPolygonClickable(id, clickable);
    }

    public final void setPolygonZIndex(String id, float index)
    {
        if (this.delegate != null)
            this.delegate.setPolygonZIndex(id, index);
    }

    public final void clearPolygons()
    {
        if (this.delegate != null)
            this.delegate.clearPolygons();
    }

    public final void updatePolygon(String id, PolygonOptions options)
    {
        if (this.delegate != null)
            this.delegate.updatePolygon(id, options);
    }

    /**
     * Forwards to setPolygonsEnabled, whose body in MapPolygonDelegate is empty.
     */
    public void setAllVisible(boolean visible)
    {
        if (this.delegate != null)
            this.delegate.setPolygonsEnabled(visible);
    }
}

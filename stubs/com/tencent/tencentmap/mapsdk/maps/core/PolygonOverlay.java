package com.tencent.tencentmap.mapsdk.maps.core;

import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;

import java.util.List;

// Stand-in for a polygon that the map engine draws.
public class PolygonOverlay extends Overlay {
    private PolygonOptions options;
    private List<GeoPoint> points;

    public PolygonOverlay(MapContainer mapView, PolygonOptions options) {
        super(mapView);
        this.options = options;
    }

    public void setOptions(PolygonOptions options) {
        this.options = options;
    }

    public void setPoints(List<GeoPoint> points) {
        this.points = points;
    }

    public void build() {
        update();
    }
}

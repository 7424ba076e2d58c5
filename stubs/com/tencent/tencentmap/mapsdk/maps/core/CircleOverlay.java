package com.tencent.tencentmap.mapsdk.maps.core;

import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;

// Stand-in for a circle that the map engine draws.
public class CircleOverlay extends Overlay {
    private CircleOptions options;
    private Circle circle;
    private GeoPoint center;
    private double radius;

    public CircleOverlay(MapContainer mapView) {
        super(mapView);
    }

    public void setOptions(CircleOptions options) {
        this.options = options;
    }

    public void initialize() {
        update();
    }

    public void setCircle(Circle circle) {
        this.circle = circle;
    }

    public void setCenter(GeoPoint center) {
        this.center = center;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }
}

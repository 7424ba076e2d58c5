package com.tencent.tencentmap.mapsdk.maps.core;

import com.tencent.tencentmap.mapsdk.maps.model.HeatOverlayOptions;

// Stand-in for a heat map that the map engine draws.
public class HeatMapOverlay extends Overlay {
    private final HeatOverlayOptions options;

    public HeatMapOverlay(MapContainer mapView, HeatOverlayOptions options) {
        super(mapView);
        this.options = options;
    }

    public void initialize() {
        update();
    }
}

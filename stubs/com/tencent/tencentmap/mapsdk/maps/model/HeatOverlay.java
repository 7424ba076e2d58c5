package com.tencent.tencentmap.mapsdk.maps.model;

import com.tencent.tencentmap.mapsdk.maps.core.HeatMapOverlay;
import com.tencent.tencentmap.mapsdk.maps.internal.HeatOverlayDelegate;

// Stand-in for the map SDK's heat map handle.
public class HeatOverlay {
    private final HeatMapOverlay overlay;
    private final HeatOverlayDelegate delegate;
    private final String id;

    public HeatOverlay(HeatMapOverlay overlay, HeatOverlayDelegate delegate, String id) {
        this.overlay = overlay;
        this.delegate = delegate;
        this.id = id;
    }
}

package com.tencent.tencentmap.mapsdk.maps.core;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

// Stand-in for the map SDK's description of a drawn line: its overlay id and points.
public class PolylineInfo {
    public final String id;
    public final List<LatLng> points;

    public PolylineInfo(String id, List<LatLng> points) {
        this.id = id;
        this.points = points;
    }
}

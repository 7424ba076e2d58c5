package com.tencent.tencentmap.mapsdk.maps.core;

import android.content.Context;

import com.tencent.tencentmap.mapsdk.maps.MapView;

// Stand-in for the indoor floor picker drawn over the map (the stand-in has no indoor maps).
public class IndoorFloorControl extends MapElement {
    public IndoorFloorControl(Context context, MapView mapView) {
        enabled = false;
    }
}

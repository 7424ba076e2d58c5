package com.tencent.tencentmap.mapsdk.maps.core;

import android.content.Context;

import com.tencent.tencentmap.mapsdk.maps.internal.MapUiController;

// Stand-in for the compass drawn over the map.
public class CompassControl extends MapElement {
    private int x, y;
    private MapUiController.Callback listener;

    /**
     * The constructor ignores both arguments and builds no view.
     */
    public CompassControl(Context context, MapContainer mapView) {
    }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void setListener(MapUiController.Callback listener) {
        this.listener = listener;
    }
}

package com.tencent.tencentmap.mapsdk.maps.model;

// Stand-in for the map SDK's marker settings: its position.
public class MarkerOptions {
    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}

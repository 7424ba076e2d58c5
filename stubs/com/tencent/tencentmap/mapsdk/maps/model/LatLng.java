package com.tencent.tencentmap.mapsdk.maps.model;

// Stand-in for the map SDK's position in degrees.
public class LatLng {
    public double latitude, longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}

package com.tencent.lbssearch.object;

import java.io.Serializable;

// Stand-in for the place-search SDK's position in degrees.
public class Location implements Serializable {
    public float lat, lng;

    public Location() {
    }

    public Location(float lat, float lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public Location lat(float lat) {
        this.lat = lat;
        return this;
    }

    public Location lng(float lng) {
        this.lng = lng;
        return this;
    }
}

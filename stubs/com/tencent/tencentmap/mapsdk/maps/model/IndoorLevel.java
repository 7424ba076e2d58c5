package com.tencent.tencentmap.mapsdk.maps.model;

// Stand-in for the map SDK's floor of a building.
public class IndoorLevel {
    public final String name;

    public IndoorLevel(String name) {
        this.name = name;
    }
}

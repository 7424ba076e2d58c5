package com.tencent.tencentmap.mapsdk.maps.core;

// Stand-in for the map SDK's map regions (which logo a region shows); the stand-in has one region.
public class RegionUtil {
    public static final int DEFAULT_REGION = 0;

    public static int getDefaultRegion() {
        return DEFAULT_REGION;
    }
}

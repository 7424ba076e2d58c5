package com.tencent.tencentmap.mapsdk.maps.model;

import com.tencent.tencentmap.mapsdk.maps.internal.PolygonWrapper;

// Stand-in for the map SDK's polygon handle: its options, the wrapper that added it and its overlay id.
public class Polygon {
    private final PolygonOptions options;
    private final PolygonWrapper wrapper;
    private final String id;

    public Polygon(PolygonOptions options, PolygonWrapper wrapper, String id) {
        this.options = options;
        this.wrapper = wrapper;
        this.id = id;
    }
}

package com.tencent.tencentmap.mapsdk.maps.model;

import com.tencent.tencentmap.mapsdk.maps.internal.PolylineWrapper;

// Stand-in for the map SDK's line handle: its options, the wrapper that added it and its overlay id.
public class Polyline {
    private final PolylineOptions options;
    private final PolylineWrapper wrapper;
    private final String id;

    public Polyline(PolylineOptions options, PolylineWrapper wrapper, String id) {
        this.options = options;
        this.wrapper = wrapper;
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

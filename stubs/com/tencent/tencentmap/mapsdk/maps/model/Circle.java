package com.tencent.tencentmap.mapsdk.maps.model;

import com.tencent.tencentmap.mapsdk.maps.internal.CircleCallbacks;

// Stand-in for the map SDK's circle handle: its options, the side that added it and its overlay id.
public class Circle {
    private final CircleOptions options;
    private final CircleCallbacks callbacks;
    private final String id;

    public Circle(CircleOptions options, CircleCallbacks callbacks, String id) {
        this.options = options;
        this.callbacks = callbacks;
        this.id = id;
    }
}

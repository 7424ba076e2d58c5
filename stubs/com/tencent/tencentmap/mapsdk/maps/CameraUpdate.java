package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.internal.CamerParameter;

// Stand-in for the map SDK's camera move, carrying its parameters.
public final class CameraUpdate {
    private final CamerParameter params;

    public CameraUpdate(CamerParameter params) {
        this.params = params;
    }

    public CamerParameter getParams() {
        return params;
    }
}

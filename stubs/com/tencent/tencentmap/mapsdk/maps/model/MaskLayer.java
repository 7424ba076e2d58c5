package com.tencent.tencentmap.mapsdk.maps.model;

import com.tencent.tencentmap.mapsdk.maps.internal.MaskLayerProxy;

// Stand-in for the map SDK's mask handle.
public class MaskLayer {
    private final MaskLayerOptions options;
    private final MaskLayerProxy proxy;

    public MaskLayer(MaskLayerOptions options, MaskLayerProxy proxy) {
        this.options = options;
        this.proxy = proxy;
    }
}

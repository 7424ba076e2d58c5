package com.tencent.tencentmap.mapsdk.maps.model;

// Stand-in for the map SDK's mask settings: colour and z-index.
public class MaskLayerOptions {
    private int color, zIndex;

    public int getColor() {
        return color;
    }

    public int getZIndex() {
        return zIndex;
    }
}

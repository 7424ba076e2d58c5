/*
 * Through ProjectionDelegate the same object also hands out its View via getView.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

/**
 * The map view: the container calls onSizeChanged when its size changes.
 */
public interface MapViewOperations extends ProjectionDelegate {
    void onSizeChanged(int width, int height);
}

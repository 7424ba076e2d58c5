/*
 * One-method contract taking the map view's width and height.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

/**
 * Told the map view's size, so the controls on the map lay out for it.
 */
public interface MapUiDelegate {
    void setViewport(int width, int height);
}

package com.tencent.tencentmap.mapsdk.maps.internal;

/**
 * The handle a Marker keeps back to the side that added it.
 */
public class MarkerCallbacks {
}

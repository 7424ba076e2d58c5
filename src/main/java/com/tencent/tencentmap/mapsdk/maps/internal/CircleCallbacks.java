package com.tencent.tencentmap.mapsdk.maps.internal;

/**
 * The handle a Circle keeps back to the side that added it.
 */
public class CircleCallbacks {
}

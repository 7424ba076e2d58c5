package com.tencent.tencentmap.mapsdk.maps.core;

// Stand-in for the map SDK's line style (drawing only).
public class PolylineStyle {
}

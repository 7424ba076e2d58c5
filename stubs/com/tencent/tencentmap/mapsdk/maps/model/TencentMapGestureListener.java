package com.tencent.tencentmap.mapsdk.maps.model;

// Stand-in for the map SDK's gesture listener (the stand-in engine reports no gestures).
public interface TencentMapGestureListener {
}

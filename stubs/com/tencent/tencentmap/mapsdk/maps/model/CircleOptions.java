package com.tencent.tencentmap.mapsdk.maps.model;

// Stand-in for the map SDK's circle settings (drawing only).
public class CircleOptions {
}

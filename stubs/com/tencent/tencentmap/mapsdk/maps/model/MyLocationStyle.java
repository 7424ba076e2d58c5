package com.tencent.tencentmap.mapsdk.maps.model;

// Stand-in for the map SDK's style of the own-position mark (drawing only).
public class MyLocationStyle {
}

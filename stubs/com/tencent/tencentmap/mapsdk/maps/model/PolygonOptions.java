package com.tencent.tencentmap.mapsdk.maps.model;

// Stand-in for the map SDK's polygon settings (drawing only).
public class PolygonOptions {
}

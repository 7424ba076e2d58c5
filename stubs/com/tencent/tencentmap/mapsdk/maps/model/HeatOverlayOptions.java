package com.tencent.tencentmap.mapsdk.maps.model;

// Stand-in for the map SDK's heat map settings (drawing only).
public class HeatOverlayOptions {
}

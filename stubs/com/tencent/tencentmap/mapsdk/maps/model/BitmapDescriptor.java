package com.tencent.tencentmap.mapsdk.maps.model;

// Stand-in for the map SDK's marker icon (drawing only).
public class BitmapDescriptor {
}

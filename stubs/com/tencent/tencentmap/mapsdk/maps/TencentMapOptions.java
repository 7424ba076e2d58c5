package com.tencent.tencentmap.mapsdk.maps;

// Stand-in for the map SDK's options for a new map.
public class TencentMapOptions {
}

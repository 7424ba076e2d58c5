package com.tencent.tencentmap.mapsdk.maps;

// Stand-in for the map SDK's source of the own position shown on the map.
public interface LocationSource {
}

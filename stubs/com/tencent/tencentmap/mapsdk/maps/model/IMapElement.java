package com.tencent.tencentmap.mapsdk.maps.model;

import com.tencent.tencentmap.mapsdk.maps.core.PolylineInfo;

import java.util.List;

// Stand-in for the map SDK's drawn element, as the lines it is made of.
public interface IMapElement {
    List<PolylineInfo> getMapElements();
}

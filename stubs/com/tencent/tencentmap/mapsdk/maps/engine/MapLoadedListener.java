package com.tencent.tencentmap.mapsdk.maps.engine;

// Stand-in for the map engine's "map loaded" listener: called when the map view first has a size.
public interface MapLoadedListener {
    void onMapLoaded();
}

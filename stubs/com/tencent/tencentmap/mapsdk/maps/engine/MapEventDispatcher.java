package com.tencent.tencentmap.mapsdk.maps.engine;

// Stand-in for the map engine's event dispatch: MapEngine hands each event to these listeners.
public interface MapEventDispatcher {
    interface Listener {
        void onEvent(MapEvent event);
    }
}

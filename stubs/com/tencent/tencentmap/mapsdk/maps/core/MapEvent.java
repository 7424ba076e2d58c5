package com.tencent.tencentmap.mapsdk.maps.core;

// Stand-in for the map SDK's event for the controls on the map (compass, logo, error view).
public class MapEvent {
    public int type = -1, arg1, arg2, arg3, arg4;

    public interface Listener {
        void postEvent(MapEvent event);
    }
}

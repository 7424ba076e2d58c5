package com.tencent.tencentmap.mapsdk.maps.engine;

// Stand-in for an event of the map engine.
public class MapEvent {
    public final int eventType;

    public MapEvent(int eventType) {
        this.eventType = eventType;
    }
}

package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

// Stand-in for the map SDK's building with floors.
public class IndoorBuilding {
    public final String name;
    public final List<IndoorLevel> levels;
    public final int activeLevel;

    public IndoorBuilding(String name, List<IndoorLevel> levels, int activeLevel) {
        this.name = name;
        this.levels = levels;
        this.activeLevel = activeLevel;
    }
}

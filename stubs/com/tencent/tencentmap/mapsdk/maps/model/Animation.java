package com.tencent.tencentmap.mapsdk.maps.model;

// Stand-in for the map SDK's animation of a shape: glAnimation is what the engine runs.
public class Animation {
    public Object glAnimation;
}

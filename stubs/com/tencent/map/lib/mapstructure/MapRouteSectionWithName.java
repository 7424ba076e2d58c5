package com.tencent.map.lib.mapstructure;

// Stand-in for the map engine's named route section (a highlighted stretch of a route).
public class MapRouteSectionWithName {
}

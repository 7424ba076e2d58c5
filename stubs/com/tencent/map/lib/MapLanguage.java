package com.tencent.map.lib;

// Stand-in for the map engine's language setting.
public enum MapLanguage {
    LAN_CHINESE
}

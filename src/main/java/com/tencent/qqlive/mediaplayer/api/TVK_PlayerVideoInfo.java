/*
 * An immutable description of a play (type, vid, cid) plus four mutable string maps. The config
 * map is written through addConfigMap and read with a fallback, while the three ad maps are handed
 * out for callers to fill.
 */
package com.tencent.qqlive.mediaplayer.api;

import java.util.HashMap;
import java.util.Map;

/**
 * What to play. Play types: 1 live, 2 online vod, 3 offline vod, 4 local file, 5 external URL,
 * 8 loop. The config map carries per-play switches such as "player_forcetype" or "playmode".
 */
public class TVK_PlayerVideoInfo {
    private final int playType;
    private final String vid;
    private final String cid;
    private final Map<String, String> configMap = new HashMap<>();
    private final Map<String, String> adRequestParamMap = new HashMap<>();
    private final Map<String, String> adParamsMap = new HashMap<>();
    private final Map<String, String> adReportInfoMap = new HashMap<>();

    public TVK_PlayerVideoInfo() {
        // The no-argument constructor gives play type 0, with an empty vid and cid.
        this(0, "", "");
    }

    public TVK_PlayerVideoInfo(int playType, String vid, String cid) {
        this.playType = playType;
        this.vid = vid;
        this.cid = cid;
    }

    public int getPlayType() {
        return playType;
    }

    public String getVid() {
        return vid;
    }

    public String getCid() {
        return cid;
    }

    public void addConfigMap(String key, String value) {
        // A repeated key replaces the earlier value.
        configMap.put(key, value);
    }

    public String getConfigMapValue(String key, String defaultValue) {
        String value = configMap.get(key);
        // The default is returned both when the key is absent and when it maps to null.
        return value == null ? defaultValue : value;
    }

    /**
     * The map itself is returned, so callers add parameters to it directly.
     */
    public Map<String, String> getAdRequestParamMap() {
        return adRequestParamMap;
    }

    public Map<String, String> getAdParamsMap() {
        return adParamsMap;
    }

    public Map<String, String> getAdReportInfoMap() {
        return adReportInfoMap;
    }
}

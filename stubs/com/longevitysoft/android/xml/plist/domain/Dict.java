// Replacement for the longevitysoft Android plist parser (not served by a registry).
package com.longevitysoft.android.xml.plist.domain;

import java.util.HashMap;

public class Dict {
    private final HashMap<java.lang.String, Object> map = new HashMap<>();

    public void put(java.lang.String key, Object value) {
        map.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <E> E getConfiguration(java.lang.String key) {
        return (E) map.get(key);
    }

    public Array getConfigurationArray(java.lang.String key) {
        Object value = map.get(key);
        return value instanceof Array ? (Array) value : null;
    }

    public Integer getConfigurationIntegerWithDefault(java.lang.String key, Integer defaultValue) {
        Object value = map.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }
}

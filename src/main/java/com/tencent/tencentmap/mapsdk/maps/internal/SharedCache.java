/*
 * Eviction rides on LinkedHashMap: access order plus removeEldestEntry.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache of at most capacity entries: once full, the least recently used entry is dropped.
 */
public class SharedCache<K, V> extends LinkedHashMap<K, V> {
    private final int capacity;

    public SharedCache(int capacity) {
        // true selects access order, so get moves an entry to the end and the eldest is the least
        // recently used.
        super(capacity, 0.75F, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        // With capacity 2, a third distinct key drops the eldest.
        return size() > capacity;
    }
}

/*
 * Wraps a LinkedHashMap kept in access order, which drops its least recently used entry whenever a
 * put pushes it past maxSize. Every method locks the cache.
 */
package com.tencent.cymini.social.core.tools;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 线程安全的LRU内存缓存，超过 maxSize 时丢弃最久未访问的项
 */
public class CustomLruCache {

    private final LinkedHashMap<Object, Object> map;

    public CustomLruCache(final int maxSize) {
        // true selects access order, so get() also marks an entry as recently used.
        map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                // Checked after each insert. With maxSize 2, a third new key evicts the least
                // recently touched one.
                return size() > maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized void put(Object key, Object value) {
        map.put(key, value);
    }

    public synchronized void clear() {
        map.clear();
    }
}

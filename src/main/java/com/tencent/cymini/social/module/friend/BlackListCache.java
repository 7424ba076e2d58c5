/*
 * Process-wide singleton map from user id to an int flag, backed by ConcurrentHashMap so several
 * threads can update it. add overwrites any earlier flag, and remove ignores ids that are absent.
 */
package com.tencent.cymini.social.module.friend;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 内存中的黑名单，随拉黑/取消拉黑更新
 */
public class BlackListCache {

    private static final BlackListCache instance = new BlackListCache();

    private final ConcurrentHashMap<Long, Integer> blackMap = new ConcurrentHashMap<>();

    public static BlackListCache getInstance() {
        return instance;
    }

    public void add(long uid, int flag) {
        blackMap.put(uid, flag);
    }

    public void remove(long uid) {
        blackMap.remove(uid);
    }
}

/*
 * Holds one process-wide keyword list tied to a single user id. Both methods are synchronized, so
 * callers on different threads see one consistent list.
 */
package com.tencent.cymini.social.module.search.history;

import java.util.ArrayList;
import java.util.List;

/**
 * Keywords searched by the signed-in user during this run; switching user or logging out forgets
 * them.
 */
public class SearchHistoryManager {
    private static final SearchHistoryManager instance = new SearchHistoryManager();

    private long userId;
    private final List<String> keywords = new ArrayList<>();

    public static SearchHistoryManager getInstance() {
        return instance;
    }

    public synchronized void setUserId(long userId) {
        // Setting the same id again keeps the list. Only a change of id clears it.
        if (this.userId != userId) {
            this.userId = userId;
            keywords.clear();
        }
    }

    public synchronized void clear() {
        keywords.clear();
    }
}

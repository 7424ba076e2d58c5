/*
 * Event listing the uids whose stored user info changed. Subscribers test one uid at a time with
 * contains.
 */
package com.tencent.cymini.social.core.event.db;

import com.tencent.cymini.social.core.event.BaseEvent;
import java.util.ArrayList;
import java.util.List;

public class UserInfoDBChangedEvent extends BaseEvent {
    private final List<Long> uids;

    public UserInfoDBChangedEvent(long uid) {
        uids = new ArrayList<>();
        uids.add(uid);
    }

    public UserInfoDBChangedEvent(List<Long> changedUids) {
        // Copies the given list, so later edits to the caller's list don't change what contains
        // reports.
        uids = new ArrayList<>(changedUids);
    }

    public boolean contains(long uid) {
        return uids.contains(uid);
    }
}

/*
 * Event carrying one flag that says whether a version update is needed.
 */
package com.tencent.cymini.social.core.event.version;

import com.tencent.cymini.social.core.event.BaseEvent;

public class VersionUpdateEvent extends BaseEvent {
    public boolean mNeedUpdate;

    public VersionUpdateEvent(boolean needUpdate) {
        this.mNeedUpdate = needUpdate;
    }
}

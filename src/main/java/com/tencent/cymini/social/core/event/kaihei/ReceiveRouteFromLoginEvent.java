/*
 * Event telling through a single flag whether route info arrived with login.
 */
package com.tencent.cymini.social.core.event.kaihei;

import com.tencent.cymini.social.core.event.BaseEvent;

public class ReceiveRouteFromLoginEvent extends BaseEvent {
    public boolean isSuccess;

    public ReceiveRouteFromLoginEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}

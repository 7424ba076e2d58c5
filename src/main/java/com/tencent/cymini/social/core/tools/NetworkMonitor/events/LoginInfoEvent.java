/*
 * Carries no data; NetworkMonitorWindow refreshes its login text when it arrives.
 */
package com.tencent.cymini.social.core.tools.NetworkMonitor.events;

import com.tencent.cymini.social.core.event.BaseEvent;

public class LoginInfoEvent extends BaseEvent {
}

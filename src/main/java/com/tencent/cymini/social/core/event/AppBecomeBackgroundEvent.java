/*
 * Marker event with no payload; only its class carries meaning.
 */
package com.tencent.cymini.social.core.event;

public class AppBecomeBackgroundEvent extends BaseEvent {
}

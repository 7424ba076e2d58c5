/*
 * Marker event without fields; receiving it is the whole message.
 */
package com.tencent.cymini.social.core.event;

public class MainUIFinishEvent extends BaseEvent {
}

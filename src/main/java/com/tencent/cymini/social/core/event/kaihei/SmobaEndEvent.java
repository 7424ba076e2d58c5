/*
 * Marker event with no fields; its type alone is the signal.
 */
package com.tencent.cymini.social.core.event.kaihei;

import com.tencent.cymini.social.core.event.BaseEvent;

public class SmobaEndEvent extends BaseEvent {
}

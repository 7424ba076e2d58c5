/*
 * Marker event posted when location provider settings change; unlike most events here, it does not
 * extend BaseEvent.
 */
package com.tencent.cymini.social.core.lbs;

public class LbsPermissionChangedEvent {
}

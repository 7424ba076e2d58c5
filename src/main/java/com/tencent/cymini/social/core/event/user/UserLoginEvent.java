/*
 * Marker event with no payload; subscribers match on its class.
 */
package com.tencent.cymini.social.core.event.user;

import com.tencent.cymini.social.core.event.BaseEvent;

public class UserLoginEvent extends BaseEvent {
}

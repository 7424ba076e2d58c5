/*
 * Payload-free marker event; subscribers match on the class itself.
 */
package com.tencent.cymini.social.core.event;

public class AppBecomeForegroundEvent extends BaseEvent {
}

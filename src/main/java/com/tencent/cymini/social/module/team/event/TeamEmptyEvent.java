/*
 * Marker event with no fields; its type alone carries meaning.
 */
package com.tencent.cymini.social.module.team.event;

public class TeamEmptyEvent {
}

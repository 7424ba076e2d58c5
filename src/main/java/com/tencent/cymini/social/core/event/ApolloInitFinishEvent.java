/*
 * Marker event with no fields; subscribers react to its type alone.
 */
package com.tencent.cymini.social.core.event;

public class ApolloInitFinishEvent extends BaseEvent {
}

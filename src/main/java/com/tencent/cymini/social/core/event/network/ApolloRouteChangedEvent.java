/*
 * Marker event without payload; subscribers react to its class.
 */
package com.tencent.cymini.social.core.event.network;

import com.tencent.cymini.social.core.event.BaseEvent;

public class ApolloRouteChangedEvent extends BaseEvent {
}

/*
 * Fieldless BaseEvent subclass that carries no data beyond its type.
 */
package com.tencent.cymini.social.module.task.event;

import com.tencent.cymini.social.core.event.BaseEvent;

public class TaskNotifyEvent extends BaseEvent {
}

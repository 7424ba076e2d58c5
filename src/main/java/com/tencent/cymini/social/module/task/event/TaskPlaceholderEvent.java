/*
 * Empty class with no fields or methods, and no BaseEvent parent.
 */
package com.tencent.cymini.social.module.task.event;

public class TaskPlaceholderEvent {
}

/*
 * Gives every event a name equal to its runtime class's simple name.
 */
package com.tencent.cymini.social.core.event;

/**
 * EventBus事件基类
 */
public abstract class BaseEvent {
    public String getName() {
        return getClass().getSimpleName();
    }
}

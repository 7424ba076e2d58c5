/*
 * Immutable event object carrying one string result, set once at construction.
 */
package com.tencent.cymini.social.module.event;

/**
 * 资源更新检查结束；result为失败原因，成功或无需更新时为空
 */
public class ResourceUpdateEvent {
    public final String result;

    public ResourceUpdateEvent(String result) {
        this.result = result;
    }
}

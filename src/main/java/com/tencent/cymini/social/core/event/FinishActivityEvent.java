/*
 * Event holding one class-name string, set by the constructor and read as a public field.
 */
package com.tencent.cymini.social.core.event;

public class FinishActivityEvent extends BaseEvent {
    // 保留的Activity类名，其余BaseActivity收到后结束
    public String mExceptClassName;

    public FinishActivityEvent(String exceptClassName) {
        this.mExceptClassName = exceptClassName;
    }
}

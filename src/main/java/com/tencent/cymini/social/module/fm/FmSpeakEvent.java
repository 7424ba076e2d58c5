/*
 * Immutable BaseEvent subtype whose only data is an int code, fixed at construction.
 */
package com.tencent.cymini.social.module.fm;

import com.tencent.cymini.social.core.event.BaseEvent;

/**
 * An FM speaking push; code is its Push.PushCmd number.
 */
public class FmSpeakEvent extends BaseEvent {
    public final int code;

    public FmSpeakEvent(int code) {
        this.code = code;
    }
}

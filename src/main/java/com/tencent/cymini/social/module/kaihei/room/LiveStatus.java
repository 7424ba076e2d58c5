/*
 * Enum with one constant, LIVE.
 */
package com.tencent.cymini.social.module.kaihei.room;

public enum LiveStatus {
    LIVE
}

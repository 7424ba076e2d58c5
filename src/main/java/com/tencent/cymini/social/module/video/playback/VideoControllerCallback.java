/*
 * All four methods default to empty bodies, so implementers may override either naming pair alone.
 */
package com.tencent.cymini.social.module.video.playback;

/**
 * 播放控制栏显示/隐藏的回调（两组名称都会收到通知）
 */
public interface VideoControllerCallback {
    default void onShow() {
    }

    default void onHide() {
    }

    default void onControllerShow() {
    }

    default void onControllerHide() {
    }
}

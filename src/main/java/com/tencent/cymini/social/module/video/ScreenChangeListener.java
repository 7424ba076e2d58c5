/*
 * Implementations must handle entering and leaving full screen; screen start, end, lock and unlock
 * have empty default bodies.
 */
package com.tencent.cymini.social.module.video;

/**
 * 播放器全屏切换的回调；其余状态回调按需覆盖
 */
public interface ScreenChangeListener {
    void onEnterFullScreen();

    void onExitFullScreen();

    default void onScreenStart() {
    }

    default void onScreenEnd() {
    }

    default void onLockScreen() {
    }

    default void onUnlockScreen() {
    }
}

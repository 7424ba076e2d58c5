/*
 * Every callback has an empty default, so EMPTY ignores all events and partial implementations
 * override only what they need.
 */
package com.tencent.cymini.social.module.video.playback;

/**
 * 播放控制事件；EMPTY为不关心时的默认值
 */
public interface ControlListener {
    ControlListener EMPTY = new ControlListener() {
    };

    default void onPlay() {
    }

    default void onStart() {
    }

    default void onStop() {
    }

    default void onRelease() {
    }

    default void onBackground() {
    }

    default void onVideoInfoChanged() {
    }
}

/*
 * Two layout states; SimpleVideoView stores the value and requests a new layout.
 */
package com.tencent.cymini.social.module.video.playback;

public enum ScreenMode {
    DEFAULT,
    FULL_SCREEN
}

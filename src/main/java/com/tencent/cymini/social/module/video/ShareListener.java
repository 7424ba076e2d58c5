/*
 * A single-method interface, so a lambda can serve as the share listener.
 */
package com.tencent.cymini.social.module.video;

/**
 * 播放器分享按钮的回调
 */
public interface ShareListener {
    void onShare();
}

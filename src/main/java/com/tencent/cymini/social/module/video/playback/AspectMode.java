/*
 * Each constant is one shared instance, so a ratio set on DEFAULT applies wherever DEFAULT is
 * used; for example, 178 gives 1.78.
 */
package com.tencent.cymini.social.module.video.playback;

/**
 * 画面比例：DEFAULT按视频原比例适应，FILL铺满；aspectRatio为宽/高*100，0表示取视频本身
 */
public enum AspectMode {
    DEFAULT,
    FILL;

    private int aspectRatio;

    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public int getAspectRatio() {
        return aspectRatio;
    }
}

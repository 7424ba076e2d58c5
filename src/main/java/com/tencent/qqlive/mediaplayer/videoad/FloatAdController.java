package com.tencent.qqlive.mediaplayer.videoad;

/** The post-roll ad. */
public interface FloatAdController extends IvbAdBase {
}

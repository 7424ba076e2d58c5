package com.tencent.qqlive.mediaplayer.videoad;

/** The pause ad. */
public interface AdControl extends IvbAdBase {
}

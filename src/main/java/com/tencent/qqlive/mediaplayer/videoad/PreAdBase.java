package com.tencent.qqlive.mediaplayer.videoad;

/** The pre-roll ad. */
public interface PreAdBase extends IvbAdBase {
}

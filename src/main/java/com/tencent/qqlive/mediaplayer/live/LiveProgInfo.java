/*
 * Holds one live program's stream type, fixed when built; the constructor accepts any int, not
 * only 1 or 2.
 */
package com.tencent.qqlive.mediaplayer.live;

/** A live program's play info; stream type 1 flv, 2 hls. */
public class LiveProgInfo {
    private final int streamType;

    public LiveProgInfo(int streamType) {
        this.streamType = streamType;
    }

    public int getStreamType() {
        return streamType;
    }
}

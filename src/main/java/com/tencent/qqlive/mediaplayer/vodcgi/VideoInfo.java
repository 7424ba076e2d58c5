/*
 * Immutable holder of one download type, fixed at construction and read through getDlType.
 */
package com.tencent.qqlive.mediaplayer.vodcgi;

/** A vod's play info from the CGI; download type 1 http, 3 hls, 4 5-minute mp4, 5 20-minute mp4, 8 hls (clip). */
public class VideoInfo {
    private final int dlType;

    public VideoInfo(int dlType) {
        this.dlType = dlType;
    }

    public int getDlType() {
        return dlType;
    }
}

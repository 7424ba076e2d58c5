/*
 * Mutable holder set through its two setters; until then url is null and duration 0.
 */
package com.tencent.qqlive.mediaplayer.videoad;

/** One ad clip to play: its URL and duration in seconds. */
public class PlayItem {
    private String url;
    private int duration;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}

/*
 * Immutable carrier of one url; the field is set once, in the constructor.
 */
package com.zennoren.lib.imageviewer.event;

/**
 * Posted when the full image of url can be shown.
 */
public class ImageLoadedEvent {
    public final String url;

    public ImageLoadedEvent(String url) {
        this.url = url;
    }
}

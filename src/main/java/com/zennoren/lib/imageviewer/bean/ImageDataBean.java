/*
 * Plain Serializable holder for one viewer page: the adapter loads getUrl with getPreviewUrl
 * alongside, and its save action reads getUrl. Both fields stay null until set.
 */
package com.zennoren.lib.imageviewer.bean;

import java.io.Serializable;

/**
 * One image of the viewer: the full image url and a smaller preview shown until it is loaded.
 */
public class ImageDataBean implements Serializable {
    private String url;
    private String previewUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }
}

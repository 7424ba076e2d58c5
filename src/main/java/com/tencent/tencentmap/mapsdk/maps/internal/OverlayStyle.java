/*
 * Holds overlay drawing style with defaults: scale 1, ARGB fill and stroke colours built with
 * Color.argb, zero stroke width, and visible. The setters for scale, colours and width also set
 * dirty, so a consumer can tell the style changed since it last looked; setVisible leaves dirty as
 * it is.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.graphics.Color;

public class OverlayStyle {
    protected float scale = 1.0F;
    protected int fillColor = Color.argb(17, 0, 163, 255);
    protected int strokeColor = Color.argb(255, 0, 163, 255);
    protected float strokeWidth = 0.0F;
    protected boolean visible = true;
    protected boolean dirty = false;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    public void setScale(float scale) {
        this.scale = scale;
        this.dirty = true;
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
        this.dirty = true;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
        this.dirty = true;
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
        this.dirty = true;
    }
}

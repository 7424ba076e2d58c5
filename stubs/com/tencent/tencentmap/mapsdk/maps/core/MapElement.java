package com.tencent.tencentmap.mapsdk.maps.core;

import android.view.ViewGroup;

// Stand-in for a control drawn over the map (logo, scale bar, compass): keeps its size, parent,
// corner and paddings.
public abstract class MapElement {
    public enum Mode {
        LEFT_BOTTOM, CENTER_BOTTOM, RIGHT_BOTTOM, LEFT_TOP, CENTER_TOP, RIGHT_TOP;

        public static Mode fromValue(int value) {
            return value >= 0 && value < values().length ? values()[value] : LEFT_BOTTOM;
        }
    }

    public enum Side { TOP, BOTTOM, LEFT, RIGHT }

    protected int width, height;
    protected ViewGroup parent;
    protected Mode position = Mode.LEFT_BOTTOM;
    protected boolean visible = true, enabled = true;
    protected final int[] padding = new int[4];

    public void onSizeChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void attachTo(ViewGroup parent) {
        this.parent = parent;
    }

    public void release() {
        parent = null;
    }

    public void setPosition(Mode position) {
        this.position = position;
    }

    public void setPadding(Side side, int pixels) {
        padding[side.ordinal()] = pixels;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

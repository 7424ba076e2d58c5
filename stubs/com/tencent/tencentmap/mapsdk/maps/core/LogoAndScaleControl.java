/*
 * Keeps logo and scale settings as plain fields and draws nothing; refresh and both apply methods
 * only invalidate the parent, when there is one.
 */
package com.tencent.tencentmap.mapsdk.maps.core;

import android.content.Context;

// Stand-in for the logo and scale bar drawn over the map.
public class LogoAndScaleControl extends MapElement {
    private final int[] scalePadding = new int[4];
    private Mode scalePosition = Mode.LEFT_BOTTOM;
    private boolean logoEnabled = true, scaleEnabled = true;
    private int scaleLevel, rotation, region, mapType, regionLeft, regionTop;

    public LogoAndScaleControl(Context context, int scaleLevel, int rotation) {
        this.scaleLevel = scaleLevel;
        this.rotation = rotation;
    }

    public void refresh() {
        if (parent != null) parent.invalidate();
    }

    public void setRegion(int left, int top) {
        regionLeft = left;
        regionTop = top;
    }

    public void setLogoEnabled(boolean enabled) {
        logoEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isLogoVisible() {
        return logoEnabled && visible;
    }

    public void applyPadding() {
        refresh();
    }

    public void setScalePosition(Mode position) {
        scalePosition = position;
    }

    public void setScalePadding(Side side, int pixels) {
        scalePadding[side.ordinal()] = pixels;
    }

    public void applyScalePadding() {
        refresh();
    }

    public void reset() {
        region = RegionUtil.DEFAULT_REGION;
        logoEnabled = true;
    }

    public void setLogoVisible(int region) {
        this.region = region;
        logoEnabled = true;
    }

    public void setMapRegion(int region, int mapType) {
        this.region = region;
        this.mapType = mapType;
    }

    public void setScaleLevel(int level) {
        scaleLevel = level;
    }
}

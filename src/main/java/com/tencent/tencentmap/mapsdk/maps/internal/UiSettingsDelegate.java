/*
 * Every method is abstract and package-private, so only subclasses in this package can implement
 * it; the class holds no state of its own.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

/**
 * Contract of the map's controls and gesture switches, as UiSettingsHolder calls them.
 */
public abstract class UiSettingsDelegate {
    /**
     * The compass's visibility and enabled state are separate switches with separate getters.
     */
    abstract void setCompassVisible(boolean visible);

    abstract void setCompassEnabled(boolean enabled);

    abstract void setRotateEnabled(boolean enabled);

    abstract void setScrollEnabled(boolean enabled);

    abstract void setFlingEnabled(boolean enabled);

    abstract void setZoomEnabled(boolean enabled);

    abstract void setSkewEnabled(boolean enabled);

    abstract void setRotateGestureEnabled(boolean enabled);

    /**
     * One switch beside the per-gesture setters above.
     */
    abstract void setAllGesturesEnabled(boolean enabled);

    abstract boolean isCompassVisible();

    abstract boolean isCompassEnabled();

    abstract boolean isRotateEnabled();

    abstract boolean isScrollEnabled();

    abstract boolean isFlingEnabled();

    abstract boolean isZoomEnabled();

    abstract boolean isSkewEnabled();

    /**
     * setIndoorEnabled and setIndoorVisible are separate calls, each with its own argument.
     */
    abstract void setIndoorEnabled(boolean enabled);

    abstract boolean isLogoVisible();

    abstract boolean isIndoorEnabled();

    abstract void setLogoEnabled(boolean enabled);

    abstract void setMapType(int mapType);

    /**
     * Takes a mapType with four padding values; setScalePaddings has the same shape.
     */
    abstract void setPaddings(int mapType, int left, int right, int leftConner, int rightConner);

    abstract void setLogoPosition(int position);

    abstract void setScalePaddings(int mapType, int left, int right, int leftConner, int rightConner);

    abstract void setScaleVisible(boolean visible);

    /**
     * Logo, compass and scale paddings each take their own form: one offset, one pixel value, and
     * an x and y pair.
     */
    abstract void setLogoPadding(int bottomYOffset);

    abstract void setCompassPadding(int pixel);

    abstract void setScalePadding(int x, int y);

    abstract void setScaleLevel(int level);

    abstract void setCompassPosition(int position);

    abstract void setTrafficEnabled(boolean enabled);

    abstract void setIndoorVisible(boolean visible);
}

/*
 * Each renamed call forwards to a PolylineBase method: enabling maps to setAllVisible, colors to
 * getPolylineIndexes, highlight to setPolylineFocused.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

/**
 * PolylineBase with the calls that PolylineWrapper makes under other names. Texture, opacity,
 * arrows and animation are drawing settings of the engine and have no state here.
 */
public abstract class PolylineDelegate extends PolylineBase {
    abstract void setAllVisible(boolean visible);

    @Override
    void setPolylinesEnabled(boolean enabled) {
        setAllVisible(enabled);
    }

    /**
     * Returns the index table itself as the colors, with no conversion.
     */
    int[][] getPolylineColors(String id) {
        return getPolylineIndexes(id);
    }

    void setPolylineHighlighted(String id, boolean highlight) {
        setPolylineFocused(id, highlight);
    }

    /**
     * Accepted and dropped; the three methods below behave the same.
     */
    void setPolylineTexture(String id, String textureName) {
    }

    void setPolylineOpacity(String id, float opacity) {
    }

    void setPolylineArrow(String id, boolean visible) {
    }

    void animatePolyline(String id, Object glAnimation) {
    }
}

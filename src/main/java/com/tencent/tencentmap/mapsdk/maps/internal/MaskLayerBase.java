/*
 * Declares the operations for one mask layer, since no method takes an id. It is added from
 * options with a MaskLayerProxy. Then its color, delay, visibility and options are set, and its
 * visibility, load state, type, options and id are read back.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.tencentmap.mapsdk.maps.model.MaskLayer;
import com.tencent.tencentmap.mapsdk.maps.model.MaskLayerOptions;

abstract class MaskLayerBase {
    abstract MaskLayer addMaskLayer(MaskLayerOptions options, MaskLayerProxy proxy);

    abstract void setMaskColor(int color);

    abstract void setDelay(long delay);

    abstract void setVisible(boolean isVisible);

    abstract boolean isMaskVisible();

    abstract void updateMask();

    abstract int getMaskType();

    abstract void setOptions(MaskLayerOptions options);

    abstract MaskLayerOptions getOptions();

    abstract boolean isMaskLoaded();

    abstract String getId();
}

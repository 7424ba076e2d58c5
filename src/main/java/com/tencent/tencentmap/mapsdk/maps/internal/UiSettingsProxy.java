/*
 * Three-method contract: a query for the secondary layer and one visibility switch per layer.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

/**
 * Shows or hides the base map layers under a mask.
 */
public interface UiSettingsProxy {
    boolean isSecondaryLayerEnabled();

    void setSecondaryLayerVisible(boolean visible);

    void setPrimaryLayerVisible(boolean visible);
}

package com.tencent.tencentmap.mapsdk.maps.core;

import com.tencent.tencentmap.mapsdk.maps.model.MaskLayerOptions;

// Stand-in for the map engine's mask (a colour laid over the whole map).
public class MaskLayerController {
    private final MapContainer mapView;
    private final MaskLayerOptions options;
    private int zIndex;
    private boolean attached, visible = true;

    public MaskLayerController(MapContainer mapView, MaskLayerOptions options) {
        this.mapView = mapView;
        this.options = options;
    }

    public boolean attach() {
        attached = true;
        mapView.requestRefresh();
        return true;
    }

    // Takes the mask off the map after the delay.
    public void remove(long delay) {
        mapView.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                destroy();
            }
        }, delay);
    }

    public void destroy() {
        attached = false;
        mapView.requestRefresh();
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return attached && visible;
    }
}

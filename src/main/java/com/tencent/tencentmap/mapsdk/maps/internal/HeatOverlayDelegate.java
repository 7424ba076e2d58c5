/*
 * Keeps one heat-map overlay at a time on a MapContainer. Adding a new one first removes the
 * tracked one by id, then builds, initializes and registers the replacement. The replacement is
 * wrapped in a HeatOverlay handle that points back to this delegate for later removal.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.core.HeatMapOverlay;
import com.tencent.tencentmap.mapsdk.maps.core.MapContainer;
import com.tencent.tencentmap.mapsdk.maps.model.HeatOverlay;
import com.tencent.tencentmap.mapsdk.maps.model.HeatOverlayOptions;

public class HeatOverlayDelegate {

    private MapContainer mapView = null;
    /**
     * Holds the last overlay built by addHeatOverlay, even if the container rejected it, so the
     * next add still removes it by id.
     */
    private HeatMapOverlay heatOverlay = null;

    public HeatOverlayDelegate(View view) {
        mapView = (MapContainer) view;
    }

    public HeatOverlay addHeatOverlay(HeatOverlayOptions options) {
        HeatOverlay mapHeatMapLayer = null;
        if (mapView != null) {
            if (heatOverlay != null) {
                removeHeatOverlay(heatOverlay.getId());
            }
            heatOverlay = new HeatMapOverlay(mapView, options);
            // Keep the heat overlay beneath every other overlay
            heatOverlay.setZIndex(Float.NEGATIVE_INFINITY);
            heatOverlay.initialize();
            // Null is returned when the container rejects the overlay.
            if (mapView.addOverlay(heatOverlay)) {
                mapView.getMap().requestRender();
                mapHeatMapLayer = new HeatOverlay(heatOverlay, this, heatOverlay.getId());
            }
        }
        return mapHeatMapLayer;
    }


    public void removeHeatOverlay(String id) {
        if (mapView != null) {
            mapView.removeOverlay(id, true);
            mapView.getMap().requestRender();
        }
    }
}

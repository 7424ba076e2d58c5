/*
 * Callback registered per overlay class through MapContainer.setTapListener, receiving the tapped
 * overlay, a boolean flag and the GeoPoint.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.tencentmap.mapsdk.maps.core.Overlay;

public interface OverlayTapListener {
    boolean onTap(Overlay overlay, boolean flag, GeoPoint geoPoint);
}

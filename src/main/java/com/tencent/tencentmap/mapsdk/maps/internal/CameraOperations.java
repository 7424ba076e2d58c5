/*
 * Contract for reading the camera position and applying a CameraUpdate either at once or animated
 * over durationMs with a callback; both moves return an int.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

public interface CameraOperations {
    CameraPosition getCameraPosition();

    int moveCamera(CameraUpdate cameraUpdate);

    int animateCamera(CameraUpdate cameraUpdate, long durationMs, TencentMap.CancelableCallback callback);
}

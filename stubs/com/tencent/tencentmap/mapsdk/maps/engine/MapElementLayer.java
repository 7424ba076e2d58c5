package com.tencent.tencentmap.mapsdk.maps.engine;

import android.graphics.Rect;

import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.tencentmap.mapsdk.maps.core.PolylineInfo;

import java.util.List;

// Stand-in for the map engine's element layer, which fits the camera to drawn elements (MapEngine
// is its own).
public interface MapElementLayer {
    void computeCamera(List<PolylineInfo> elements, Rect padding, CameraResultCallback callback);

    void computeCameraWithPoints(List<PolylineInfo> elements, List<GeoPoint> points, Rect padding, CameraResultCallback callback);

    interface CameraResultCallback {
        void onResult(float scale, GeoPoint center, double value);
    }
}

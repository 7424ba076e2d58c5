package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Bitmap;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

// Stand-in for the map SDK's map: the callback and listener types that the map wrapper takes.
public final class TencentMap {
    public interface CancelableCallback {
        void onFinish();
    }

    public interface AsyncOperateCallback<T> {
        void onOperateFinished(T result);
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap bitmap);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(PolylineOptions options, LatLng latLng);
    }

    /**
     * Unlike the map SDK's listeners, this one and the six below declare no callback method.
     */
    public interface OnCameraChangeListener {
    }

    public interface OnCompassClickedListener {
    }

    public interface OnInfoWindowClickListener {
    }

    public interface OnMapLongClickListener {
    }

    public interface OnMapPoiClickListener {
    }

    public interface InfoWindowAdapter {
    }

    public interface OnMarkerDragListener {
    }
}

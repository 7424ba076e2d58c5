/*
 * Public entry point that forwards each map call to the MapBase delegate given at construction.
 * Every method checks the delegate first. After release sets it to null, void calls do nothing and
 * queries return fixed fallbacks: null, -1, 0, Integer.MIN_VALUE, false, an empty string or
 * LAN_CHINESE. Snapshots are the one path with state of its own. takeSnapshot stores the caller's
 * callback and hands the delegate a Handler on the main looper. That handler passes the Bitmap
 * from message 0 to the callback and then clears it.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.map.lib.MapLanguage;
import com.tencent.map.lib.mapstructure.MapRouteSectionWithName;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.IMapElement;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

import java.util.List;

public class MapFacade {
    /**
     * Null after release; passing null to the constructor has the same effect.
     */
    private MapBase delegate = null;
    /**
     * Holds the pending snapshot callback, set by takeSnapshot and cleared by the handler after
     * delivery. A second takeSnapshot before delivery replaces the first callback, and the first
     * is never called.
     */
    private TencentMap.SnapshotReadyCallback snapshotCallback = null;

    public MapFacade(MapBase delegate) {
        this.delegate = delegate;
    }

    /**
     * Only drops the reference and calls nothing on the delegate, so any teardown such as
     * onDestroy has to be forwarded before this.
     */
    public void release() {
        if (this.delegate != null) {
            this.delegate = null;
        }
    }

    /**
     * Returns null once released.
     */
    public CameraPosition getCameraPosition() {
        return delegate == null ? null : delegate.getCameraPosition();
    }

    /**
     * Returns -1f once released, as getRotation does below.
     */
    public final float getZoomLevel() {
        return delegate == null ? -1f : delegate.getZoomLevel();
    }

    public final void setMapMode(int mapMode) {
        if (delegate != null) {
            delegate.setMapMode(mapMode);
        }
    }

    public final float getRotation() {
        return delegate == null ? -1f : delegate.getRotation();
    }

    public final void setMapStyleId(final int styleId) {
        if (delegate != null) {
            delegate.setMapStyleId(styleId);
        }
    }

    /**
     * Returns Integer.MIN_VALUE once released, as animateCamera does.
     */
    public final int moveCamera(CameraUpdate cameraUpdate) {
        return (delegate == null) ? Integer.MIN_VALUE : delegate.moveCamera(cameraUpdate);
    }

    public final void setCenterAndZoom(LatLng connectUpVertex, float zoom, float elevation, boolean needDelayAnimate) {
        if (delegate != null) {
            delegate.setCenterAndZoom(connectUpVertex, zoom, elevation, needDelayAnimate);
        }
    }

    public final void setCenterZoomTiltBearing(LatLng connectUpVertex, float zoom, float tilt, float bearing, boolean needDelayAnimate) {
        if (delegate != null) {
            delegate.setCenterZoomTiltBearing(connectUpVertex, zoom, tilt, bearing, needDelayAnimate);
        }
    }

    public final void animateCenterZoomTiltBearing(final LatLng connectUpVertex, final float zoom, final float tilt, final float bearing, final boolean needDelayAnimate) {
        if (delegate != null) {
            delegate.animateCenterZoomTiltBearing(connectUpVertex, zoom, tilt, bearing, needDelayAnimate);
        }
    }

    public final int animateCamera(CameraUpdate cameraUpdate, long durationMs, TencentMap.CancelableCallback cancelableCallback) {
        return (delegate == null) ? Integer.MIN_VALUE : delegate.animateCamera(cameraUpdate, durationMs, cancelableCallback);
    }

    /**
     * Returns -1 once released; otherwise the delegate's distance is passed through unchanged.
     */
    public final float measureDistance(LatLng ltln1, LatLng ltln2) {
        return delegate == null ? -1 : delegate.measureDistance(ltln1, ltln2);
    }

    public final void resetView() {
        if (delegate != null) {
            delegate.resetView();
        }
    }

    public final void setMapType(int type) {
        if (delegate != null) {
            delegate.setMapType(type);
        }
    }

    /**
     * Returns -1 once released.
     */
    public final int getMapType() {
        return delegate == null ? -1 : delegate.getMapType();
    }

    public final void setIndoorEnabled(boolean enabled) {
        if (delegate != null) {
            delegate.setIndoorEnabled(enabled);
        }
    }

    public final void setSatelliteEnabled(boolean mapSatelliteEnabled) {
        if (delegate != null) {
            delegate.setSatelliteEnabled(mapSatelliteEnabled);
        }
    }

    /**
     * Returns false once released, as isTrafficShown and isSatelliteShown do.
     */
    public final boolean isIndoorEnabled() {
        return delegate == null ? false : delegate.isIndoorEnabled();
    }

    public final void setOnMapClickListener(TencentMap.OnMapClickListener listener) {
        if (delegate != null) {
            delegate.setOnMapClickListener(listener);
        }
    }

    public final void setOnMapLongClickListener(TencentMap.OnMapLongClickListener listener) {
        if (delegate != null) {
            delegate.setOnMapLongClickListener(listener);
        }
    }

    public final void setOnCameraChangeListener(TencentMap.OnCameraChangeListener listener) {
        if (delegate != null) {
            delegate.setOnCameraChangeListener(listener);
        }
    }

    /**
     * Lifecycle calls are forwarded as-is; the facade keeps no lifecycle state and does no
     * ordering checks.
     */
    public void onStart() {
        if (delegate != null) {
            delegate.onStart();
        }
    }

    public void onResume() {
        if (delegate != null) {
            delegate.onResume();
        }
    }

    public void onPause() {
        if (delegate != null) {
            delegate.onPause();
        }
    }

    public void onStop() {
        if (delegate != null) {
            delegate.onStop();
        }
    }

    public void onCreate() {
        if (delegate != null) {
            delegate.onCreate();
        }
    }

    public void onDestroy() {
        if (delegate != null) {
            delegate.onDestroy();
        }
    }

    // Delivers the snapshot bitmap (message 0) to the pending callback on the main thread
    private Handler snapshotHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Messages other than 0 are ignored and leave the callback pending. Message 0 clears
            // the callback even when it is already null, so a second delivery does nothing.
            if (msg != null && 0 == msg.what) {
                if (snapshotCallback != null) {
                    // The cast expects the delegate to put a Bitmap, or null, in obj; any other
                    // object throws ClassCastException on the main thread.
                    Bitmap bitmap = (Bitmap) msg.obj;
                    snapshotCallback.onSnapshotReady(bitmap);
                }
                snapshotCallback = null;
            }
        }
    };

    /**
     * The only caller is takeSnapshot, which always passes snapshotHandler, so the delegate never
     * receives a caller-supplied handler.
     */
    private void requestSnapshot(final Handler handler, Bitmap.Config config) {
        if (delegate != null) {
            delegate.requestSnapshot(handler, config);
        }
    }

    public void takeSnapshot(TencentMap.SnapshotReadyCallback snapshotReadyCallback, Bitmap.Config config) {
        // A null callback or a released facade skips the request entirely, leaving any earlier
        // pending callback untouched.
        if (delegate != null && snapshotReadyCallback != null) {
            // Stored before the request is made, so the main-thread handler cannot see the result
            // before the callback is set.
            snapshotCallback = snapshotReadyCallback;
            requestSnapshot(snapshotHandler, config);
        }
    }

    public final String toGeoString(LatLng latLng) {
        return delegate == null ? null : delegate.toGeoString(latLng);
    }

    public final void setOnGestureListener(TencentMapGestureListener listener) {
        if (delegate != null) {
            delegate.setOnGestureListener(listener);
        }
    }

    public final void removeOnGestureListener(TencentMapGestureListener listener) {
        if (delegate != null) {
            delegate.removeOnGestureListener(listener);
        }
    }

    /**
     * Returns 0 once released, as computeZoomForSpan does.
     */
    public float getZoomForBounds(LatLngBounds latLngBounds, float padding, int padding2,
                                  boolean zoomBounds) {
        return delegate == null ? 0 : delegate.getZoomForBounds(latLngBounds, padding, padding2, zoomBounds);
    }

    public float computeZoomForSpan(LatLng rightVertex, LatLng centerVertex, float paddingLeft, float paddingTop, int zoomForSpan, boolean currentZoomFixed) {
        return delegate == null ? 0 : delegate.computeZoomForSpan(rightVertex, centerVertex, paddingLeft, paddingTop, zoomForSpan, currentZoomFixed);
    }

    public void setPivot(float pivotX, float pivotY) {
        if (delegate != null) {
            delegate.setPivot(pivotX, pivotY);
        }
    }

    public void setOverlook(float overlook, float pivotY) {
        if (delegate != null) {
            delegate.setOverlook(overlook, pivotY);
        }
    }

    public void setPivotWithAnimation(float pivotX, float pivotY, boolean animationEnabled) {
        if (delegate != null) {
            delegate.setPivotWithAnimation(pivotX, pivotY, animationEnabled);
        }
    }

    /**
     * Returns an empty string, not null, once released.
     */
    public String getMapVersion() {
        return delegate == null ? "" : delegate.getMapVersion();
    }

    public final void setOnCompassClickedListener(TencentMap.OnCompassClickedListener listener) {
        if (delegate != null) {
            delegate.setOnCompassClickedListener(listener);
        }
    }

    public void setOnMapLoadedCallback(TencentMap.OnMapLoadedCallback onMapLoadedCallback) {
        if (delegate != null) {
            delegate.setOnMapLoadedCallback(onMapLoadedCallback);
        }
    }

    public MapLanguage getLanguage() {
        return delegate != null ? delegate.getLanguage() : MapLanguage.LAN_CHINESE;
    }

    public void setRouteHighlight(List<MapRouteSectionWithName> sectionWithNames, List<LatLng> points) {
        if (delegate != null) {
            delegate.setRouteHighlight(sectionWithNames, points);
        }
    }

    public void clearOverlays() {
        if (delegate != null) {
            delegate.clearOverlays();
        }
    }

    public final void setOnMarkerClickListener(TencentMap.OnMarkerClickListener listener) {
        if (delegate != null) {
            delegate.setOnMarkerClickListener(listener);
        }
    }

    public final void setOnInfoWindowClickListener(TencentMap.OnInfoWindowClickListener listener) {
        if (delegate != null) {
            delegate.setOnInfoWindowClickListener(listener);
        }
    }

    public void setTrafficEnabled(boolean enabled) {
        if (delegate != null) {
            delegate.setTrafficEnabled(enabled);
        }
    }

    public final void setOnMapPoiClickListener(TencentMap.OnMapPoiClickListener listener) {
        if (delegate != null) {
            delegate.setOnMapPoiClickListener(listener);
        }
    }

    public final void setMapStyle(String style) {
        if (delegate != null) {
            delegate.setMapStyle(style);
        }
    }

    public CameraPosition getCameraPositionForElements(List<IMapElement> elements, List<LatLng> list, final int leftPad, final int topPad, final int bottomPad, final int rightPad, final TencentMap.AsyncOperateCallback<CameraPosition> callback) {
        // Returns null once released; otherwise the delegate's result, with the callback passed
        // through.
        return delegate == null ? null : delegate.getCameraPositionForElements(elements, list, leftPad, topPad, bottomPad, rightPad, callback);
    }

    public void setZoomGesturesEnabled(boolean zoomGesturesEnabled) {
        if (delegate != null) {
            delegate.setZoomGesturesEnabled(zoomGesturesEnabled);
        }
    }

    public boolean isTrafficShown() {
        return delegate == null ? false : delegate.isTrafficShown();
    }

    public void setScaleControlEnabled(boolean scaleControlsEnabled) {
        if (delegate != null) {
            delegate.setScaleControlEnabled(scaleControlsEnabled);
        }
    }

    public boolean isSatelliteShown() {
        return delegate == null ? false : delegate.isSatelliteShown();
    }

}

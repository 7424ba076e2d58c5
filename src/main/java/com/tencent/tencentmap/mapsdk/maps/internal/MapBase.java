package com.tencent.tencentmap.mapsdk.maps.internal;

import android.graphics.Bitmap;
import android.os.Handler;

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

//地图基础类
public abstract class MapBase {
    /**
     * Package-private, so only classes in this package can extend MapBase.
     */
    MapBase() {}

    abstract float measureArea(int centerCoordX, int centerCoordY, int radius, int quadrantStartPosition, LatLng centerLatLng, LatLng marginLatLng, LatLng endLatLng);

    abstract float measureDistance(LatLng from, LatLng to);

    abstract float computeZoomForSpan(LatLng latLng1, LatLng latLng2, float paddingLeft, float paddingTop, int left, boolean currentZoomFixed);

    abstract float getZoomForBounds(LatLngBounds cameraBounds, float latPadding, int LngPadding, boolean zoomFixed);

    /**
     * Both camera calls return an int; MapFacade replaces it with Integer.MIN_VALUE once its
     * delegate is gone.
     */
    abstract int moveCamera(CameraUpdate cameraUpdate);

    abstract int animateCamera(CameraUpdate cameraUpdate, long durationMs, TencentMap.CancelableCallback cancelableCallback);

    abstract CameraPosition getCameraPosition();

    /**
     * Returns a CameraPosition and also receives an AsyncOperateCallback; MapFacade passes its own
     * four int arguments through in order.
     */
    abstract CameraPosition getCameraPositionForElements(List<IMapElement> elements, List<LatLng> latLngs, int left, int right, int bottom, int top, TencentMap.AsyncOperateCallback<CameraPosition> asyncOperateCallback);

    abstract String toGeoString(LatLng latLng);

    abstract void setPivot(float pivotX, float pivotY);

    abstract void setPivotWithAnimation(float pivotX, float pivotY, boolean animate);

    abstract void setMapType(int mapType);

    /**
     * The implementation gets the Handler to deliver the finished snapshot to. MapFacade's handler
     * only acts on message what 0 and reads the Bitmap from obj.
     */
    abstract void requestSnapshot(final Handler snapshotHandler, Bitmap.Config config);

    abstract void setOnCameraChangeListener(TencentMap.OnCameraChangeListener onCameraChangeListener);

    abstract void setOnCompassClickedListener(TencentMap.OnCompassClickedListener compassClickedListener);

    abstract void setOnInfoWindowClickListener(TencentMap.OnInfoWindowClickListener listener);

    abstract void setOnMapClickListener(TencentMap.OnMapClickListener listener);

    abstract void setOnMapLoadedCallback(final TencentMap.OnMapLoadedCallback callback);

    abstract void setOnMapLongClickListener(TencentMap.OnMapLongClickListener listener);

    abstract void setOnMapPoiClickListener(TencentMap.OnMapPoiClickListener listener);

    abstract void setOnMarkerClickListener(TencentMap.OnMarkerClickListener listener);

    abstract void setCenterZoomTiltBearing(LatLng center, float zoom, float tilt, float bearing, boolean needDelayAnimate);

    abstract void setCenterAndZoom(LatLng center, float zoom, float elevation, boolean needDelayAnimate);

    abstract void setOnGestureListener(TencentMapGestureListener listener);

    abstract void setMapStyle(String style);

    abstract void setRouteHighlight(List<MapRouteSectionWithName> sections, List<LatLng> points);

    abstract void setIndoorEnabled(boolean enabled);

    /**
     * When MapFacade has no delegate it reports -1 for zoom level, rotation and map type in place
     * of this value.
     */
    abstract float getZoomLevel();

    abstract String getLocationText(LatLng latLng);

    abstract void setOverlook(float overlook, float pivotY);

    abstract void setMapMode(int mapMode);

    abstract void animateCenterZoomTiltBearing(LatLng center, float zoom, float tilt, float bearing, boolean needDelayAnimate);

    abstract void removeOnGestureListener(TencentMapGestureListener listener);

    abstract void setSatelliteEnabled(boolean satelliteEnabled);

    abstract float getRotation();

    abstract void setMapStyleId(int styleId);

    abstract void setTrafficEnabled(boolean enabled);

    abstract void resetView();

    abstract void setZoomGesturesEnabled(boolean enabled);

    abstract int getMapType();

    abstract void setScaleControlEnabled(boolean scaleControlEnabled);

    abstract boolean isIndoorEnabled();

    /**
     * Lifecycle hooks, each forwarded one-to-one by MapFacade's matching public method.
     */
    abstract void onStart();

    abstract void onResume();

    abstract void onPause();

    abstract void onStop();

    abstract void onDestroy();

    abstract void onCreate();

    /**
     * MapFacade falls back to an empty string here when released.
     */
    abstract String getMapVersion();

    /**
     * MapFacade falls back to LAN_CHINESE when released, so the language is never null from the
     * facade.
     */
    abstract MapLanguage getLanguage();

    abstract void clearOverlays();

    abstract int getFps();

    abstract String[] getCopyrightTexts();

    /**
     * MapFacade reports false for both layer queries when it has no delegate.
     */
    abstract boolean isTrafficShown();

    abstract boolean isSatelliteShown();
}

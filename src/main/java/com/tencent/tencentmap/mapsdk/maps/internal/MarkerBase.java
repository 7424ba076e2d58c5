/*
 * Declares the marker contract. addMarker builds a Marker from options plus a callbacks object.
 * Most other operations address one marker by its string id, to set or read position, icon,
 * anchor, size, rotation, alpha, visibility, dragging, flatness, z-order, title, snippet and
 * info-window state. A few calls take no id: clearMarkers, one setMarkerAnchor overload, the
 * info-window adapter and the drag listener.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.core.PolylineInfo;
import com.tencent.tencentmap.mapsdk.maps.model.Animation;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.List;

//标注基础类
public abstract class MarkerBase {
    /**
     * Package-private, so implementations must be in this package.
     */
    MarkerBase() {}

    abstract Marker addMarker(MarkerOptions options, MarkerCallbacks callbacks);

    abstract void clearMarkers();

    /**
     * This overload takes no id, unlike setMarkerAnchor(String, float, float) further down.
     */
    abstract void setMarkerAnchor(float anchorX, float anchorY);

    abstract void setInfoWindowAdapter(TencentMap.InfoWindowAdapter adapter);

    abstract void setOnMarkerDragListener(TencentMap.OnMarkerDragListener
                                                  listener);

    abstract void removeMarker(String id);

    abstract void setMarkerRotation(String id, float rotation);

    abstract void setMarkerAnchor(String id, float anchorX, float anchorY);


    abstract void setMarkerSize(String id, int width, int height);

    abstract void setMarkerAnimation(String id, Animation animation);

    abstract void setMarkerIcon(String id, BitmapDescriptor icon);

    abstract void setMarkerPosition(String id, LatLng position);

    abstract void updateMarker(String id, MarkerOptions
            options);

    abstract void setMarkerTitle(String id, String title);

    abstract void setMarkerVisible(String id, boolean visible);

    abstract LatLng getMarkerPosition(String id);

    abstract void setMarkerAlpha(String id, float alpha);

    abstract void setMarkerSnippet(String id, String snippet);

    abstract void setMarkerDraggable(String id, boolean draggable);

    abstract void setMarkerZIndex(String id, float zIndex);

    abstract void setMarkerFlat(String id, boolean flat);

    /**
     * isInfoWindowShown and isMarkerInfoShown are separate abstract queries with the same
     * parameter; an implementation has to define both.
     */
    abstract boolean isInfoWindowShown(String id);

    abstract void setInfoWindowShown(String id, boolean shown);

    abstract boolean isMarkerVisible(String id);

    abstract void setMarkerClickable(String id, boolean clickable);

    abstract boolean isMarkerClickable(String id);

    abstract float getMarkerAlpha(String id);

    abstract boolean isMarkerDraggable(String id);

    abstract boolean isMarkerFlat(String id);

    abstract boolean isMarkerInfoShown(String id);

    /**
     * Takes a marker id but returns PolylineInfo entries, the same type that
     * PolylineBase.getPolylineInfos returns.
     */
    abstract List<PolylineInfo> getMarkerInfos(String markerId);
}

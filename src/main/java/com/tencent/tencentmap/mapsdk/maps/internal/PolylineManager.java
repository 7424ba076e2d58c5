/*
 * Implements the polyline operations on top of the map container: each polyline is a
 * PolylineOverlay stored in the container and addressed by the string id it received when it was
 * added. The mutators share one pattern: return if the container is gone, lock the container's
 * overlayLock, look up the overlay by id, return quietly if it is missing or is not a polyline,
 * apply the change and usually call update(), then refresh the map outside the lock. The manager
 * is also registered as the tap listener for PolylineOverlay and forwards taps to an optional
 * click listener. release unregisters it and drops the container, after which the id-based
 * operations return early.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.graphics.Rect;
import android.view.View;

import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.core.GeoPointConverter;
import com.tencent.tencentmap.mapsdk.maps.core.MapContainer;
import com.tencent.tencentmap.mapsdk.maps.core.Overlay;
import com.tencent.tencentmap.mapsdk.maps.core.PolylineInfo;
import com.tencent.tencentmap.mapsdk.maps.core.PolylineOverlay;
import com.tencent.tencentmap.mapsdk.maps.core.PolylineStyle;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class PolylineManager extends PolylineDelegate implements OverlayTapListener{

    /**
     * Optional; while it is null, taps on polylines are not consumed.
     */
    private TencentMap.OnPolylineClickListener polylineClickListener = null;	// 点击事件
    private MapContainer mapView = null;

    public PolylineManager(View mapView) {
        this.mapView = (MapContainer) mapView;

        // Registers this manager as the PolylineOverlay handler only if none is registered yet, so
        // a second manager on the same container does not replace the first.
        if (this.mapView.getOverlay(PolylineOverlay.class) == null) {
            this.mapView.addOverlay(PolylineOverlay.class, this);
        }
    }

    public void release() {
        // Removes the PolylineOverlay registration by class, then drops the container reference
        // that every other method checks.
        this.mapView.removeOverlay(PolylineOverlay.class);
        this.mapView = null;
    }

    @Override
    Polyline addPolyline(PolylineOptions polylineOptions, PolylineWrapper wrapperBase) {
        Polyline polyline = null;

        if (mapView != null) {
            PolylineOverlay polylineOverlay = new PolylineOverlay(mapView);
            polylineOverlay.setOptions(polylineOptions);
            polylineOverlay.update();

            if (mapView.addOverlay(polylineOverlay)) {
                mapView.getMap().refresh();
                polyline = new Polyline(polylineOptions, wrapperBase, polylineOverlay.getId());
                polylineOverlay.setPolyline(polyline);
            }
        }

        return polyline;
    }

    @Override
    void removePolyline(String id) {
        if (mapView != null) {
            mapView.removeOverlay(id, true);
            mapView.getMap().refresh();
        }
    }

    @Override
    void setPolylineColor(String id, int color) {
        if (mapView == null) {
            return;
        }

        // The lookup and the change happen while holding the container's overlayLock; the refresh
        // is issued after the lock is released.
        synchronized (mapView.overlayLock) {
            Overlay overlay = mapView.getOverlay(id);

            if (overlay == null) {
                return;
            }

            // There is no PolylineOverlay check here: any overlay with this id gets the colour,
            // because setColor is declared on Overlay.
            overlay.setColor(color);
            overlay.update();
        }
        mapView.getMap().refresh();
    }

    @Override
    void setPolylinePoints(String id, List<LatLng> points) {
        if (mapView == null) {
            return;
        }

        synchronized (mapView.overlayLock) {
            Overlay overlay = mapView.getOverlay(id);

            if (overlay == null) {
                return;
            } else if (!(overlay instanceof PolylineOverlay)) {
                return;
            }

            PolylineOverlay polylineOverlay = (PolylineOverlay) overlay;
            // An IndexOutOfBoundsException from setPoints is swallowed, so update and refresh
            // still run on whatever points the overlay then holds.
            try {
                polylineOverlay.setPoints(points);
            } catch (IndexOutOfBoundsException e) {
                // 忽略索引越界
            }

            polylineOverlay.update();
        }
        mapView.getMap().refresh();
    }

    @Override
    void setPolylineClickable(String id, boolean clickable) {
        if (mapView == null) {
            return;
        }

        synchronized (mapView.overlayLock) {
            Overlay overlay = mapView.getOverlay(id);

            if (overlay == null) {
                return;
            }

            // Like setPolylineColor, this applies to an Overlay of any type with the id.
            overlay.setClickable(clickable);
            overlay.update();
        }
        mapView.getMap().refresh();
    }

    @Override
    void setPolylineWidth(String id, float width) {
        if (mapView == null) {
            return;
        }

        synchronized (mapView.overlayLock) {
            Overlay overlay = mapView.getOverlay(id);

            if (overlay == null) {
                return;
            } else if (!(overlay instanceof PolylineOverlay)) {
                return;
            }

            PolylineOverlay polylineOverlay = (PolylineOverlay) overlay;
            polylineOverlay.setWidth(width);
            polylineOverlay.update();
        }
        mapView.getMap().refresh();
    }

    @Override
    void setPolylineZIndex(String id, float zIndex) {
        if (mapView == null) {
            return;
        }

        synchronized (mapView.overlayLock) {
            Overlay overlay = mapView.getOverlay(id);

            if (overlay == null) {
                return;
            } else if (!(overlay instanceof PolylineOverlay)) {
                return;
            }

            PolylineOverlay polylineOverlay = (PolylineOverlay) overlay;
            polylineOverlay.setZIndex(zIndex);
            polylineOverlay.update();
        }
        mapView.getMap().refresh();
    }

    @Override
    void clearPolylines() {
        // Removes every PolylineOverlay in a single call instead of removing them by id.
        if (mapView != null) {
            mapView.clearOverlays(PolylineOverlay.class);
        }
    }

    @Override
    void setOnPolylineClickListener(TencentMap.OnPolylineClickListener onPolylineClickListener) {
        // Passing null clears the listener.
        this.polylineClickListener = onPolylineClickListener;
    }

    @Override
    void setPolylineVisible(String id, boolean visible) {
        if (mapView == null) {
            return;
        }

        synchronized (mapView.overlayLock) {
            Overlay overlay = mapView.getOverlay(id);

            if (overlay == null) {
                return;
            } else if (!(overlay instanceof PolylineOverlay)) {
                return;
            }

            PolylineOverlay polylineOverlay = (PolylineOverlay) overlay;
            polylineOverlay.setVisible(visible);
            polylineOverlay.update();
        }
        mapView.getMap().refresh();
    }

    @Override
    void setAllVisible(boolean visible){

    }

    @Override
    void setPolylineColorsAndIndexes(String id, int[] colors, int[] indexes) {
        if (mapView == null) {
            return;
        }

        synchronized (mapView.overlayLock) {
            Overlay overlay = mapView.getOverlay(id);

            if (overlay == null) {
                return;
            } else if (!(overlay instanceof PolylineOverlay)) {
                return;
            }

            PolylineOverlay polylineOverlay = (PolylineOverlay) overlay;
            polylineOverlay.setColorsAndIndexes(colors, indexes);
            polylineOverlay.update();
        }
        mapView.getMap().refresh();
    }

    @Override
    int[][] getPolylineIndexes(String id) {
        if (mapView == null) {
            return null;
        }

        synchronized (mapView.overlayLock) {
            Overlay overlay = mapView.getOverlay(id);

            if (overlay == null) {
                return null;
            } else if (!(overlay instanceof PolylineOverlay)) {
                return null;
            }

            PolylineOverlay polylineOverlay = (PolylineOverlay) overlay;
            return polylineOverlay.getIndexes();
        }
    }

    @Override
    void setPolylineGradient(String id, int color1, int color2) {
        if (mapView == null) {
            return;
        }
        synchronized (mapView.overlayLock) {
            Overlay overlay = mapView.getOverlay(id);

            if (overlay == null) {
                return;
            } else if (!(overlay instanceof PolylineOverlay)) {
                return;
            }

            PolylineOverlay polylineOverlay = (PolylineOverlay) overlay;
            polylineOverlay.setGradient(color1, color2);
            polylineOverlay.update();
        }
        mapView.getMap().refresh();
    }

    @Override
    void clearPolylinePoints(String id) {
        if (mapView == null) {
            return;
        }
        synchronized (mapView.overlayLock){
            Overlay overlay = mapView.getOverlay(id);

            if (overlay == null) {
                return;
            } else if (!(overlay instanceof PolylineOverlay)) {
                return;
            }
            PolylineOverlay polylineOverlay = (PolylineOverlay) overlay;
            polylineOverlay.clearPoints();
            polylineOverlay.update();
        }
        mapView.getMap().refresh();
    }

    @Override
    void setPolylineTag(String id,String tag){
        if (mapView == null) {
            return;
        }
        synchronized (mapView.overlayLock){
            Overlay overlay = mapView.getOverlay(id);

            if (overlay == null) {
                return;
            } else if (!(overlay instanceof PolylineOverlay)) {
                return;
            }
            PolylineOverlay polylineOverlay = (PolylineOverlay) overlay;
            polylineOverlay.setTag(tag);
            polylineOverlay.update();
        }
        mapView.getMap().refresh();
    }

    @Override
    public void setPolylineDashed(String id, boolean dashed){
        if (mapView == null) {
            return;
        }
        synchronized (mapView.overlayLock){
            Overlay overlay = mapView.getOverlay(id);

            if (overlay == null) {
                return;
            } else if (!(overlay instanceof PolylineOverlay)) {
                return;
            }
            PolylineOverlay polylineOverlay = (PolylineOverlay) overlay;
            polylineOverlay.setDashed(dashed);
            polylineOverlay.update();
        }
        mapView.getMap().refresh();
    }

    @Override
    void insertPolylinePoint(String id,int position, LatLng latLng){
        if (mapView == null) {
            return;
        }
        synchronized (mapView.overlayLock){
            Overlay overlay = mapView.getOverlay(id);

            if (overlay == null) {
                return;
            } else if (!(overlay instanceof PolylineOverlay)) {
                return;
            }
            PolylineOverlay polylineOverlay = (PolylineOverlay) overlay;
            polylineOverlay.insertPoint(position,latLng);
        }
        mapView.getMap().refresh();
    }

    @Override
    void setPolylineFocused(String id, boolean isFocused){
        if (mapView == null) {
            return;
        }
        synchronized (mapView.overlayLock){
            Overlay overlay = mapView.getOverlay(id);

            if (overlay == null) {
                return;
            } else if (!(overlay instanceof PolylineOverlay)) {
                return;
            }
            PolylineOverlay polylineOverlay = (PolylineOverlay) overlay;
            polylineOverlay.setFocused(isFocused);
        }
        mapView.getMap().refresh();
    }

    @Override
    Rect getPolylineBounds(String id){
        if (mapView == null) {
            return new Rect();
        }
        synchronized (mapView.overlayLock){
            Overlay overlay = mapView.getOverlay(id);

            if (overlay == null) {
                return new Rect();
            } else if (!(overlay instanceof PolylineOverlay)) {
                return new Rect();
            }
            PolylineOverlay polylineOverlay = (PolylineOverlay) overlay;
            return polylineOverlay.getBounds();
        }
    }

    @Override
    public boolean onTap(Overlay overlay, boolean success, GeoPoint geoPoint) {
        boolean consumed = false;
        PolylineOverlay polylineOverlay = (PolylineOverlay) overlay;
        boolean clickable = polylineOverlay.getOptions().isClickable();

        if (polylineClickListener != null && clickable) {
            LatLng latLng = GeoPointConverter.toLatLng(geoPoint);
            polylineClickListener.onPolylineClick(polylineOverlay.getOptions(), latLng);
            consumed = true;
        }

        return consumed;
    }

    @Override
    public void setPolylineStyle(String polylineId, PolylineStyle polylineStyle) {
        if (mapView == null) {
            return;
        }

        synchronized (mapView.overlayLock) {
            Overlay overlay = mapView.getOverlay(polylineId);

            if (overlay == null) {
                return;
            } else if (!(overlay instanceof PolylineOverlay)) {
                return;
            }

            PolylineOverlay polylineOverlay = (PolylineOverlay) overlay;
            polylineOverlay.setStyle(polylineStyle);
        }
    }

    @Override
    void updatePolyline(String polylineId, PolylineOptions polylineOptions) {
        if (mapView == null) {
            return;
        }

        synchronized (mapView.overlayLock) {
            Overlay overlay = mapView.getOverlay(polylineId);

            if (overlay == null) {
                return;
            } else if (!(overlay instanceof PolylineOverlay)) {
                return;
            }

            PolylineOverlay polylineOverlay = (PolylineOverlay) overlay;
            // Replaces the overlay's whole options object; the map is refreshed after the lock is
            // released.
            polylineOverlay.setOptions(polylineOptions);
        }
        mapView.getMap().refresh();
    }

    @Override
    List<PolylineInfo> getPolylineInfos(String polylineId) {
        List<PolylineInfo> polylineInfos = null;
        PolylineOverlay polylineOverlay = null;
        if (mapView == null) {
            return null;
        }
        synchronized (mapView.overlayLock) {
            Overlay overlay = mapView.getOverlay(polylineId);

            if (overlay == null) {
                return null;
            } else if (!(overlay instanceof PolylineOverlay)) {
                return null;
            }
            polylineOverlay = (PolylineOverlay) overlay;
        }
        polylineInfos = new ArrayList<>(1);
        polylineInfos.add(polylineOverlay.getInfo());
        return polylineInfos;
    }
}

package com.tencent.tencentmap.mapsdk.maps.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.map.lib.MapEngine;
import com.tencent.map.lib.basemap.data.DoublePoint;
import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.map.lib.util.SystemUtil;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TencentMapOptions;
import com.tencent.tencentmap.mapsdk.maps.internal.MapController;
import com.tencent.tencentmap.mapsdk.maps.internal.MapUiDelegate;
import com.tencent.tencentmap.mapsdk.maps.internal.OverlayTapListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for the map engine's view (a GL surface, not rebuilt): keeps the markers, shapes,
// listeners and settings that the wrapper sets, and turns a tap into a marker click (within 20 dp
// of a marker's point), a tap on a shape (to the tap listener of its class) or a map click.
public class MapContainer extends View {
    private static final AtomicInteger markerIds = new AtomicInteger();
    public final Object overlayLock = new Object();
    public final List<Marker> markers = new ArrayList<>();
    private final Map<String, Overlay> overlays = new LinkedHashMap<>();
    private final Map<Class<?>, OverlayTapListener> tapListeners = new HashMap<>();
    private final List<TencentMapGestureListener> gestureListeners = new ArrayList<>();
    public int viewWidth, viewHeight;
    public Handler handler;
    public TencentMap.OnMapLoadedCallback mapLoadedCallback;
    public TencentMap.OnCameraChangeListener onCameraChangeListener;
    public TencentMap.OnCompassClickedListener onCompassClickedListener;
    public TencentMap.OnInfoWindowClickListener onInfoWindowClickListener;
    public TencentMap.OnMapClickListener onMapClickListener;
    public TencentMap.OnMapLongClickListener onMapLongClickListener;
    public TencentMap.OnMarkerClickListener onMarkerClickListener;
    public float pivotXRatio, pivotYRatio, overlookXRatio, overlookYRatio;
    public LatLng pendingSouthwest, pendingNortheast;
    public int pendingPadding, pendingPadLeft, pendingPadRight, pendingPadTop, pendingPadBottom;
    public TencentMap.CancelableCallback pendingCallback;
    private MapEngine engine;
    private MapController controller;
    private MapController.MapSurfaceCallback surfaceListener;
    private MapEvent.Listener eventHandler;
    private MapUiDelegate stateHandler;
    private TencentMap.OnMapPoiClickListener poiClickListener;
    private LogoAndScaleControl logoAndScale;
    private IndoorFloorControl indoorFloorControl;
    private GeoPoint naviCenter;
    private boolean loaded, compassEnabled = true, scrollEnabled = true, zoomEnabled = true, skewEnabled = true,
            rotateEnabled = true, flingEnabled = true, allGesturesEnabled = true, scaleControlShown = true,
            cameraChangeOff, infoWindowHiddenOnTap, mediaOverlayOnTop;
    private int state, compassPadding, scalePaddingX, scalePaddingY, pivotX, pivotY, overlookX, overlookY;
    private float screenOffsetX, screenOffsetY, screenOffsetZ, downX, downY;

    public MapContainer(Context context, TencentMapOptions options) {
        super(context);
    }

    public void init(Context context) {
        handler = new Handler(Looper.getMainLooper());
        engine = new MapEngine(this, SystemUtil.getDensity(context));
    }

    public MapEngine getMap() {
        return engine;
    }

    public void setController(MapController controller) {
        this.controller = controller;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth = w;
        viewHeight = h;
        if (controller != null) controller.onSizeChanged(w, h);
        if (stateHandler != null) stateHandler.setViewport(w, h);
        if (surfaceListener != null) surfaceListener.onSurfaceReady();
        if (!loaded && w > 0 && h > 0) {
            loaded = true;
            engine.onLoaded();
        }
    }

    /**
     * Only a tap is acted on in this stub: a drag, pinch, fling or long press moves nothing and
     * reaches no listener, and the scroll, zoom, rotate and fling flags set below change nothing
     * here. The map SDK instead pans, zooms and rotates the map on those gestures and reports a
     * long press to its listener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!engine.isTouchEnabled()) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && Math.hypot(event.getX() - downX, event.getY() - downY) < 10) {
            tap(event.getX(), event.getY());
        }
        return true;
    }

    private void tap(float x, float y) {
        float reach = 20 * getResources().getDisplayMetrics().density;
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            DoublePoint p = engine.toScreenLocation(GeoPointConverter.toGeoPoint(marker.getPosition()));
            if (Math.hypot(p.x - x, p.y - y) <= reach) {
                if (onMarkerClickListener != null) onMarkerClickListener.onMarkerClick(marker);
                return;
            }
        }
        GeoPoint at = engine.fromScreenLocation(new DoublePoint(x, y));
        List<Overlay> shapes;
        synchronized (overlayLock) {
            shapes = new ArrayList<>(overlays.values());
        }
        for (int i = shapes.size() - 1; i >= 0; i--) {
            Overlay shape = shapes.get(i);
            OverlayTapListener listener = tapListeners.get(shape.getClass());
            if (listener != null && shape.isHit(engine, x, y) && listener.onTap(shape, true, at)) return;
        }
        if (onMapClickListener != null) onMapClickListener.onMapClick(GeoPointConverter.toLatLng(at));
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this, "marker" + markerIds.incrementAndGet());
        markers.add(marker);
        requestRefresh();
        return marker;
    }

    public Marker findMarker(String id) {
        for (Marker marker : markers) {
            if (marker.getId().equals(id)) return marker;
        }
        return null;
    }

    public boolean addOverlay(Overlay overlay) {
        synchronized (overlayLock) {
            if (overlays.containsKey(overlay.getId())) return false;
            overlays.put(overlay.getId(), overlay);
            return true;
        }
    }

    public Overlay getOverlay(String id) {
        synchronized (overlayLock) {
            return overlays.get(id);
        }
    }

    public Overlay removeOverlay(String id, boolean destroy) {
        Overlay overlay;
        synchronized (overlayLock) {
            overlay = overlays.remove(id);
        }
        if (overlay != null && destroy) overlay.destroy();
        return overlay;
    }

    public void removeOverlays(Class<? extends Overlay> type) {
        synchronized (overlayLock) {
            Iterator<Overlay> it = overlays.values().iterator();
            while (it.hasNext()) {
                Overlay overlay = it.next();
                if (type.isInstance(overlay)) {
                    it.remove();
                    overlay.destroy();
                }
            }
        }
    }

    public void clearOverlays(Class<? extends Overlay> type) {
        removeOverlays(type);
    }

    public void setOverlayZIndex(String id, float zIndex) {
        Overlay overlay = getOverlay(id);
        if (overlay != null) overlay.setZIndex(zIndex);
    }

    public OverlayTapListener getTapListener(Class<?> type) {
        return tapListeners.get(type);
    }

    public void setTapListener(Class<?> type, OverlayTapListener listener) {
        tapListeners.put(type, listener);
    }

    public void removeTapListener(Class<?> type) {
        tapListeners.remove(type);
    }

    public OverlayTapListener getOverlay(Class<?> type) {
        return getTapListener(type);
    }

    public void addOverlay(Class<?> type, OverlayTapListener listener) {
        setTapListener(type, listener);
    }

    public void removeOverlay(Class<?> type) {
        removeTapListener(type);
    }

    public void addGestureListener(TencentMapGestureListener listener) {
        gestureListeners.add(listener);
    }

    public void removeGestureListener(TencentMapGestureListener listener) {
        gestureListeners.remove(listener);
    }

    public void requestRefresh() {
        postInvalidate();
    }

    /**
     * The bitmap holds only what View.draw paints, and this view draws no map, unlike the map SDK,
     * whose snapshot holds the rendered map.
     */
    public void snapshot(Handler target, Bitmap.Config config) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, viewWidth), Math.max(1, viewHeight), config);
        draw(new Canvas(bitmap));
        target.obtainMessage(0, bitmap).sendToTarget();
    }

    public void release() {
        markers.clear();
        synchronized (overlayLock) {
            overlays.clear();
        }
        tapListeners.clear();
        handler.removeCallbacksAndMessages(null);
    }

    public void onMapCreate() {
        requestRefresh();
    }

    public void onMapResume() {
        requestRefresh();
    }

    public void onMapDestroy() {
        release();
    }

    public void updateState(int state) {
        this.state = state;
        requestRefresh();
    }

    public int getMapRegion() {
        return RegionUtil.getDefaultRegion();
    }

    public GeoPoint getNaviCenter() {
        return naviCenter;
    }

    public void setNaviCenter(int latitudeE6, int longitudeE6) {
        naviCenter = new GeoPoint(latitudeE6, longitudeE6);
    }

    // The navigation fix point is the view center, in 3D and 2D alike.
    public int getNaviFixX() {
        return viewWidth / 2;
    }

    public int getNaviFixY() {
        return viewHeight / 2;
    }

    public int getNaviFixX2D() {
        return getNaviFixX();
    }

    public int getNaviFixY2D() {
        return getNaviFixY();
    }

    public void setOnSurfaceChangedListener(MapController.MapSurfaceCallback listener) {
        surfaceListener = listener;
    }

    public void setMapEventHandler(MapEvent.Listener handler) {
        eventHandler = handler;
    }

    public void setStateHandler(MapUiDelegate handler) {
        stateHandler = handler;
    }

    public void setOnAnnocationClickedCallback(TencentMap.OnMapPoiClickListener listener) {
        poiClickListener = listener;
    }

    public void setLogoAndScaleManager(LogoAndScaleControl control) {
        logoAndScale = control;
    }

    public void setIndoorFloorControlManager(IndoorFloorControl control) {
        indoorFloorControl = control;
    }

    public void setCamerChangeListener(boolean off) {
        cameraChangeOff = off;
    }

    public void setOnTapMapViewInfoWindowHidden(boolean hidden) {
        infoWindowHiddenOnTap = hidden;
    }

    public void showScaleControl() {
        scaleControlShown = true;
    }

    public void hideScaleControl() {
        scaleControlShown = false;
    }

    public boolean isScaleControlShown() {
        return scaleControlShown;
    }

    public void setCompassEnable(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setScrollGestureEnable(boolean enabled) {
        scrollEnabled = enabled;
    }

    public boolean isScrollEnabled() {
        return scrollEnabled;
    }

    public void setZoomGestureEnable(boolean enabled) {
        zoomEnabled = enabled;
    }

    public boolean isZoomEnabled() {
        return zoomEnabled;
    }

    public void setSkewGestureEnable(boolean enabled) {
        skewEnabled = enabled;
    }

    public boolean isSkewEnabled() {
        return skewEnabled;
    }

    public void setFlingGestureEnabled(boolean enabled) {
        flingEnabled = enabled;
    }

    public boolean isFlingEnabled() {
        return flingEnabled;
    }

    public void setRotateGestureEnable(boolean enabled) {
        rotateEnabled = enabled;
    }

    public void setAllGestureEnable(boolean enabled) {
        allGesturesEnabled = enabled;
        flingEnabled = enabled;
    }

    public void setCompassExtraPadding(int pixels) {
        compassPadding = pixels;
    }

    public void setScalePadding(int x, int y) {
        scalePaddingX = x;
        scalePaddingY = y;
    }

    public void setPivotPoint(int x, int y) {
        pivotX = x;
        pivotY = y;
    }

    public void setOverlookPoint(int x, int y) {
        overlookX = x;
        overlookY = y;
    }

    public void setScreenOffset(float x, float y, float z) {
        screenOffsetX = x;
        screenOffsetY = y;
        screenOffsetZ = z;
    }

    public void setZOrderMediaOverlay(boolean onTop) {
        mediaOverlayOnTop = onTop;
    }
}

package com.tencent.map.lib;

import android.graphics.Rect;

import com.tencent.map.lib.basemap.data.DoublePoint;
import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.map.lib.mapstructure.MapRouteSectionWithName;
import com.tencent.tencentmap.mapsdk.maps.core.GeoPointConverter;
import com.tencent.tencentmap.mapsdk.maps.core.MapContainer;
import com.tencent.tencentmap.mapsdk.maps.core.PolylineInfo;
import com.tencent.tencentmap.mapsdk.maps.engine.CameraAnimation;
import com.tencent.tencentmap.mapsdk.maps.engine.MapElementLayer;
import com.tencent.tencentmap.mapsdk.maps.engine.MapEventDispatcher;
import com.tencent.tencentmap.mapsdk.maps.engine.MapLoadedListener;
import com.tencent.tencentmap.mapsdk.maps.engine.MapViewState;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for the map engine (a native renderer, not rebuilt): keeps the camera and the settings
// that the wrapper sets, and projects with plain Web Mercator, north up (rotation and skew are kept
// but not drawn). The world is 2^28 * density pixels wide at MAX_LEVEL; scale is screen pixels per
// world pixel. An animation is applied in one step. It is its own element layer.
public class MapEngine implements MapElementLayer {
    public static final int MAX_LEVEL = 20, MIN_LEVEL = 3;
    private final MapContainer container;
    private final double worldSize;
    private double centerX, centerY, scale = Math.pow(2, 10 - MAX_LEVEL);
    private float rotate, skew;
    private final List<MapEventDispatcher.Listener> eventListeners = new CopyOnWriteArrayList<>();
    private final List<MapLoadedListener> loadedListeners = new CopyOnWriteArrayList<>();
    private final MapViewState viewState = new MapViewState();
    private int mapType, mapMode, mapStyleId, viewOffsetX, viewOffsetY;
    private int[] viewPadding;
    private String mapStyle;
    private boolean touchEnabled, gesturesEnabled, zoomGesturesEnabled = true, indoorEnabled, trafficEnabled;
    private List<MapRouteSectionWithName> routeSections;
    private List<GeoPoint> routePoints;

    public MapEngine(MapContainer container, float density) {
        this.container = container;
        worldSize = 268435456.0 * density;
        centerX = centerY = worldSize / 2;
    }

    private DoublePoint toWorld(GeoPoint p) {
        double sin = Math.min(Math.max(Math.sin(Math.toRadians(p.getLatitudeE6() / 1E6)), -0.9999), 0.9999);
        return new DoublePoint(worldSize * (p.getLongitudeE6() / 1E6 / 360 + 0.5),
                worldSize * (Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI) + 0.5));
    }

    private GeoPoint toGeo(double x, double y) {
        double latitude = Math.toDegrees(Math.atan(Math.sinh((y / worldSize - 0.5) * 2 * Math.PI)));
        return new GeoPoint((int) Math.round(latitude * 1E6), (int) Math.round((x / worldSize - 0.5) * 360 * 1E6));
    }

    public MapEngine getProjection() {
        return this;
    }

    public DoublePoint toScreenLocation(GeoPoint p) {
        DoublePoint w = toWorld(p);
        return new DoublePoint((w.x - centerX) * scale + container.viewWidth / 2.0,
                container.viewHeight / 2.0 - (w.y - centerY) * scale);
    }

    public GeoPoint fromScreenLocation(DoublePoint p) {
        return toGeo(centerX + (p.x - container.viewWidth / 2.0) / scale, centerY - (p.y - container.viewHeight / 2.0) / scale);
    }

    public double pixelsForDistance(double meters) {
        double latitude = Math.toRadians(getCenter().getLatitudeE6() / 1E6);
        return meters * worldSize * scale / (40075016.686 * Math.cos(latitude));
    }

    // Drags the map: what was under a screen point moves by (dx, dy).
    public void scrollBy(int dx, int dy) {
        centerX -= dx / scale;
        centerY += dy / scale;
    }

    public void zoomAround(float factor, float fromX, float fromY, float toX, float toY, Runnable done) {
        DoublePoint w = toWorld(fromScreenLocation(new DoublePoint(fromX, fromY)));
        scale *= factor;
        centerX = w.x - (toX - container.viewWidth / 2.0) / scale;
        centerY = w.y + (toY - container.viewHeight / 2.0) / scale;
        if (done != null) done.run();
    }

    public void setCenter(int latitudeE6, int longitudeE6) {
        setCenterPoint(new GeoPoint(latitudeE6, longitudeE6));
    }

    public void setCenterPoint(GeoPoint p) {
        DoublePoint w = toWorld(p);
        centerX = w.x;
        centerY = w.y;
    }

    public GeoPoint getCenter() {
        return toGeo(centerX, centerY);
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public void setScaleFactor(float scale) {
        this.scale = scale;
    }

    public void updateScale(double factor) {
        scale *= factor;
    }

    public float getScale() {
        return (float) scale;
    }

    public float getZoom() {
        return (float) (MAX_LEVEL + Math.log(scale) / Math.log(2));
    }

    public int getScaleLevel() {
        return Math.round(getZoom());
    }

    public void setScaleLevel(int level) {
        scale = Math.pow(2, level - MAX_LEVEL);
    }

    public int getZoomLevel() {
        return getScaleLevel();
    }

    public int getMaxScaleLevel() {
        return MAX_LEVEL;
    }

    public float getMaxZoom() {
        return MAX_LEVEL;
    }

    public int getMinLevel() {
        return MIN_LEVEL;
    }

    public void setRotate(float rotate) {
        this.rotate = rotate;
    }

    public float getRotate() {
        return rotate;
    }

    public int getRotation() {
        return (int) rotate;
    }

    public void setSkew(float skew) {
        this.skew = skew;
    }

    public float getSkew() {
        return skew;
    }

    public void startAnimation(CameraAnimation animation) {
        animation.start();
        for (MapEventDispatcher.Listener listener : eventListeners) {
            listener.onEvent(animation);
        }
        if (animation.getCancelableCallback() != null) animation.getCancelableCallback().onFinish();
        requestRender();
    }

    // Animations end as they start, so none is ever running.
    public void stopAnimation() {
    }

    public void addMapEventListener(MapEventDispatcher.Listener listener) {
        eventListeners.add(listener);
    }

    public void addMapLoadedListener(MapLoadedListener listener) {
        loadedListeners.add(listener);
    }

    public void removeMapLoadedListener(MapLoadedListener listener) {
        loadedListeners.remove(listener);
    }

    public void onLoaded() {
        for (MapLoadedListener listener : loadedListeners) {
            listener.onMapLoaded();
        }
    }

    public void setViewOffset(int x, int y) {
        viewOffsetX = x;
        viewOffsetY = y;
    }

    public int setViewPadding(int left, int top, int right, int bottom) {
        viewPadding = new int[]{left, top, right, bottom};
        return 0;
    }

    public MapViewState getViewState() {
        return viewState;
    }

    public void setCenterOffset(float x, float y, int unused, boolean animated) {
        viewState.setCenterOffset(x, y);
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setGesturesEnabled(boolean enabled) {
        gesturesEnabled = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapMode(int mapMode) {
        this.mapMode = mapMode;
    }

    public void setMapStyleId(int mapStyleId) {
        this.mapStyleId = mapStyleId;
    }

    public void setMapStyle(String mapStyle) {
        this.mapStyle = mapStyle;
    }

    public void setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
    }

    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public boolean isTrafficShown() {
        return trafficEnabled;
    }

    public MapLanguage getLanguage() {
        return MapLanguage.LAN_CHINESE;
    }

    public String getPointInfo(GeoPoint p) {
        return p.getLatitudeE6() / 1E6 + "," + p.getLongitudeE6() / 1E6;
    }

    public void setRouteSections(List<MapRouteSectionWithName> sections, List<GeoPoint> points) {
        routeSections = sections;
        routePoints = points;
    }

    public void clearRouteHighlight() {
        routeSections = null;
        routePoints = null;
    }

    public Object getElementLayer() {
        return this;
    }

    @Override
    public void computeCamera(List<PolylineInfo> elements, Rect padding, CameraResultCallback callback) {
        computeCameraWithPoints(elements, null, padding, callback);
    }

    // Fits the elements' points and the given points into the view less the paddings (held as
    // left, top, right, bottom): answers the scale and the center.
    @Override
    public void computeCameraWithPoints(List<PolylineInfo> elements, List<GeoPoint> points, Rect padding, CameraResultCallback callback) {
        List<GeoPoint> all = new ArrayList<>();
        if (points != null) all.addAll(points);
        for (PolylineInfo element : elements) {
            for (LatLng point : element.points) {
                all.add(GeoPointConverter.toGeoPoint(point));
            }
        }
        if (all.isEmpty()) return;
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (GeoPoint point : all) {
            DoublePoint w = toWorld(point);
            minX = Math.min(minX, w.x);
            maxX = Math.max(maxX, w.x);
            minY = Math.min(minY, w.y);
            maxY = Math.max(maxY, w.y);
        }
        double fit = Math.min(Math.max(1, container.viewWidth - padding.left - padding.right) / Math.max(maxX - minX, 1),
                Math.max(1, container.viewHeight - padding.top - padding.bottom) / Math.max(maxY - minY, 1));
        callback.onResult((float) fit, toGeo((minX + maxX + (padding.right - padding.left) / fit) / 2,
                (minY + maxY + (padding.top - padding.bottom) / fit) / 2), 0);
    }

    // The stand-in has no indoor maps.
    public int getIndoorActiveLevel() {
        return -1;
    }

    public String[] getIndoorLevelNames() {
        return null;
    }

    public String getIndoorBuildingInfo(GeoPoint point) {
        return null;
    }

    public void requestRender() {
        container.postInvalidate();
    }

    public void refresh() {
        container.postInvalidate();
    }
}

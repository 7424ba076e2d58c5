/*
 * Turns camera and map-setting requests into calls on the map engine held by a MapContainer, which
 * the constructor creates and wires up. Each camera change either calls an engine setter at once
 * or builds a CameraAnimation of type 10000 and starts it on the engine; mapUpdateListener then
 * applies every animation step back to the engine, and animationCallbackProvider lets the
 * animation read the current center, zoom, rotation and skew. Bounds fitting uses a Mercator pixel
 * world (toPixelPoint and mercatorToGeo) together with the pivot and offset cached by
 * setViewPadding. A bounds request made before the view has a size is stored in the container's
 * pending fields and replayed by a PendingCameraMove when the surface reports ready. Most methods
 * read mapView without a null check, so they only work between construction and destroy.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.map.lib.MapEngine;
import com.tencent.map.lib.MapLanguage;
import com.tencent.map.lib.basemap.data.DoublePoint;
import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.map.lib.mapstructure.MapRouteSectionWithName;
import com.tencent.map.lib.util.SystemUtil;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TencentMapOptions;
import com.tencent.tencentmap.mapsdk.maps.engine.MapElementLayer;
import com.tencent.tencentmap.mapsdk.maps.engine.MapLoadedListener;
import com.tencent.tencentmap.mapsdk.maps.engine.MapEvent;
import com.tencent.tencentmap.mapsdk.maps.engine.MapEventDispatcher;
import com.tencent.tencentmap.mapsdk.maps.engine.MapViewState;
import com.tencent.tencentmap.mapsdk.maps.core.PolylineInfo;
import com.tencent.tencentmap.mapsdk.maps.core.GeoPointConverter;
import com.tencent.tencentmap.mapsdk.maps.engine.CameraAnimation;
import com.tencent.tencentmap.mapsdk.maps.core.MapContainer;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.IMapElement;
import com.tencent.tencentmap.mapsdk.maps.model.IndoorBuilding;
import com.tencent.tencentmap.mapsdk.maps.model.IndoorLevel;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;
import com.tencent.tencentmap.mapsdk.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns exactly one MapContainer, made in the constructor and released in destroy; moveCamera and
 * animateCamera are the entry points that route camera updates to the private helpers below.
 */
public final class MapController extends MapBase implements CameraOperations, MapOperations, MapViewOperations {
    /**
     * Set only by the constructor and cleared by destroy; the null checks in callbacks and posted
     * runnables guard work that arrives after destroy.
     */
    private MapContainer mapView = null;
    private Context context = null;
    private final GeoPoint startPoint = null;
    private final GeoPoint endPoint = null;
    /**
     * pivotX, pivotY, offsetX and offsetY change only when the engine accepts setViewPadding, and
     * calcZoomAndCenter reads them to shift the fitted center.
     */
    private int pivotX = 0;
    private int pivotY = 0;
    private int offsetX = 0;
    private int offsetY = 0;
    private byte[] lockData = new byte[0];
    /**
     * Last map type passed to setMapType; setSatelliteEnabled(false) restores it, so it stays 0 if
     * setMapType was never called.
     */
    private int mapMode = 0;
    /**
     * Screen density from the constructor; toPixelPoint and mercatorToGeo both scale the world
     * size by it, so a point survives a round trip only because both read the same value.
     */
    private float density = 1.0F;
    /**
     * Two reusable surface callbacks, one instant and one animated; fitBounds and
     * fitBoundsWithPadding install one of them when the view has no size yet.
     */
    private final MapController.PendingCameraMove instantMoveTask = new MapController.PendingCameraMove(false);
    private final MapController.PendingCameraMove animatedMoveTask = new MapController.PendingCameraMove(true);
    /**
     * Applies each step of a running CameraAnimation to the engine; events of any other type or
     * class are ignored.
     */
    private MapEventDispatcher.Listener mapUpdateListener = new MapEventDispatcher.Listener() {
        @Override
        public void onEvent(MapEvent event) {
            // 10000 is the type every CameraAnimation built in this class passes to its
            // constructor, so only those animations are handled here.
            if (event.eventType == 10000 && event instanceof CameraAnimation) {
                CameraAnimation animation = (CameraAnimation) event;
                // Move the focus point to the view center before applying the step, and back afterwards.
                if (animation.hasFocus()) {
                    int focusX = animation.getFocusX();
                    int focusY = animation.getFocusY();
                    // Example: in a 1080x1920 view with focus (300, 400), this scrolls by (240,
                    // 560) first and by (-240, -560) at the end, so scale and rotation pivot
                    // around the focus rather than the view center.
                    MapController.this.mapView.getMap().scrollBy(MapController.this.mapView.viewWidth / 2 - focusX, MapController.this.mapView.viewHeight / 2 - focusY);
                }

                if (animation.hasScroll()) {
                    int scrollX = animation.getScrollX();
                    int scrollY = animation.getScrollY();
                    MapController.this.mapView.getMap().scrollBy(scrollX, scrollY);
                }

                if (animation.hasScale()) {
                    float scale = animation.getScale();
                    // The step's scale goes through updateScale, unlike the instant paths, which
                    // call setScale or setScaleFactor.
                    MapController.this.mapView.getMap().updateScale((double) scale);
                }

                if (animation.hasCenter()) {
                    int latitudeE6 = animation.getCenterLatitudeE6();
                    int longitudeE6 = animation.getCenterLongitudeE6();
                    MapController.this.mapView.getMap().setCenter(latitudeE6, longitudeE6);
                    // The navi center follows the center only for animations that set this flag,
                    // which here are setCenterZoomTiltBearing and animateCenterZoomTiltBearing.
                    if (animation.isUpdateNaviCenter()) {
                        MapController.this.mapView.setNaviCenter(latitudeE6, longitudeE6);
                    }
                }

                // Rotation and skew are applied after the center and before the focus scroll is
                // undone, so they also turn around the focus point.
                if (animation.hasRotate()) {
                    float rotate = animation.getRotate();
                    MapController.this.mapView.getMap().setRotate(rotate);
                }

                if (animation.hasSkew()) {
                    float skew = animation.getSkew();
                    MapController.this.mapView.getMap().setSkew(skew);
                }

                if (animation.hasFocus()) {
                    int focusX = animation.getFocusX();
                    int focusY = animation.getFocusY();
                    // This reverses the first focus scroll; both read the same focus and view
                    // size, so the net scroll from focus handling is zero.
                    MapController.this.mapView.getMap().scrollBy(focusX - MapController.this.mapView.viewWidth / 2, focusY - MapController.this.mapView.viewHeight / 2);
                }
            }

        }
    };
    /**
     * Lets a running animation read the current camera as its start values; every getter returns a
     * neutral default (0 or null) once destroy has cleared mapView.
     */
    private CameraAnimation.AnimationCallbackProvider animationCallbackProvider = new CameraAnimation.AnimationCallbackProvider() {
        @Override
        public int getMaxLevel() {
            // The raw maximum scale level goes through ScaleLevelAdapter.adjustLevel, the same
            // adjustment that zoomTo and the bounds math apply, so animated and instant zooms
            // share one level scale.
            return MapController.this.mapView == null ? 0 : ScaleLevelAdapter.adjustLevel(MapController.this.mapView.getMap().getMaxScaleLevel());
        }

        @Override
        public GeoPoint getCenter() {
            return MapController.this.mapView == null ? null : MapController.this.mapView.getMap().getCenter();
        }

        @Override
        public float getRotate() {
            return MapController.this.mapView == null ? 0.0F : MapController.this.mapView.getMap().getRotate();
        }

        @Override
        public float getSkew() {
            return MapController.this.mapView == null ? 0.0F : MapController.this.mapView.getMap().getSkew();
        }

        @Override
        public float getZoom() {
            // Reports the engine's getZoom through getZoomLevel2.
            return MapController.this.mapView == null ? 0.0F : MapController.this.getZoomLevel2();
        }

        @Override
        public GeoPoint getNaviCenter() {
            return MapController.this.mapView == null ? null : MapController.this.mapView.getNaviCenter();
        }

        @Override
        public void postDelayed(Runnable runnable) {
            // The runnable is dropped when it is null, after destroy, or when the container has no
            // handler; otherwise it runs after a fixed 100 ms delay.
            if (runnable != null && MapController.this.mapView != null && MapController.this.mapView.handler != null) {
                MapController.this.mapView.handler.postDelayed(runnable, 100L);
            }

        }
    };
    private boolean isReady = false;
    /**
     * Handles every engine load event: it hands the user's load callback to the view thread once
     * and then always calls updateState(-1) on the container.
     */
    private MapLoadedListener mapLoadedListener = new MapLoadedListener() {
        boolean loaded = false;

        @Override
        public void onMapLoaded() {
            if (!this.loaded) {
                this.loaded = true;
            }

            if (MapController.this.mapView.mapLoadedCallback != null) {
                // Posting moves the user callback onto the view's queue; the runnable checks again
                // because destroy may clear mapView before it runs.
                MapController.this.mapView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (MapController.this.mapView != null && MapController.this.mapView.mapLoadedCallback != null) {
                            MapController.this.mapView.mapLoadedCallback.onMapLoaded();
                            // Clearing the callback after it fires means a registered callback
                            // runs at most once; a later setOnMapLoadedCallback arms it again.
                            MapController.this.mapView.mapLoadedCallback = null;
                        }

                    }
                });
            }

            // Runs on every load event, whether or not a callback was registered.
            MapController.this.mapView.updateState(-1);
        }
    };
    /**
     * Output slot for the asynchronous result in getCameraPositionForElements; it is reset to null
     * before each computation.
     */
    private CameraPosition cameraPosition;

    /**
     * The first flag drives setGesturesEnabled and the second drives setTouchEnabled; touch is set
     * first. The constructor calls this with (false, false).
     */
    public void setGesturesEnabled(boolean first, boolean second) {
        this.mapView.getMap().setTouchEnabled(second);
        this.mapView.getMap().setGesturesEnabled(first);
    }

    public void setScreenOffset(float x, float y, float z) {
        this.mapView.setScreenOffset(x, y, z);
    }

    /**
     * Order matters: the container must exist and be initialised before the shared cache,
     * controller link and engine listeners are set up, and the view offset and gesture flags are
     * reset last.
     */
    public MapController(ViewGroup group, Context context, TencentMapOptions options) {
        this.context = context;
        this.density = SystemUtil.getDensity(context);
        // mapView is still null from its initializer here, so a new container is always created.
        if (this.mapView == null) {
            this.mapView = new MapContainer(this.context, options);
            this.mapView.init(this.context);
        }

        // The converter cache is static; only the first controller creates it, later ones reuse
        // it, and destroy clears its contents but keeps the instance.
        if (GeoPointConverter.sharedCache == null) {
            GeoPointConverter.sharedCache = new SharedCache(10);
        }

        this.mapView.setController(this);
        this.mapView.getMap().addMapEventListener(this.mapUpdateListener);
        this.mapView.getMap().addMapLoadedListener(this.mapLoadedListener);
        this.mapView.getMap().setViewOffset(0, 0);
        // Gestures and touch both start disabled, so a caller has to turn them on with
        // setGesturesEnabled.
        this.setGesturesEnabled(false, false);
    }

    /**
     * Removes the load listener, releases the container and drops the context; the shared
     * converter cache is cleared as well, which affects every controller that uses it.
     */
    public void destroy() {
        if (this.mapView != null) {
            this.mapView.getMap().removeMapLoadedListener(this.mapLoadedListener);
            this.mapView.release();
            this.mapView = null;
        }

        if (this.context != null) {
            this.context = null;
        }

        if (GeoPointConverter.sharedCache != null) {
            GeoPointConverter.sharedCache.clear();
        }

    }

    /**
     * onStart, onPause and onStop do nothing; onResume, onCreate and onDestroy forward to the
     * container's map lifecycle calls.
     */
    @Override
    void onStart() {
    }

    @Override
    void onResume() {
        this.mapView.onMapResume();
    }

    @Override
    void onPause() {
    }

    @Override
    void onCreate() {
        this.mapView.onMapCreate();
    }

    @Override
    void onDestroy() {
        this.mapView.onMapDestroy();
    }

    @Override
    void onStop() {
    }

    @Override
    public LatLng fromScreenLocation(Point point) {
        DoublePoint screenPoint = new DoublePoint(point.x, point.y);
        return GeoPointConverter.toLatLng(this.mapView.getMap().getProjection().fromScreenLocation(screenPoint));
    }

    @Override
    public Point toScreenLocation(LatLng latLng) {
        Point point = null;
        if (this.mapView != null) {
            GeoPoint geoPoint = GeoPointConverter.toGeoPoint(latLng);
            DoublePoint screenPoint = this.mapView.getMap().getProjection().toScreenLocation(geoPoint);
            if (screenPoint != null) {
                point = new Point();
                point.x = (int) Math.round(screenPoint.x);
                point.y = (int) Math.round(screenPoint.y);
            }
        }

        return point;
    }

    @Override
    public double pixelsForDistance(double distance) {
        return this.mapView.getMap().getProjection().pixelsForDistance(distance);
    }

    @Override
    public VisibleRegion getVisibleRegion() {
        Point nearLeftPoint = new Point(0, this.mapView.viewHeight);
        Point nearRightPoint = new Point(this.mapView.viewWidth, this.mapView.viewHeight);
        Point farLeftPoint = new Point(0, 0);
        Point farRightPoint = new Point(this.mapView.viewWidth, 0);
        LatLng nearLeft = this.fromScreenLocation(nearLeftPoint);
        LatLng nearRight = this.fromScreenLocation(nearRightPoint);
        LatLng farLeft = this.fromScreenLocation(farLeftPoint);
        LatLng farRight = this.fromScreenLocation(farRightPoint);
        LatLngBounds bounds = LatLngBounds.builder().include(nearLeft).include(nearRight).include(farLeft).include(farRight).build();
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }

    @Override
    public View getView() {
        return this.mapView;
    }

    @Override
    public float getZoomLevel() {
        return this.mapView.getMap().getMaxZoom();
    }

    @Override
    public float getRotation() {
        return this.mapView.getMap().getMinLevel();
    }

    /**
     * The instant branch steps the integer scale level by one and ignores the callback; the
     * animated branch zooms by +1 over the duration.
     */
    private void zoomIn(boolean animated, long duration, TencentMap.CancelableCallback callback) {
        if (!animated) {
            int level = this.mapView.getMap().getScaleLevel() + 1;
            this.mapView.getMap().setScaleLevel(level);
        } else {
            CameraAnimation animation = new CameraAnimation(10000);
            animation.setZoomBy(1.0F);
            animation.setCallbackProvider(this.animationCallbackProvider);
            animation.setCancelableCallback(callback);
            animation.setDuration(duration);
            this.mapView.getMap().startAnimation(animation);
        }

    }

    /**
     * Mirror of zoomIn: the integer scale level drops by one, or an animated zoom by -1 runs.
     */
    private void zoomOut(boolean animated, long duration, TencentMap.CancelableCallback callback) {
        if (!animated) {
            int level = this.mapView.getMap().getScaleLevel() - 1;
            this.mapView.getMap().setScaleLevel(level);
        } else {
            CameraAnimation animation = new CameraAnimation(10000);
            animation.setZoomBy(-1.0F);
            animation.setCallbackProvider(this.animationCallbackProvider);
            animation.setCancelableCallback(callback);
            animation.setDuration(duration);
            this.mapView.getMap().startAnimation(animation);
        }

    }

    /**
     * A zero offset on both axes does nothing and no callback fires; fractional pixels are cut
     * toward zero, so 2.9 scrolls 2 and -0.5 scrolls 0.
     */
    private void scrollBy(float x, float y, boolean animated, long duration, TencentMap.CancelableCallback callback) {
        if (this.mapView != null && (x != 0.0F || y != 0.0F)) {
            if (!animated) {
                this.mapView.getMap().scrollBy((int) x, (int) y);
            } else {
                CameraAnimation animation = new CameraAnimation(10000);
                animation.setScroll((int) x, (int) y);
                animation.setCallbackProvider(this.animationCallbackProvider);
                animation.setCancelableCallback(callback);
                animation.setDuration(duration);
                this.mapView.getMap().startAnimation(animation);
            }

        }
    }

    private void zoomTo(float zoom, boolean animated, long duration, TencentMap.CancelableCallback callback) {
        if (this.mapView != null) {
            if (!animated) {
                int maxLevel = ScaleLevelAdapter.adjustLevel(this.mapView.getMap().getMaxScaleLevel());
                // Scale is 1 / 2^(maxLevel - zoom), with zoom capped at maxLevel; with maxLevel 20
                // and zoom 17 the scale is 1/8 = 0.125, and any zoom above 20 gives 1. There is no
                // lower clamp on this path.
                double scale = 1.0 / Math.pow(2.0, maxLevel - (zoom >= maxLevel ? maxLevel : zoom));
                this.mapView.getMap().setScale((double) (float) scale);
            } else {
                CameraAnimation animation = new CameraAnimation(10000);
                // The animated branch passes the zoom through unclamped and leaves the limits to
                // the animation.
                animation.setZoomTo(zoom);
                animation.setCallbackProvider(this.animationCallbackProvider);
                animation.setCancelableCallback(callback);
                animation.setDuration(duration);
                this.mapView.getMap().startAnimation(animation);
            }
        }

    }

    private void zoomBy(float amount, boolean animated, long duration, TencentMap.CancelableCallback callback) {
        if (this.mapView != null && amount != 0.0F) {
            if (!animated) {
                // A positive amount multiplies the current scale by 2^amount and a negative one
                // divides by 2^|amount|; from scale 0.125, amount 2 gives 0.5 and amount -1 gives
                // 0.0625.
                float scale = (amount < 0.0F ? (float) (1.0 / Math.pow(2.0, Math.abs(amount)))
                        : (float) (1.0 / Math.pow(0.5, Math.abs(amount)))) * this.mapView.getMap().getScale();
                this.mapView.getMap().setScale((double) scale);
            } else {
                CameraAnimation animation = new CameraAnimation(10000);
                animation.setZoomBy(amount);
                animation.setCallbackProvider(this.animationCallbackProvider);
                animation.setCancelableCallback(callback);
                animation.setDuration(duration);
                this.mapView.getMap().startAnimation(animation);
            }
        }

    }

    private void zoomByAt(float amount, float focusX, float focusY, boolean animated, long duration, TencentMap.CancelableCallback callback) {
        if (this.mapView != null && amount != 0.0F) {
            if (!animated) {
                // Same factor as zoomBy, but it is given as a relative ratio to zoomAround with
                // the focus passed twice, so the focus point stays fixed on screen.
                float scale = amount < 0.0F ? (float) (1.0 / Math.pow(2.0, Math.abs(amount)))
                        : (float) (1.0 / Math.pow(0.5, Math.abs(amount)));
                this.mapView.getMap().zoomAround(scale, focusX, focusY, focusX, focusY, null);
            } else {
                CameraAnimation animation = new CameraAnimation(10000);
                // The focus is cut to whole pixels; mapUpdateListener scrolls around it on every
                // step.
                animation.setFocus((int) focusX, (int) focusY);
                animation.setZoomBy(amount);
                animation.setCallbackProvider(this.animationCallbackProvider);
                animation.setCancelableCallback(callback);
                animation.setDuration(duration);
                this.mapView.getMap().startAnimation(animation);
            }
        }

    }

    /**
     * Moves to a full CameraPosition; does nothing when the position or container is null.
     */
    private void animateCameraPosition(CameraPosition position, boolean animated, long duration, TencentMap.CancelableCallback callback) {
        if (this.mapView != null && position != null) {
            GeoPoint target = GeoPointConverter.toGeoPoint(position.target);
            float zoom = position.zoom;
            int maxLevel = ScaleLevelAdapter.adjustLevel(this.mapView.getMap().getMaxScaleLevel());
            int minLevel = this.mapView.getMap().getMinLevel();
            // Zoom is clamped to minLevel first and to maxLevel second, so if minLevel ever
            // exceeds maxLevel the maximum wins. Example: maxLevel 20 and zoom 25 gives 20, which
            // is scale 1.
            if (zoom < minLevel) {
                zoom = minLevel;
            }

            if (zoom > maxLevel) {
                zoom = maxLevel;
            }

            if (!animated) {
                double scale = 1.0 / Math.pow(2.0, maxLevel - zoom);
                // A null target keeps the current center while zoom and bearing still apply.
                if (target != null) {
                    this.mapView.getMap().setCenter(target.getLatitudeE6(), target.getLongitudeE6());
                }

                this.mapView.getMap().setScaleFactor((float) scale);
                this.mapView.getMap().setRotate(position.bearing);
                // A negative tilt means leave the skew unchanged; bearing is always applied.
                if (position.tilt >= 0.0F) {
                    this.mapView.getMap().setSkew(position.tilt);
                }
            } else {
                CameraAnimation animation = new CameraAnimation(10000);
                if (target != null) {
                    animation.setCenter(target.getLatitudeE6(), target.getLongitudeE6());
                }

                animation.setZoomTo(zoom);
                animation.setRotate(position.bearing);
                if (position.tilt >= 0.0F) {
                    animation.setSkew(position.tilt);
                }

                animation.setCallbackProvider(this.animationCallbackProvider);
                animation.setDuration(duration);
                animation.setCancelableCallback(callback);
                this.mapView.getMap().startAnimation(animation);
            }
        }

    }

    private void animateToLatLngZoom(double latitude, double longitude, float zoom, boolean animated, long duration, TencentMap.CancelableCallback callback) {
        if (this.mapView != null) {
            // Degrees become integer microdegrees by truncation toward zero, e.g. 39.9087654
            // becomes 39908765.
            int latitudeE6 = (int) (1E06 * latitude);
            int longitudeE6 = (int) (1E06 * longitude);
            int maxLevel = ScaleLevelAdapter.adjustLevel(this.mapView.getMap().getMaxScaleLevel());
            int minLevel = this.mapView.getMap().getMinLevel();
            if (zoom < minLevel) {
                zoom = minLevel;
            }

            if (zoom > maxLevel) {
                zoom = maxLevel;
            }

            // Only the instant branch uses this scale; the animated branch sends the clamped zoom
            // instead.
            double scale = 1.0 / Math.pow(2.0, maxLevel - zoom);
            if (!animated) {
                this.mapView.getMap().setCenter(latitudeE6, longitudeE6);
                this.mapView.getMap().setScaleFactor((float) scale);
            } else {
                CameraAnimation animation = new CameraAnimation(10000);
                animation.setCenter(latitudeE6, longitudeE6);
                animation.setZoomTo(zoom);
                animation.setCallbackProvider(this.animationCallbackProvider);
                animation.setCancelableCallback(callback);
                animation.setDuration(duration);
                this.mapView.getMap().startAnimation(animation);
            }
        }

    }

    /**
     * Moves only the center and leaves zoom, rotation and skew as they are.
     */
    private void animateToLatLng(double latitude, double longitude, boolean animated, long duration, TencentMap.CancelableCallback callback) {
        if (this.mapView != null) {
            int latitudeE6 = (int) (latitude * 1E06);
            int longitudeE6 = (int) (1E06 * longitude);
            if (!animated) {
                this.mapView.getMap().setCenter(latitudeE6, longitudeE6);
            } else {
                CameraAnimation animation = new CameraAnimation(10000);
                animation.setCenter(latitudeE6, longitudeE6);
                animation.setCallbackProvider(this.animationCallbackProvider);
                animation.setCancelableCallback(callback);
                animation.setDuration(duration);
                this.mapView.getMap().startAnimation(animation);
            }
        }

    }

    /**
     * Returns -1 for null bounds or a missing corner, passes through a negative result from
     * calcZoomAndCenter, and otherwise returns 0; when the view has no size, the request is stored
     * and only a padding-versus-window check decides the result.
     */
    private int fitBounds(LatLngBounds bounds, int padding, boolean animated, long duration, TencentMap.CancelableCallback callback) {
        if (bounds == null) {
            return -1;
        } else if (bounds.northeast != null && bounds.southwest != null) {
            if (this.mapView.viewWidth != 0 && this.mapView.viewHeight != 0) {
                // Removes any pending surface callback so an earlier deferred request can't
                // overwrite this one later.
                this.mapView.setOnSurfaceChangedListener(null);
                GeoPoint center = new GeoPoint();
                // One padding value is used for all four sides.
                float zoom = this.calcZoomAndCenter(padding, padding, padding, padding, bounds.southwest, bounds.northeast, center);
                if (zoom < 0.0F) {
                    return (int) zoom;
                } else {
                    int latitudeE6 = center.getLatitudeE6();
                    int longitudeE6 = center.getLongitudeE6();
                    if (!animated) {
                        this.mapView.getMap().setCenter(latitudeE6, longitudeE6);
                        // The center is set before the zoom, and rotation and skew return to 0 so
                        // the bounds are fitted on a north-up, untilted map.
                        this.zoomTo(zoom, false, duration, null);
                        this.mapView.getMap().setRotate(0.0F);
                        this.mapView.getMap().setSkew(0.0F);
                    } else {
                        CameraAnimation animation = new CameraAnimation(10000);
                        animation.setRotate(0.0F);
                        animation.setSkew(0.0F);
                        animation.setCenter(latitudeE6, longitudeE6);
                        animation.setZoomTo(zoom);
                        animation.setCallbackProvider(this.animationCallbackProvider);
                        animation.setCancelableCallback(callback);
                        animation.setDuration(duration);
                        this.mapView.getMap().startAnimation(animation);
                    }

                    return 0;
                }
            } else {
                // The view has no size yet: remember the request and apply it once the surface is ready.
                this.mapView.pendingSouthwest = bounds.southwest;
                this.mapView.pendingNortheast = bounds.northeast;
                // Besides pendingPadding, all four side paddings get the same value;
                // PendingCameraMove reads only the four sides.
                this.mapView.pendingPadding = padding;
                this.mapView.pendingPadLeft = padding;
                this.mapView.pendingPadRight = padding;
                this.mapView.pendingPadTop = padding;
                this.mapView.pendingPadBottom = padding;
                this.mapView.pendingCallback = callback;
                // The container holds a single surface callback, so the last deferred request wins
                // and its pending fields replace the earlier ones.
                if (animated) {
                    this.mapView.setOnSurfaceChangedListener(this.animatedMoveTask);
                } else {
                    this.mapView.setOnSurfaceChangedListener(this.instantMoveTask);
                }

                int windowWidth = SystemUtil.getWindowWidth(this.context);
                int windowHeight = SystemUtil.getWindowHeight(this.context);
                // The view has no size, so the window size stands in: padding 600 with a 1080 px
                // window width gives 1200 > 1080 and -1, yet the request stays stored and still
                // runs when the surface is ready.
                return padding * 2 <= windowWidth && padding * 2 <= windowHeight ? 0 : -1;
            }
        } else {
            return -1;
        }
    }

    /**
     * A negative skew leaves the tilt unchanged while the rotation always applies; mapView is not
     * null-checked here.
     */
    private void rotateSkew(float rotate, float skew, boolean animated, long duration, TencentMap.CancelableCallback callback) {
        if (animated) {
            CameraAnimation animation = new CameraAnimation(10000);
            animation.setRotate(rotate);
            if (skew >= 0.0F) {
                animation.setSkew(skew);
            }

            animation.setCallbackProvider(this.animationCallbackProvider);
            animation.setCancelableCallback(callback);
            animation.setDuration(duration);
            this.mapView.getMap().startAnimation(animation);
        } else {
            this.mapView.getMap().setRotate(rotate);
            if (skew >= 0.0F) {
                this.mapView.getMap().setSkew(skew);
            }
        }

    }

    /**
     * Same flow as fitBounds but with separate padding for each side; the deferred path stores all
     * four values.
     */
    private int fitBoundsWithPadding(LatLngBounds bounds, int padLeft, int padRight, int padTop, int padBottom, boolean animated, long duration, TencentMap.CancelableCallback callback) {
        if (bounds == null) {
            return -1;
        } else if (bounds.northeast != null && bounds.southwest != null) {
            if (this.mapView.viewWidth != 0 && this.mapView.viewHeight != 0) {
                this.mapView.setOnSurfaceChangedListener(null);
                GeoPoint center = new GeoPoint();
                float zoom = this.calcZoomAndCenter(padLeft, padRight, padTop, padBottom, bounds.southwest, bounds.northeast, center);
                if (zoom < 0.0F) {
                    return (int) zoom;
                } else {
                    int latitudeE6 = center.getLatitudeE6();
                    int longitudeE6 = center.getLongitudeE6();
                    if (!animated) {
                        this.mapView.getMap().setCenter(latitudeE6, longitudeE6);
                        this.zoomTo(zoom, false, duration, null);
                        this.mapView.getMap().setRotate(0.0F);
                        this.mapView.getMap().setSkew(0.0F);
                    } else {
                        CameraAnimation animation = new CameraAnimation(10000);
                        animation.setRotate(0.0F);
                        animation.setSkew(0.0F);
                        animation.setCenter(latitudeE6, longitudeE6);
                        animation.setZoomTo(zoom);
                        animation.setCallbackProvider(this.animationCallbackProvider);
                        animation.setCancelableCallback(callback);
                        animation.setDuration(duration);
                        this.mapView.getMap().startAnimation(animation);
                    }

                    return 0;
                }
            } else {
                // The view has no size yet: remember the request and apply it once the surface is ready.
                this.mapView.pendingSouthwest = bounds.southwest;
                this.mapView.pendingNortheast = bounds.northeast;
                this.mapView.pendingPadLeft = padLeft;
                this.mapView.pendingPadRight = padRight;
                this.mapView.pendingPadTop = padTop;
                this.mapView.pendingPadBottom = padBottom;
                this.mapView.pendingCallback = callback;
                if (animated) {
                    this.mapView.setOnSurfaceChangedListener(this.animatedMoveTask);
                } else {
                    this.mapView.setOnSurfaceChangedListener(this.instantMoveTask);
                }

                int windowWidth = SystemUtil.getWindowWidth(this.context);
                int windowHeight = SystemUtil.getWindowHeight(this.context);
                // While the view is unsized, left plus right padding is checked against the window
                // width and top plus bottom against its height.
                return padLeft + padRight <= windowWidth && padTop + padBottom <= windowHeight ? 0 : -1;
            }
        } else {
            return -1;
        }
    }

    /**
     * Returns Integer.MIN_VALUE when the engine has no element layer, -1 for an empty list or
     * padding wider or taller than the view, and 0 once the asynchronous camera computation has
     * been requested, which is before the camera moves.
     */
    private int fitElements(List<IMapElement> elements, int padLeft, int padRight, int padTop, int padBottom, final boolean animated, final long duration, final TencentMap.CancelableCallback callback) {
        MapElementLayer layer = (MapElementLayer) this.mapView.getMap().getElementLayer();
        if (layer == null) {
            return Integer.MIN_VALUE;
        } else if (elements != null && !elements.isEmpty()) {
            List<PolylineInfo> mapElements = new ArrayList<>();
            // Flattens every element's polyline infos into one list; null elements and elements
            // without map elements are skipped.
            for (IMapElement element : elements) {
                if (element != null && element.getMapElements() != null) {
                    mapElements.addAll(element.getMapElements());
                }
            }

            if (this.mapView.viewWidth != 0 && this.mapView.viewHeight != 0) {
                if (padLeft + padRight <= this.mapView.viewWidth && padTop + padBottom <= this.mapView.viewHeight) {
                    // The Rect is built as (left, top, right, bottom) from the four padding
                    // amounts, so it carries insets rather than a screen rectangle.
                    layer.computeCamera(mapElements, new Rect(padLeft, padTop, padRight, padBottom), new MapElementLayer.CameraResultCallback() {
                        @Override
                        public void onResult(final float scale, final GeoPoint center, double value) {
                            if (MapController.this.mapView != null) {
                                // The result is posted to the container's handler so the engine
                                // calls run there; mapView is checked both when the result arrives
                                // and when the runnable runs, in case destroy happened in between.
                                MapController.this.mapView.handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (MapController.this.mapView != null) {
                                            if (animated) {
                                                // Convert the fitted scale into a zoom level.
                                                double zoom = (int) MapController.this.getZoomLevel() - Math.log(1.0F / scale) / Math.log(2.0) - 2.0;
                                                // Example: a value of 20 from getZoomLevel and a
                                                // scale of 0.25 give 20 - log2(4) - 2 = 16; a
                                                // negative result is raised to 0.
                                                if (zoom < 0.0) {
                                                    zoom = 0.0;
                                                }

                                                CameraAnimation animation = new CameraAnimation(10000);
                                                animation.setCenter(center.getLatitudeE6(), center.getLongitudeE6());
                                                animation.setZoomTo((float) zoom);
                                                animation.setCallbackProvider(MapController.this.animationCallbackProvider);
                                                animation.setCancelableCallback(callback);
                                                animation.setDuration(duration);
                                                MapController.this.mapView.getMap().startAnimation(animation);
                                            } else {
                                                // The instant path uses the layer's scale directly
                                                // as the engine scale factor and leaves rotation and
                                                // skew unchanged.
                                                MapController.this.mapView.getMap().setCenterPoint(center);
                                                MapController.this.mapView.getMap().setScaleFactor(scale);
                                            }

                                        }
                                    }
                                });
                            }

                        }
                    });
                    return 0;
                } else {
                    return -1;
                }
            } else {
                // With no view size nothing is computed or stored; only the padding is checked
                // against the window, and the camera does not move.
                int windowWidth = SystemUtil.getWindowWidth(this.context);
                int windowHeight = SystemUtil.getWindowHeight(this.context);
                return padLeft + padRight <= windowWidth && padTop + padBottom <= windowHeight ? 0 : -1;
            }
        } else {
            return -1;
        }
    }

    @Override
    public CameraPosition getCameraPosition() {
        LatLng target = GeoPointConverter.toLatLng(this.mapView.getMap().getCenter());
        float bearing = this.mapView.getMap().getRotate();
        // Negative bearings are brought into 0–360: -90 gives -90 % 360 = -90, then 270; -450
        // gives -90, then 270. Positive values pass unchanged, even above 360.
        if (bearing < 0.0F) {
            bearing %= 360.0F;
            bearing += 360.0F;
        }

        float tilt = this.mapView.getMap().getSkew();
        // Zoom comes from the engine's getZoom through getZoomLevel2.
        float zoom = this.getZoomLevel2();
        return CameraPosition.builder().zoom(zoom).target(target).bearing(bearing).tilt(tilt).build();
    }

    @Override
    public int moveCamera(CameraUpdate update) {
        if (update == null) {
            return -1;
        } else {
            CamerParameter params = update.getParams();
            if (params == null) {
                return -1;
            } else {
                switch (params.iCamerType) {
                    case 0:
                        this.zoomIn(false, 0L, null);
                        break;
                    case 1:
                        this.zoomOut(false, 0L, null);
                        break;
                    case 2:
                        this.scrollBy(params.scrollBy_xPixel, params.scrollBy_yPixel, false, 0L, null);
                        break;
                    case 3:
                        this.zoomTo(params.zoomTo_zoom, false, 0L, null);
                        break;
                    case 4:
                        this.zoomBy(params.zoomBy_amount, false, 0L, null);
                        break;
                    case 5:
                        this.zoomByAt(params.zoomBy_Point_amount, params.zoomBy_Point_focus.x, params.zoomBy_Point_focus.y, false, 0L, null);
                        break;
                    case 6:
                        this.animateCameraPosition(params.newCameraPosition_cameraPosition, false, 0L, null);
                        break;
                    case 7:
                        this.animateToLatLng(params.newLatLng_latLng.latitude, params.newLatLng_latLng.longitude, false, 0L, null);
                        break;
                    case 8:
                        this.animateToLatLngZoom(params.newLatLngZoom_latLng.latitude, params.newLatLngZoom_latLng.longitude, params.newLatLngZoom_zoom, false, 0L, null);
                        break;
                    case 9:
                        return this.fitBounds(params.newLatLngBounds_bounds, params.newLatLngBounds_padding, false, 0L, null);
                    case 10:
                        // Type 10 uses the dimension bounds with one padding value repeated on all
                        // four sides, which is the same as type 9 but goes through the per-side
                        // path.
                        return this.fitBoundsWithPadding(params.newLatLngBounds_dimension_bounds, params.newLatLngBounds_dimension_padding, params.newLatLngBounds_dimension_padding, params.newLatLngBounds_dimension_padding, params.newLatLngBounds_dimension_padding, false, 0L, null);
                    case 11:
                        return this.fitBoundsWithPadding(params.newLatLngBounds_dimension_bounds, params.newLatLngBoundsRects_padLeft, params.newLatLngBoundsRects_padRight, params.newLatLngBoundsRects_padTop, params.newLatLngBoundsRects_padBom, false, 0L, null);
                    case 12:
                        this.rotateSkew(params.rotateto_rotate, params.rotateto_skew, false, 0L, null);
                        break;
                    case 13:
                        return this.fitElements(params.elements, params.newLatLngBoundsRects_padLeft, params.newLatLngBoundsRects_padRight, params.newLatLngBoundsRects_padTop, params.newLatLngBoundsRects_padBom, false, 0L, null);
                }

                return 0;
            }
        }
    }

    @Override
    public int animateCamera(CameraUpdate update, long duration, TencentMap.CancelableCallback callback) {
        if (update == null) {
            return -1;
        } else {
            CamerParameter params = update.getParams();
            if (params == null) {
                return -1;
            } else {
                if (duration < 0L) {
                    // A negative duration is treated as 0.
                    duration = 0L;
                }

                switch (params.iCamerType) {
                    case 0:
                        this.zoomIn(true, duration, callback);
                        break;
                    case 1:
                        this.zoomOut(true, duration, callback);
                        break;
                    case 2:
                        this.scrollBy(params.scrollBy_xPixel, params.scrollBy_yPixel, true, duration, callback);
                        break;
                    case 3:
                        this.zoomTo(params.zoomTo_zoom, true, duration, callback);
                        break;
                    case 4:
                        this.zoomBy(params.zoomBy_amount, true, duration, callback);
                        break;
                    case 5:
                        this.zoomByAt(params.zoomBy_Point_amount, params.zoomBy_Point_focus.x, params.zoomBy_Point_focus.y, true, duration, callback);
                        break;
                    case 6:
                        this.animateCameraPosition(params.newCameraPosition_cameraPosition, true, duration, callback);
                        break;
                    case 7:
                        this.animateToLatLng(params.newLatLng_latLng.latitude, params.newLatLng_latLng.longitude, true, duration, callback);
                        break;
                    case 8:
                        this.animateToLatLngZoom(params.newLatLngZoom_latLng.latitude, params.newLatLngZoom_latLng.longitude, params.newLatLngZoom_zoom, true, duration, callback);
                        break;
                    case 9:
                        return this.fitBounds(params.newLatLngBounds_bounds, params.newLatLngBounds_padding, true, duration, callback);
                    case 10:
                        return this.fitBoundsWithPadding(params.newLatLngBounds_dimension_bounds, params.newLatLngBounds_dimension_padding, params.newLatLngBounds_dimension_padding, params.newLatLngBounds_dimension_padding, params.newLatLngBounds_dimension_padding, true, duration, callback);
                    case 11:
                        return this.fitBoundsWithPadding(params.newLatLngBounds_dimension_bounds, params.newLatLngBoundsRects_padLeft, params.newLatLngBoundsRects_padRight, params.newLatLngBoundsRects_padTop, params.newLatLngBoundsRects_padBom, true, duration, callback);
                    case 12:
                        this.rotateSkew(params.rotateto_rotate, params.rotateto_skew, true, duration, callback);
                        break;
                    case 13:
                        return this.fitElements(params.elements, params.newLatLngBoundsRects_padLeft, params.newLatLngBoundsRects_padRight, params.newLatLngBoundsRects_padTop, params.newLatLngBoundsRects_padBom, true, duration, callback);
                }

                return 0;
            }
        }
    }

    @Override
    public void resetView() {
        // Only stops the running animation; the camera stays where the last step left it.
        this.mapView.getMap().stopAnimation();
    }

    @Override
    public void setMapType(int mapType) {
        this.mapMode = mapType;
        this.mapView.getMap().setMapType(mapType);
        // Also raises GeoPointConverter's map-type-changed flag alongside the engine change.
        GeoPointConverter.setMapTypeChanged(true);
    }

    @Override
    public int getMapType() {
        return this.mapView.getMap().getMapType();
    }

    @Override
    public void setIndoorEnabled(boolean enabled) {
        MapEngine engine = this.mapView.getMap();
        if (enabled) {
            engine.setIndoorEnabled(true);
        } else {
            engine.setIndoorEnabled(false);
        }

    }

    @Override
    public void setSatelliteEnabled(boolean enabled) {
        if (enabled) {
            // Enabling forces map type 2; disabling restores mapMode, the last type set through
            // setMapType.
            this.mapView.getMap().setMapType(2);
        } else {
            this.mapView.getMap().setMapType(this.mapMode);
        }

    }

    @Override
    public boolean isIndoorEnabled() {
        return this.mapView.getMap().isIndoorEnabled();
    }

    public MapContainer getMapView() {
        return this.mapView;
    }

    @Override
    void setOnMapClickListener(TencentMap.OnMapClickListener listener) {
        this.mapView.onMapClickListener = listener;
    }

    @Override
    void setOnMapLongClickListener(TencentMap.OnMapLongClickListener listener) {
        this.mapView.onMapLongClickListener = listener;
    }

    @Override
    void setOnCameraChangeListener(TencentMap.OnCameraChangeListener listener) {
        this.mapView.onCameraChangeListener = listener;
        // The container's flag receives true when the listener is removed and false when one is
        // set.
        this.mapView.setCamerChangeListener(listener == null);
    }

    @Override
    void setCenterAndZoom(LatLng target, float rotate, float skew, boolean use3d) {
        // Delegates with a zoom of 0.
        this.setCenterZoomTiltBearing(target, rotate, skew, 0.0F, use3d);
    }

    @Override
    void setCenterZoomTiltBearing(LatLng target, float rotate, float skew, float zoom, boolean use3d) {
        // Always animates over a fixed 1000 ms, also updates the navi center, and stops any
        // running animation before starting; lat/lng are truncated to microdegrees.
        CameraAnimation animation = new CameraAnimation(10000);
        animation.setCenter((int) (target.latitude * 1E06), (int) (target.longitude * 1E06));
        animation.setZoomTo(zoom);
        animation.setRotate(rotate);
        animation.setSkew(skew);
        animation.setCallbackProvider(this.animationCallbackProvider);
        animation.setUpdateNaviCenter(true);
        animation.setDuration(1000L);
        // The focus is the container's 3D or 2D fix point, so mapUpdateListener zooms and rotates
        // around that point instead of the view center.
        if (use3d) {
            animation.setFocus(this.mapView.getNaviFixX(), this.mapView.getNaviFixY());
        } else {
            animation.setFocus(this.mapView.getNaviFixX2D(), this.mapView.getNaviFixY2D());
        }

        this.mapView.getMap().stopAnimation();
        this.mapView.getMap().startAnimation(animation);
    }

    @Override
    float measureDistance(LatLng first, LatLng second) {
        return this.measureArea(0, 0, 0, 0, first, second, (LatLng) null);
    }

    @Override
    public void onSizeChanged(int width, int height) {
        if (width != 0 && height != 0 && this.startPoint != null && this.endPoint == null) {
        }

    }

    @Override
    void requestSnapshot(Handler handler, Bitmap.Config config) {
        this.mapView.snapshot(handler, config);
    }

    @Override
    String toGeoString(LatLng latLng) {
        // Null input gives null; otherwise the engine returns its info string for the converted
        // point.
        if (latLng == null) {
            return null;
        } else {
            GeoPoint point = GeoPointConverter.toGeoPoint(latLng);
            return this.mapView.getMap().getPointInfo(point);
        }
    }

    @Override
    void setOnGestureListener(TencentMapGestureListener listener) {
        if (this.mapView != null) {
            this.mapView.addGestureListener(listener);
        }

    }

    @Override
    void removeOnGestureListener(TencentMapGestureListener listener) {
        if (this.mapView != null) {
            this.mapView.removeGestureListener(listener);
        }

    }

    @Override
    void setPivot(float xRatio, float yRatio) {
        if (this.mapView != null) {
            // Both ratios are clamped to 0..1 and then turned into pixels by truncation: 0.5 on a
            // 1080 px wide view gives x = 540, and -0.2 becomes 0.
            if (xRatio < 0.0F) {
                xRatio = 0.0F;
            } else if (xRatio > 1.0F) {
                xRatio = 1.0F;
            }

            if (yRatio < 0.0F) {
                yRatio = 0.0F;
            } else if (yRatio > 1.0F) {
                yRatio = 1.0F;
            }

            int x = (int) (this.mapView.viewWidth * xRatio);
            int y = (int) (this.mapView.viewHeight * yRatio);
            this.mapView.setPivotPoint(x, y);
            // The clamped ratios are stored on the container along with the pixel pivot.
            this.mapView.pivotXRatio = xRatio;
            this.mapView.pivotYRatio = yRatio;
        }

    }

    @Override
    String getMapVersion() {
        return "4.0.9";
    }

    @Override
    void setOnCompassClickedListener(TencentMap.OnCompassClickedListener listener) {
        if (this.mapView != null) {
            this.mapView.onCompassClickedListener = listener;
        }

    }

    // Spherical Mercator projection onto a world of 2^28 * density pixels.
    public DoublePoint toPixelPoint(GeoPoint point, DoublePoint result) {
        double worldSize = 2.6843546E08F * this.density;
        double halfSize = worldSize / 2.0;
        // sin(latitude) is clamped to ±0.9999, about ±89.19 degrees, so the log term below stays
        // finite near the poles.
        double sinLatitude = Math.min(Math.max(Math.sin(point.getLatitudeE6() / 1E06 * 0.017453292519943295), -0.9999), 0.9999);
        double x = worldSize / 360.0 * (point.getLongitudeE6() / 1E06) + halfSize;
        // World y grows northward here: latitude 0 and longitude 0 map to (halfSize, halfSize),
        // longitude 180 maps to x = worldSize, and northern latitudes give y above halfSize.
        double y = worldSize / 6.283185307179586 * Math.log((1.0 + sinLatitude) / (1.0 - sinLatitude)) * 0.5 + halfSize;
        // A caller-supplied result is filled in place; otherwise a new point is made.
        if (result == null) {
            result = new DoublePoint();
        }

        result.set(x, y);
        return result;
    }

    /**
     * Gives 0 when the view has no size or a corner is null; otherwise the level at which the
     * projected bounds span fits the width and the skew-enlarged padded height.
     */
    public float calcZoomLevel(float skew, int topPadding, int bottomPadding, LatLng southwest, LatLng northeast) {
        int width = this.mapView.viewWidth;
        int height = this.mapView.viewHeight;
        if (width != 0 && height != 0 && southwest != null && northeast != null) {
            GeoPoint southwestPoint = GeoPointConverter.toGeoPoint(southwest);
            GeoPoint northeastPoint = GeoPointConverter.toGeoPoint(northeast);
            int maxLevel = ScaleLevelAdapter.adjustLevel(this.mapView.getMap().getMaxScaleLevel());
            DoublePoint southwestPixel = this.toPixelPoint(southwestPoint, null);
            DoublePoint northeastPixel = this.toPixelPoint(northeastPoint, null);
            double dx = northeastPixel.x - southwestPixel.x;
            double spanX = dx < 0.0 ? Math.abs(dx) : dx;
            double dy = northeastPixel.y - southwestPixel.y;
            double spanY = dy < 0.0 ? Math.abs(dy) : dy;
            double scaledSpanX = spanX * 1.0;
            double scaledSpanY = spanY * 1.0;
            // The visible height grows with the skew angle.
            int visibleHeight = (int) ((height - topPadding - bottomPadding) / Math.cos((skew == 90.0F ? 89.0F : skew) * 3.141592653589793 / 180.0));
            // Padding larger than the view would make the height zero or negative, so it is raised
            // to 1.
            int safeHeight = visibleHeight <= 0 ? 1 : visibleHeight;
            double levelX = Math.log(scaledSpanX / (width <= 0 ? 1 : width)) / Math.log(2.0);
            double levelY = Math.log(scaledSpanY / safeHeight) / Math.log(2.0);
            // Each axis gives log2(span / screen size), clamped at 0, and the larger wins: a 4096
            // px span across 1024 px gives 2, so the zoom is maxLevel - 2. Bounds smaller than the
            // view give maxLevel.
            return (float) (maxLevel - Math.max(levelX < 0.0 ? 0.0 : levelX, levelY < 0.0 ? 0.0 : levelY));
        } else {
            return 0.0F;
        }
    }

    public int setViewPadding(int pivotX, int pivotY, int offsetX, int offsetY) {
        // Fields are cached only when the engine returns 0, so calcZoomAndCenter keeps using the
        // last accepted padding.
        int result = this.mapView.getMap().setViewPadding(pivotX, pivotY, offsetX, offsetY);
        if (result == 0) {
            this.pivotX = pivotX;
            this.pivotY = pivotY;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
        }

        return result;
    }

    // Returns the zoom level fitting both points into the padded view, -1 if the padding is too large,
    // -2 if the view has no size; the fitted center is written to center when given.
    public float calcZoomAndCenter(int padLeft, int padRight, int padTop, int padBottom, LatLng southwest, LatLng northeast, GeoPoint center) {
        int width = this.mapView.viewWidth;
        int height = this.mapView.viewHeight;
        if (width != 0 && height != 0 && southwest != null && northeast != null) {
            if (padLeft + padRight <= width && padTop + padBottom <= height) {
                // Center offset ratios come from the engine view state and count as 0 when it has
                // none.
                MapViewState.CenterOffset centerOffset = this.mapView.getMap().getViewState().getCenterOffset();
                double offsetYRatio;
                double offsetXRatio;
                if (centerOffset == null) {
                    offsetYRatio = 0.0;
                    offsetXRatio = 0.0;
                } else {
                    offsetXRatio = centerOffset.getOffsetX();
                    offsetYRatio = centerOffset.getOffsetY();
                }

                GeoPoint southwestPoint = GeoPointConverter.toGeoPoint(southwest);
                GeoPoint northeastPoint = GeoPointConverter.toGeoPoint(northeast);
                int maxLevel = ScaleLevelAdapter.adjustLevel(this.mapView.getMap().getMaxScaleLevel());
                DoublePoint southwestPixel = this.toPixelPoint(southwestPoint, null);
                DoublePoint northeastPixel = this.toPixelPoint(northeastPoint, null);
                double dx = northeastPixel.x - southwestPixel.x;
                double spanX = dx < 0.0 ? Math.abs(dx) : dx;
                double dy = northeastPixel.y - southwestPixel.y;
                double spanY = dy < 0.0 ? Math.abs(dy) : dy;
                int contentWidth = width - padLeft - padRight;
                int contentHeight = height - padTop - padBottom;
                // pixelScale is world pixels per screen pixel at maxLevel, taken from the tighter
                // axis: a span of 8000 over 1000 px gives 8, and 3000 over 1500 px gives 2, so 8
                // wins.
                double pixelScale = Math.max(spanX / (contentWidth <= 0 ? 1 : contentWidth), spanY / (contentHeight <= 0 ? 1 : contentHeight));
                // zoom = maxLevel - log2(pixelScale); with maxLevel 20 and pixelScale 8 that is
                // 17. Unlike calcZoomLevel there is no clamp, so bounds smaller than the content
                // area yield a zoom above maxLevel.
                float zoom = (float) (maxLevel - Math.log(pixelScale) / Math.log(2.0));
                if (center != null) {
                    // The center is the plain average of the degree values, projected afterwards,
                    // not the midpoint of the projected corners.
                    double centerLatitude = (southwest.latitude + northeast.latitude) / 2.0;
                    double centerLongitude = (southwest.longitude + northeast.longitude) / 2.0;
                    DoublePoint centerPixel = this.toPixelPoint(GeoPointConverter.toGeoPoint(new LatLng(centerLatitude, centerLongitude)), null);
                    // Shifts the center by half the padding difference so the bounds sit inside
                    // the padded area: padLeft 100, padRight 0 and pixelScale 8 give (0 - 100) * 8
                    // / 2 = -400 world px, moving the center west so the content appears further
                    // right.
                    centerPixel.x = (padRight - padLeft) * pixelScale / 2.0 + centerPixel.x;
                    // Because world y grows northward, extra top padding moves the center north,
                    // which places the bounds lower on screen.
                    centerPixel.y = (padTop - padBottom) * pixelScale / 2.0 + centerPixel.y;
                    int shiftX = this.pivotX - this.offsetX;
                    int shiftY = this.pivotY - this.offsetY;
                    // The ratio falls outside 0.25..0.75 exactly when the pivot shift is beyond
                    // ±width/2, so these branches clamp the shift to ±half the view: with width
                    // 1000, a shift of 800 gives a ratio of 0.9 and becomes 500.
                    float ratioX = (this.pivotX - this.offsetX) / (2.0F * width) + 0.5F;
                    if (ratioX < 0.25) {
                        shiftX = (int) (-0.5 * width);
                    } else if (ratioX > 0.75) {
                        shiftX = (int) (0.5 * width);
                    }

                    float ratioY = (this.pivotY - this.offsetY) / (2.0F * height) + 0.5F;
                    if (ratioY < 0.25) {
                        shiftY = (int) (-0.5 * height);
                    } else if (ratioY > 0.75) {
                        shiftY = (int) (0.5 * height);
                    }

                    // Half the screen shift converted to world pixels at the fitted scale.
                    double shiftXPixels = shiftX * pixelScale / 2.0;
                    double shiftYPixels = shiftY * pixelScale / 2.0;
                    // The offset ratio is added on x and subtracted on y, matching the north-up
                    // world y axis used by toPixelPoint.
                    double targetX = offsetXRatio * width * pixelScale + (centerPixel.x - shiftXPixels);
                    double targetY = centerPixel.y - shiftYPixels - offsetYRatio * height * pixelScale;
                    // Converting back to degrees truncates to whole microdegrees before the values
                    // are copied into the caller's center.
                    GeoPoint target = this.mercatorToGeo(new DoublePoint(targetX, targetY), null);
                    center.setLatitudeE6(target.getLatitudeE6());
                    center.setLongitudeE6(target.getLongitudeE6());
                }

                return zoom;
            } else {
                return -1.0F;
            }
        } else {
            return -2.0F;
        }
    }

    // Inverse of toPixelPoint.
    private GeoPoint mercatorToGeo(DoublePoint pixel, GeoPoint result) {
        double worldSize = 2.6843546E08F * this.density;
        double halfSize = worldSize / 2.0;
        double longitude = (pixel.x - halfSize) / (worldSize / 360.0);
        // This inverts the y formula of toPixelPoint: y = halfSize gives e^0 = 1, so asin(1 - 2/2)
        // = 0 degrees of latitude.
        double latitude = Math.asin(1.0
                - 2.0 / (Math.pow(2.718281828459045, (pixel.y - halfSize) / 0.5 / (worldSize / 6.283185307179586)) + 1.0)) * 180.0
                / 3.141592653589793;
        if (result == null) {
            result = new GeoPoint(0, 0);
        }

        result.setLatitudeE6((int) (latitude * 1E06));
        result.setLongitudeE6((int) (1E06 * longitude));
        return result;
    }

    /**
     * The engine's current fractional zoom; getCameraPosition and animationCallbackProvider both
     * use it.
     */
    public float getZoomLevel2() {
        return this.mapView.getMap().getZoom();
    }

    @Override
    float getZoomForBounds(LatLngBounds bounds, float skew, int topPadding, boolean use3d) {
        if (bounds == null) {
            return 0.0F;
        } else {
            int naviFixY;
            if (use3d) {
                naviFixY = this.mapView.getNaviFixY();
            } else {
                naviFixY = this.mapView.getNaviFixY2D();
            }

            float effectiveSkew = use3d ? skew : 0.0F;
            if (naviFixY < 0) {
                naviFixY = this.mapView.viewWidth / 2;
            }

            return this.calcZoomLevel(effectiveSkew, topPadding, this.mapView.viewHeight - naviFixY, bounds.southwest, bounds.northeast);
        }
    }

    @Override
    float computeZoomForSpan(LatLng first, LatLng second, float skew, float unused, int topPadding, boolean use3d) {
        float zoom = 0.0F;
        if (first != null && second != null) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(first);
            builder.include(second);
            if (use3d) {
                zoom = skew;
            }

            zoom = this.calcZoomLevel(zoom, topPadding, 0, builder.build().southwest, builder.build().northeast);
        }
        return zoom;
    }

    @Override
    float measureArea(int padLeft, int padRight, int padTop, int padBottom, LatLng southwest, LatLng northeast, LatLng center) {
        GeoPoint centerPoint = new GeoPoint();
        float zoom = this.calcZoomAndCenter(padLeft, padRight, padTop, padBottom, southwest, northeast, centerPoint);
        if (center != null) {
            center.latitude = centerPoint.getLatitudeE6() / 1E06;
            center.longitude = centerPoint.getLongitudeE6() / 1E06;
        }

        return zoom;
    }

    @Override
    CameraPosition getCameraPositionForElements(List<IMapElement> elements, List<LatLng> points, int padLeft, int padRight, int padTop, int padBottom,
            final TencentMap.AsyncOperateCallback<CameraPosition> callback) {
        if (this.mapView.viewWidth != 0 && this.mapView.viewHeight != 0) {
            // Padding wider or taller than a sized view ends the call with a null result.
            if (padLeft + padRight > this.mapView.viewWidth || padTop + padBottom > this.mapView.viewHeight) {
                if (callback != null) {
                    callback.onOperateFinished(null);
                }

                return null;
            }
        } else {
            SystemUtil.getWindowWidth(this.context);
            SystemUtil.getWindowHeight(this.context);
        }

        MapElementLayer layer = (MapElementLayer) this.mapView.getMap().getElementLayer();
        if (layer == null) {
            // Without an element layer, null is returned and the callback is not called.
            return null;
        } else if (elements != null && !elements.isEmpty()) {
            List<PolylineInfo> mapElements = new ArrayList<>();
            for (IMapElement element : elements) {
                if (element != null && element.getMapElements() != null) {
                    mapElements.addAll(element.getMapElements());
                }
            }

            Rect rect = new Rect(padLeft, padTop, padRight, padBottom);
            // Cleared before the request so the field only ever holds the result of the latest
            // computation.
            this.cameraPosition = null;
            layer.computeCameraWithPoints(mapElements, GeoPointConverter.toGeoPoints(points), rect, new MapElementLayer.CameraResultCallback() {
                @Override
                public void onResult(float scale, GeoPoint center, double value) {
                    LatLng target = GeoPointConverter.toLatLng(center);
                    // Same scale-to-zoom conversion as fitElements: 20 from getZoomLevel and a
                    // scale of 0.25 give 16, and negative values become 0.
                    double zoom = (int) MapController.this.getZoomLevel() - Math.log(1.0F / scale) / Math.log(2.0) - 2.0;
                    if (zoom < 0.0) {
                        zoom = 0.0;
                    }

                    // The current skew and rotation are kept; only the target and zoom come from
                    // the layer result.
                    MapController.this.cameraPosition = new CameraPosition(target, (float) zoom, MapController.this.mapView.getMap().getSkew(), MapController.this.mapView.getMap().getRotate());
                    if (callback != null) {
                        callback.onOperateFinished(MapController.this.cameraPosition);
                    }
                }
            });
            return null;
        } else if (points != null && !points.isEmpty()) {
            if (points.size() == 1) {
                // A single point is used as the target without fitting, and the other values come
                // from the engine's current state.
                CameraPosition position = new CameraPosition(points.get(0), this.mapView.getMap().getScale(), this.mapView.getMap().getSkew(), this.mapView.getMap().getRotate());
                if (callback != null) {
                    callback.onOperateFinished(position);
                }

                return position;
            } else {
                double maxLatitude = 0.0;
                double minLatitude = 0.0;
                double minLongitude = 0.0;
                double maxLongitude = 0.0;
                // Null points are skipped; the others widen the latitude and longitude range that
                // becomes the southwest and northeast corners.
                for (LatLng point : points) {
                    if (point != null) {
                        if (minLatitude == 0.0) {
                            minLatitude = point.latitude;
                        }

                        if (minLongitude == 0.0) {
                            minLongitude = point.longitude;
                        }

                        if (maxLatitude == 0.0) {
                            maxLatitude = point.latitude;
                        }

                        if (maxLongitude == 0.0) {
                            maxLongitude = point.longitude;
                        }

                        minLatitude = point.latitude < minLatitude ? point.latitude : minLatitude;
                        maxLatitude = point.latitude > maxLatitude ? point.latitude : maxLatitude;
                        minLongitude = point.longitude < minLongitude ? point.longitude : minLongitude;
                        maxLongitude = point.longitude > maxLongitude ? point.longitude : maxLongitude;
                    }
                }

                LatLng southwest = new LatLng(minLatitude, minLongitude);
                LatLng northeast = new LatLng(maxLatitude, maxLongitude);
                LatLng center = new LatLng(0.0, 0.0);
                float zoom = this.measureArea(padLeft, padRight, padTop, padBottom, southwest, northeast, center);
                // A negative zoom from measureArea means the padding doesn't fit or the view has
                // no size, so the callback gets null.
                if (zoom < 0.0F) {
                    if (callback != null) {
                        callback.onOperateFinished(null);
                    }

                    return null;
                }

                CameraPosition position = new CameraPosition(center, zoom, this.mapView.getMap().getSkew(), this.mapView.getMap().getRotate());
                if (callback != null) {
                    callback.onOperateFinished(position);
                }

                return position;
            }
        } else {
            if (callback != null) {
                callback.onOperateFinished(null);
            }

            return null;
        }
    }

    @Override
    void setOverlook(float xRatio, float yRatio) {
        if (this.mapView != null) {
            if (xRatio < 0.0F) {
                xRatio = 0.0F;
            } else if (xRatio > 1.0F) {
                xRatio = 1.0F;
            }

            if (yRatio < 0.0F) {
                yRatio = 0.0F;
            } else if (yRatio > 1.0F) {
                yRatio = 1.0F;
            }

            int x = (int) (this.mapView.viewWidth * xRatio);
            int y = (int) (this.mapView.viewHeight * yRatio);
            this.mapView.setOverlookPoint(x, y);
            this.mapView.overlookXRatio = xRatio;
            this.mapView.overlookYRatio = yRatio;
        }

    }

    @Override
    void setPivotWithAnimation(float x, float y, boolean animated) {
        if (this.mapView != null) {
            this.mapView.getMap().setCenterOffset(x, y, 0, animated);
        }

    }

    public void setMediaOverlayOnTop(boolean onTop) {
        this.mapView.setZOrderMediaOverlay(onTop);
    }

    @Override
    void animateCenterZoomTiltBearing(LatLng target, float rotate, float skew, float zoom, boolean use3d) {
        CameraAnimation animation = new CameraAnimation(10000);
        animation.setCenter((int) (target.latitude * 1E06), (int) (target.longitude * 1E06));
        animation.setZoomTo(zoom);
        animation.setRotate(rotate);
        animation.setSkew(skew);
        animation.setCallbackProvider(this.animationCallbackProvider);
        animation.setUpdateNaviCenter(true);
        animation.setDuration(1000L);
        this.mapView.getMap().stopAnimation();
        this.mapView.getMap().startAnimation(animation);
    }

    @Override
    void setOnMapLoadedCallback(TencentMap.OnMapLoadedCallback callback) {
        this.mapView.mapLoadedCallback = callback;
    }

    @Override
    public MapLanguage getLanguage() {
        // Chinese is the fallback when there is no container or engine.
        if (this.mapView == null) {
            return MapLanguage.LAN_CHINESE;
        } else {
            MapEngine engine = this.mapView.getMap();
            return engine == null ? MapLanguage.LAN_CHINESE : engine.getLanguage();
        }
    }

    @Override
    public void setRouteHighlight(List<MapRouteSectionWithName> sections, List<LatLng> points) {
        if (this.mapView != null) {
            MapEngine engine = this.mapView.getMap();
            if (engine != null) {
                // The route points are converted to GeoPoints and passed to the engine together
                // with the sections.
                engine.setRouteSections(sections, GeoPointConverter.toGeoPoints(points));
            }
        }

    }

    @Override
    public void clearOverlays() {
        if (this.mapView != null) {
            MapEngine engine = this.mapView.getMap();
            if (engine != null) {
                engine.clearRouteHighlight();
            }
        }

    }

    @Override
    void setOnMarkerClickListener(TencentMap.OnMarkerClickListener listener) {
        this.mapView.onMarkerClickListener = listener;
    }

    @Override
    void setOnInfoWindowClickListener(TencentMap.OnInfoWindowClickListener listener) {
        this.mapView.onInfoWindowClickListener = listener;
    }

    @Override
    void setTrafficEnabled(boolean enabled) {
        if (this.mapView != null) {
            MapEngine engine = this.mapView.getMap();
            if (engine != null) {
                engine.setTrafficEnabled(enabled);
            }
        }

    }

    @Override
    boolean isSatelliteShown() {
        return this.mapView == null ? false : this.mapView.isScaleControlShown();
    }

    @Override
    int getFps() {
        if (this.mapView != null) {
            MapEngine engine = this.mapView.getMap();
            if (engine != null) {
                return engine.getIndoorActiveLevel();
            }
        }

        return -1;
    }

    @Override
    String[] getCopyrightTexts() {
        if (this.mapView != null) {
            MapEngine engine = this.mapView.getMap();
            if (engine != null) {
                return engine.getIndoorLevelNames();
            }
        }

        return null;
    }

    @Override
    String getLocationText(LatLng latLng) {
        if (this.mapView != null && latLng != null) {
            MapEngine engine = this.mapView.getMap();
            if (engine != null) {
                GeoPoint point = new GeoPoint();
                String text = engine.getIndoorBuildingInfo(point);
                latLng.latitude = point.getLatitudeE6() * 1.0 / 1E06;
                latLng.longitude = point.getLongitudeE6() * 1.0 / 1E06;
                return text;
            }
        }

        return null;
    }

    /**
     * Builds a building only when both the info text and the level-name list exist; levels keep
     * the engine's order, and the active level comes from getFps, which is -1 without an engine.
     */
    public IndoorBuilding getIndoorBuildingAt(LatLng latLng) {
        String name = this.getLocationText(latLng);
        String[] levelNames = this.getCopyrightTexts();
        if (name != null && levelNames != null) {
            List<IndoorLevel> levels = new ArrayList<>();
            int length = levelNames.length;

            for (int i = 0; i < length; i++) {
                levels.add(new IndoorLevel(levelNames[i]));
            }

            int activeLevel = this.getFps();
            return new IndoorBuilding(name, levels, activeLevel);
        } else {
            return null;
        }
    }

    @Override
    void setOnMapPoiClickListener(TencentMap.OnMapPoiClickListener listener) {
        this.mapView.setOnAnnocationClickedCallback(listener);
    }

    @Override
    void setMapStyle(String style) {
        if (this.mapView != null) {
            MapEngine engine = this.mapView.getMap();
            if (engine != null) {
                // Each style change is followed by requestRender so it is drawn without waiting
                // for another change.
                engine.setMapStyle(style);
                engine.requestRender();
            }
        }

    }

    @Override
    void setMapMode(int mode) {
        if (this.mapView != null) {
            MapEngine engine = this.mapView.getMap();
            if (engine != null) {
                engine.setMapMode(mode);
                engine.requestRender();
            }
        }

    }

    @Override
    void setMapStyleId(int styleId) {
        if (this.mapView != null) {
            MapEngine engine = this.mapView.getMap();
            if (engine != null) {
                engine.setMapStyleId(styleId);
                engine.requestRender();
            }
        }

    }

    @Override
    public void setZoomGesturesEnabled(boolean enabled) {
        if (this.mapView != null) {
            MapEngine engine = this.mapView.getMap();
            if (engine != null) {
                engine.setZoomGesturesEnabled(enabled);
            }
        }

    }

    @Override
    public boolean isTrafficShown() {
        if (this.mapView != null) {
            MapEngine engine = this.mapView.getMap();
            if (engine != null) {
                return engine.isTrafficShown();
            }
        }

        return false;
    }

    @Override
    void setScaleControlEnabled(boolean enabled) {
        if (this.mapView != null) {
            // Shows or hides the container's scale control; it does nothing after destroy.
            if (enabled) {
                this.mapView.showScaleControl();
            } else {
                this.mapView.hideScaleControl();
            }
        }

    }

    // Applies a bounds request that was made before the view had a size.
    private class PendingCameraMove implements MapController.MapSurfaceCallback {
        /**
         * Fixed at construction; decides whether the deferred fit animates or jumps.
         */
        private boolean animated = false;

        public PendingCameraMove(boolean animated) {
            this.animated = animated;
        }

        @Override
        public void onSurfaceReady() {
            // Does nothing while the view is still unsized, leaving itself installed for the next
            // surface notification.
            if (MapController.this.mapView.viewWidth != 0 && MapController.this.mapView.viewHeight != 0) {
                // Uninstalls itself before applying the request so the deferred fit runs only
                // once.
                MapController.this.mapView.setOnSurfaceChangedListener(null);
                if (MapController.this.mapView.pendingSouthwest != null && MapController.this.mapView.pendingNortheast != null) {
                    float zoom;
                    GeoPoint center = new GeoPoint();
                    if (MapController.this.mapView.pendingPadLeft == 0 && MapController.this.mapView.pendingPadRight == 0 && MapController.this.mapView.pendingPadTop == 0 && MapController.this.mapView.pendingPadBottom == 0) {
                        zoom = MapController.this.calcZoomAndCenter(0, 0, 0, 0, MapController.this.mapView.pendingSouthwest, MapController.this.mapView.pendingNortheast, center);
                    } else {
                        zoom = MapController.this.calcZoomAndCenter(MapController.this.mapView.pendingPadLeft, MapController.this.mapView.pendingPadRight, MapController.this.mapView.pendingPadTop, MapController.this.mapView.pendingPadBottom, MapController.this.mapView.pendingSouthwest, MapController.this.mapView.pendingNortheast, center);
                    }

                    TencentMap.CancelableCallback callback = MapController.this.mapView.pendingCallback;
                    int latitudeE6 = center.getLatitudeE6();
                    int longitudeE6 = center.getLongitudeE6();
                    // A negative zoom moves nothing; the animated branch sets no duration, so the
                    // animation's own default applies.
                    if (zoom >= 0.0F && this.animated) {
                        CameraAnimation animation = new CameraAnimation(10000);
                        animation.setRotate(0.0F);
                        animation.setSkew(0.0F);
                        animation.setCenter(latitudeE6, longitudeE6);
                        animation.setZoomTo(zoom);
                        animation.setCallbackProvider(MapController.this.animationCallbackProvider);
                        animation.setCancelableCallback(callback);
                        MapController.this.mapView.getMap().startAnimation(animation);
                    } else if (zoom >= 0.0F) {
                        MapController.this.mapView.getMap().setRotate(0.0F);
                        MapController.this.mapView.getMap().setSkew(0.0F);
                        MapController.this.mapView.getMap().setCenter(latitudeE6, longitudeE6);
                        MapController.this.zoomTo(zoom, false, 0L, null);
                    }

                    // Pending fields are cleared whether or not the camera moved, so a request
                    // that fails here is dropped and its callback is never passed on.
                    MapController.this.mapView.pendingSouthwest = null;
                    MapController.this.mapView.pendingNortheast = null;
                    MapController.this.mapView.pendingPadLeft = 0;
                    MapController.this.mapView.pendingPadRight = 0;
                    MapController.this.mapView.pendingPadTop = 0;
                    MapController.this.mapView.pendingPadBottom = 0;
                    MapController.this.mapView.pendingCallback = null;
                }
            }

        }
    }

    /**
     * Callback the container invokes when its surface changes; PendingCameraMove implements it for
     * deferred bounds fits.
     */
    public interface MapSurfaceCallback {
        void onSurfaceReady();
    }
}

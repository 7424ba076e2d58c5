/*
 * Places the map container in a parent view group, surrounds it with logo/scale, compass,
 * indoor-floor and error-view controls, and answers UI-settings calls by forwarding them to the
 * map container or to those controls. The constructor adds the map view as the bottom child if
 * needed, builds the controls, and registers this object as the container's event handler and
 * state handler. Map events arrive through postEvent, are queued on a main-looper Handler, and are
 * dispatched by type to move the compass, refresh the logo or show the error view. The logo/scale
 * and compass controls share the overlays list: setViewport resizes them and refreshOverlays
 * re-attaches them after layout changes. release tears everything down and must be the last call.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.core.CompassControl;
import com.tencent.tencentmap.mapsdk.maps.core.ErrorView;
import com.tencent.tencentmap.mapsdk.maps.core.GeoPointConverter;
import com.tencent.tencentmap.mapsdk.maps.core.GeoPointConverter.Status;
import com.tencent.tencentmap.mapsdk.maps.core.IndoorFloorControl;
import com.tencent.tencentmap.mapsdk.maps.core.LogoAndScaleControl;
import com.tencent.tencentmap.mapsdk.maps.core.MapContainer;
import com.tencent.tencentmap.mapsdk.maps.core.MapElement;
import com.tencent.tencentmap.mapsdk.maps.core.MapElement.Mode;
import com.tencent.tencentmap.mapsdk.maps.core.MapElement.Side;
import com.tencent.tencentmap.mapsdk.maps.core.MapEvent;
import com.tencent.tencentmap.mapsdk.maps.core.RegionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * UI管理类，用于管理地图逻辑Logo显示、罗盘、缩放、双指手势以及指南针等
 */
public class MapUiController extends UiSettingsDelegate implements MapEvent.Listener, MapUiDelegate {
    /**
     * Listener type handed to the compass control through setOnMapStateListener.
     */
    public interface Callback {
        public void onChanged();
    }

    private ViewGroup container = null;
    private MapContainer mapView = null;
    /**
     * Controls that setViewport and refreshOverlays visit together; only the logo/scale and
     * compass controls are added, so the indoor-floor control is not resized or re-attached by
     * those methods.
     */
    private List<MapElement> overlays = new ArrayList<MapElement>();
    /**
     * Cached value returned by isRotateEnabled; only setRotateEnabled writes it, and that method
     * also forwards the value to the compass.
     */
    private boolean rotateEnabled = false;
    private CompassControl compassManager;
    private LogoAndScaleControl logoManager;
    private IndoorFloorControl indoorFloorManager;
    private ErrorView errorView;
    private int height;

    /**
     * Bound to the main looper, so events posted from any thread are handled on the UI thread,
     * where views may be changed. msg.what mirrors event.type and msg.obj carries the MapEvent
     * itself (see postEvent).
     */
    public Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg == null || msg.obj == null) {
                return;
            }

            MapEvent event = (MapEvent) msg.obj;

            // Type 0 carries a compass position in arg1/arg2 and also triggers a logo refresh;
            // types other than 0, 1 and 3 fall through and are ignored.
            if (event.type == 0) {
                if (compassManager != null){
                    compassManager.setPosition(event.arg1, event.arg2);
                }
                if (logoManager != null) {
                    logoManager.refresh();
                }
            } else if (event.type == 1) {
                if (logoManager != null) {
                    logoManager.setRegion(event.arg3, event.arg4);
                }
            }else if (event.type == 3) {
                // Type 3 shows the error view only while the converter's load status is FAIL and a
                // container still exists, so a type-3 event that arrives after release does
                // nothing here.
                if (GeoPointConverter.loadStatus == Status.FAIL && container != null) {
                    // Created lazily on the first failure and reused for later ones.
                    if (errorView == null) {
                        errorView = new ErrorView(container.getContext());
                    }
                    errorView.show(container);
                }
            }
        }
    };

    public MapUiController(ViewGroup container, View mapView) {
        super();

        this.container = container;
        this.mapView = (MapContainer) mapView;

        // The map view is added only when it is not already a child; index 0 puts it beneath every
        // other child, so the controls draw on top of the map.
        if (this.container.indexOfChild(this.mapView) < 0) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            this.container.addView(this.mapView, 0, layoutParams);
            this.container.requestLayout();
        }

        // Fallback values for when no map is attached yet; otherwise the current zoom level and
        // the map rotation seed the logo/scale control, and ScaleLevelAdapter.adjustScale passes
        // the rotation through unchanged.
        int zoomLevel = 4;
        int rotation = 20;
        if (this.mapView.getMap() != null) {
            zoomLevel = this.mapView.getMap().getZoomLevel();
            rotation = ScaleLevelAdapter.adjustScale(this.mapView.getMap().getRotation());
        }
        logoManager = new LogoAndScaleControl(this.container.getContext(), zoomLevel, rotation);
        this.mapView.setLogoAndScaleManager(logoManager);

        // The container is cast to MapView here, so this constructor requires the container to be
        // a MapView.
        this.indoorFloorManager = new IndoorFloorControl(this.container.getContext(), (MapView) this.container);
        this.mapView.setIndoorFloorControlManager(indoorFloorManager);

        compassManager = new CompassControl(this.container.getContext(), this.mapView);

        // The insertion order fixes the order in which setViewport and refreshOverlays visit the
        // controls.
        this.overlays.add(logoManager);
        this.overlays.add(compassManager);

        // From here on the map container delivers its events to postEvent and its state changes to
        // this object.
        this.mapView.setMapEventHandler(this);
        this.mapView.setStateHandler(this);
    }

    /**
     * Empties the container, unhooks the event handler and releases each overlay, then nulls the
     * references. Methods that dereference mapView, the controls or the overlays list without a
     * check would fail afterwards, so this must be the final call.
     */
    public void release() {
        this.container.removeAllViews();
        if (this.mapView != null){
            this.mapView.setMapEventHandler(null);
        }
        this.mapView = null;
        this.container = null;

        for (MapElement overlay : this.overlays) {
            overlay.release();
        }
        this.compassManager = null;
        this.compassManager = null;
        this.overlays.clear();
        this.overlays = null;
    }

    /**
     * Has no effect once the compass control is null.
     */
    public void setOnMapStateListener(Callback callback) {
        if (compassManager != null) {
            compassManager.setListener(callback);
        }
    }

    @Override
    void setCompassVisible(boolean able) {
        compassManager.setVisible(able);
    }

    @Override
    void setCompassEnabled(boolean enable) {
        this.mapView.setCompassEnable(enable);
    }

    @Override
    void setRotateEnabled(boolean enable) {
        this.rotateEnabled = enable;
        compassManager.setEnabled(enable);
    }

    @Override
    void setScrollEnabled(boolean enable) {
        this.mapView.setScrollGestureEnable(enable);
    }

    @Override
    void setFlingEnabled(boolean enable) {
        this.mapView.setFlingGestureEnabled(enable);
    }

    @Override
    void setZoomEnabled(boolean enable) {
        this.mapView.setZoomGestureEnable(enable);
    }

    @Override
    void setSkewEnabled(boolean enable) {
        this.mapView.setSkewGestureEnable(enable);
    }

    @Override
    void setRotateGestureEnabled(boolean enable) {
        this.mapView.setRotateGestureEnable(enable);
    }

    /**
     * Applies the container-wide switch, then sets the scroll, zoom, skew and rotate gestures one
     * by one; fling is not touched and keeps its last setting.
     */
    @Override
    void setAllGesturesEnabled(boolean enabled) {
        this.mapView.setAllGestureEnable(enabled);
        this.setScrollEnabled(enabled);
        this.setZoomEnabled(enabled);
        this.setSkewEnabled(enabled);
        this.setRotateGestureEnabled(enabled);
    }

    @Override
    boolean isCompassVisible() {
        return compassManager.isVisible();
    }

    @Override
    boolean isCompassEnabled() {
        return this.mapView.isCompassEnabled();
    }

    /**
     * Returns the cached flag instead of asking the compass control.
     */
    @Override
    boolean isRotateEnabled() {
        return this.rotateEnabled;
    }

    @Override
    boolean isScrollEnabled() {
        return this.mapView.isScrollEnabled();
    }

    @Override
    boolean isFlingEnabled() {
        return this.mapView.isFlingEnabled();
    }

    @Override
    boolean isZoomEnabled() {
        return this.mapView.isZoomEnabled();
    }

    @Override
    boolean isSkewEnabled() {
        return this.mapView.isSkewEnabled();
    }

    /**
     * Reports false when no indoor-floor control exists.
     */
    @Override
    public boolean isIndoorEnabled() {
        boolean enable = false;

        if (indoorFloorManager != null) {
            enable = indoorFloorManager.isEnabled();
        }
        return enable;
    }

    @Override
    public void setViewport(int width, int height) {
        this.height = height;

        // Each control first learns the new size and is then re-attached to the container, so it
        // lays itself out for that size.
        for (MapElement overlay : this.overlays) {
            overlay.onSizeChanged(width, height);
            overlay.attachTo(container);
        }
    }

    /**
     * 针对全部元素刷新布局
     */
    private void refreshOverlays() {
        // Re-attaches each control without resizing it; used after position or padding changes,
        // when the viewport size is unchanged.
        for (MapElement overlay : this.overlays) {
            overlay.attachTo(container);
        }
    }

    @Override
    void setIndoorEnabled(boolean isEnabled) {
        if (indoorFloorManager != null) {
            indoorFloorManager.setEnabled(isEnabled);
        }
    }

    @Override
    boolean isLogoVisible() {
        return logoManager != null ? logoManager.isLogoVisible() : false;
    }

    @Override
    public void setLogoEnabled(boolean isEnabled) {
        if (logoManager != null) {
            logoManager.setLogoEnabled(isEnabled);
        }
    }

    /**
     * Converts mapType to a Mode with Mode.fromValue, moves the logo to that position and
     * re-attaches the controls; this does nothing when there is no logo control.
     */
    @Override
    void setMapType(int mapType) {
        if (logoManager != null) {
            logoManager.setPosition(Mode.fromValue(mapType));
            refreshOverlays();
        }
    }

    /**
     * The position is set first, then all four paddings are stored and applied together by
     * applyPadding before the controls are re-attached.
     */
    @Override
    void setPaddings(int mapType, int left, int right, int leftConner, int rightConner) {
        if (logoManager != null) {
            logoManager.setPosition(Mode.fromValue(mapType));
            logoManager.setPadding(Side.TOP, left);
            logoManager.setPadding(Side.BOTTOM, right);
            logoManager.setPadding(Side.LEFT, leftConner);
            logoManager.setPadding(Side.RIGHT, rightConner);
            logoManager.applyPadding();
            refreshOverlays();
        }
    }

    @Override
    void setLogoPosition(int position){
        if(this.logoManager != null){
            this.logoManager.setPosition(Mode.fromValue(position));
            this.refreshOverlays();
        }
    }

    /**
     * Same sequence as setPaddings, but it sets the scale bar's position and paddings.
     */
    @Override
    void setScalePaddings(int mapType, int left, int right, int leftConner, int rightConner) {
        if (logoManager != null) {
            logoManager.setScalePosition(Mode.fromValue(mapType));
            logoManager.setScalePadding(Side.TOP, left);
            logoManager.setScalePadding(Side.BOTTOM, right);
            logoManager.setScalePadding(Side.LEFT, leftConner);
            logoManager.setScalePadding(Side.RIGHT, rightConner);
            logoManager.applyScalePadding();
            refreshOverlays();
        }
    }

    @Override
    void setScaleVisible(boolean isVisible) {
        if (logoManager != null) {
            logoManager.setVisible(isVisible);
        }
    }

    /**
     * Requires the logo control, the map container and a map. With needReset the logo control is
     * reset first; its visibility is then set for the default region, and it receives the current
     * map region and map type.
     */
    public void setLogoVisibleWithReset(boolean needReset) {
        if (logoManager != null && mapView != null && mapView.getMap() != null) {
            if (needReset) {
                logoManager.reset();
            }
            logoManager.setLogoVisible(RegionUtil.getDefaultRegion());
            logoManager.setMapRegion(mapView.getMapRegion(), mapView.getMap().getMapType());
        }
    }

    @Override
    public void postEvent(MapEvent event) {
        // Null events and type -1 are dropped before queueing. Every other type is queued,
        // although the handler acts only on types 0, 1 and 3.
        if (event == null || event.type == -1) {
            return;
        }

        Message message = messageHandler.obtainMessage(event.type, event);
        messageHandler.sendMessage(message);
    }

    @Override
    public void setLogoPadding(int bottomYOffset) {
        if (mapView != null && logoManager != null) {
            logoManager.setPadding(Side.BOTTOM, bottomYOffset);
            logoManager.applyPadding();
            refreshOverlays();
        }
    }

    @Override
    void setCompassPadding(int pixel) {
        if (mapView != null) {
            mapView.setCompassExtraPadding(pixel);
        }
    }

    @Override
    void setScalePadding(int x, int y) {
        if (mapView != null) {
            mapView.setScalePadding(x, y);
        }
    }

    @Override
    void setScaleLevel(int level) {
        if (logoManager != null) {
            logoManager.setScaleLevel(level);
        }
    }

    /**
     * Converts the int to a Mode with Mode.fromValue before it reaches the compass control.
     */
    @Override
    void setCompassPosition(int position) {
        if (compassManager != null) {
            compassManager.setPosition(Mode.fromValue(position));
        }
    }

    /**
     * This is a no-op while no map is attached.
     */
    @Override
    void setTrafficEnabled(boolean enable) {
        if (mapView != null && mapView.getMap() != null) {
            mapView.getMap().setTrafficEnabled(enable);
        }
    }

    @Override
    public void setIndoorVisible(boolean visible) {
        indoorFloorManager.setVisible(visible);
    }
}

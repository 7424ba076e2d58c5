package com.tencent.tencentmap.mapsdk.maps.engine;

import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;

// Stand-in for the map engine's camera animation: the target of one camera move. MapEngine applies
// it in one step; start() turns a zoom target into the step's scale factor from the current zoom.
public class CameraAnimation extends MapEvent {
    private boolean hasFocus, hasScroll, hasCenter, hasRotate, hasSkew, updateNaviCenter;
    private int focusX, focusY, scrollX, scrollY, centerLatitudeE6, centerLongitudeE6;
    private float rotate, skew, zoomTo = Float.NaN, zoomBy = Float.NaN;
    private double scale = Double.NaN;
    private long duration;
    private AnimationCallbackProvider provider;
    private TencentMap.CancelableCallback callback;

    public CameraAnimation(int eventType) {
        super(eventType);
    }

    public void start() {
        if (!Float.isNaN(zoomTo)) {
            scale = Math.pow(2, zoomTo - provider.getZoom());
        } else if (!Float.isNaN(zoomBy)) {
            scale = Math.pow(2, zoomBy);
        }
    }

    public void setFocus(int x, int y) {
        hasFocus = true;
        focusX = x;
        focusY = y;
    }

    public boolean hasFocus() {
        return hasFocus;
    }

    public int getFocusX() {
        return focusX;
    }

    public int getFocusY() {
        return focusY;
    }

    public void setScroll(int x, int y) {
        hasScroll = true;
        scrollX = x;
        scrollY = y;
    }

    public boolean hasScroll() {
        return hasScroll;
    }

    public int getScrollX() {
        return scrollX;
    }

    public int getScrollY() {
        return scrollY;
    }

    public void setZoomTo(float zoom) {
        zoomTo = zoom;
    }

    public void setZoomBy(float amount) {
        zoomBy = amount;
    }

    public boolean hasScale() {
        return !Double.isNaN(scale);
    }

    public float getScale() {
        return (float) scale;
    }

    public void setCenter(int latitudeE6, int longitudeE6) {
        hasCenter = true;
        centerLatitudeE6 = latitudeE6;
        centerLongitudeE6 = longitudeE6;
    }

    public boolean hasCenter() {
        return hasCenter;
    }

    public int getCenterLatitudeE6() {
        return centerLatitudeE6;
    }

    public int getCenterLongitudeE6() {
        return centerLongitudeE6;
    }

    public void setUpdateNaviCenter(boolean update) {
        updateNaviCenter = update;
    }

    public boolean isUpdateNaviCenter() {
        return updateNaviCenter;
    }

    public void setRotate(float rotate) {
        hasRotate = true;
        this.rotate = rotate;
    }

    public boolean hasRotate() {
        return hasRotate;
    }

    public float getRotate() {
        return rotate;
    }

    public void setSkew(float skew) {
        hasSkew = true;
        this.skew = skew;
    }

    public boolean hasSkew() {
        return hasSkew;
    }

    public float getSkew() {
        return skew;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setCallbackProvider(AnimationCallbackProvider provider) {
        this.provider = provider;
    }

    public void setCancelableCallback(TencentMap.CancelableCallback callback) {
        this.callback = callback;
    }

    public TencentMap.CancelableCallback getCancelableCallback() {
        return callback;
    }

    public interface AnimationCallbackProvider {
        int getMaxLevel();

        GeoPoint getCenter();

        float getRotate();

        float getSkew();

        float getZoom();

        GeoPoint getNaviCenter();

        void postDelayed(Runnable runnable);
    }
}

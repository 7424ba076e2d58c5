/*
 * Null-safe facade over a UiSettingsDelegate: each public method forwards to the delegate while
 * one is held. release drops the delegate, after which the setters do nothing and the boolean
 * getters return false. Some public names forward to delegate methods with different names, so the
 * behaviour follows the delegate method, not the holder's method name.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

public class UiSettingsHolder {

    /**
     * The only reference to the delegate; it is null after release or when the holder was
     * constructed with null.
     */
    private UiSettingsDelegate uiSettingsDelegate = null;
    
    public UiSettingsHolder(UiSettingsDelegate delegate) {
        this.uiSettingsDelegate = delegate;
    }
    
    /**
     * Only drops the reference; the delegate itself is not released here.
     */
    public void release() {
        if (this.uiSettingsDelegate != null) {
            this.uiSettingsDelegate = null ;
        }
    }

    public void setCompassVisible(boolean able) {
        if(this.uiSettingsDelegate != null){
            uiSettingsDelegate.setCompassVisible(able);
        }
    }

    public void setCompassEnabled(boolean enable) {
        if(this.uiSettingsDelegate != null){
            uiSettingsDelegate.setCompassEnabled(enable);
        }
    }

    public void setRotateEnabled(boolean enable) {
        if(this.uiSettingsDelegate != null){
            uiSettingsDelegate.setRotateEnabled(enable);
        }
    }

    public void setScrollEnabled(boolean enable) {
        if(this.uiSettingsDelegate != null){
            uiSettingsDelegate.setScrollEnabled(enable);
        }
    }

    public void setFlingEnabled(boolean enable) {
        if(this.uiSettingsDelegate != null){
            uiSettingsDelegate.setFlingEnabled(enable);
        }
    }

    public void setZoomEnabled(boolean enable) {
        if(this.uiSettingsDelegate != null){
            uiSettingsDelegate.setZoomEnabled(enable);
        }
    }

    public void setSkewEnabled(boolean enable) {
        if(this.uiSettingsDelegate != null){
            uiSettingsDelegate.setSkewEnabled(enable);
        }
    }

    public void setRotateGestureEnabled(boolean enable) {
        if(this.uiSettingsDelegate != null){
            uiSettingsDelegate.setRotateGestureEnabled(enable);
        }
    }

    /**
     * In MapUiController this toggles scroll, zoom, skew and rotate gestures on top of the
     * container-wide switch, but not fling.
     */
    public void setAllGesturesEnabled(boolean enable) {
        if(this.uiSettingsDelegate != null){
            uiSettingsDelegate.setAllGesturesEnabled(enable);
        }
    }

    public boolean isCompassVisible() {
        // False is also returned when no delegate is held, so the caller cannot tell "disabled"
        // from "released"; the same holds for the other getters.
        boolean enabled = false;

        if(this.uiSettingsDelegate != null){
            enabled = uiSettingsDelegate.isCompassVisible();
        }

        return enabled;
    }

    public boolean isCompassEnabled() {
        boolean enabled = false;

        if(this.uiSettingsDelegate != null){
            enabled = uiSettingsDelegate.isCompassEnabled();
        }

        return enabled;
    }

    public boolean isRotateEnabled() {
        boolean enabled = false;

        if(this.uiSettingsDelegate != null){
            enabled = uiSettingsDelegate.isRotateEnabled();
        }

        return enabled;
    }

    public boolean isScrollEnabled() {
        boolean enabled = false;

        if(this.uiSettingsDelegate != null){
            enabled = uiSettingsDelegate.isScrollEnabled();
        }

        return enabled;
    }

    public boolean isFlingEnabled() {
        boolean enabled = false;

        if(this.uiSettingsDelegate != null){
            enabled = uiSettingsDelegate.isFlingEnabled();
        }

        return enabled;
    }

    public boolean isZoomEnabled() {
        boolean enabled = false;

        if(this.uiSettingsDelegate != null){
            enabled = uiSettingsDelegate.isZoomEnabled();
        }

        return enabled;
    }

    public boolean isSkewEnabled() {
        boolean enabled = false;

        if(this.uiSettingsDelegate != null){
            enabled = uiSettingsDelegate.isSkewEnabled();
        }

        return enabled;
    }

    /**
     * In MapUiController this is ignored when no indoor-floor control exists.
     */
    public void setIndoorEnabled(boolean indoorEnabled){
        if(this.uiSettingsDelegate != null){
            uiSettingsDelegate.setIndoorEnabled(indoorEnabled);
        }
    }

    /**
     * 判断是否显示logo
     */
    public boolean isLogoVisible(){
        boolean enabled = false;

        if(this.uiSettingsDelegate != null){
            enabled = uiSettingsDelegate.isLogoVisible();
        }

        return enabled;
    }

    /**
     * 判断是否显示室内控件
     */
    public boolean isIndoorEnabled(){
        boolean enabled = false;

        if(this.uiSettingsDelegate != null){
            enabled = uiSettingsDelegate.isIndoorEnabled();
        }

        return enabled;
    }

    /**
     * Forwards to setLogoEnabled on the delegate.
     */
    public void setLogoVisible(boolean isVisible){
        if(this.uiSettingsDelegate != null){
            uiSettingsDelegate.setLogoEnabled(isVisible);
        }
    }

    public void setMapType(int mapType) {
        if (this.uiSettingsDelegate != null) {
            uiSettingsDelegate.setMapType(mapType);
        }
    }

    /**
     * The parameters are passed through unchanged; the delegate decides which side each padding
     * applies to.
     */
    public void setPaddings(int mapType, int left, int right, int leftConner, int rightConner) {
        if (this.uiSettingsDelegate != null) {
            uiSettingsDelegate.setPaddings(mapType, left, right, leftConner, rightConner);
        }
    }

    /**
     * The int position becomes a mode in the delegate (through Mode.fromValue in MapUiController).
     */
    public void setLogoPosition(int position){
        if(this.uiSettingsDelegate != null){
            this.uiSettingsDelegate.setLogoPosition(position);
        }
    }

    public void setScalePaddings(int mapType, int left, int right, int leftConner, int rightConner) {
        if (this.uiSettingsDelegate != null) {
            uiSettingsDelegate.setScalePaddings(mapType, left, right, leftConner, rightConner);
        }
    }

    public void setScaleVisible(boolean isVisible){
        if(this.uiSettingsDelegate != null){
            uiSettingsDelegate.setScaleVisible(isVisible);
        }
    }

    public void setCompassPosition(int position){
        if ( uiSettingsDelegate != null ) {
            uiSettingsDelegate.setCompassPosition(position);
        }
    }

    public void setCompassPadding(int pixel) {
        if ( uiSettingsDelegate != null ) {
            uiSettingsDelegate.setCompassPadding(pixel);
        }
    }

    /**
     * Forwards to setScalePadding, so x and y end up as the scale-bar padding in MapUiController.
     */
    public void setOffset(int x, int y) {
        if ( uiSettingsDelegate != null ) {
            uiSettingsDelegate.setScalePadding(x, y);
        }
    }

    public void setScaleLevel(int level) {
        if (this.uiSettingsDelegate != null) {
            uiSettingsDelegate.setScaleLevel(level);
        }
    }

    public void setIndoorFloor(int floor) {
        if (this.uiSettingsDelegate != null) {
            uiSettingsDelegate.setCompassPosition(floor);
        }
    }

    /**
     * In MapUiController this reaches the map's own setTrafficEnabled only when a map is attached.
     */
    public void setTrafficEnabled(boolean enable) {
        if(this.uiSettingsDelegate != null){
            uiSettingsDelegate.setTrafficEnabled(enable);
        }
    }

    /**
     * Forwards to setIndoorVisible, which in MapUiController sets the visibility of the
     * indoor-floor control.
     */
    public void setBuildingsEnabled(boolean enable) {
        if(this.uiSettingsDelegate != null){
            uiSettingsDelegate.setIndoorVisible(enable);
        }
    }
    
}

package com.tencent.tencentmap.mapsdk.maps.core;

import com.tencent.map.lib.MapEngine;
import com.tencent.tencentmap.mapsdk.maps.internal.OverlayStyle;

import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for a shape that the map engine draws (line, polygon, circle, heat map): keeps its id,
// style (OverlayStyle), z-index and clickability. update() takes the changed style as drawn.
public abstract class Overlay extends OverlayStyle {
    private static final AtomicInteger ids = new AtomicInteger();
    private final String id = "overlay" + ids.incrementAndGet();
    protected final MapContainer mapView;
    protected float zIndex;
    protected boolean clickable;

    protected Overlay(MapContainer mapView) {
        this.mapView = mapView;
    }

    public String getId() {
        return id;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void setColor(int color) {
        setStrokeColor(color);
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void update() {
        dirty = false;
    }

    // The stand-in engine holds nothing to free for a shape.
    public void destroy() {
        visible = false;
    }

    // Whether a tap at this screen point lands on the shape.
    public boolean isHit(MapEngine engine, float x, float y) {
        return false;
    }
}

package com.tencent.tencentmap.mapsdk.maps.core;

import android.graphics.Rect;

import com.tencent.map.lib.MapEngine;
import com.tencent.map.lib.basemap.data.DoublePoint;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

// Stand-in for a line that the map engine draws: keeps its points and settings; a tap within half
// its width (at least 10 px) of a segment lands on it.
public class PolylineOverlay extends Overlay {
    private PolylineOptions options;
    private Polyline polyline;
    private List<LatLng> points = new ArrayList<>();
    private int[] colors, indexes;
    private int gradientStart, gradientEnd;
    private String tag;
    private boolean dashed, focused;
    private PolylineStyle style;

    public PolylineOverlay(MapContainer mapView) {
        super(mapView);
    }

    public void setOptions(PolylineOptions options) {
        this.options = options;
        points = new ArrayList<>(options.getPoints());
        clickable = options.isClickable();
    }

    public PolylineOptions getOptions() {
        return options;
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        options.clickable(clickable);
    }

    public void setPolyline(Polyline polyline) {
        this.polyline = polyline;
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public void insertPoint(int index, LatLng point) {
        points.add(index, point);
    }

    public void clearPoints() {
        points.clear();
    }

    public void setWidth(float width) {
        setStrokeWidth(width);
    }

    public void setColorsAndIndexes(int[] colors, int[] indexes) {
        this.colors = colors;
        this.indexes = indexes;
    }

    public int[][] getIndexes() {
        return new int[][]{colors, indexes};
    }

    public void setGradient(int start, int end) {
        gradientStart = start;
        gradientEnd = end;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setDashed(boolean dashed) {
        this.dashed = dashed;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setStyle(PolylineStyle style) {
        this.style = style;
    }

    public PolylineInfo getInfo() {
        return new PolylineInfo(getId(), new ArrayList<>(points));
    }

    private List<DoublePoint> onScreen(MapEngine engine) {
        List<DoublePoint> screen = new ArrayList<>();
        for (LatLng point : points) {
            screen.add(engine.toScreenLocation(GeoPointConverter.toGeoPoint(point)));
        }
        return screen;
    }

    // Screen bounds of the points.
    public Rect getBounds() {
        Rect bounds = null;
        for (DoublePoint p : onScreen(mapView.getMap())) {
            if (bounds == null) bounds = new Rect((int) p.x, (int) p.y, (int) p.x, (int) p.y);
            bounds.union((int) p.x, (int) p.y);
        }
        return bounds == null ? new Rect() : bounds;
    }

    @Override
    public boolean isHit(MapEngine engine, float x, float y) {
        List<DoublePoint> screen = onScreen(engine);
        double reach = Math.max(strokeWidth / 2, 10);
        for (int i = 1; i < screen.size(); i++) {
            DoublePoint a = screen.get(i - 1), b = screen.get(i);
            double dx = b.x - a.x, dy = b.y - a.y, length = dx * dx + dy * dy;
            double t = length == 0 ? 0 : Math.max(0, Math.min(1, ((x - a.x) * dx + (y - a.y) * dy) / length));
            if (Math.hypot(a.x + t * dx - x, a.y + t * dy - y) <= reach) return true;
        }
        return false;
    }
}

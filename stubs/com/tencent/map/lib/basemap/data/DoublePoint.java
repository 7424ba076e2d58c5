package com.tencent.map.lib.basemap.data;

// Stand-in for the map engine's point in pixels.
public class DoublePoint {
    public double x, y;

    public DoublePoint() {
    }

    public DoublePoint(double x, double y) {
        set(x, y);
    }

    public void set(double x, double y) {
        this.x = x;
        this.y = y;
    }
}

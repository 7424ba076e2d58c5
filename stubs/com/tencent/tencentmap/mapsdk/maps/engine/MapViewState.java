package com.tencent.tencentmap.mapsdk.maps.engine;

// Stand-in for the map engine's view state: the center offset that MapEngine.setCenterOffset sets.
public class MapViewState {
    private CenterOffset centerOffset;

    public CenterOffset getCenterOffset() {
        return centerOffset;
    }

    public void setCenterOffset(double x, double y) {
        centerOffset = new CenterOffset(x, y);
    }

    public static class CenterOffset {
        private final double offsetX, offsetY;

        CenterOffset(double offsetX, double offsetY) {
            this.offsetX = offsetX;
            this.offsetY = offsetY;
        }

        public double getOffsetX() {
            return offsetX;
        }

        public double getOffsetY() {
            return offsetY;
        }
    }
}

package com.tencent.tencentmap.mapsdk.maps.core;

import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.tencentmap.mapsdk.maps.internal.SharedCache;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the map SDK's converter between LatLng (degrees) and GeoPoint (millionths of a
// degree), and its load status (the stand-in engine never fails to load).
public class GeoPointConverter {
    public enum Status { OK, FAIL }

    public static Status loadStatus = Status.OK;
    public static SharedCache sharedCache;
    private static boolean mapTypeChanged;

    public static GeoPoint toGeoPoint(LatLng latLng) {
        return latLng == null ? null : new GeoPoint((int) (latLng.latitude * 1E6), (int) (latLng.longitude * 1E6));
    }

    public static GeoPoint fromLatLng(LatLng latLng) {
        return toGeoPoint(latLng);
    }

    public static LatLng toLatLng(GeoPoint point) {
        return point == null ? null : new LatLng(point.getLatitudeE6() / 1E6, point.getLongitudeE6() / 1E6);
    }

    public static List<GeoPoint> toGeoPoints(List<LatLng> latLngs) {
        List<GeoPoint> points = new ArrayList<>();
        if (latLngs != null) {
            for (LatLng latLng : latLngs) {
                points.add(toGeoPoint(latLng));
            }
        }
        return points;
    }

    public static void setMapTypeChanged(boolean changed) {
        mapTypeChanged = changed;
    }
}

package com.tencent.tencentmap.mapsdk.maps.model;

import com.tencent.tencentmap.mapsdk.maps.core.MapContainer;

// Stand-in for the map SDK's marker, kept by the map view that added it. The stand-in draws no
// bubble info windows.
public class Marker {
    private final MapContainer mapView;
    private final String id;
    private MarkerOptions options;
    private boolean bubbleHidden;

    public Marker(MarkerOptions options, MapContainer mapView, String id) {
        this.options = options;
        this.mapView = mapView;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public void setMarkerOptions(MarkerOptions options) {
        this.options = options;
    }

    public void remove() {
        mapView.markers.remove(this);
        mapView.requestRefresh();
    }

    public boolean isBubbleInfoWindow() {
        return false;
    }

    public void setOnTapMapViewBubbleHidden(boolean hidden) {
        bubbleHidden = hidden;
    }
}

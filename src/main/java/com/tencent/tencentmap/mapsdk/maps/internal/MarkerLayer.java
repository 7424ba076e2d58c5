/*
 * Routes group-keyed marker calls to the MarkerCollection stored under that group id in
 * markerGroups. When no collection is stored for the id, calls return false or null, or change
 * nothing. Every call that can change markers requests a container refresh afterwards, whether or
 * not the group existed; the read-only lookups do not. Each method's effect is whatever the
 * collection method it calls does, which the per-method comments spell out.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.tencentmap.mapsdk.maps.core.MapContainer;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class MarkerLayer extends MarkerGroupBase {
    /**
     * Mutating calls dereference this to request a refresh, so it has to be non-null when they
     * run; release sets it to null.
     */
    private MapContainer mapView;
    /**
     * Group id to collection; a lookup for an id with no entry gets null and falls through to the
     * default result.
     */
    private Map<String, MarkerCollection> markerGroups = new HashMap<>();

    private static AtomicInteger idCounter = new AtomicInteger(1);

    public void release() {
        this.mapView = null;
    }

    @Override
    void renameGroup(String groupId, String markerId)
    {
        MarkerCollection collection = this.markerGroups.get(groupId);
        if (collection != null)
            collection.addMarkerById(markerId);
        this.mapView.requestRefresh();
    }

    @Override
    void addMarker(String groupId, Marker marker)
    {
        MarkerCollection collection = this.markerGroups.get(groupId);
        if (collection != null)
            collection.addMarker(marker);
        this.mapView.requestRefresh();
    }

    @Override
    void addMarkers(String groupId, List<Marker> list)
    {
        MarkerCollection collection = this.markerGroups.get(groupId);
        if (collection != null)
            collection.addMarkers(list);
        this.mapView.requestRefresh();
    }

    @Override
    boolean removeMarker(String groupId, Marker marker)
    {
        MarkerCollection collection = this.markerGroups.get(groupId);
        // Passes on the collection's result, which is true for a null marker; gives false when the
        // group is missing.
        boolean result = collection != null ? collection.removeMarker(marker) : false;
        this.mapView.requestRefresh();
        return result;
    }

    @Override
    boolean removeGroup(String groupId, String markerId)
    {
        MarkerCollection collection = this.markerGroups.get(groupId);
        boolean result = collection != null ? collection.removeMarkerById(markerId) : false;
        this.mapView.requestRefresh();
        return result;
    }

    @Override
    void clearGroup(String groupId)
    {
        // Calls remove() on every marker in the group and empties its list; the empty collection
        // stays in the map.
        MarkerCollection collection = this.markerGroups.get(groupId);
        if (collection != null)
            collection.clearMarkers();
        this.mapView.requestRefresh();
    }

    @Override
    Marker getMarker(String groupId, String markerId)
    {
        Marker marker = null;
        MarkerCollection collection = this.markerGroups.get(groupId);
        if (collection != null)
            marker = collection.getMarkerById(markerId);
        return marker;
    }

    @Override
    List<Marker> getMarkers(String groupId)
    {
        // Returns the collection's live internal list, or null for an unknown group.
        List<Marker> list = null;
        MarkerCollection collection = this.markerGroups.get(groupId);
        if (collection != null)
            list = collection.getMarkers();
        return list;
    }

    @Override
    List<String> getMarkerIds(String groupId)
    {
        List<String> list = null;
        MarkerCollection collection = this.markerGroups.get(groupId);
        if (collection != null)
            list = collection.getMarkerIds();
        return list;
    }

    @Override
    boolean containsMarker(String groupId, Marker marker)
    {
        MarkerCollection collection = this.markerGroups.get(groupId);
        return collection != null ? collection.containsMarker(marker) : false;
    }

    @Override
    boolean hasGroup(String groupId, String markerId)
    {
        // True only when the group exists and holds a marker with markerId.
        MarkerCollection collection = this.markerGroups.get(groupId);
        return collection != null ? collection.containsMarkerId(markerId) : false;
    }

    @Override
    boolean createMarker(String groupId, String markerId, MarkerOptions options)
    {
        MarkerCollection collection = this.markerGroups.get(groupId);
        boolean result = collection != null ? collection.updateMarker(markerId, options) : false;
        this.mapView.requestRefresh();
        return result;
    }

    @Override
    void setGroupVisible(String groupId, boolean hidden)
    {
        MarkerCollection collection = this.markerGroups.get(groupId);
        if (collection != null)
            collection.setInfoWindowHidden(hidden);
        this.mapView.requestRefresh();
    }

    @Override
    void setGroupClickable(String groupId, boolean hidden)
    {
        MarkerCollection collection = this.markerGroups.get(groupId);
        if (collection != null)
            collection.setBubblesHidden(hidden);
        this.mapView.requestRefresh();
    }

    @Override
    boolean insertMarker(String groupId, Marker marker, boolean hidden)
    {
        MarkerCollection collection = this.markerGroups.get(groupId);
        boolean result = collection != null ? collection.setMarkerBubbleHidden(marker, hidden) : false;
        this.mapView.requestRefresh();
        return result;
    }

    @Override
    boolean createGroup(String groupId, String markerId, boolean hidden)
    {
        MarkerCollection collection = this.markerGroups.get(groupId);
        boolean result = collection != null ? collection.setMarkerBubbleHiddenById(markerId, hidden) : false;
        this.mapView.requestRefresh();
        return result;
    }
}

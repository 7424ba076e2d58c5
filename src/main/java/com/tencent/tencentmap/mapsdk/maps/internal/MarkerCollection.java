/*
 * Keeps an ordered list of Marker objects and answers lookups either by object reference or by id.
 * Removing and clearing also call remove() on the markers themselves, so a marker taken out of the
 * collection is removed from the map as well. Id searches walk the list from the front, compare
 * getId() with equals and stop at the first match, so with duplicate ids the earliest marker wins.
 * The methods that read mapView (addMarkerById and setInfoWindowHidden) do nothing while it is
 * null.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.map.lib.util.StringUtil;
import com.tencent.tencentmap.mapsdk.maps.core.MapContainer;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class MarkerCollection {
    /**
     * The list can hold duplicates, since adding never checks for presence; addMarkers copies the
     * given list as it is, so nulls can get in, which is why every loop checks for null entries.
     */
    private List<Marker> markers = new ArrayList<Marker>();
    private MapContainer mapView;

    private static AtomicInteger idCounter = new AtomicInteger(1);

    /**
     * Resolves the id through the container's findMarker; an id the container does not know adds
     * nothing.
     */
    public void addMarkerById(String markerId)
    {
        if (mapView != null) {
            Marker marker = mapView.findMarker(markerId);

            if (marker != null)
                addMarker(marker);
        }
    }

    /**
     * A null marker is silently dropped here, unlike in addMarkers.
     */
    public void addMarker(Marker marker)
    {
        if ((this.markers != null) && (marker != null))
            this.markers.add(marker);
    }

    public void addMarkers(List<Marker> list)
    {
        if ((this.markers != null) && (list != null))
            this.markers.addAll(list);
    }

    /**
     * Matches by reference (==), not by id; returns false when this exact object is not held.
     */
    public boolean removeMarker(Marker marker)
    {
        // A null marker is reported as removed
        if (marker == null)
            return true;
        if (this.markers != null) {
            Iterator iterator = this.markers.iterator();
            while (iterator.hasNext()) {
                com.tencent.tencentmap.mapsdk.maps.model.Marker current = (com.tencent.tencentmap.mapsdk.maps.model.Marker)iterator.next();

                if ((current != null) && (current == marker)) {
                    // Returns right after modifying the list, so the iterator is never advanced
                    // again; advancing it would throw ConcurrentModificationException.
                    this.markers.remove(marker);
                    marker.remove();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * An empty id counts as removed and returns true, as a null marker does in removeMarker.
     */
    public boolean removeMarkerById(String id)
    {
        if (StringUtil.isEmpty(id))
            return true;
        if (this.markers != null) {
            // The size is read once; that is safe only because the loop returns immediately after
            // the single removal.
            int j = this.markers.size();
            int i = 0;
            while (true)
                if (i < j) {
                    com.tencent.tencentmap.mapsdk.maps.model.Marker marker = this.markers.get(i);

                    if ((marker != null) && (this.markers.get(i).getId().equals(id))) {
                        com.tencent.tencentmap.mapsdk.maps.model.Marker removed = this.markers.remove(i);
                        removed.remove();
                        return true;
                    }
                    i += 1;
                }
                else {
                    return false;
                }
        }
        return false;
    }

    public void clearMarkers()
    {
        if (this.markers != null) {
            Iterator iterator = this.markers.iterator();
            while (iterator.hasNext()) {
                Marker marker = (com.tencent.tencentmap.mapsdk.maps.model.Marker)iterator.next();

                if (marker != null)
                    marker.remove();
            }
            this.markers.clear();
        }
    }

    /**
     * Returns null for an empty id, an unknown id or a list with no match.
     */
    public Marker getMarkerById(String id)
    {
        if (StringUtil.isEmpty(id))
            return null;
        if (this.markers != null) {
            int j = this.markers.size();
            int i = 0;
            while (true)
                if (i < j)
                    if ((this.markers.get(i) != null) && (this.markers.get(i).getId().equals(id)))
                        break;
                    else
                        i += 1;
                else {
                    // -1 marks not found: with ids [a, b] and a search for c, i reaches 2, becomes
                    // -1, and null is returned.
                    i = -1;
                    break;
                }
            if (i != -1)
                return this.markers.get(i);
        }
        return null;
    }

    /**
     * Hands out the internal list itself, so changes made by the caller change this collection.
     */
    public List<Marker> getMarkers() {
        if (this.markers != null) {
            return this.markers;
        }
        return null;
    }

    /**
     * Ids come out in list order, with null markers skipped and duplicate ids repeated.
     */
    public List<String> getMarkerIds() {
        if (this.markers != null) {
            int j = this.markers.size();
            ArrayList ids = new ArrayList(j);
            Iterator iterator = this.markers.iterator();
            while (iterator.hasNext()) {
                Marker marker = (com.tencent.tencentmap.mapsdk.maps.model.Marker)iterator.next();

                if (marker != null)
                    ids.add(marker.getId());
            }
            return ids;
        }
        return null;
    }

    /**
     * Uses the list's contains, which compares with equals, whereas removeMarker compares by
     * reference.
     */
    public boolean containsMarker(Marker marker) {
        if ((marker != null) && (this.markers != null))
            return this.markers.contains(marker);
        return false;
    }

    public boolean containsMarkerId(String markerId) {
        if (StringUtil.isEmpty(markerId))
            return false;
        if (this.markers != null) {
            Iterator iterator = this.markers.iterator();
            while (iterator.hasNext()) {
                Marker marker = (com.tencent.tencentmap.mapsdk.maps.model.Marker)iterator.next();

                if ((marker != null) && (marker.getId().equals(markerId)))
                    return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Only the first marker with this id gets the new options; returns false for an empty id, null
     * options or no match.
     */
    public boolean updateMarker(String markerId, MarkerOptions options) {
        if ((StringUtil.isEmpty(markerId)) || (options == null))
            return false;
        if (this.markers != null) {
            Iterator iterator = this.markers.iterator();
            while (iterator.hasNext()) {
                Marker marker = (com.tencent.tencentmap.mapsdk.maps.model.Marker)iterator.next();
                if ((marker != null) && (marker.getId().equals(markerId))) {
                    marker.setMarkerOptions(options);
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Sets the container-wide tap behaviour for info windows, not a flag on this collection's
     * markers.
     */
    public void setInfoWindowHidden(boolean hidden) {
        if (this.mapView != null)
            this.mapView.setOnTapMapViewInfoWindowHidden(hidden);
    }

    /**
     * Only markers that report isBubbleInfoWindow are changed; the others keep their state.
     */
    public void setBubblesHidden(boolean hidden) {
        if (this.markers != null) {
            Iterator iterator = this.markers.iterator();
            while (iterator.hasNext()) {
                com.tencent.tencentmap.mapsdk.maps.model.Marker marker = (Marker)iterator.next();

                if ((marker != null) && (marker.isBubbleInfoWindow()))
                    marker.setOnTapMapViewBubbleHidden(hidden);
            }
        }
    }

    /**
     * Returns true whenever the marker is held, even if it is not a bubble window and nothing
     * changed.
     */
    public boolean setMarkerBubbleHidden(Marker marker, boolean hidden) {
        if (marker == null)
            return false;
        if (this.markers != null) {
            Iterator iterator = this.markers.iterator();
            while (iterator.hasNext()) {
                Marker current = (com.tencent.tencentmap.mapsdk.maps.model.Marker)iterator.next();

                if ((current != null) && (current == marker)) {
                    if (current.isBubbleInfoWindow())
                        current.setOnTapMapViewBubbleHidden(hidden);
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Same as setMarkerBubbleHidden, but finds the first marker whose getId() equals id.
     */
    public boolean setMarkerBubbleHiddenById(String id, boolean hidden) {
        if (StringUtil.isEmpty(id))
            return false;
        if (this.markers != null) {
            Iterator iterator = this.markers.iterator();
            while (iterator.hasNext()) {
                Marker marker = (com.tencent.tencentmap.mapsdk.maps.model.Marker)iterator.next();

                if ((marker != null) && (marker.getId().equals(id))) {
                    if (marker.isBubbleInfoWindow())
                        marker.setOnTapMapViewBubbleHidden(hidden);
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}

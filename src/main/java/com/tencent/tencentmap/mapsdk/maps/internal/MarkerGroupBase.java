/*
 * Declares operations on marker groups: creating, renaming, showing, hiding and removing groups,
 * and adding, inserting, listing, finding and removing markers in them. Groups are addressed by
 * groupId in some calls and by a tag string in others. hasGroup and removeGroup take both an id
 * and a name.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.List;

/**
 * With no explicit constructor, the implicit one shares the class's package-private access.
 */
abstract class MarkerGroupBase {

    abstract boolean createGroup(String groupId, String name, boolean clickable);

    abstract void clearGroup(String groupId);

    abstract boolean createMarker(String groupId, String type, MarkerOptions markerOptions);

    abstract boolean insertMarker(String tag, Marker marker, boolean isFirst);

    abstract List<Marker> getMarkers(String tag);

    abstract boolean removeMarker(String tag, Marker marker);

    abstract boolean removeGroup(String groupId, String groupName);

    abstract void addMarkers(String tag, List<Marker> markers);

    abstract void setGroupClickable(String groupId, boolean clickable);

    abstract List<String> getMarkerIds(String tag);

    abstract void setGroupVisible(String groupId, boolean visible);

    abstract void renameGroup(String groupId, String name);

    abstract boolean containsMarker(String tag, Marker marker);

    abstract boolean hasGroup(String groupId, String groupName);

    abstract Marker getMarker(String tag, String markerId);

    abstract void addMarker(String tag, Marker marker);
}

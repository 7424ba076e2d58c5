/*
 * Converts protocol positions to map coordinates, and search-result locations to protocol
 * positions.
 */
package com.tencent.cymini.social.module.map;

import com.tencent.cymini.social.core.protocol.request.util.LbsProtocolUtil;
import com.tencent.lbssearch.object.Location;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import solromex.Lbs;

/**
 * GeoPosition holds degrees times 10^6.
 */
public class GeoConverter {

    public static LatLng toLatLng(Lbs.GeoPosition position) {
        // Example: a latitude of 22543096 becomes 22.543096 degrees. Dividing by the double 1e6
        // keeps the fraction.
        return new LatLng(position.getLatitude() / 1e6, position.getLongitude() / 1e6);
    }

    public static Lbs.GeoPosition convertToGeoPosition(Location location) {
        return LbsProtocolUtil.convertGeoPosition(location.lng, location.lat);
    }
}

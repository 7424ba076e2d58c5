/*
 * Declares the location operations a backend supplies. A LocationSource and MyLocationStyle are
 * chosen, location is activated, and whether location is enabled or shown, plus the last Location,
 * can be queried.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.location.Location;

import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;

public abstract class LocationBase {
    LocationBase() {}

    abstract void setLocationSource(LocationSource locationSource);

    abstract void setMyLocationStyle(MyLocationStyle style);

    abstract boolean isMyLocationEnabled();

    abstract void activateLocation();

    abstract boolean isLocationShown();

    abstract Location getLastLocation();

}

package com.tencent.lbssearch;

import com.tencent.lbssearch.object.Location;

// Stand-in for the place-search SDK's reverse-geocode query: position, whether to list nearby
// places, their radius in metres and the page (from 1) of them.
public class Geo2AddressParam {
    Location location;
    boolean getPoi;
    int radius = 1000, pageSize = 10, pageIndex = 1;

    public Geo2AddressParam location(Location location) {
        this.location = location;
        return this;
    }

    public Geo2AddressParam get_poi(boolean getPoi) {
        this.getPoi = getPoi;
        return this;
    }

    public Geo2AddressParam setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    public Geo2AddressParam setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Geo2AddressParam setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }
}

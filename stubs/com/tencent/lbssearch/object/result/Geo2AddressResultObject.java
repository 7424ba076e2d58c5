package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.Location;

import java.util.List;

// Stand-in for the place-search SDK's answer to a reverse geocode: the address and nearby places.
public class Geo2AddressResultObject extends BaseObject {
    public ReverseAddressResult result;

    public static class ReverseAddressResult {
        public AddressComponent address_component;
        public List<Poi> pois;

        public static class Poi {
            public String id, title, address, category;
            public Location location;
            public float _distance;
        }
    }
}

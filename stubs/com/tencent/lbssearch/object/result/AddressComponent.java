package com.tencent.lbssearch.object.result;

// Stand-in for the place-search SDK's address of a position.
public class AddressComponent {
    public String province, city;
}

package com.tencent.cymini.social.module.lbs.chooser;

import com.tencent.lbssearch.Geo2AddressParam;

/**
 * Reverse geocoding query with nearby places, as TencentSearch.geo2address takes it.
 */
public class PoiSearchRequest extends Geo2AddressParam {
}

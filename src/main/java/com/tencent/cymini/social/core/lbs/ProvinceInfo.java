/*
 * Plain holder for a province's code, its name and its list of cities.
 */
package com.tencent.cymini.social.core.lbs;

import java.util.List;

public class ProvinceInfo {
    public int code;
    public String name;
    public List<CityInfo> mCityList;
}

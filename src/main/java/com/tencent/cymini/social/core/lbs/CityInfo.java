/*
 * Plain holder for a city's numeric code and its name.
 */
package com.tencent.cymini.social.core.lbs;

public class CityInfo {
    public int code;
    public String name;
}

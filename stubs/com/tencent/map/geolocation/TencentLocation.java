package com.tencent.map.geolocation;

// Stand-in for the location SDK's fix: a place read from the setting that TencentLocationManager
// names ("lat,lng[,nation,province,city,district,cityCode,direction]").
public class TencentLocation {
    public static final int ERROR_OK = 0, ERROR_UNKNOWN = 404;
    private final double latitude, longitude, direction;
    private final String nation, province, city, district, cityCode;

    private TencentLocation(String[] f) {
        latitude = Double.parseDouble(f[0].trim());
        longitude = Double.parseDouble(f[1].trim());
        nation = f.length > 2 ? f[2] : "";
        province = f.length > 3 ? f[3] : "";
        city = f.length > 4 ? f[4] : "";
        district = f.length > 5 ? f[5] : "";
        cityCode = f.length > 6 ? f[6] : "";
        direction = f.length > 7 ? Double.parseDouble(f[7].trim()) : 0;
    }

    // Null when the setting is unset or empty: no fix.
    static TencentLocation fromSetting(String setting) {
        return setting == null || setting.trim().isEmpty() ? null : new TencentLocation(setting.split(","));
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getDirection() {
        return direction;
    }

    public String getNation() {
        return nation;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getCityCode() {
        return cityCode;
    }
}

/*
 * Provides the app's location helpers: reading a one-off position, deciding whether a new position
 * is worth reporting to the server, computing great-circle distances, and sending the user to
 * system or app settings when location is unavailable. getLbsInfo is the entry point for
 * positions. It starts location updates and stops them on the first non-null fix. It stores a good
 * fix in LocationCache and hands an integer GeoPosition to the listener. uploadLbsLocation builds
 * on it: it compares the fix with the last reported position and time, kept in user shared
 * preferences, before calling the report request. Until a fix is cached, LocationCache's getters
 * fall back to the location manager's own values.
 */
package com.tencent.cymini.social.module.lbs;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.lbs.ReportLbsUserRequest;
import com.tencent.cymini.social.core.protocol.request.util.LbsProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.tinker.BaseAppLike;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.zennoren.lib.lbs.LBSManager;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;

import solromex.Lbs;

import java.util.Properties;

public class LbsUtil {

    public static int uploadRetryCount = 0;
    public static int locationRetryCount = 0;

    /**
     * 定位状态改变打点
     *
     * @param status on / off
     */
    public static void reportLocationStatus(boolean status) {
        // Sends a custom analytics event whose "status" property is the string "on" or "off".
        Properties properties = new Properties();
        properties.put("status", status ? "on" : "off");
        MtaReporter.trackCustomEvent("accesslocation_status", properties);
    }

    /**
     * 计算两点之间的直线距离
     *
     * @param lc1 点1
     * @param lc2 点2
     * @return 直线距离 (单位为m)
     */
    public static double calculateDistance(Lbs.GeoPosition lc1, Lbs.GeoPosition lc2) {
        // A null point keeps its coordinates at 0,0, so a missing point is measured as if it lay
        // at latitude 0, longitude 0 instead of causing an error.
        double lat1 = 0;
        double lng1 = 0;
        double lat2 = 0;
        double lng2 = 0;
        if (lc1 != null) {
            // GeoPosition holds degrees scaled by one million as integers; for example 39904200
            // becomes 39.9042 degrees.
            lat1 = lc1.getLatitude() / Math.pow(10, 6);
            lng1 = lc1.getLongitude() / Math.pow(10, 6);
        }
        if (lc2 != null) {
            lat2 = lc2.getLatitude() / Math.pow(10, 6);
            lng2 = lc2.getLongitude() / Math.pow(10, 6);
        }

        return calculateDistanceByCoords(lat1, lng1, lat2, lng2);
    }

    /**
     * Computes the haversine great-circle distance on a sphere. a and b are the latitude and
     * longitude differences in radians, the square-root term is the haversine of the central
     * angle, and 2·asin recovers the angle itself. Arguments are in degrees and the result is in
     * metres.
     */
    public static double calculateDistanceByCoords(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = toRadians(lat1);
        double radLng1 = toRadians(lng1);
        double radLat2 = toRadians(lat2);
        double radLng2 = toRadians(lng2);
        double a = radLat1 - radLat2;
        double b = radLng1 - radLng2;
        double distance = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        // 6378.137 km is Earth's equatorial radius, so the central angle times it gives
        // kilometres, and times 1000 gives metres. For two points 0.001 degrees of latitude apart,
        // the angle is about 1.745e-5 rad, giving roughly 111 m.
        distance = distance * 6378.137 * 1000;//换成以米（m）为单位
        return distance;
    }

    private static double toRadians(double degrees) {
        // Multiplies by π, narrowed to float, over 180; for example 180 degrees gives about
        // 3.14159 radians.
        return degrees * (float) Math.PI / 180.0d;
    }

    /**
     * Holds the latest successful fix from getLbsInfo in a static field shared across the process.
     * Once set, it is only replaced by a later fix.
     */
    public static class LocationCache {
        private static TencentLocation cachedLocation = null;

        public static void cacheLocation(TencentLocation tencentLocation, int error, String reason) {
            // Null fixes and fixes at exactly 0,0 are ignored, so a bad reading never overwrites
            // an earlier good one.
            if (tencentLocation != null && (tencentLocation.getLongitude() != 0 || tencentLocation.getLatitude() != 0)) {
                cachedLocation = tencentLocation;
            }
        }

        /**
         * With nothing cached, these getters return what the location manager reports itself; the
         * POI chooser treats a 0 from them as no position.
         */
        public static double getLongitude2() {
            if (cachedLocation != null) {
                return cachedLocation.getLongitude();
            } else {
                return LBSManager.getInstance().getLongitude();
            }
        }

        public static double getLatitude2() {
            if (cachedLocation != null) {
                return cachedLocation.getLatitude();
            } else {
                return LBSManager.getInstance().getLatitude();
            }
        }

        public static String getProvince2() {
            if (cachedLocation != null) {
                return cachedLocation.getProvince();
            } else {
                return LBSManager.getInstance().getProvince();
            }
        }

        public static String getCity2() {
            if (cachedLocation != null) {
                return cachedLocation.getCity();
            } else {
                return LBSManager.getInstance().getCity();
            }
        }

        public static String getDistrict2() {
            if (cachedLocation != null) {
                return cachedLocation.getDistrict();
            } else {
                return LBSManager.getInstance().getDistrict();
            }
        }
    }

    /**
     * 获取当前位置并上报, 一分钟内且距上次上报位置不足500米时不重复上报
     */
    public static void uploadLbsLocation() {
        Logger.i("terry_LbsUtil", "uploadLbsLocation");
        // The duplicate check runs only in the success callback, so a failed location read skips
        // both the check and the upload and is only logged.
        getLbsInfo(new IResultListener<Lbs.GeoPosition>() {
            @Override
            public void onSuccess(final Lbs.GeoPosition position) {
                Logger.i("terry_LbsUtil", "uploadLbsLocation_onSuccess getLongitude == " + position.getLongitude() + " getLatitude == " + position.getLatitude());
                // The time is taken before the network request but saved only if the report
                // succeeds. A failed report therefore leaves the previous time and location in
                // place, and the next call reports again.
                final long time = System.currentTimeMillis();
                // Reporting is skipped only when both conditions hold: the last successful report
                // was at most 60000 ms (one minute) ago, and the new position is under 500 m from
                // it. A missing timestamp reads as 0, which is always more than a minute ago.
                if (time - SharePreferenceManager.getInstance().getUserSP().getLong("last_lbs_reporttime", 0) <= 60000) {
                    // 一分钟内上传过一次位置信息
                    String lastLbsLocation = SharePreferenceManager.getInstance().getUserSP().getString("last_lbs_location", "");
                    if (!TextUtils.isEmpty(lastLbsLocation)) {
                        // The saved string is "longitude,latitude" in the same scaled integers
                        // GeoPosition uses. If a part is missing or unparsable, the exception is
                        // caught and any coordinate not yet parsed stays 0. The comparison is then
                        // made against 0, which lets the report go ahead unless the user really is
                        // near it.
                        String[] loc = lastLbsLocation.split(",");
                        int lo = 0;
                        int lt = 0;
                        try {
                            lo = Integer.parseInt(loc[0]);
                            lt = Integer.parseInt(loc[1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Lbs.GeoPosition.Builder gp = Lbs.GeoPosition.newBuilder();
                        gp.setLongitude(lo);
                        gp.setLatitude(lt);
                        // Example: saved "121000000,31000000" and new longitude 121003000 at the
                        // same latitude differ by 0.003 degrees of longitude at 31°N, about 286 m.
                        // That is under 500, so nothing is sent.
                        double distance = calculateDistance(gp.build(), position);
                        if (distance < 500) {
                            Logger.i("wjy_LbsUtil", "last report lbs info is valid, keep - " + distance);
                            return;
                        }
                    }
                }

                // This string is stored verbatim as the last reported location on success, so it
                // must keep the longitude-first order that the parsing above expects.
                final String locationString = position.getLongitude() + "," + position.getLatitude();
                Logger.i("terry_LbsUtil", "uploadLbsLocation:reportLbsUser - " + locationString);
                LbsProtocolUtil.reportLbsUser(position, new IResultListener<ReportLbsUserRequest.ResponseInfo>() {
                    @Override
                    public void onSuccess(ReportLbsUserRequest.ResponseInfo responseInfo) {

                        Logger.i("terry_LbsUtil", "uploadLbsLocation_reportLbsUser_onSuccess  ");
                        SharePreferenceManager.getInstance().getUserSP().putString("last_lbs_location", locationString);
                        SharePreferenceManager.getInstance().getUserSP().putLong("last_lbs_reporttime", time);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        Logger.i("terry_LbsUtil", "uploadLbsLocation_reportLbsUser_onError errorCode == " + errorCode + " errorMessage == " + errorMsg);
                    }
                });
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Logger.i("terry_LbsUtil", "uploadLbsLocation_onError errorCode == " + errorCode + " errorMessage == " + errorMessage);
            }
        });
    }

    /**
     * 判断位置服务有没有开启?
     *
     * @param context
     * @return 位置服务开启返回true, 没开开启返回false;
     */
    public static final boolean isLocationEnabled(Context context) {
        // Returns true if either the GPS or the network provider is enabled. It does not look at
        // app permissions, which callers such as the POI chooser check separately.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return networkProvider || gpsProvider;
    }

    /**
     * 通过系统设置小部件广播开启位置服务,调用方需要自己处理好回调事件
     *
     * @param context
     */
    public static final void sendSettingsWidgetIntent(Context context) {
        Intent intent = new Intent();
        intent.setClassName("com.android.settings", "com.android.settings.widget.SettingsAppWidgetProvider");
        intent.addCategory(Intent.CATEGORY_ALTERNATIVE);
        intent.setData(Uri.parse("custom:3"));
        try {
            // The broadcast is made through a PendingIntent. Any exception from creating or
            // sending it is logged, not thrown, so callers get no signal of failure.
            PendingIntent.getBroadcast(context, 0, intent, 0).send();
        } catch (Exception e) {
            Logger.e(Logger.TAG, e.toString(), e);
        }
    }


    /**
     * 跳转到APP的设置页面, 或者跳转到系统的设置页面, 由位置服务开没开启决定
     *
     * @param activity 位置服务没有开启, 跳转到系统的设置界面
     *                 位置服务开启了, 但是权限没有授权, 跳转到APP的设置界面
     */
    public static void openLocationSettingsOrApp(Activity activity) {
        // Checks only the device location switch. When the switch is off, the user is sent to
        // general system settings; otherwise this app's details page is opened so permissions can
        // be granted.
        if (!isLocationEnabled(activity)) {
            //定位服务没有开启,调起系统设置界面
            openSystemSettings(activity);
        } else {
            //定位服务开启了, 但是权限没有授权,打开app的设置界面
            openAppDetailsSettings(activity);
        }
    }


    /**
     * 打开APP的设置页面, 用户可以在设置页面让APP获取定位需要的权限
     */
    public static void openAppDetailsSettings(Context context) {
        Intent intent = new Intent();
        // NEW_TASK lets the activity start even when the context is not an Activity, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // API 9 and above use the standard app-details action with a package: URI. API 8 and lower
        // use the older explicit settings component with a package-name extra. Together the two
        // conditions cover every SDK level, so the intent always gets an action.
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(intent);
    }

    /**
     * 位置服务没有开启, 打开系统设置界面
     */
    public static void openSystemSettings(Context context) {
        // Opens the top-level settings screen, not the location page, with NEW_TASK so
        // non-Activity contexts work.
        Intent settingIntent = new Intent(Settings.ACTION_SETTINGS);
        settingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(settingIntent);
    }

    /**
     * Updates run on the application context and stay on until a callback brings a non-null
     * location. Null callbacks are only logged and the listener is not called, so it hears nothing
     * if no location ever arrives.
     */
    public static void getLbsInfo(final IResultListener<Lbs.GeoPosition> listener) {
        LBSManager.getInstance().startUpdatingLocation(BaseAppLike.getGlobalContext(), new TencentLocationListener() {
            @Override
            public void onStatusUpdate(String s, int i, String s1) {
            }

            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
                if (null != tencentLocation) {
                    Logger.i("terry_lbs_log", "## OK SocialUtil_getLbsInfo_onLocationChanged tencentLocation != null error == " + error + " reason == " + reason);
                    // Updates are stopped before the listener is notified, so one request yields
                    // one answer whatever the outcome.
                    LBSManager.getInstance().stopUpdatingLocation(this);
                    // Error code 0 means success; only then is the fix cached and converted from
                    // its own longitude and latitude.
                    if (error == 0 && null != tencentLocation) { //定位成功返回0，腾讯地图sdk定义
                        LocationCache.cacheLocation(tencentLocation, error, reason);

                        Lbs.GeoPosition position = LbsProtocolUtil.convertGeoPosition(tencentLocation.getLongitude(), tencentLocation.getLatitude());
                        if (null != listener) {
                            listener.onSuccess(position);
                        }
                    } else {
                        Logger.e("terry_lbs_log", "ERR getLbsInfo, onLocationChanged, error = " + error + " tencentLocation = " + tencentLocation);
                        // On a non-zero error the code falls back to the last position the
                        // location manager holds. This counts as success only if both longitude
                        // and latitude are non-zero. Otherwise onError gets the original error
                        // code.
                        Lbs.GeoPosition position = LbsProtocolUtil.convertGeoPosition(LBSManager.getInstance().getLongitude(), LBSManager.getInstance().getLatitude());
                        Logger.e("terry_lbs_log", "getLbsInfo, onLocationChanged, error = " + error + " Longitude = " + position.getLongitude() + " Latitude == " + position.getLatitude());
                        if (null != listener) {
                            if ((position.getLongitude() != 0) && (position.getLatitude() != 0)) {
                                listener.onSuccess(position);
                            } else {
                                listener.onError(error, "地理位置拉取失败");
                            }
                        }
                    }
                } else {
                    Logger.i("terry_lbs_log", "## ERR SocialUtil_getLbsInfo_onLocationChanged tencentLocation == null error == " + error + " reason == " + reason);
                }
            }
        });
    }
}

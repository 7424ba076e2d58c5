/*
 * Supplies the client fields of news reports: the version with build number, the current network
 * type as a short word, and the device info string.
 */
package com.tencent.cymini.social.module.news.report;

import com.tencent.cymini.social.core.network.util.NetworkUtil;
import com.tencent.cymini.social.core.tools.GlobalConstants;

/**
 * 资讯上报里的客户端信息：版本、网络类型、设备
 */
public class NewsInfo {

    public static String getClientVersion() {
        return GlobalConstants.getClientVersionWithBuildNo();
    }

    /**
     * Maps NetworkUtil's type to "wifi", "mobile" or "none"; any other value is reported as
     * "unknown".
     */
    public static String getClientNetwork() {
        switch (NetworkUtil.getNetworkType()) {
            case NetworkUtil.NETWORK_WIFI:
                return "wifi";
            case NetworkUtil.NETWORK_MOBILE:
                return "mobile";
            case NetworkUtil.NETWORK_NULL:
                return "none";
            default:
                return "unknown";
        }
    }

    public static String getClientDevice() {
        return GlobalConstants.getDeviceInfo();
    }
}

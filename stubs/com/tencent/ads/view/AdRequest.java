// Stands in for the ad SDK's ad request; no ad server is asked, so its fields are not kept.
package com.tencent.ads.view;

import java.util.Map;

public class AdRequest {
    public AdRequest(String vid, String cid, int adType) {
    }

    public void setZCIndex(int index) {
    }

    public void setZCTime(int time) {
    }

    public void setUin(String uin) {
    }

    public void setLoginCookie(String cookie) {
    }

    public void setFmt(String format) {
    }

    public void setMid(String mid) {
    }

    public void setSdtfrom(String sdtfrom) {
    }

    public void setPlatform(String platform) {
    }

    public void setGuid(String guid) {
    }

    public void setKey(String key) {
    }

    public void setRequestInfoMap(Map<String, String> map) {
    }

    public void setAppInfoMap(Map<String, String> map) {
    }

    public void setReportInfoMap(Map<String, String> map) {
    }

    public void setPlayMode(String mode) {
    }

    public void setLive(int live) {
    }

    public void setCache(boolean cache) {
    }

    public void setVideoDura(long duration) {
    }

    public void setPu(int pu) {
    }
}

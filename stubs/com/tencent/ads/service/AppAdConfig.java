// Stands in for the ad SDK's app-wide ad settings; no ad is served, so the settings are not used.
package com.tencent.ads.service;

public class AppAdConfig {
    private static final AppAdConfig INSTANCE = new AppAdConfig();

    public static AppAdConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Each setter below has an empty body and drops its argument, while the ad SDK's own config
     * keeps each setting for its later ad requests.
     */
    public void setChid(String chid) {
    }

    public void setAssetsPath(String path) {
    }

    public void setMaxAdFrequencyPerDay(int times) {
    }

    public void setMaxAdAmount(int amount) {
    }

    public void setSkipAdText(String text) {
    }

    public void setEnableAdForCacheVideo(boolean enable) {
    }

    public void setAdRequestTimeout(int timeout) {
    }

    public void setMinAdInterval(int interval) {
    }

    public void setMaxSameAdInterval(int interval) {
    }

    public void setSkipAdThreshold(int threshold) {
    }

    public void setIsShowAdDetailButton(boolean show) {
    }

    public void setAdDetailShowTime(int time) {
    }

    public void setOpenLandingPageWay(int way) {
    }

    public void setMinVideoDurationForAd(int duration) {
    }

    public void setSupportFullscreenClick(boolean support) {
    }

    public void setUseMma(boolean use) {
    }

    public void setInterceptList(String list, boolean isWhiteList) {
    }

    public void setEnableWarnerHaveAd(boolean enable) {
    }

    public void setAppUI(boolean showReturn, boolean showCountdown, boolean showSkip, boolean showMute,
            boolean showDetail, boolean showFullscreen) {
    }

    public void setUseFullScreenClick(boolean use) {
    }
}

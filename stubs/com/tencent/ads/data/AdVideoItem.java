// Stands in for the ad SDK's ad video item; the stand-in serves no ads, so none is ever filled.
package com.tencent.ads.data;

import java.util.ArrayList;
import java.util.List;

public class AdVideoItem {
    private final List<String> urlList = new ArrayList<>();
    private String vid;
    private String definition;
    private String codeFormat;
    private String savePath;
    private int codeRate;
    private int duration;
    private long fileSize;
    private boolean cache;

    public List<String> getUrlList() {
        return urlList;
    }

    public String getVid() {
        return vid;
    }

    public String getDefinition() {
        return definition;
    }

    public String getCodeFormat() {
        return codeFormat;
    }

    public String getSavePath() {
        return savePath;
    }

    public int getCodeRate() {
        return codeRate;
    }

    public int getDuration() {
        return duration;
    }

    public long getFileSize() {
        return fileSize;
    }

    public boolean isCache() {
        return cache;
    }
}

// Stand-in for the app store self-update SDK's check result: status 1, no update.
package com.tencent.tmselfupdatesdk.model;

public class TMSelfUpdateUpdateInfo {
    public long getNewApkSize() { return 0; }
    public String getNewFeature() { return ""; }
    public long getPatchSize() { return 0; }
    public int getStatus() { return 1; }
    public String getUpdateDownloadUrl() { return ""; }
    public int getUpdateMethod() { return 0; }
}

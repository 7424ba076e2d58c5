// Stand-in for MSDK's local notification; -1 or an empty text means "not set".
package com.tencent.msdk.api;

public class LocalMessage {
    private int type = -1, action_type = -1, icon_type = -1, lights = -1, ring = -1, vibrate = -1, style_id = -1;
    private long builderId = -1;
    private String content, custom_content, activity, packageDownloadUrl, icon_res, packageName, date, hour, intent,
            min, title, url, ring_raw, small_icon;

    public int getType() { return type; }
    public void setType(int v) { type = v; }
    public int getAction_type() { return action_type; }
    public void setAction_type(int v) { action_type = v; }
    public int getIcon_type() { return icon_type; }
    public void setIcon_type(int v) { icon_type = v; }
    public int getLights() { return lights; }
    public void setLights(int v) { lights = v; }
    public int getRing() { return ring; }
    public void setRing(int v) { ring = v; }
    public int getVibrate() { return vibrate; }
    public void setVibrate(int v) { vibrate = v; }
    public int getStyle_id() { return style_id; }
    public void setStyle_id(int v) { style_id = v; }
    public long getBuilderId() { return builderId; }
    public void setBuilderId(long v) { builderId = v; }
    public String getContent() { return content; }
    public void setContent(String v) { content = v; }
    public String getCustom_content() { return custom_content; }
    public void setCustom_content(String v) { custom_content = v; }
    public String getActivity() { return activity; }
    public void setActivity(String v) { activity = v; }
    public String getPackageDownloadUrl() { return packageDownloadUrl; }
    public void setPackageDownloadUrl(String v) { packageDownloadUrl = v; }
    public String getIcon_res() { return icon_res; }
    public void setIcon_res(String v) { icon_res = v; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String v) { packageName = v; }
    public String getDate() { return date; }
    public void setDate(String v) { date = v; }
    public String getHour() { return hour; }
    public void setHour(String v) { hour = v; }
    public String getIntent() { return intent; }
    public void setIntent(String v) { intent = v; }
    public String getMin() { return min; }
    public void setMin(String v) { min = v; }
    public String getTitle() { return title; }
    public void setTitle(String v) { title = v; }
    public String getUrl() { return url; }
    public void setUrl(String v) { url = v; }
    public String getRing_raw() { return ring_raw; }
    public void setRing_raw(String v) { ring_raw = v; }
    public String getSmall_icon() { return small_icon; }
    public void setSmall_icon(String v) { small_icon = v; }
}

// Stand-in for the Xinge push SDK's local notification (kept, never shown).
package com.tencent.android.tpush;

import java.util.HashMap;

public class XGLocalMessage {
    int type, action_type, icon_type, lights, ring, vibrate, style_id;
    long builderId;
    String title, content, date, hour, min, intent, url, activity, icon_res, packageDownloadUrl, packageName, ring_raw,
            small_icon;
    HashMap<String, String> customContent;

    public void setType(int v) { type = v; }
    public void setAction_type(int v) { action_type = v; }
    public void setIcon_type(int v) { icon_type = v; }
    public void setLights(int v) { lights = v; }
    public void setRing(int v) { ring = v; }
    public void setVibrate(int v) { vibrate = v; }
    public void setStyle_id(int v) { style_id = v; }
    public void setBuilderId(long v) { builderId = v; }
    public void setTitle(String v) { title = v; }
    public void setContent(String v) { content = v; }
    public void setDate(String v) { date = v; }
    public void setHour(String v) { hour = v; }
    public void setMin(String v) { min = v; }
    public void setIntent(String v) { intent = v; }
    public void setUrl(String v) { url = v; }
    public void setActivity(String v) { activity = v; }
    public void setIcon_res(String v) { icon_res = v; }
    public void setPackageDownloadUrl(String v) { packageDownloadUrl = v; }
    public void setPackageName(String v) { packageName = v; }
    public void setRing_raw(String v) { ring_raw = v; }
    public void setSmall_icon(String v) { small_icon = v; }
    public void setCustomContent(HashMap<String, String> v) { customContent = v; }
}

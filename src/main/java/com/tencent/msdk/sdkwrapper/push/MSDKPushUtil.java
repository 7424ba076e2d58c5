/*
 * Static helpers that forward push calls to the XingeSdk singleton, converting inputs where
 * needed: a JSON string becomes a LocalMessage for local notifications, and the configured API
 * domain becomes a test-environment flag. InitPush must run first, since it stores the context and
 * app ids that the other calls rely on.
 */
package com.tencent.msdk.sdkwrapper.push;

import android.app.Activity;

import com.tencent.msdk.api.LocalMessage;
import com.tencent.msdk.api.MsdkBaseInfo;
import com.tencent.msdk.config.ConfigManager;
import com.tencent.msdk.framework.mlog.MLog;
import com.tencent.msdk.push.PushSwitchMng;
import com.tencent.msdk.tools.T;

import org.json.JSONException;
import org.json.JSONObject;

public class MSDKPushUtil {
	
	public static String getXgVersion() {
		return String.valueOf(PushSwitchMng.getInstance().getPushVersion());
	}
	
	public static long AddLocalNotification(String msgData) {
		long pushid = 0;
		// Empty input returns 0, the same value returned on a parse failure or when push is not
		// initialized.
		if (T.ckIsEmpty(msgData)) {
			MLog.i("msgData is null");
			return pushid;
		}
		
		try {
			JSONObject json = new JSONObject(msgData);
			if (null != json) {
				LocalMessage message = new LocalMessage();
				// getInt and getLong throw on a missing or non-numeric value and getString on a
				// missing key, so all 22 keys must be present; one missing key, say "url", sends
				// control to the catch and returns 0.
				message.setType(json.getInt("type"));
				message.setAction_type(json.getInt("action_type"));
				message.setIcon_type(json.getInt("icon_type"));
				message.setLights(json.getInt("lights"));
				message.setRing(json.getInt("ring"));
				message.setVibrate(json.getInt("vibrate"));
				message.setStyle_id(json.getInt("style_id"));
				message.setBuilderId(json.getLong("builderId"));
				
				message.setContent(json.getString("content"));
				message.setCustom_content(json.getString("custom_content"));
				message.setActivity(json.getString("activity"));
				message.setPackageDownloadUrl(json.getString("packageDownloadUrl"));
				message.setIcon_res(json.getString("icon_res"));
				message.setPackageName(json.getString("packageName"));
				message.setDate(json.getString("date"));
				message.setHour(json.getString("hour"));
				message.setIntent(json.getString("intent"));
				message.setMin(json.getString("min"));
				message.setTitle(json.getString("title"));
				message.setUrl(json.getString("url"));
				message.setRing_raw(json.getString("ring_raw"));
				message.setSmall_icon(json.getString("small_icon"));

				pushid = XingeSdk.getInstance().addLocalNotification(message);
				
			}
		} catch (JSONException e) {
			MLog.w("add AddLocalNotification push data failed!" + "msgData:" + msgData);
		}
		
		return pushid;
	}
	
	public static void ClearLocalNotifications() {
		XingeSdk.getInstance().clearLocalNotifications();
	}
	public static void SetPushTag(String tag) {
		XingeSdk.getInstance().setTag(tag);
	}
	public static void DeletePushTag(String tag) {
		XingeSdk.getInstance().deleteTag(tag);
	}
	public static void RegisterAppUserPush(int ret,int platform,String openId) {
        // isUseYYB is fixed to false, so a login result of 2005 also binds the user.
        XingeSdk.getInstance().registerAppUserPush(ret,platform,openId,false);
    }
	public static void InitPush(final Activity context, final MsdkBaseInfo baseInfo) {
		String env = ConfigManager.getApiDomain(context);
		env = env.trim();
		
		// A domain containing "test" or "dev" anywhere selects test mode, which later turns on XG
		// debug mode; the check is case-sensitive.
		boolean isDev = env.contains("test")  || env.contains("dev");
		
		XingeSdk.getInstance().init(context, baseInfo.qqAppId, baseInfo.wxAppId, isDev);
		
		// Runs after init because registerAppPush reads the context stored there.
		XingeSdk.getInstance().registerAppPush();
	}
	
	public static void UninitPush() {
		// Only clears the initialized flag without unregistering, so tag and local-notification
		// calls stop until a register call runs initXG again.
		XingeSdk.getInstance().disableInitXG();
	}

	
}

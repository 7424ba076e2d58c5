/*
 * Applies a server-sent strategy list to the player config. parseStrategys2 hands the JSON to a
 * background executor. That task first takes a snapshot of device and player identifiers into the
 * static fields, then makes two passes over the "strategys" array. The first config whose
 * condition names this user or device wins; failing that, the first whose player conditions all
 * match. The winner goes to MediaPlayerConfig.a and the rest are ignored. The match methods read
 * the static fields, so they only mean something after the snapshot.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.utils.DeviceUtils2;
import com.tencent.qqlive.mediaplayer.utils.ExecutorHolder;
import com.tencent.qqlive.mediaplayer.utils.Logger;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlayerStrategy2 {
	/**
	 * Snapshot of identifiers, filled on the background thread before matching; null until the
	 * first parse.
	 */
	private static String qq = null;
	private static String model = null;
	private static String osVersion = null;
	private static String staGuid = null;
	private static String deviceId = null;
	private static String imei = null;
	private static String playerChannelId = null;
	private static String cpuName = null;
	private static String playerVersion = null;
	
	/**
	 * OR match: true if any non-empty condition value equals the local one, ignoring case, after
	 * trimming the config side. {"guid":"ab","uin":"x"} matches when staGuid is "AB", even if qq
	 * differs. A missing "condition" object gives false. A null local value never matches, since
	 * equalsIgnoreCase(null) is false.
	 */
	private static boolean matchUserCondition(JSONObject config) {
		boolean isMatched = false;
		JSONObject condition = config.optJSONObject("condition");
		if (condition != null) {
			String inQQ = condition.optString("uin");
			if (!TextUtils.isEmpty(inQQ)) {
				isMatched = inQQ.trim().equalsIgnoreCase(qq);
			}
			
			String guid = condition.optString("guid");
			if (!TextUtils.isEmpty(guid)) {
				isMatched = (isMatched || guid.trim().equalsIgnoreCase(staGuid));
			}

			String cimei = condition.optString("imei");
			if (!TextUtils.isEmpty(cimei)) {
				isMatched	= (isMatched || cimei.trim().equalsIgnoreCase(imei));
			}
			
			String cdeviceid = condition.optString("device_id");
			if (!TextUtils.isEmpty(cdeviceid)) {
				isMatched = (isMatched || cdeviceid.trim().equalsIgnoreCase(deviceId));
			}
			
			JSONArray models = condition.optJSONArray("models");
			if (models != null) {
				for (int i = 0; i < models.length(); i++) {
					JSONObject modelJson = models.optJSONObject(i);
					String cmodel = modelJson.optString("model");
					if (!TextUtils.isEmpty(cmodel)) {
						isMatched = (isMatched || cmodel.trim().equalsIgnoreCase(model));
					}
				}
			}
			
			return isMatched;
		}
		
		return false;
	}
	
	/**
	 * AND match: every non-empty key among player_channel_id, player_ver, cpuname and os_ver must
	 * equal its local value, and at least one key must be present. A missing or empty condition
	 * gives false. {"os_ver":"9","cpuname":"x"} needs both values to match.
	 */
	private static boolean matchPlayerCondition(JSONObject config) {
		boolean hasConfig = false;
		boolean isMatched = true;
		
		JSONObject condition = config.optJSONObject("condition");
		if (condition != null) {
			String playerVer = condition.optString("player_channel_id");
			if (!TextUtils.isEmpty(playerVer)) {
				isMatched = isMatched && playerVer.trim().equalsIgnoreCase(playerChannelId);
				hasConfig = true;
			}
			
			String playerCpuName = condition.optString("player_ver");
			if (!TextUtils.isEmpty(playerCpuName)) {
				isMatched = isMatched && playerCpuName.trim().equalsIgnoreCase(playerVersion);
				hasConfig = true;
			}

			String cpuNameFromServer = condition.optString("cpuname");
			if (!TextUtils.isEmpty(cpuNameFromServer)) {
				isMatched = isMatched && cpuNameFromServer.trim().equalsIgnoreCase(cpuName);
				hasConfig = true;
			}
			
			String playerchannelid = condition.optString("player_channel_id");
			if (!TextUtils.isEmpty(playerchannelid)) {
				isMatched = isMatched && playerchannelid.trim().equalsIgnoreCase(playerChannelId);
				hasConfig = true;
			}
			
			String osver = condition.optString("os_ver");
			if (!TextUtils.isEmpty(osver)) {
				isMatched = isMatched && osver.trim().equalsIgnoreCase(osVersion);
				hasConfig = true;
			}
		}
		
		if (!isMatched || !hasConfig) {
			return false;
		}
		
		return true;
	}
	

	/**
	 * Compares by getmDefn equality rather than identity and returns the first hit. Null input or
	 * no match gives -1.
	 */
	public static int indexOfDefinition(TVK_NetVideoInfo.DefnInfo def, List<TVK_NetVideoInfo.DefnInfo> defs) {
		if ((def == null) || (defs == null)) {
			return -1;
		}
		
		for (int i = 0; i < defs.size(); i++) {
			if (def.getmDefn().equals(defs.get(i).getmDefn())) {
				return i;
			}
		}
		
		return -1;
	}
	

	
	/**
	 * Returns at once; parsing runs on ExecutorHolder.executor, so the config is applied later.
	 * Empty input is only logged.
	 */
	public static void parseStrategys2(String strategys) {
		if (TextUtils.isEmpty(strategys)) {
			Logger.log("PlayerStrategyHelper.java", 0, 40, "MediaPlayerMgr",
					"parseStrategys(), strategys is empty");
			return;
		}
		
		Logger.log("PlayerStrategyHelper.java", 0, 40, "MediaPlayerMgr",
				"parseStrategys()" + strategys);
		
		
		ExecutorHolder.executor.execute(new Runnable() {
			
			@Override
			public void run() {
				try {
					JSONObject json = new JSONObject(strategys);
					if (json != null) {
						// The identifiers are refreshed on every parse, before any matching.
						qq = TencentVideo.getQQ();
						model = Build.MODEL;
						osVersion = Build.VERSION.RELEASE;
						staGuid = TencentVideo.getStaGuid();
						deviceId = DeviceUtils2.getDeviceId(TencentVideo.getApplicationContext());
						imei = DeviceUtils2.getImei(TencentVideo.getApplicationContext());
						playerChannelId = PlayerStrategy.getChannelId();
						cpuName = DeviceUtils2.getCpuName();
						playerVersion = PlayerStrategy.getPlayerVersion();
						
						
						// If the key is missing, optJSONArray returns null and length() throws;
						// the catch below logs it.
						JSONArray strategys = json.optJSONArray("strategys");
						for (int i = 0; i < strategys.length(); i++) {
							JSONObject config = strategys.optJSONObject(i);
							boolean isMatched = (config != null) && matchUserCondition(config);
							if (isMatched) {
								MediaPlayerConfig.a(config);
								return;
							}
						}
						
						// User-targeted entries take priority: this pass runs only when none
						// matched above.
						for (int i = 0; i < strategys.length(); i++) {
							JSONObject config = strategys.optJSONObject(i);
							boolean isMatched = (config != null) && matchPlayerCondition(config);
							if (isMatched) {
								MediaPlayerConfig.a(config);
								return;
							}
						}
					}
				} catch (Throwable e) {
					Logger.log("PlayerStrategyHelper.java", 0, 10, "MediaPlayerMgr", "parseStrategys()" + e.toString());
				}
			}
		});
	}

}

/*
 * Holds push state for the XG SDK. init stores the context, app ids and test flag, and the first
 * register call runs initXG to point XG at its server and app id, then registers the device or
 * binds a user account. The mIsInitXG flag, set only when initXG completes, gates tag changes and
 * local notifications. Turning push off in config, or calling disableInitXG, clears it, so the
 * next register call reconfigures XG. Local messages from the wrapper are copied field by field
 * into XG's message type, skipping unset values.
 */
package com.tencent.msdk.sdkwrapper.push;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGLocalMessage;
import com.tencent.android.tpush.XGPush4Msdk;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.msdk.api.LocalMessage;
import com.tencent.msdk.config.ConfigManager;
import com.tencent.msdk.consts.EPlatform;
import com.tencent.msdk.framework.mlog.MLog;
import com.tencent.msdk.tools.Logger;
import com.tencent.msdk.tools.T;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 使用信鸽SDK进行相关push推送接口的转接
 */
public class XingeSdk {

	/**
	 * True only after initXG finishes without an exception; setTag, deleteTag and both
	 * local-notification methods do nothing while it is false.
	 */
	private boolean mIsInitXG = false;
	private boolean mIsTestEnv;
	private Context mAppContext;
	private String mQqAppId;
	private String mWxAppId = "";

	private static volatile XingeSdk instance = null;

	/**
	 * Used when the configured server entry has an empty host part.
	 */
	private static final String DEFAULT_XG_PUSH_SERVER = "203.0.113.10";

	private static final int DEFAULT_XG_PUSH_PORT = 8080;

	public static XingeSdk getInstance() {
		if(instance == null) {
			synchronized (XingeSdk.class) {
				if(instance == null) {
					instance = new XingeSdk();
				}
			}
		}
		return instance;
	}

	/**
	 *
	 * @param context sdk 上下文环境
	 * @param qqAppId qq登录的应用id
	 * @param wxAppId 微信登录应用id
	 * @param isDev 是否是测试环境
	 */
	public void init(Context context, String qqAppId, String wxAppId ,boolean isDev) {
		mIsTestEnv = isDev;

		// Keeps the application context rather than the Activity passed in.
		mAppContext = context.getApplicationContext();
		mQqAppId = qqAppId;
		mWxAppId = wxAppId;
	}

	public void disableInitXG() {
		mIsInitXG = false;
	}

	private void initXG() {

		if (mIsInitXG) {
			MLog.i("initXG have finished, no need again.");
			return;
		}
		
		// 先使用默认的XG接入端口，配置文件中有接入地址时再覆盖
		XGPush4Msdk.setDebugServerInfo(mAppContext, null, DEFAULT_XG_PUSH_PORT);

		if (mIsTestEnv) {
			// 测试环境下开启调试模式
			XGPushConfig.enableDebug(mAppContext, true);
		}
		
		String xg_push_server = DEFAULT_XG_PUSH_SERVER;
		int xg_push_port = DEFAULT_XG_PUSH_PORT;

		// The config value is expected as host:port; for example "pushhost:9000" gives host
		// pushhost and port 9000, while "pushhost:abc" keeps port 8080 and ":9000" falls back to
		// the default host.
		String serverURl = ConfigManager.readValueByKey(mAppContext,ConfigManager.configFileName,"XG_PUSH_SERVER");
		if (!T.ckIsEmpty(serverURl)) {
			String[] ips = serverURl.split(":");
			// split drops trailing empty pieces, so "pushhost:" yields one piece and, like a value
			// with no colon, leaves the earlier null-host setting in place.
			if (ips != null && ips.length == 2) {
				xg_push_server = ips[0];
				String port_str = ips[1];

				if (!T.ckIsEmpty(port_str)) {
					try {
						xg_push_port = Integer.valueOf(port_str);
					} catch (NumberFormatException e) {
						Logger.e("xgPort can't revert to Integer, it's value:" + xg_push_port);
					}
				}
				if (T.ckIsEmpty(xg_push_server)) {
					xg_push_server = DEFAULT_XG_PUSH_SERVER;
				}
				MLog.i("xgpush server:" + xg_push_server + ", port:" + xg_push_port);
				XGPush4Msdk.setDebugServerInfo(mAppContext, xg_push_server, xg_push_port);
			} else {
				MLog.i("xgpush are using xianwang environment");
			}
		} else {
			MLog.i("xgpush are using xianwang environment");
		}

		long xgAppId = 0;
		try {
			// A null or non-numeric id leaves xgAppId at 0, and registration continues with that
			// value.
			xgAppId = Long.valueOf(mQqAppId);
		} catch (NumberFormatException e) {
			MLog.e("qqAppId can't revert to Long, it's value:" + xgAppId);
		}

		MLog.i("register init xgId:" + xgAppId);
		
		try {
			XGPush4Msdk.setQQAppId(mAppContext, xgAppId);
			XGPush4Msdk.setQQAppKey(mAppContext, "");
			// Set only after both setters succeed; if either throws, the flag stays false and the
			// next register call runs initXG again.
			mIsInitXG = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public float getPushVersion() {
		return 3.0f;
	}

	/**
	 * SDK初始化时调用
	 */
	public void registerAppPush() {
		MLog.i("PUSH: " + ConfigManager.needPush(mAppContext));
		// With push disabled in config, the device is unregistered and the flag cleared, so any
		// later enablement runs initXG again.
		if (!ConfigManager.needPush(mAppContext)) {
			mIsInitXG = false;
			XGPush4Msdk.unregisterPush(mAppContext, null);
			MLog.i("PUSH closed!");
			return;
		}

		MLog.i("PUSH opened!");

		registerXGDeviceWhenInit();
	}

	/**
	 * 只注册设备，不绑定用户。
	 */
	private void registerXGDeviceWhenInit() {
		MLog.i("register device for xgpush");
		initXG();
		
		// A null account registers the device alone; the result is only logged.
		XGPush4Msdk.registerPush(mAppContext, null, new XGIOperateCallback() {
			@Override
			public void onSuccess(Object token, int flag) {
				MLog.i("register device success, token:" + token);
			}

			@Override
			public void onFail(Object token, int errCode, String msg) {
				MLog.w("register device failed, errCode:" + errCode + ", msg:" + msg);
			}
		});
	}

	private void bindXGUser(final int platform, String openId) {
		MLog.i("register user bind for xgpush, openid:" + openId);
		initXG();
		
		XGPush4Msdk.registerPush(mAppContext, openId, new XGIOperateCallback() {
			@Override
			public void onSuccess(Object token, int flag) {
				MLog.i("register user success, token:" + token);
				//手Q/微信分别设置标签，用于推送功能。
				if (platform == EPlatform.ePlatform_Weixin.val()) {
					XGPush4Msdk.deleteTag(mAppContext, "QQ");
					XGPush4Msdk.setTag(mAppContext, "WX");
				} else if (platform == EPlatform.ePlatform_QQ.val()) {
					XGPush4Msdk.deleteTag(mAppContext, "WX");
					XGPush4Msdk.setTag(mAppContext, "QQ");
				}
			}

			@Override
			public void onFail(Object token, int errCode, String msg) {
				MLog.w("register user failed, errCode:" + errCode + ", msg:" + msg);
			};
		});
	}

	public void registerAppUserPush(int ret, int platform, String openId,
			boolean isUseYYB) {
		
		MLog.i("PUSH: " + ConfigManager.needPush(mAppContext));
		
		if (ConfigManager.needPush(mAppContext)) {
			
			// Binds on ret 0, or on 2005 when isUseYYB is false; any other ret does nothing even
			// with push enabled.
			if (ret == 0) {
				bindXGUser(platform, openId);
			} else if (ret == 2005 && !isUseYYB) {
				bindXGUser(platform, openId);
			} 
		} else {
			
			mIsInitXG = false;
			XGPush4Msdk.unregisterPush(mAppContext, null);
			
			MLog.i("PUSH Closed!");
		}
	}
	
	public void cancelXGPush() {
		MLog.i("cancel xg push");
		// Before init the context is null and nothing happens; unlike the disabled-push paths,
		// this leaves mIsInitXG unchanged.
		if (mAppContext != null) {
			if (ConfigManager.needPush(mAppContext)) {
				XGPush4Msdk.unregisterPush(mAppContext, null);
			}
		}

	}
	
	public void clearLocalNotifications() {
		if (mIsInitXG) {
			XGPushManager.clearLocalNotifications(mAppContext);
		} else {
			MLog.i("push closed");
		}
	}
	
	public long addLocalNotification(LocalMessage message) {
		long pushsign = 0;
		MLog.i("addLocalNotification");
		
		if (!mIsInitXG) {
			MLog.i("push closed");
			return pushsign;
		}
		if (null != message) {
			MLog.i("addLocalNotification:" + message.toString());
			XGLocalMessage xgMessage = new XGLocalMessage();
			
			// -1 in a numeric field and an empty string in a text field mean unset; those fields
			// are not copied, so XGLocalMessage keeps its own defaults.
			if (message.getType() != -1) {
				xgMessage.setType(message.getType());
			}
			if (!TextUtils.isEmpty(message.getTitle())) {
				xgMessage.setTitle(message.getTitle());
			}
			if (!TextUtils.isEmpty(message.getContent())) {
				xgMessage.setContent(message.getContent());
			}
			if (!TextUtils.isEmpty(message.getDate())) {
				xgMessage.setDate(message.getDate());
			}
			if (!TextUtils.isEmpty(message.getHour())) {
				xgMessage.setHour(message.getHour());
			}
			if (!TextUtils.isEmpty(message.getMin())) {
				xgMessage.setMin(message.getMin());
			}
			if (!TextUtils.isEmpty(message.getIntent())) {
				xgMessage.setIntent(message.getIntent());
			}
			if (!TextUtils.isEmpty(message.getUrl())) {
				xgMessage.setUrl(message.getUrl());
			}
			if (!TextUtils.isEmpty(message.getActivity())) {
				xgMessage.setActivity(message.getActivity());
			}
			if (message.getAction_type() != -1) {
				xgMessage.setAction_type(message.getAction_type());
			}
			if (message.getBuilderId() != -1) {
				xgMessage.setBuilderId(message.getBuilderId());
			}
			if (!TextUtils.isEmpty(message.getCustom_content())) {
				HashMap<String, String> customContent = jsonToMap(message.getCustom_content());
				// Custom content that is not a JSON object parses to null and is left out without
				// failing the notification.
				if(customContent != null)
					xgMessage.setCustomContent(customContent);
			}
			if (!TextUtils.isEmpty(message.getIcon_res())) {
				xgMessage.setIcon_res(message.getIcon_res());
			}
			if (message.getIcon_type() != -1) {
				xgMessage.setIcon_type(message.getIcon_type());
			}
			if (message.getLights() != -1) {
				xgMessage.setLights(message.getLights());
			}
			if (!TextUtils.isEmpty(message.getPackageDownloadUrl())) {
				xgMessage.setPackageDownloadUrl(message.getPackageDownloadUrl());
			}
			if (!TextUtils.isEmpty(message.getPackageName())) {
				xgMessage.setPackageName(message.getPackageName());
			}
			if (message.getRing() != -1) {
				xgMessage.setRing(message.getRing());
			}
			if (!TextUtils.isEmpty(message.getRing_raw())) {
				xgMessage.setRing_raw(message.getRing_raw());
			}
			if (!TextUtils.isEmpty(message.getSmall_icon())) {
				xgMessage.setSmall_icon(message.getSmall_icon());
			}
			if (message.getStyle_id() != -1) {
				xgMessage.setStyle_id(message.getStyle_id());
			}
			if (message.getVibrate() != -1) {
				xgMessage.setVibrate(message.getVibrate());
			}

			// The returned id goes back to the caller unchanged; 0 is also what the early returns
			// give.
			pushsign = XGPush4Msdk.addLocalNotification(mAppContext, xgMessage);

			Logger.d("addLocalNotification sucssee:" + pushsign);

		}
		return pushsign;
	}

	private HashMap<String, String> jsonToMap(String customContentJson) {
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject(customContentJson);
			Iterator<String> keyIterator = jsonObj.keys();
			if (keyIterator != null) {
				HashMap<String, String> maps = new HashMap<String, String>();
				while (keyIterator.hasNext()) {
					String key = keyIterator.next();
					// optString turns every value into text, so {"a":1,"b":{"c":2}} maps a to "1"
					// and b to the text {"c":2}.
					String value = jsonObj.optString(key);
					maps.put(key, value);
				}
				return maps;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public void setTag(String tag) {
		MLog.i("push setTag:" + tag);
		// Tags can change only after initXG has succeeded; before that the call is logged and
		// dropped.
		if (!mIsInitXG) {
			MLog.i("push closed");
			return;
		}	
		XGPush4Msdk.setTag(mAppContext, tag);
	}
	public void deleteTag(String tag) {
		MLog.i("push deleteTag:" + tag);
		if (!mIsInitXG) {
			MLog.i("push closed");
			return;
		}	
		XGPush4Msdk.deleteTag(mAppContext, tag);
	}
	

}

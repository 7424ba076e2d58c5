/*
 * Wraps the self-update SDK in a lazily created singleton. Construction registers two listeners
 * with the SDK using the application context, and the public methods pass check, install-state,
 * update, resume and destroy requests straight to the SDK. Results come back asynchronously
 * through the listeners, which log each event and relay it unchanged to the native methods on
 * Myapp. The SDK must be initialized by the constructor before the other calls do anything useful.
 */
package com.tencent.msdk.sdkwrapper.myapp;

import android.content.Context;

import com.tencent.msdk.framework.MSDKEnv;
import com.tencent.msdk.framework.mlog.MLog;
import com.tencent.tmselfupdatesdk.ITMSelfUpdateListener;
import com.tencent.tmselfupdatesdk.TMSelfUpdateManager;
import com.tencent.tmselfupdatesdk.YYBDownloadListener;
import com.tencent.tmselfupdatesdk.model.TMSelfUpdateUpdateInfo;

public class MyappMananger {
	private static MyappMananger instance = null;
	private final static String YYB_CHANNELID = "992183";


	public static MyappMananger getInstance() throws Exception {
		if (instance == null) {
			synchronized (MyappMananger.class) {
				if (instance == null) {
					// If the constructor throws, instance stays null, so the next getInstance call
					// tries creation again.
					instance = new MyappMananger();
				}
			}
		}
		return instance;
	}


	private MyappMananger() throws Exception {
		// Both listener fields are instance initializers, which run before this constructor body,
		// so init() passes non-null listeners even though one is declared further down.
		init();
	}


	private YYBDownloadListener mYYBDownloadListener = new YYBDownloadListener() {
		@Override
		public void onDownloadYYBStateChanged(String url, int state, int errorCode, String errorMsg) {
			MLog.i("url=" + url+" state="+state+" errorCode="+errorCode+" errorMsg="+errorMsg);
			Myapp.onDownloadYYBStateChanged(url, state, errorCode, errorMsg);
		}

		@Override
		public void onDownloadYYBProgressChanged(String url, long receiveDataLen, long totalDataLen) {
			MLog.i("url=" + url+" receiveDataLen="+receiveDataLen+" totalDataLen="+totalDataLen);
			Myapp.onDownloadYYBProgressChanged(url, receiveDataLen, totalDataLen);
		}

		@Override
		public void onCheckDownloadYYBState(String pkgName, int state, long receiveDataLen, long totalDataLen) {
		}
	};


	private void init() throws Exception {
		Context context = MSDKEnv.getInstance().application;
		// With no application context the SDK is left uninitialized, yet the instance is still
		// stored, so init is not tried again later.
		if (null != context) {
			TMSelfUpdateManager.getInstance().init(context, YYB_CHANNELID, mITMSelfUpdateListener, mYYBDownloadListener, null);
			MLog.i("init success");
		} else {
			MLog.e("context is null");
		}
	}


	public void checkNeedUpdate() {
		TMSelfUpdateManager.getInstance().checkSelfUpdate();
		MLog.i("checkNeedUpdate");
	}

	public int checkYYBInstalled() throws Exception {
		// Returns the SDK's install-state code as-is; its values are not interpreted here.
		int ret = TMSelfUpdateManager.getInstance().checkYYBInstallState();
		MLog.i("installed="+ret);
		return ret;
	}

	public void startSaveUpdate(boolean isUseYYB) throws Exception {
		TMSelfUpdateManager.getInstance().startSelfUpdate(isUseYYB);
		MLog.i("isUseYYB="+isUseYYB);
	}

	public void onResume() throws Exception {
		MLog.i("onResume");
		TMSelfUpdateManager.getInstance().onActivityResume();
	}

	public void onDestroy() {
		MLog.i("onDestroy");
		TMSelfUpdateManager.getInstance().destroy();
	}



	private ITMSelfUpdateListener mITMSelfUpdateListener = new ITMSelfUpdateListener() {

		@Override
		public void onDownloadAppStateChanged(int state, int errorCode, String errorMsg) {
			MLog.i("state="+state+" errorCode="+errorCode+" errorMsg="+errorMsg);
			Myapp.onDownloadAppStateChanged(state, errorCode, errorMsg);
		}

		@Override
		public void onDownloadAppProgressChanged(long receiveDataLen, long totalDataLen) {
			MLog.i("receiveDataLen="+receiveDataLen+" totalDataLen="+totalDataLen);
			Myapp.onDownloadAppProgressChanged(receiveDataLen, totalDataLen);
		}

		@Override
		public void onUpdateInfoReceived(TMSelfUpdateUpdateInfo info) {
			// A null info produces no native callback, so the native side gets no answer for that
			// check.
			if (null == info){
				MLog.e("yyb TMSelfUpdateUpdateInfo is null");
				return;
			}
			MLog.i("NewApkSize="+info.getNewApkSize()+" NewFeature="+info.getNewFeature()+" PatchSize="+info.getPatchSize()+" Status="+info.getStatus()+" UpdateDownloadUrl="+info.getUpdateDownloadUrl()+" UpdateMethod="+info.getUpdateMethod());
			// Fields are passed in the exact order of the parameters of
			// Myapp.onCheckNeedUpdateInfo.
			Myapp.onCheckNeedUpdateInfo(info.getNewApkSize(),info.getNewFeature(),info.getPatchSize(),info.getStatus(),info.getUpdateDownloadUrl(),info.getUpdateMethod());
		}
	};


}

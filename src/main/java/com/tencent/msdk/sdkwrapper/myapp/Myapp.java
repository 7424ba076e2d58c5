/*
 * Static entry points that forward each call to the shared MyappMananger, plus native methods
 * through which that manager's listeners report update-check results and download progress and
 * state. Any call here creates the manager on first use, and creating it initializes the
 * self-update SDK once; init() exists only to force that creation early.
 */
package com.tencent.msdk.sdkwrapper.myapp;

public class Myapp {

	public static void init() throws Exception{
		// The result is discarded, because getInstance alone runs the SDK setup.
		MyappMananger.getInstance();
	}

	public static void checkNeedUpdate() throws Exception{
		MyappMananger.getInstance().checkNeedUpdate();
	}

	public static int checkYYBInstalled() throws Exception{
		return MyappMananger.getInstance().checkYYBInstalled();
	}

	public static void startSaveUpdate(boolean isUseYYB) throws Exception{
		MyappMananger.getInstance().startSaveUpdate(isUseYYB);
	}

	public static void onResume() throws Exception{
		MyappMananger.getInstance().onResume();
	}

	public static void onDestroy() throws Exception{
		MyappMananger.getInstance().onDestroy();
	}


	// native代码
	public static native void onCheckNeedUpdateInfo(long NewApkSize,String NewFeature,long PatchSize,int Status,String UpdateDownloadUrl,int UpdateMethod);

	public static native void onDownloadAppProgressChanged(long receiveDataLen, long totalDataLen);

	public static native void onDownloadAppStateChanged(int state, int errorCode, String errorMsg);

	public static native void onDownloadYYBProgressChanged(String pkgName, long receiveDataLen, long totalDataLen);

	public static native void onDownloadYYBStateChanged(String pkgName, int state, int errorCode, String errorMsg);
}

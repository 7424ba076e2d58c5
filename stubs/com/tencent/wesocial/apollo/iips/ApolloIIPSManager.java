// Stand-in for the Apollo IIPS resource-update SDK: no update server can be had here, so a check
// reports that the installed resource version is the newest and finishes.
package com.tencent.wesocial.apollo.iips;

import android.util.Log;

import com.apollo.iips.ApolloIIPSUpdateCallBack;

import org.json.JSONArray;

public class ApolloIIPSManager {
    public interface DownloadListener {
        void onStart();

        void onActionMsgArrive(String newVersion, String updateString, boolean isForcedUpdating);

        void onGetNewVersionInfo(ApolloIIPSUpdateCallBack.ApolloIIPSVersionInfo info);

        void onProgress(int stage, String content, String attachContent, float percent, String speed);

        void onFinish(ApolloIIPSUpdateCallBack.ApolloIIPSVersionInfo info, String msg);

        void onFail(int stage, int errorCode, String errorMsg);
    }

    private final String curVersion;
    private DownloadListener listener;

    public ApolloIIPSManager(long versionCode, JSONArray serverList, String curVersion, DownloadListener listener) {
        this.curVersion = curVersion;
        this.listener = listener;
    }

    public void startIIPSDownload() {
        DownloadListener l = listener;
        if (l == null) {
            return;
        }
        l.onStart();
        ApolloIIPSUpdateCallBack.ApolloIIPSVersionInfo info = new ApolloIIPSUpdateCallBack.ApolloIIPSVersionInfo();
        info.newAppVersion = new ApolloIIPSUpdateCallBack.ApolloIIPSAppVersion();
        String[] parts = curVersion == null ? new String[0] : curVersion.split("\\.");
        short[] numbers = new short[4];
        for (int i = 0; i < 4 && i < parts.length; i++) {
            try {
                numbers[i] = Short.parseShort(parts[i]);
            } catch (NumberFormatException ignored) {
            }
        }
        info.newAppVersion.versionNumberOne = numbers[0];
        info.newAppVersion.versionNumberTwo = numbers[1];
        info.newAppVersion.versionNumberThree = numbers[2];
        info.newAppVersion.versionNumberFour = numbers[3];
        l.onGetNewVersionInfo(info);
        l.onFinish(info, "no update");
    }

    public void destroy() {
        listener = null;
    }

    public static void writeIIPSErrorLog(IIPSMobileErrorCodeCheck.ErrorCodeInfo err) {
        if (err != null) {
            Log.e("IIPS", "error type " + err.m_nErrorType + " detail " + err.m_nLastUpdateError);
        }
    }
}

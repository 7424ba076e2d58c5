// Stand-in for the app store self-update SDK's store-client download listener.
package com.tencent.tmselfupdatesdk;

public interface YYBDownloadListener {
    void onDownloadYYBStateChanged(String url, int state, int errorCode, String errorMsg);

    void onDownloadYYBProgressChanged(String url, long receiveDataLen, long totalDataLen);

    void onCheckDownloadYYBState(String pkgName, int state, long receiveDataLen, long totalDataLen);
}

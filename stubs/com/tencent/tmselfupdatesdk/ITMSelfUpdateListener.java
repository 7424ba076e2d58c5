// Stand-in for the app store self-update SDK's listener.
package com.tencent.tmselfupdatesdk;

import com.tencent.tmselfupdatesdk.model.TMSelfUpdateUpdateInfo;

public interface ITMSelfUpdateListener {
    void onDownloadAppStateChanged(int state, int errorCode, String errorMsg);

    void onDownloadAppProgressChanged(long receiveDataLen, long totalDataLen);

    void onUpdateInfoReceived(TMSelfUpdateUpdateInfo info);
}

// Stand-in for the app store self-update SDK: a check finds no update, there is no store client
// (install state 1) and nothing is downloaded.
package com.tencent.tmselfupdatesdk;

import android.content.Context;
import android.os.Bundle;

import com.tencent.tmselfupdatesdk.model.TMSelfUpdateUpdateInfo;

public class TMSelfUpdateManager {
    private static final TMSelfUpdateManager instance = new TMSelfUpdateManager();
    private ITMSelfUpdateListener listener;

    public static TMSelfUpdateManager getInstance() {
        return instance;
    }

    public void init(Context context, String channelId, ITMSelfUpdateListener listener, YYBDownloadListener yybListener, Bundle extra) {
        this.listener = listener;
    }

    /**
     * Answers at once with the fixed no-update result and asks no server, unlike the real SDK.
     */
    public void checkSelfUpdate() {
        if (listener != null) {
            listener.onUpdateInfoReceived(new TMSelfUpdateUpdateInfo());
        }
    }

    public int checkYYBInstallState() {
        return 1;
    }

    public void startSelfUpdate(boolean useYYB) {
    }

    public void onActivityResume() {
    }

    public void destroy() {
        listener = null;
    }
}

/*
 * Broadcast receiver that turns the system broadcast for changed location providers into a
 * LbsPermissionChangedEvent on the default EventBus. Register it with the filter that
 * getIntentFilter builds.
 */
package com.tencent.cymini.social.core.lbs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import de.greenrobot.event.EventBus;

/**
 * 定位开关变化
 */
public class LbsPermissionChangedReceiver extends BroadcastReceiver {
    public static IntentFilter getIntentFilter() {
        return new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's contents are ignored, so subscribers must query the location state
        // themselves.
        EventBus.getDefault().post(new LbsPermissionChangedEvent());
    }
}

/*
 * Broadcast receiver that handles each broadcast it is registered for. It first has NetworkUtil
 * reset its stored network type, then asks NetworkUtil whether the network is available and posts
 * that flag in a NetworkChangedEvent on the default EventBus.
 */
package com.tencent.cymini.social.core.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.cymini.social.core.network.util.NetworkUtil;

import de.greenrobot.event.EventBus;

/**
 * 网络连接变化：重新取网络类型并发出NetworkChangedEvent
 */
public class NetworkChangedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkUtil.resetNetworkType(context);
        EventBus.getDefault().post(new NetworkChangedEvent(NetworkUtil.isNetworkAvailable()));
    }
}

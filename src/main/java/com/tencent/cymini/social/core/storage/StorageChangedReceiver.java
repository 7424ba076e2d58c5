/*
 * Logs broadcasts for external storage being mounted, unmounted or removed; writing a log line is
 * all it does. The caller registers it using the filter from getIntentFilter().
 */
package com.tencent.cymini.social.core.storage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.zennoren.lib.log.Logger;

/**
 * 外部存储挂载状态变化
 */
public class StorageChangedReceiver extends BroadcastReceiver {
    public static IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        filter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        filter.addAction(Intent.ACTION_MEDIA_REMOVED);
        // Media broadcasts carry a file: data URI, and a filter without a data scheme would not
        // match them.
        filter.addDataScheme("file");
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.i("StorageChangedReceiver", "storage changed: " + intent.getAction() + " " + intent.getData());
    }
}

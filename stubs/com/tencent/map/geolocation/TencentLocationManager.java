package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the location SDK: the fix is the system property "lbs.location"
// ("lat,lng[,nation,province,city,district,cityCode,direction]"); unset means no fix, told as a 0,0
// place with an error. Updates go to each listener 1 ms after the request and then every interval,
// on the requesting thread's looper.
public class TencentLocationManager {
    public static final String SETTING = "lbs.location";
    private static TencentLocationManager instance;
    private final Map<TencentLocationListener, Updates> updates = new HashMap<>();

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager();
        return instance;
    }

    public TencentLocation getLastKnownLocation() {
        return TencentLocation.fromSetting(System.getProperty(SETTING));
    }

    /**
     * Always returns 0, the success code, and never checks the request, whereas the SDK returns
     * other codes when it cannot start locating.
     */
    public synchronized int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        removeUpdates(listener);
        Updates next = new Updates(request.getInterval(), listener);
        updates.put(listener, next);
        next.handler.postDelayed(next, 1);
        return 0;
    }

    public synchronized void removeUpdates(TencentLocationListener listener) {
        Updates old = updates.remove(listener);
        if (old != null) old.handler.removeCallbacks(old);
    }

    private class Updates implements Runnable {
        final Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        final long interval;
        final TencentLocationListener listener;

        Updates(long interval, TencentLocationListener listener) {
            this.interval = interval;
            this.listener = listener;
        }

        @Override
        public void run() {
            handler.postDelayed(this, interval);
            TencentLocation location = getLastKnownLocation();
            if (location != null) {
                listener.onLocationChanged(location, TencentLocation.ERROR_OK, "OK");
            } else {
                listener.onLocationChanged(TencentLocation.fromSetting("0,0"), TencentLocation.ERROR_UNKNOWN, "no location set (" + SETTING + ")");
            }
        }
    }
}

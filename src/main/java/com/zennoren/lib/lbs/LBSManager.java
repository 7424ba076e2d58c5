/*
 * Shares one location subscription among many listeners through a single eagerly created instance.
 * startUpdatingLocation and stopUpdatingLocation post their work to the handler fetched for
 * "thread_ui", so list changes and manager setup run in the order they were called. The inner
 * listener passes each update and status change to every registered listener and stores the last
 * fix in LocationCache, which replays it to a newly added listener if it is under a minute old.
 * While not resumed, updates are removed after each fix; resume and pause switch continuous
 * updates on and off. The getters read the manager's last known location and return "" or 0 until
 * the manager exists and has a fix.
 */
package com.zennoren.lib.lbs;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * LBSManager.java
 *	LBS管理器。
 */
public class LBSManager {

	public static String TAG = "LBSManager";
	private TencentLocationManager locationManager;
	/**
	 * Copy-on-write, so the fan-out loops iterate over a snapshot and are not disturbed when a
	 * listener is added or removed during delivery.
	 */
	private CopyOnWriteArrayList<TencentLocationListener> mLocationListenerList = new CopyOnWriteArrayList<TencentLocationListener>();
	private LocationCache locationCache = new LocationCache();
	/**
	 * True between resume() and pause(); while false, each delivered fix ends the subscription.
	 */
	private boolean isResume = false;
	public static final int LOCATION_UPDATE_INTERVAL = 5000;
	private Handler mHandler;

	private LBSManager() {
		mHandler = HandlerFactory.getHandler("thread_ui");
	}

	/**
	 * The only listener registered with the location manager; every request and removal in this
	 * class uses it.
	 */
	private TencentLocationListener locationListener = new TencentLocationListener() {

		@Override
		public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
			// A failed update is only logged here; it is still forwarded to listeners and cached
			// below.
			if (error != TencentLocation.ERROR_OK) {// 位置变更失败
				Log.e(TAG, "onLocationChanged error:" + error + " reason:" + reason);
			}
			
			Logger.d(TAG, "terry onLocationChanged error:" + error + " reason:" + reason + " tencentLocation == " + tencentLocation);
			for (TencentLocationListener locationListener : mLocationListenerList) {
				locationListener.onLocationChanged(tencentLocation, error, reason);
			}
			
			locationCache.setCache(tencentLocation, error, reason);
			
			// Not resumed means one fix per request: the subscription is dropped, and the next
			// startUpdatingLocation call requests again.
			if (!isResume) {
				locationManager.removeUpdates(locationListener);
			}
		}

		@Override
		public void onStatusUpdate(String name, int status, String desc) {
			Logger.d(TAG, "terry onStatusUpdate name:" + name + " status:" + status + " desc == " + desc);
			for (TencentLocationListener locationListener : mLocationListenerList) {
				locationListener.onStatusUpdate(name, status, desc);
			}
		
		}
	};

	/**
	 * 开始位置更新
	 */
	public void startUpdatingLocation(final Context context, final TencentLocationListener extraListener) {
		Logger.d(TAG, "startUpdatingLocation, locationManager = " + locationManager + ", extraListener = " + extraListener);
		mHandler.post(new Runnable() {

			@Override
			public void run() {
				// The manager is created lazily from the first caller's context, so resume() and
				// the getters do nothing useful before the first start request.
				if (locationManager == null) {
					locationManager = TencentLocationManager.getInstance(context);
				}

				boolean isFirstAdd = false;
				// An empty list means no subscription is active, so one is requested before the
				// listener is added; isFirstAdd stops a second request below in the same call.
				if (mLocationListenerList.size() == 0) {
					startLocationUpdate();
					isFirstAdd = true;
				}

				if (!mLocationListenerList.contains(extraListener)) {
					mLocationListenerList.add(extraListener);
				}

				// The replay goes only to the new listener, and only when a location stored
				// within CACHE_INTERVAL is available.
				locationCache.callCache(extraListener);

				// Example: listener A is added while paused, a fix arrives and updates are
				// removed; listener B is then added, which is not the first add, so updates are
				// requested again to give B a fresh fix.
				if (!isResume && !isFirstAdd) {
					startLocationUpdate();
				}

			}

		});
	}

	/**
	 * Asks for updates every LOCATION_UPDATE_INTERVAL ms (5000) with cached fixes allowed, and
	 * does nothing while the manager has not been created.
	 */
	private void startLocationUpdate() {
		if (locationManager != null) {
			TencentLocationRequest request = TencentLocationRequest.create();
			request.setInterval(LOCATION_UPDATE_INTERVAL);
			request.setRequestLevel(4);
			request.setAllowCache(true);

			Logger.d(TAG, "startLocationUpdate_requestLocationUpdates");
			int error = locationManager.requestLocationUpdates(request, locationListener);
			Logger.i("terry_lbs", "## error == " + error);
		}

	}

	/**
	 * 回收定位信息
	 */
	public void stopUpdatingLocation(final TencentLocationListener extraListener) {

		Logger.d(TAG, "stopUpdatingLocation, extraListener = " + extraListener);
		mHandler.post(new Runnable() {

			@Override
			public void run() {

				mLocationListenerList.remove(extraListener);
				// Updates stop only when the last listener leaves, whether or not resume() was
				// called; isResume keeps its value.
				if (mLocationListenerList.size() == 0 && locationManager != null) {
					locationManager.removeUpdates(locationListener);
				}
			}

		});
	}

	/**
	 * 开启定位
	 */
	public void resume() {
		// Requests updates only on a paused-to-resumed change with an existing manager, so
		// repeated resume() calls do not request twice; the flag is set either way.
		if (!isResume && locationManager != null) {
			startLocationUpdate();
		}
		isResume = true;
	}

	/**
	 * 暂停定位
	 */
	public void pause() {
		// Updates are removed only if they were running in resumed mode; the flag is cleared
		// either way.
		if (isResume && locationManager != null) {
			locationManager.removeUpdates(locationListener);
		}
		isResume = false;
	}

	/**
	 * 获得外部经纬度
	 */
	public String getLocation() {
		if (locationManager != null && locationManager.getLastKnownLocation() != null) {
			// Longitude comes first: longitude 120.5 and latitude 30.25 give "120.5,30.25".
			return locationManager.getLastKnownLocation().getLongitude() + "," + locationManager.getLastKnownLocation().getLatitude();
		}
		return "";
	}
	
	/**
	 * 获取方向
	 */
	public String getDirection() {
		String direction = "";
		if (locationManager != null && locationManager.getLastKnownLocation() != null) {
			// Appending the direction to "" turns the double into text; with no fix the result
			// stays "".
			direction = direction + locationManager.getLastKnownLocation().getDirection();
		}
		return direction;
	}
	

	/**
	 * 获得经度
	 */
	public double getLongitude() {
		if (locationManager != null && locationManager.getLastKnownLocation() != null) {
			return locationManager.getLastKnownLocation().getLongitude();
		}
		// The float literal widens to 0.0, which is returned when there is no manager or no fix.
		return 0f;
	}

	/**
	 * 获得纬度
	 */
	public double getLatitude() {
		if (locationManager != null && locationManager.getLastKnownLocation() != null) {
			return locationManager.getLastKnownLocation().getLatitude();
		}
		return 0f;
	}
	
	/**
	 * 获得国家
	 */
	public String getCountry() {
		if (locationManager != null && locationManager.getLastKnownLocation() != null) {
			return locationManager.getLastKnownLocation().getNation();
		}
		return "";
	}

	/**
	 * 获得省
	 */
	public String getProvince() {
		if (locationManager != null && locationManager.getLastKnownLocation() != null) {
			return locationManager.getLastKnownLocation().getProvince();
		}
		return "";
	}

	/**
	 * 获得城市code
	 */
	public String getCityCode() {
		if (locationManager != null && locationManager.getLastKnownLocation() != null) {
			return locationManager.getLastKnownLocation().getCityCode();
		}
		return "";
	}
	
	/**
	 * 获得城市
	 */
	public String getCity() {
		if (locationManager != null && locationManager.getLastKnownLocation() != null) {
			return locationManager.getLastKnownLocation().getCity();
		}
		return "";
	}
	
	/**
	 * 获得区
	 */
	public String getDistrict() {
		if (locationManager != null && locationManager.getLastKnownLocation() != null) {
			return locationManager.getLastKnownLocation().getDistrict();
		}
		return "";
	}

	private static class LocationCache {
		/**
		 * 60,000 ms: a cached fix older than one minute is not replayed.
		 */
		static final int CACHE_INTERVAL = 1 * 60 * 1000;
		int cacheError;
		String cacheReason;
		TencentLocation cacheLocation;
		long cacheLocationTimeStamp;

		public void setCache(TencentLocation tencentLocation, int error, String reason) {
			cacheLocation = tencentLocation;
			cacheError = error;
			cacheReason = reason;
			cacheLocationTimeStamp = System.currentTimeMillis();

		}

		/**
		 * Delivers to the one given listener only. Example: a fix stored at t is replayed for a
		 * call at t+59 s but not at t+61 s; a null listener or an empty cache is ignored.
		 */
		public void callCache(TencentLocationListener locationListener) {
			if (locationListener != null && cacheLocation != null
					&& System.currentTimeMillis() - cacheLocationTimeStamp <= CACHE_INTERVAL) {
				locationListener.onLocationChanged(cacheLocation, cacheError, cacheReason);
			}
		}
	}

	/**
	 * Created at class load, so the constructor fetches the handler before getInstance is first
	 * called.
	 */
	private static LBSManager instance = new LBSManager();

	public static LBSManager getInstance() {
		return instance;
	}

}

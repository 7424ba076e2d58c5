/*
 * Wraps an ad SDK view that shows ads during video playback. The constructor builds an AdView on
 * the host view's context and registers one AdListener. loadAd builds an AdRequest from the player
 * info, user info, global config and proxy state, then hands it to that view. Events from the ad
 * view go to the MidAdListener set through setCallback, and each relay drops the event when no
 * callback is set. release detaches the listener and drops the view, and the next loadAd builds a
 * new one.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.ads.data.AdTickerInfo;
import com.tencent.ads.data.AdVideoItem;
import com.tencent.ads.view.AdListener;
import com.tencent.ads.view.AdRequest;
import com.tencent.ads.view.AdView;
import com.tencent.ads.view.ErrorCode;
import com.tencent.httpproxy.apiinner.FactoryManager;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.logic.PlayerStrategy;
import com.tencent.qqlive.mediaplayer.utils.DeviceUtils2;
import com.tencent.qqlive.mediaplayer.utils.HandlerMessenger;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IvbAdImpl implements IvbAdBase {
	/**
	 * Application context, used by loadAd for the stat mid and the mobile-network check; release
	 * clears it and loadAd fetches it again.
	 */
	private Context context;
	/**
	 * Host view, kept as Object: it is cast to View to get a context and to ViewGroup to attach
	 * the ad.
	 */
	private Object videoView;
	private IvbAdBase.MidAdListener callback;
	/**
	 * Null after release until loadAd creates a new one; the methods below check it before use.
	 */
	private AdView adView;

	public IvbAdImpl(Context ctx, Object view) {
		// Stores the application context rather than ctx, so this object holds no reference to a
		// shorter-lived context.
		context = ctx.getApplicationContext();
		videoView = view;
		Context c = null;
		if (videoView != null)
			c = HandlerMessenger
					.getViewContext((View) videoView);
		// If there is no view, or the view yields no context, the AdView is built on the global
		// application context instead.
		if (c == null) {
			c = TencentVideo.getApplicationContext();
		}
		adView = new AdView(c);

		// adListener is already set here although it is declared below, because field initializers
		// run before the constructor body.
		adView.setAdListener(adListener);
	}

	/**
	 * Bridges SDK callbacks to callback; events with empty bodies are ignored.
	 */
	private AdListener adListener = new AdListener() {

		@Override
		public void onLandingViewWillPresent() {
			if (callback == null) {
				return;
			}
			callback.onLandingViewWillPresent();
		}

		@Override
		public void onReturnClicked() {
		};

		@Override
		public void onLandingViewPresented() {
			return;
		}

		@Override
		public void onIvbDestoryed() {
			if (callback == null) {
				return;
			}

			callback.onIvbDestroyed();
		}

		@Override
		public int reportPlayPosition() {
			if (callback != null) {
				// The (int) cast narrows the listener's position; with no callback the SDK is
				// given 0.
				return (int) callback.getPlayPosition();
			}
			return 0;
		}

		@Override
		public void onPauseApplied() {

			if (callback != null) {
				callback.onPauseApplied();
			}
			return;
		}

		@Override
		public void onResumeApplied() {
			if (callback != null) {
				callback.onResumeApplied();
			}
			return;
		}

		@Override
		public void onGetTickerInfoList(List<AdTickerInfo> tickerInfoList) {
		};

		@Override
		public void onFailed(ErrorCode errorCode) {
			Logger.log("VideoIvbAdImpl.java", 0, 10, "MediaPlayerMgr",
					"onFailed, errcode: " + errorCode.getCode() + " msg: "
							+ errorCode.getMsg());
			if (callback != null) {
				// The second flag is true only when the SDK error code equals 200.
				callback.onAdFailed(errorCode.getCode(),
						errorCode.getCode() == 200);
			}
		}

		@Override
		public void onFullScreenClicked() {
			Logger.log("VideoIvbAdImpl.java", 0, 40,
					"MediaPlayerMgr", "onFullScreenClicked");
		};

		@Override
		public void onSeekAd(int position)

		{
		}

		@Override
		public void onSkipAdClicked() {
		};

		@Override
		public void onWarnerTipClick() {
		};

		@Override
		public void onLandingViewClosed() {
			if (callback != null)
				callback.onLandingViewClosed();

		}

		@Override
		public int getDevice() {
			return DeviceUtils2.getDeviceType();
		}

		@Override
		public void onReceiveAdSelector(int selector)

		{
		}

		@Override
		public void onForceSkipAd(boolean skipAll) {
			Logger.log("VideoIvbAdImpl.java", 0, 40,
					"MediaPlayerMgr", "onForceSkipAd: skipAll: " + skipAll);
			// Closes the ad and reports a forced skip to the SDK, then tells the listener the ad
			// is gone through the same call that onIvbDestoryed uses.
			if (adView != null) {
				adView.close();
				adView.informAdSkipped(AdView.SkipCause.FORCE_SKIP);
			}
			if (callback != null)
				callback.onIvbDestroyed();
		}

		@Override
		public void onReceiveAd(AdVideoItem[] items, int duration) {
			Logger.log("VideoIvbAdImpl.java", 0, 40,
					"MediaPlayerMgr", "onReceiveAd, ivb ad: " + duration);
			// The ad is attached only when the host is a ViewGroup, but the listener is told it
			// arrived in either case.
			if (videoView instanceof ViewGroup) {
				adView.attachTo((ViewGroup) videoView);
			}
			if (callback != null)
				callback.onAdReceived();
		}

		@Override
		public void onVolumnChange(float volume)

		{
		}

		@Override
		public Object onCustomCommand(String command, Object params) {
			// Unhandled commands are delegated, and the listener's result goes back to the SDK;
			// null when no listener is set.
			if (callback != null) {
				return callback.onCustomCommand(command, params);
			}

			return null;
		}
	};

	@Override
	public void closeAd() {
		Logger.log("VideoIvbAdImpl.java", 0, 40,
				"MediaPlayerMgr", "closeAd");
		if (adView != null)
			adView.close();
	}

	@Override
	public boolean handleKeyEvent(KeyEvent event) {
		boolean res = false;
		Logger.log("VideoIvbAdImpl.java", 0, 40, "MediaPlayerMgr",
				"onKeyEvent");
		if (adView != null) {
			// False when there is no ad view, so the key counts as not consumed.
			res = adView.onKeyEvent(event);
		} else {
			Logger.log("VideoIvbAdImpl.java", 0, 40, "MediaPlayerMgr",
					"mAdView is null");
		}
		return res;
	}

	@Override
	public void loadAd(int listIndex, int adType, int adTime,
			TVK_PlayerVideoInfo playerInfo, String formatId, TVK_UserInfo userInfo) {
		{
			String vid = playerInfo.getVid();
			String cid = playerInfo.getCid();
			// When vid and cid are the same string, cid is sent empty; for example, vid "abc" with
			// cid "abc" sends cid "".
			if ((vid != null) && (vid.equals(cid))) {
				cid = "";
			}

			// Config is looked up with the player's own cid, not the blanked value.
			MediaPlayerConfig.AdConfig config = MediaPlayerConfig.getAdConfig(playerInfo.getCid());
			Logger.log("VideoIvbAdImpl.java", 0, 40,
					"MediaPlayerMgr", "load ivb Ad, vid: " + vid + " cid: "
							+ cid + ", uin: " + userInfo.getUin() + ", isVip: "
							+ userInfo.isVip() + ", index: " + listIndex
							+ ", requestType: " + adType);
			
			VideoAdUtils.applyAdConfig(playerInfo);

			AdRequest adRequest = new AdRequest(vid, cid, adType);
			// A negative listIndex leaves the request's index unset.
			if (listIndex >= 0)
				adRequest.setZCIndex(listIndex);
			adRequest.setZCTime(adTime);
			adRequest.setUin(userInfo.getUin());
			adRequest.setLoginCookie(userInfo.getLoginCookie());
			adRequest.setFmt(formatId);
			// context is null after release, so it is fetched again here.
			if (context == null)
				context = TencentVideo.getApplicationContext();
			adRequest.setMid(VideoAdUtils.getStatMid(context));
			adRequest.setSdtfrom(PlayerStrategy.getGuid());
			adRequest.setPlatform(PlayerStrategy.getAppKey());
			adRequest.setGuid(TencentVideo.getStaGuid());

			Map<String, String> requestMap = playerInfo.getAdRequestParamMap();
			// Free-traffic parameters are added only when an original UPC is set, the global map
			// exists and the device is on a mobile network; same-key entries from the global map
			// replace the player's.
			if (!TextUtils.isEmpty(TencentVideo.mOriginalUpc)
					&& (TencentVideo.mFreeNetFlowRequestMap != null)
					&& (DeviceUtils2.isMobileNetwork(context))) {
				if (requestMap == null) {
					requestMap = new HashMap();
				}
				requestMap.putAll(TencentVideo.mFreeNetFlowRequestMap);
			}
			adRequest.setRequestInfoMap(requestMap);
			adRequest.setAppInfoMap(playerInfo.getAdParamsMap());
			adRequest.setReportInfoMap(playerInfo.getAdReportInfoMap());
			// If either use_ad or ivb_use_ad is false, the request is still sent, but in CONTROL
			// mode.
			if ((!config.use_ad) || (!config.ivb_use_ad)) {
				Logger.log("VideoIvbAdImpl.java", 0, 40,
						"MediaPlayerMgr", "load ivb Ad, config closed");

				adRequest.setPlayMode("CONTROL");
			} else {
				adRequest.setPlayMode("NORMAL");
				// Play type 1 marks the request live. Types 3 and 4 are always cached, with the
				// recorded duration added only when the proxy is in use. Any other type is cached
				// only if the proxy reports an offline record for this vid and format.
				if (1 == playerInfo.getPlayType()) {
					adRequest.setLive(1);
				} else if ((3 == playerInfo.getPlayType())
						|| (4 == playerInfo.getPlayType())) {
					adRequest.setCache(true);

					if ((MediaPlayerConfig.PlayerConfig.use_proxy)
							&& (FactoryManager.getPlayManager() != null)) {
						adRequest.setVideoDura(FactoryManager
								.getPlayManager()
								.getRecordDuration(vid, formatId));
					}
				} else if (MediaPlayerConfig.PlayerConfig.use_proxy) {

					if ((FactoryManager.getPlayManager() != null)
							&& (FactoryManager.getPlayManager()
									.isOfflineRecord(playerInfo.getVid(),
											formatId))) {
						adRequest.setCache(true);
						adRequest.setVideoDura(FactoryManager
								.getPlayManager()
								.getRecordDuration(vid, formatId));
					}
				}
			}
			// pu is 0 when both access token and cookie are empty, 2 for VIP and 1 otherwise; for
			// example, a cookie with isVip false gives 1.
			if ((TextUtils.isEmpty(userInfo.getAccessToken()))
					&& (TextUtils.isEmpty(userInfo.getLoginCookie()))) {
				adRequest.setPu(0);
			} else if (userInfo.isVip()) {
				adRequest.setPu(2);
			} else {
				adRequest.setPu(1);
			}

			// Rebuilds the view after release, with the same context fallback as the constructor.
			if (adView == null) {
				Context c = null;
				if (videoView != null)
					c = HandlerMessenger
							.getViewContext((View) videoView);
				if (c == null) {
					c = TencentVideo.getApplicationContext();
				}
				adView = new AdView(c);
			}
			// Set again on each load, because release clears the listener.
			adView.setAdListener(adListener);
			adView.loadAd(adRequest);
		}
	}

	@Override
	public void release() {
		if (this.adView != null) {
			// Detaches the listener before dropping the reference; the view is not closed here.
			adView.setAdListener(null);
			adView = null;
		}
		this.context = null;
	}

	@Override
	public void setCallback(IvbAdBase.MidAdListener listener) {
		callback = listener;
	}

	@Override
	public void triggerUIStrategy(Map<String, Object> strategyMap) {
		if (adView != null) {
			adView.triggerInstantUIStrategy(strategyMap);
		}
	}

	@Override
	public boolean handleTouchEvent(View view, MotionEvent event) {
		if (adView != null) {
			return adView.onTouchEvent(view, event);
		}
		return false;
	}

	@Override
	public boolean isLandingViewShowing() {
		boolean bool = false;
		if (adView == null) {
			Logger.log("VideoIvbAdImpl.java", 0, 20, "MediaPlayerMgr",
					"Ad IsAdMidPagePresent adview is null");
		} else
			bool = adView.hasLandingView();
		return bool;
	}

	@Override
	public void closeLandingView() {
		if (adView == null) {
			Logger.log("VideoIvbAdImpl.java", 0, 20, "MediaPlayerMgr",
					"Ad RemoveAdMidPage adview is null");
			return;

		} else if (adView.hasLandingView()) {
			adView.closeLandingView();
		}
	}


	@Override
	public void setVideoView(IVideoViewBase videoView) {
		// A null view is ignored and the previous host view stays in place.
		if(videoView != null){
			this.videoView = videoView;
		}
	}
}

/*
 * Builds a loop ad on the manager's view and starts its request, recording progress in the
 * manager's loopRequestState. The state becomes NONE when the view is null, when creation returns
 * null or when anything throws, and REQUESTING just before the ad starts.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.videoad.VideoAdFactory;

class LoopAdCreateTask implements Runnable
{
	final MediaPlayerManager outer;

	LoopAdCreateTask(MediaPlayerManager outer) {
		this.outer = outer;
	}

	public void run() {
		if (outer.videoView == null) {
			outer.loopRequestState = MediaPlayerManager.AD_STATE_NONE;
			Logger.log("MediaPlayerManager.java", 0, 10, outer.logTag,
					"loop ad, view is null:");
			return;
		}

		try {
			Logger.log("MediaPlayerManager.java", 0, 40, outer.logTag,
					"start create loop ad");
			outer.adListener = VideoAdFactory.createLoopAdBase(outer.context,
					outer.videoView);

			if (outer.adListener != null) {
				if (outer.userInfoListener != null)
					outer.userInfo = outer.userInfoListener.onGetUserInfo(outer);
				// The state is REQUESTING before the listener is attached and start runs, so any
				// callback arriving from start already sees it.
				outer.loopRequestState = MediaPlayerManager.AD_STATE_REQUESTING;
				outer.adListener.setListener(outer.mLoopAdListener);

				outer.adListener.start(outer.nextVideoInfo, outer.definition,
						outer.userInfo);
			} else {
				outer.loopRequestState = MediaPlayerManager.AD_STATE_NONE;
			}
		} catch (Exception e) {
			outer.loopRequestState = MediaPlayerManager.AD_STATE_NONE;
			Logger.log("MediaPlayerManager.java", 0, 10, outer.logTag,
					"loop ad, e:" + e.toString());
		}
	}
}

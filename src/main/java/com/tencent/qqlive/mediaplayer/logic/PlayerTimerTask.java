/*
 * While enabled, drives three periodic updates on a MediaPlayerManager that it holds through a
 * WeakReference, so the task does not keep the manager alive.
 */
package com.tencent.qqlive.mediaplayer.logic;

import java.lang.ref.WeakReference;
import java.util.TimerTask;

public class PlayerTimerTask
		extends TimerTask
{
	private WeakReference<MediaPlayerManager> owner;
	/**
	 * False by default, so scheduled ticks do nothing until setEnabled(true).
	 */
	private boolean enabled;

	public PlayerTimerTask(MediaPlayerManager mediaPlayerMgr)
	{
		owner = new WeakReference<>(mediaPlayerMgr);
	}

	public boolean getEnabled()
	{
		return enabled;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public void run()
	{
		// The catch swallows exceptions; an uncaught one would end a java.util.Timer's thread and
		// cancel its later tasks.
		try
		{
			if (getEnabled())
			{
				MediaPlayerManager manager = owner.get();
				if (manager != null)
				{
					manager.onPlaybackTick();
					manager.updateBufferStats();
					manager.checkNearEnd();
				}
			}
		}
		catch (Exception e) {}
	}
}

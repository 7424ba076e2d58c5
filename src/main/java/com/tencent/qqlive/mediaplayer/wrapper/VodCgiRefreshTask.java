/*
 * Runs on the Timer thread scheduled by initSdk: it prepares a Looper there, asks VodCgiManager to
 * refresh, then enters the loop.
 */
package com.tencent.qqlive.mediaplayer.wrapper;

import android.os.Looper;

import com.tencent.qqlive.mediaplayer.vodcgi.VodCgiManager;

import java.util.TimerTask;

final class VodCgiRefreshTask extends TimerTask {
   public void run() {
      Looper.prepare();
      VodCgiManager.getInstance().refresh();
      Looper.loop();
   }
}

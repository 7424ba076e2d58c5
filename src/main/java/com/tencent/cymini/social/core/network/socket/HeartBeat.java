/*
 * Drives a periodic heartbeat for the socket connection. Once start runs, a java.util.Timer sends
 * a normal-type heartbeat request through SocketRequest every 60 seconds, after a first 60-second
 * delay. start cancels the previous timer before building a new one, so repeated calls leave a
 * single schedule, and pause stops it. A successful heartbeat resets the static timeout counter to
 * zero, and both outcomes reach an optional listener.
 */
package com.tencent.cymini.social.core.network.socket;

import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.core.HeartBeatRequest;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.zennoren.lib.log.Logger;

import java.util.Timer;
import java.util.TimerTask;

public class HeartBeat {
    private static final int heartBeatTimeoutLoopGap = 60000;
    private static HeartBeat instance;
    private TimerTask heartBeatTimerTask;
    private boolean paused = false;
    /**
     * Built up front so that pause works before any start. A cancelled Timer cannot be reused,
     * which is why start creates a fresh one.
     */
    private Timer heartBeatTimer = new Timer();
    public static final String TAG = "NetService_" + HeartBeat.class.getSimpleName();
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_CHECK_NETWORK = 1;
    /**
     * Written by setTimeoutTimes and reset to zero on every successful heartbeat response.
     */
    private static int mTimeoutTimes = 0;

    private HeartBeat() {
    }

    public static HeartBeat getInstance() {
        if (instance == null) {
            instance = new HeartBeat();
        }
        return instance;
    }

    public void start() {
        Logger.i(TAG, "HeartBeat start called");
        pause();
        this.heartBeatTimer = new Timer();
        this.heartBeatTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Type 0 is TYPE_NORMAL. With no listener, only the counter reset and the error
                // log take effect.
                HeartBeat.requestHeartBeat(0, false, null);
            }
        };
        try {
            this.heartBeatTimer.schedule(this.heartBeatTimerTask, 60000L, 60000L);
        } catch (Exception e) {
            e.printStackTrace();
            TraceLogger.e(0, "HeartBeat START error! " + e.getMessage());
        }
    }

    public void pause() {
        Logger.i(TAG, "HeartBeat pause called");
        // A run that is already executing still finishes. purge then empties the cancelled task
        // queue.
        this.heartBeatTimer.cancel();
        this.heartBeatTimer.purge();
    }

    public static void setTimeoutTimes(int timeout) {
        mTimeoutTimes = timeout;
    }

    public static void requestHeartBeat(int type, boolean isCheckNetwork, final IResultListener<HeartBeatRequest.ResponseInfo> callback) {
        HeartBeatRequest.RequestInfo requestInfo = new HeartBeatRequest.RequestInfo(type);
        SocketRequest.RequestListener<HeartBeatRequest.ResponseInfo> responseListener = new SocketRequest.RequestListener<HeartBeatRequest.ResponseInfo>() {
            @Override
            public void onSuccess(HeartBeatRequest.ResponseInfo response) {
                HeartBeat.mTimeoutTimes = 0;
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onError(int code, String msg) {
                Logger.e(HeartBeat.TAG, "HeartBeat ERROR " + code + " " + msg);
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }
        };
        SocketRequest.getInstance().send(new RequestTask(HeartBeatRequest.ResponseInfo.class.getName(), requestInfo, responseListener));
    }
}

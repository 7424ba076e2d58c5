/*
 * Runs Runnables on one background HandlerThread, either once or repeatedly. start must succeed
 * before addTimer, addEvent or stop, because it creates the handler. Each message carries the
 * runnable and a kind code, 170 for repeating or 171 for one-shot, which TimerHandler checks to
 * decide whether to reschedule.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.tencent.qqlive.mediaplayer.utils.HandlerMessenger;
import com.tencent.qqlive.mediaplayer.utils.Logger;

import java.util.concurrent.atomic.AtomicInteger;

public class EventTimer {
    private HandlerThread thread;
    private TimerHandler handler;
    /**
     * Incremented before use, so the first id returned is 0x40000000.
     */
    private AtomicInteger idCounter = new AtomicInteger(0x3FFFFFFF);

    /**
     * Returns 0 on success, or -1 if anything throws.
     */
    public int start(String threadName) {
        int res = -1;
        thread = new HandlerThread(threadName);
        try {
            thread.start();
            handler = new TimerHandler(thread.getLooper());
            res = 0;
        } catch (Throwable e) {
            Logger.log("EventTimer", e);
        }
        return res;
    }

    /**
     * A non-positive msec runs the first call at once. With msec 500 and interval 1000, it runs
     * after 500 ms, then 1000 ms after each run ends.
     */
    public int addTimer(final int msec, final int interval, final Runnable runnable) {
        if (interval <= 0 || runnable == null) {
            throw new IllegalArgumentException("addTimer, interval:" + interval
                                                       + ", Runnable:" + runnable);
        }
        int id = idCounter.incrementAndGet();
        if (msec > 0) {
            HandlerMessenger.send(handler, id, 170, interval, runnable,
                                  msec);
        } else {
            HandlerMessenger.send(handler, id, 170, interval, runnable);
        }
        return id;
    }

    public int addEvent(final int msec, final Runnable runnable) {
        if (runnable == null) {
            throw new IllegalArgumentException("addEvent, Runnable:" + runnable);
        }
        int id = idCounter.incrementAndGet();
        if (msec > 0) {
            HandlerMessenger.send(handler, id, 171, 0, runnable, msec);
        } else {
            HandlerMessenger.send(handler, id, 171, 0, runnable);
        }
        return id;
    }

    /**
     * Removing all pending messages also ends repeating timers.
     */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        thread.quit();
    }

    private class TimerHandler extends Handler {

        public TimerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            ((Runnable) msg.obj).run();
            // Resends with the same id and with arg2 as the delay, so the period is the interval
            // plus the run time.
            if (msg.arg1 == 170) {
                // repeat timer task, send a new one
                HandlerMessenger.send(this, msg.what, msg.arg1, msg.arg2, msg.obj, msg.arg2);
            }
        }
    }
}

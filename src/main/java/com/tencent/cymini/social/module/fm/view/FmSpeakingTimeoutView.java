/*
 * Counts down the whole seconds left before a speaking time limit runs out. start shows the view,
 * records the start time and limit, and creates one Timer that posts refreshText to the UI handler
 * every second. stop hides the view and discards that timer. Each tick recomputes the remaining
 * time from the server clock, so late ticks do not add up to drift.
 */
package com.tencent.cymini.social.module.fm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.TimeUtils;

import java.util.Timer;
import java.util.TimerTask;

public class FmSpeakingTimeoutView extends RelativeLayout {
    private int timeoutSeconds;
    private long startTime;
    private TextView timeoutText;
    private Timer timer;
    private TimerTask timerTask;

    public FmSpeakingTimeoutView(Context context) {
        super(context);
    }

    public FmSpeakingTimeoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FmSpeakingTimeoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        timeoutText = (TextView) findViewById(R.id.fm_speaking_timeout_txt);
    }

    private void refreshText() {
        long now = TimeUtils.getCurrentServerTime();
        if (now >= startTime) {
            // Widening to long before multiplying avoids int overflow for large limits. Example: a
            // 30 s limit with 12,400 ms elapsed leaves 17,600 ms, which integer division shows as
            // 17s; once past the limit the text stays at 0s.
            long remainTime = timeoutSeconds * 1000L - (now - startTime);
            remainTime = Math.max(remainTime, 0);
            timeoutText.setText(remainTime / 1000L + "s");
        } else {
            // A start time still ahead of the server clock shows the full limit rather than a
            // value above it.
            timeoutText.setText(timeoutSeconds + "s");
        }
    }

    public void start(long startTime, int timeout) {
        setVisibility(View.VISIBLE);

        // The fields start at 0, so start(0, 0) skips this refresh, but the timer's first tick at
        // delay 0 still fills in the text.
        if (this.startTime != startTime || this.timeoutSeconds != timeout) {
            this.startTime = startTime;
            this.timeoutSeconds = timeout;
            refreshText();
        }

        // Repeated start calls reuse the running timer instead of stacking another one.
        if (timer == null) {
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // A TimerTask runs on the Timer's own thread, so the view update is posted to
                    // the thread_ui handler.
                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                        @Override
                        public void run() {
                            refreshText();
                        }
                    });
                }
            };
            timer.schedule(timerTask, 0, 1000);
        }
    }

    public void stop() {
        setVisibility(View.GONE);
        if (timer != null) {
            // A cancelled Timer cannot be scheduled again, so the reference is dropped and the
            // next start builds a new one.
            timer.cancel();
            timer.purge();
            timer = null;
            timerTask = null;
        }
    }

}

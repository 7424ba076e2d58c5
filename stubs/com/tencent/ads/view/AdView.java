// Stands in for the ad SDK's ad view: every request is answered that there is no ad.
package com.tencent.ads.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

public class AdView extends FrameLayout {
    public enum SkipCause {
        FORCE_SKIP
    }

    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // onFailed comes on a later main-looper turn, after loadAd returns, and onReceiveAd is
        // never called, unlike the real SDK.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onFailed(new ErrorCode(ErrorCode.NO_AD, "no ad"));
            }
        });
    }

    public void attachTo(ViewGroup parent) {
        if (getParent() == null) {
            parent.addView(this);
        }
    }

    public void close() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public void informAdSkipped(SkipCause cause) {
    }

    public void informPlayerStatus(int status) {
    }

    public boolean hasLandingView() {
        return false;
    }

    public void closeLandingView() {
    }

    public boolean onKeyEvent(KeyEvent event) {
        return false;
    }

    public boolean onTouchEvent(View view, MotionEvent event) {
        return false;
    }

    public void triggerInstantUIStrategy(Map<String, Object> strategy) {
    }
}

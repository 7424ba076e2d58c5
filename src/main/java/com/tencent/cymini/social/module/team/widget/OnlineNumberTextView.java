/*
 * Shows the number of users online. While active, a runnable requests the count, posts the
 * formatted number onto the view and reschedules itself every 60 s; setActive starts or stops that
 * chain, keeping at most one pending run.
 */
package com.tencent.cymini.social.module.team.widget;

import android.content.Context;
import android.widget.TextView;

import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.profile.GetOnlineNumRequest;
import com.tencent.cymini.social.core.protocol.request.util.ProfileProtocolUtil;

/**
 * Number of users online, fetched again every minute while active.
 */
public class OnlineNumberTextView extends TextView {
    private static final long REFRESH_MS = 60 * 1000L;
    private boolean active;

    public OnlineNumberTextView(Context context) {
        super(context);
    }

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            ProfileProtocolUtil.getOnlineNum(new IResultListener<GetOnlineNumRequest.ResponseInfo>() {
                @Override
                public void onSuccess(final GetOnlineNumRequest.ResponseInfo result) {
                    if (result != null && result.response != null) {
                        // The text is set through post, so it is applied on the view's thread
                        // whichever thread the callback arrives on. A failed request or an empty
                        // response leaves the old text.
                        post(new Runnable() {
                            @Override
                            public void run() {
                                setText(formatNumber(result.response.getOnlineNum()));
                            }
                        });
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                }
            });
            // The next run is scheduled right after the request is sent, not after its answer
            // arrives.
            if (active) {
                postDelayed(this, REFRESH_MS);
            }
        }
    };

    public void setActive(boolean active) {
        if (this.active == active) {
            return;
        }
        this.active = active;
        removeCallbacks(refresh);
        if (active) {
            post(refresh);
        }
    }

    protected String formatNumber(int onlineNum) {
        // From 10000 up, the count is shown in units of 万 with one decimal: 123456 becomes
        // "12.3万", while 9999 stays "9999".
        return onlineNum >= 10000 ? String.format("%.1f万", onlineNum / 10000f) : String.valueOf(onlineNum);
    }
}

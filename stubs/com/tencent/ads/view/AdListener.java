// Stands in for the ad SDK's ad listener.
package com.tencent.ads.view;

import com.tencent.ads.data.AdTickerInfo;
import com.tencent.ads.data.AdVideoItem;

import java.util.List;

public interface AdListener {
    void onFailed(ErrorCode errorCode);

    void onReceiveAd(AdVideoItem[] items, int duration);

    void onLandingViewWillPresent();

    void onReturnClicked();

    void onLandingViewPresented();

    void onIvbDestoryed();

    int reportPlayPosition();

    void onPauseApplied();

    void onResumeApplied();

    void onGetTickerInfoList(List<AdTickerInfo> tickerInfoList);

    void onFullScreenClicked();

    void onSeekAd(int position);

    void onSkipAdClicked();

    void onWarnerTipClick();

    void onLandingViewClosed();

    int getDevice();

    void onReceiveAdSelector(int selector);

    void onForceSkipAd(boolean skipAll);

    void onVolumnChange(float volume);

    Object onCustomCommand(String command, Object params);
}

package com.tencent.qqlive.mediaplayer.api;

/** The host-facing SDK start-up object (SuperIvbAdController). */
public interface TVK_ISDKInitBridge {
}

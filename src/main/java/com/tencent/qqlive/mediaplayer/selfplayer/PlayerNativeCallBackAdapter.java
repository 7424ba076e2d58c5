/*
 * Gives no-op defaults for the native callback's frame, audio, subtitle, stream and decoder hooks,
 * so a subclass implements only the callbacks left abstract. Decoder creation and
 * tryDecodeByExternalID answer -1 and the stream-data hooks answer 0.
 */
package com.tencent.qqlive.mediaplayer.selfplayer;

import com.tencent.qqlive.mediaplayer.playernative.IPlayerNativeCallBack;

/**
 * Native callbacks for a player that lets the core decode and render by itself: frame, stream and
 * decoder hooks take nothing and decline (-1) decoder creation.
 */
public abstract class PlayerNativeCallBackAdapter implements IPlayerNativeCallBack {
    /**
     * Every decoder id handed out here is -1, so releaseDecoder and updateDecoder below have no
     * decoder of this class to act on and stay empty.
     */
    @Override
    public int createAVCDecoder(int width, int height, byte[] sps, byte[] pps) {
        return -1;
    }

    @Override
    public int createHEVCDecoder(int width, int height, byte[] vps, byte[] sps, byte[] pps) {
        return -1;
    }

    @Override
    public void onVideoData(byte[] y, byte[] u, byte[] v, int width, int height, int yStride, int uvStride,
            int format, long pts) {
    }

    @Override
    public void onExtraVideoData(byte[] y, byte[] u, byte[] v, int width, int height, int yStride, int uvStride) {
    }

    @Override
    public void onAudioData(byte[] data, int size, int sampleRate, long channelLayout) {
    }

    @Override
    public void onUserData(int type, byte[] data, int size) {
    }

    /**
     * Returns 0 without reading the data; a subclass that wants the raw stream overrides this
     * together with onVideoStreamDataV2.
     */
    @Override
    public int onAudioStreamData(byte[] data, int offset, int size, long pts, int flags, long userParam) {
        return 0;
    }

    @Override
    public int onVideoStreamDataV2(byte[] data, int offset, int size, long pts, long dts, int flags, long extra) {
        return 0;
    }

    @Override
    public void onSubtitleData(byte[] text, int length, int type, byte[] attr, int attrLength) {
    }

    @Override
    public void setParam(int key, int intValue, long longValue, byte[] data, int size) {
    }

    @Override
    public void releaseDecoder(int decoderId) {
    }

    @Override
    public void updateDecoder(int decoderId) {
    }

    /**
     * Answers -1 like the create methods; if a decoder is added, override this together with them.
     */
    @Override
    public long tryDecodeByExternalID(int decoderId, byte[] data, int size, long pts, int flags, long dts) {
        return -1;
    }
}

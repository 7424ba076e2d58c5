// Stands in for the callback contract of the native player core (libPlayerCore JNI).
package com.tencent.qqlive.mediaplayer.playernative;

public interface IPlayerNativeCallBack {
    void onEvent(int event, byte[] data, long param1, long param2);
    int createAVCDecoder(int width, int height, byte[] sps, byte[] pps);
    int createHEVCDecoder(int width, int height, byte[] vps, byte[] sps, byte[] pps);
    void onVideoData(byte[] data, int size, int width, int height, int format, long pts);
    void onVideoData(byte[] y, byte[] u, byte[] v, int width, int height, int yStride, int uvStride, int format, long pts);
    void onExtraVideoData(byte[] y, byte[] u, byte[] v, int width, int height, int yStride, int uvStride);
    void onAudioData(byte[] data, int size, int sampleRate, long channelLayout);
    void onUserData(int type, byte[] data, int size);
    int onAudioStreamData(byte[] data, int offset, int size, long pts, int flags, long userParam);
    int onVideoStreamDataV2(byte[] data, int offset, int size, long pts, long dts, int flags, long extra);
    void onSubtitleData(byte[] text, int length, int type, byte[] attr, int attrLength);
    void setParam(int key, int intValue, long longValue, byte[] data, int size);
    void releaseDecoder(int decoderId);
    void updateDecoder(int decoderId);
    long tryDecodeByExternalID(int decoderId, byte[] data, int size, long pts, int flags, long dts);
    long decryptIOOpen(String path);
    long decryptIORead(String path, byte[] buffer, int size, long offset);
    long decryptIOClose(String path);
}

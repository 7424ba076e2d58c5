/*
 * Declares the contract a player backend implements. It covers setting a view, surface, options
 * and data source, controlling playback, and querying stream and playback state. It also holds a
 * nested listener through which the backend reports events, audio and data back, and an enum of
 * backend states.
 */
package com.tencent.qqlive.mediaplayer.player;

import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

import java.util.Map;

/**
 * Internal interface
 */
public interface IPlayerBase
{
    /**
     * The callback an implementation receives through setCallback; onAudioData passes
     * channelLayout before sampleRate, the reverse of the parameter order in AudioRender.enqueue.
     */
    public interface PlayerListener
    {
        public void onEvent(int what, int arg1, int arg2, Object obj);
        public void onAudioData(byte[] buffer, int size, int channelLayout, int sampleRate, long timeStamp);
        public long queryLong(String key);
        public long queryCount(String key);
        public long writeData(String key, byte[] buffer, int size, long timeStamp);
    }

    void setVideoView(IVideoViewBase inView);
    void setDisplay(Object inSurface);

    //播放器参数设定，参数key在播放器实现类中约定
    String getProperty(String inKey);
    void setOptions(Map<String, String> inOptsMap);

    //播放流程控制相关
    void setPlaySpeedRatio(float speedRatio);
    void setDataSource(String path, String[] headers);
    /**
     * This and open declare checked exceptions, so callers must catch or propagate them.
     */
    void setDataSourceRange(String fileName, String[] headers, long offset, long size) throws Exception;
    void open() throws Exception;
    void start();
    void pause();
    void seek(long msec);
    void stop();
    void reset();
    void setRange(int index, int whence, long offset, long size);

    //是否支持硬件解码
    boolean isHardwareDecode();

    //节目信息
    String getCurrentUrl();
    long getPosition();
    long getDuration();
    long getBufferPosition();
    boolean isPlaying();
    int getBitRate();
    long getFileSize();
    int getErrorCode();
    int getVideoWidth();
    int getVideoHeight();
    int getVolumeLevel();
    int getVideoRotation();
    int getProgress();
    boolean isBuffering();
    int getVideoCodec();
    int getAudioChannels();

    //控制相关
    boolean setMute(boolean inMute);
    int adjustVolume(float percent);
    void setLooping(boolean looping);
    void setScale(int scaleWidth, int scaleHeight);
    void setCache(boolean netType, long cacheTime, long maxCacheSize);
    void setHardwareDecode(boolean isHarware);
    void setKeepScreenOn(boolean isOn);
    void setVideoSize(int inWidth, int inHeight);

    //设置播放器底层回调
    void setCallback(PlayerListener inListener);

    //底层定义的播放器状态
    public static enum PlayerState {
        /**
         * Nine states in declared order, so ordinal() runs from 0 for IDLE to 8 for STOPPED.
         */
        IDLE,
        INITIALIZED,
        PREPARING,
        PREPARED,
        STARTED,
        PAUSED,
        PAUSED_SEEKING,
        STARTED_SEEKING,
        STOPPED
    }
}

/*
 * A plain mutable holder with public fields; SimpleVideoView reads url and writes url and title on
 * the same instance it was given.
 */
package com.tencent.cymini.social.module.video;

/**
 * 一次播放的参数；startPosition为待恢复的进度(毫秒)，playMode 0/1为普通播放
 */
public class VideoConfig {
    public int playMode;
    public long startPosition;
    public String vid;
    public String title;
    public String url;
    public String definition;
    public boolean autoPlay;
    public int videoType;
    public int playType;
    public int sourceType;
}

/*
 * Plain in-memory holder; not an ORMLite table, so nothing is persisted.
 */
package com.tencent.cymini.social.core.database.news;

/**
 * 资讯视频详情：视频 id 与播放地址
 */
public class NewsVideoModel {
    public String sVID;
    public String sUrl;
}

package com.tencent.cymini.social.core.protocol.request.news.model;

import java.util.ArrayList;

/**
 * 资讯的一组封面图
 */
public class NewsImageList extends ArrayList<NewsImage> {
}

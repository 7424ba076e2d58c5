/*
 * Plain data holder with the image Url and two int fields, H and W.
 */
package com.tencent.cymini.social.core.protocol.request.news.model;

public class NewsImage {

    public String Url;
    public int H;
    public int W;
}

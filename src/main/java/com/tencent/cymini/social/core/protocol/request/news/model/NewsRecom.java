/*
 * Plain data holder for one recommended news entry: string fields for the title, description,
 * author, ids, links and times, plus realCoverMap for its cover images.
 */
package com.tencent.cymini.social.core.protocol.request.news.model;

public class NewsRecom {

    public String id;
    public String type;
    public String sTitle;
    public String sDesc;
    public String sCoverMap;
    public String sAuthor;
    public String iNewsId;
    public String iDocID;
    public String sUrl;
    public String iIsRedirect;
    public String sRedirectURL;
    public String sCreated;
    public String sIMG;
    public String sIdxTime;
    public NewsImageList realCoverMap;
}

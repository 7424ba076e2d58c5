/*
 * Adapts the two news database models, NewsClassifyModel and NewsRecomModel, into one flat list
 * item with string fields for display, and keeps the source model in data. Each constructor copies
 * fields only when its argument is non-null. A null argument leaves every field null and more
 * false.
 */
package com.tencent.cymini.social.core.protocol.request.news.model;

import android.text.TextUtils;

import com.tencent.cymini.social.core.database.news.NewsClassifyModel;
import com.tencent.cymini.social.core.database.news.NewsRecomModel;

import javax.validation.constraints.NotNull;

public class NewsListItem<T> {

    public String type;
    public String sCoverMap_One;
    public String sCoverMap_Two;
    public String sCoverMap_Three;
    public String sTitle;
    public String sAuthor;
    public String sIMG;
    public String view_count;
    public String req_time;
    public String id_news;

    /**
     * more starts as false, and neither constructor changes it.
     */
    public boolean more = false; // 是否需要更多按钮

    public T data;

    public NewsListItem(@NotNull NewsClassifyModel newsClassifyModel) {
        if (newsClassifyModel != null) {
            // An empty or null iVideoId marks an article: type becomes "0", the three cover maps
            // are copied, and the id comes from iNewsId.
            if (TextUtils.isEmpty(newsClassifyModel.iVideoId)) {
                this.type = "0";
                this.sCoverMap_One = newsClassifyModel.sCoverMap_One;
                this.sCoverMap_Two = newsClassifyModel.sCoverMap_Two;
                this.sCoverMap_Three = newsClassifyModel.sCoverMap_Three;
                this.sTitle = newsClassifyModel.sTitle;
                this.sAuthor = newsClassifyModel.sAuthor;
                this.view_count = newsClassifyModel.view_count;
                this.req_time = newsClassifyModel.sCreated;
                this.id_news = newsClassifyModel.iNewsId;
                this.sIMG = newsClassifyModel.sIMG;
            } else {
                // A video item takes its id from iVideoId and its type as "1", and its cover map
                // fields stay null.
                this.id_news = newsClassifyModel.iVideoId;
                this.type = "1";
                this.sTitle = newsClassifyModel.sTitle;
                this.sAuthor = newsClassifyModel.sAuthor;
                this.view_count = newsClassifyModel.view_count;
                this.req_time = newsClassifyModel.sCreated;
                this.sIMG = newsClassifyModel.sIMG;
            }
            // Because of erasure the cast to T is not checked here, so data simply holds whichever
            // model was passed.
            this.data = (T) newsClassifyModel;
        }
    }


    public NewsListItem(@NotNull NewsRecomModel newsClassifyModel) {
        if (newsClassifyModel != null) {
            // The recommended model already carries type, req_time and id_news, so they are copied
            // directly without the article/video split.
            this.type = newsClassifyModel.type;
            this.sCoverMap_One = newsClassifyModel.sCoverMap_One;
            this.sCoverMap_Two = newsClassifyModel.sCoverMap_Two;
            this.sCoverMap_Three = newsClassifyModel.sCoverMap_Three;
            this.sTitle = newsClassifyModel.sTitle;
            this.sAuthor = newsClassifyModel.sAuthor;
            this.view_count = newsClassifyModel.view_count;
            this.req_time = newsClassifyModel.req_time;
            this.id_news = newsClassifyModel.id_news;
            this.sIMG = newsClassifyModel.sIMG;
            this.data = (T) newsClassifyModel;
        }
    }
}

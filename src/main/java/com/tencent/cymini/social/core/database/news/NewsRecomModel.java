/*
 * Caches recommended news items in the news_recom ORMLite table. Each row holds the display fields
 * shared with NewsClassifyModel plus extra recommendation strings such as docid, credid,
 * recommendid, sceneid, feedstyle, algorithmid and istop. Every column is a String, so flags like
 * isTop and times like req_time need parsing before numeric use.
 */
package com.tencent.cymini.social.core.database.news;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;

/**
 * 资讯推荐列表项，带上报用的推荐字段
 */
@DatabaseTable(tableName = NewsRecomModel.TABLE_NAME, daoClass = NewsRecomModel.NewsRecomDao.class)
public class NewsRecomModel {
    public static final String TABLE_NAME = "news_recom";

    public static class NewsRecomDao extends BaseDao<NewsRecomModel, Long> {
        public NewsRecomDao(ConnectionSource connectionSource, Class<NewsRecomModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    /**
     * The key is generated, so inserting the same item again adds a second row; nothing here
     * deduplicates by id_news or iDocID.
     */
    @DatabaseField(generatedId = true, columnName = "id")
    public long id;
    @DatabaseField(columnName = "scovermap_one")
    public String sCoverMap_One;
    @DatabaseField(columnName = "scovermap_two")
    public String sCoverMap_Two;
    @DatabaseField(columnName = "scovermap_three")
    public String sCoverMap_Three;
    @DatabaseField(columnName = "stitle")
    public String sTitle;
    @DatabaseField(columnName = "sauthor")
    public String sAuthor;
    @DatabaseField(columnName = "simg")
    public String sIMG;
    @DatabaseField(columnName = "view_count")
    public String view_count;
    @DatabaseField(columnName = "type")
    public String type;
    @DatabaseField(columnName = "req_time")
    public String req_time;
    @DatabaseField(columnName = "id_news")
    public String id_news;
    @DatabaseField(columnName = "idocid")
    public String iDocID;
    @DatabaseField(columnName = "credid")
    public String credId;
    @DatabaseField(columnName = "recommendid")
    public String recommendId;
    @DatabaseField(columnName = "sceneid")
    public String sceneId;
    @DatabaseField(columnName = "feedstyle")
    public String feedStyle;
    /**
     * Stored as text, so a SQL filter on this column must compare against the exact string the
     * caller wrote.
     */
    @DatabaseField(columnName = "istop")
    public String isTop;
    @DatabaseField(columnName = "algorithmid")
    public String algorithmId;
}

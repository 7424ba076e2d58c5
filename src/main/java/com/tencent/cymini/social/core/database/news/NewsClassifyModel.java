/*
 * Caches news list items in the news_classify ORMLite table, keeping every column as a String,
 * even counts and creation times. Readers must convert these values themselves before doing
 * numeric work.
 */
package com.tencent.cymini.social.core.database.news;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;

/**
 * 资讯分类列表项；iVideoId 非空为视频
 */
@DatabaseTable(tableName = NewsClassifyModel.TABLE_NAME, daoClass = NewsClassifyModel.NewsClassifyDao.class)
public class NewsClassifyModel {
    public static final String TABLE_NAME = "news_classify";

    public static class NewsClassifyDao extends BaseDao<NewsClassifyModel, Long> {
        public NewsClassifyDao(ConnectionSource connectionSource, Class<NewsClassifyModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    /**
     * The key is generated, so saving the same item twice gives two rows; nothing here
     * deduplicates by iNewsId.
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
    /**
     * Kept as text, so ordering by this column in SQL compares characters, not numbers; for
     * example, "9" sorts after "10".
     */
    @DatabaseField(columnName = "view_count")
    public String view_count;
    @DatabaseField(columnName = "inewsid")
    public String iNewsId;
    @DatabaseField(columnName = "ivideoid")
    public String iVideoId;
    @DatabaseField(columnName = "screated")
    public String sCreated;
    @DatabaseField(columnName = "news_type")
    public String newsType;
}

/*
 * Records which articles appear in which list, one row of the ORMLite table article_list per
 * source and article. The id joins source, author uid and article id, so one article can hold a
 * separate row for each source without one replacing another. A row keeps only the article key and
 * the list-specific time, distance and state; the author and article pair matches the one
 * ArticleDetailModel uses for its key. The nested DAO passes the standard operations through to
 * BaseDao and adds a lookup of one article across every source.
 */
package com.tencent.cymini.social.core.database.moments;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;
import com.tencent.cymini.social.core.protocol.request.IResultListener;

import solromex.Article;

import java.sql.SQLException;
import java.util.List;

@DatabaseTable(tableName = ArticleListModel.TABLE_NAME, daoClass = ArticleListModel.ArticleListDao.class)
public class ArticleListModel {
    public static final String TABLE_NAME = "article_list";
    public static final String ID = "id";
    public static final String AUTHOR_ID = "author_id";
    public static final String ARTICLE_ID = "article_id";
    public static final String TIME = "time";
    public static final String DISTANCE = "distance";
    public static final String SOURCE = "source";
    public static final String STATE = "state";

    /**
     * Values for source, which also forms the first part of the id.
     */
    public static final int SOURCE_PERSONAL_PAGE = 0;
    public static final int SOURCE_FOLLOW_LIST = 1;
    public static final int SOURCE_RECOMMEND_FEEDS = 2;//推荐feeds

    @DatabaseField(columnName = STATE)
    public int state;
    @DatabaseField(columnName = ID, id = true)
    public String id;
    @DatabaseField(columnName = AUTHOR_ID)
    public long authorUid;
    @DatabaseField(columnName = ARTICLE_ID)
    public long articleId;
    @DatabaseField(columnName = TIME)
    public int time;
    @DatabaseField(columnName = DISTANCE)
    public int distance;
    @DatabaseField(columnName = SOURCE)
    public int source;

    /**
     * ORMLite builds rows through this constructor; state starts at 0.
     */
    public ArticleListModel() {
        this.state = 0;
    }

    /**
     * time, distance and state keep their default of 0 unless the four-argument constructor sets
     * them.
     */
    public ArticleListModel(int source, Article.ArticleKey key) {
        this.authorUid = key.getAuthorUid();
        this.articleId = key.getArticleId();
        this.source = source;
        // Example: source 2, author uid 1001 and article id 7 give the id "2_1001_7".
        this.id = makeUpId(source, authorUid, articleId);
    }

    public ArticleListModel(int source, Article.ArticleKey key, int state, int time) {
        this(source, key);
        this.state = state;;
        this.time = time;
    }

    public static String makeUpId(int source, long author_uid, long article_id) {
        return source + "_" + author_uid + "_" + article_id;
    }

    public Article.ArticleKey getArticleKey() {
        return Article.ArticleKey.newBuilder()
                .setAuthorUid(authorUid)
                .setArticleId(articleId).build();
    }

    /**
     * Unlike ArticleDetailDao, these overrides touch no in-memory cache and only delegate to
     * BaseDao.
     */
    public static class ArticleListDao extends BaseDao<ArticleListModel, String> {


        public ArticleListDao(ConnectionSource connectionSource, Class<ArticleListModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }


        @Override
        public void insertOrUpdate(ArticleListModel data) {
            super.insertOrUpdate(data);
        }

        @Override
        public void insertOrUpdateAll(List<ArticleListModel> dataList) {
            super.insertOrUpdateAll(dataList);
        }

        @Override
        public ArticleListModel query(String id) {
            return super.query(id);
        }

        /**
         * Matches on author and article only, so it returns the rows for that article in every
         * source. On SQLException the trace is printed and null is returned, so callers must check
         * for null.
         */
        public List<ArticleListModel> query(long authod_uid, long article_id) {
            List<ArticleListModel> models = null;
            try {
                models = queryBuilder().where().eq(AUTHOR_ID, authod_uid).and().eq(ARTICLE_ID, article_id).query();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            return models;
        }

        @Override
        public void batchInsertOrUpdate(List<ArticleListModel> datas, final IResultListener<Integer> listener) {
            // The wrapper forwards both outcomes and lets the caller pass a null listener.
            super.batchInsertOrUpdate(datas, new IResultListener<Integer>() {
                @Override
                public void onSuccess(Integer integer) {
                    if (listener != null) {
                        listener.onSuccess(integer);
                    }
                }

                @Override
                public void onError(int errCode, String errmsg) {
                    if (listener != null) {
                        listener.onError(errCode, errmsg);
                    }
                }
            });
        }
    }
}

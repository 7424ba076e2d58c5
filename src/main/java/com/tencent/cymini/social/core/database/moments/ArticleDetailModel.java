/*
 * Stores one article's detail as a row of the ORMLite table article_detail, keyed by the author
 * uid and the article id joined with an underscore. The two protobuf constructors copy the shared
 * article fields through init and then add either the comment and like lists or the caller's like
 * flag. Comments and article content are kept as protobuf bytes for storage and parsed lazily into
 * cached objects the first time a getter asks for them. The state constants separate rows from the
 * network from locally created ones. The nested DAO passes every write, delete and read through
 * ArticleManager's in-memory cache as well as the database.
 */
package com.tencent.cymini.social.core.database.moments;

import com.google.protobuf.InvalidProtocolBufferException;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.module.moments.ArticleManager;
import com.zennoren.lib.log.Logger;

import solromex.Article;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The daoClass attribute makes ORMLite build ArticleDetailDao for this table, so its caching
 * overrides apply to every access through the DAO.
 */
@DatabaseTable(tableName = ArticleDetailModel.TABLE_NAME, daoClass = ArticleDetailModel.ArticleDetailDao.class)
public class ArticleDetailModel {
    public static final String TABLE_NAME = "article_detail";
    public static final String ID = "id";
    public static final String AUTHOR_ID = "author_id";
    public static final String ARTICLE_ID = "article_id";
    public static final String TYPE = "type";
    public static final String TIME = "time";
    public static final String TEXT = "text";
    public static final String DISTANCE = "distance";
    public static final String ARTICLE_CONTENT = "article_content";
    public static final String POI = "poi";
    public static final String LONGITUDE = "longitude";
    public static final String LATITUDE = "latitude";
    public static final String IS_RECOMMEND = "is_recommend";
    public static final String TAG_LIST = "tag_list";
    public static final String IS_LIKE = "is_like";
    public static final String LIKED_UID_LIST = "liked_uid_list";
    public static final String COMMENT_NUM = "comment_num";
    public static final String COMMENT_LIST = "comment_list";
    public static final String LIKE_NUM = "like_num";
    public static final String EXTRA = "extra";
    public static final String CLIENT_TID = "client_tid";
    public static final String SOURCE = "source";
    public static final String VERSION = "version";
    public static final String STATE = "state";

    /**
     * Values for state: 0 marks data from the network, and the other three mark locally created
     * articles; isArticalLocal counts only the fake and fail states as local.
     */
    public static final int STATE_NETWORK = 0;
    public static final int STATE_LOCAL_SUCCESS = 1;
    public static final int STATE_LOCAL_FAKE = 2;
    public static final int STATE_LOCAL_FAIL = 3;


    @DatabaseField(columnName = STATE)
    public int state;
    /**
     * Primary key built by makeUpId, so saving the same author and article again replaces the old
     * row instead of adding a second one.
     */
    @DatabaseField(columnName = ID, id = true)
    public String id;
    @DatabaseField(columnName = AUTHOR_ID)
    public long authorUid;
    @DatabaseField(columnName = ARTICLE_ID)
    public long articleId;
    @DatabaseField(columnName = TYPE)
    public int type;
    @DatabaseField(columnName = TIME)
    public int time;
    @DatabaseField(columnName = TEXT)
    public String text;
    /**
     * Serialized ArticleContent message; getArticleContent parses it on demand.
     */
    @DatabaseField(columnName = ARTICLE_CONTENT, dataType = DataType.BYTE_ARRAY)
    public byte[] articleContent;
    @DatabaseField(columnName = POI)
    public String poi;
    @DatabaseField(columnName = DISTANCE)
    public int distance;
    @DatabaseField(columnName = LONGITUDE)
    public long longitude;
    @DatabaseField(columnName = LATITUDE)
    public long latitude;
    @DatabaseField(columnName = IS_RECOMMEND)
    public boolean isRecommend;
    /**
     * SERIALIZABLE stores the whole list as a single Java-serialized blob, so individual tags
     * cannot be queried in SQL.
     */
    @DatabaseField(columnName = TAG_LIST, dataType = DataType.SERIALIZABLE)
    public ArrayList<Integer> tagList;
    @DatabaseField(columnName = IS_LIKE)
    public boolean isLike;
    @DatabaseField(columnName = LIKED_UID_LIST, dataType = DataType.SERIALIZABLE)
    public ArrayList<Long> likedUidList;
    @DatabaseField(columnName = COMMENT_NUM)
    public int commentNum;
    @DatabaseField(columnName = LIKE_NUM)
    public int likeNum;
    /**
     * Each element holds one serialized CommentInfo message; getCommentList and setCommentList
     * convert between this and the parsed list.
     */
    @DatabaseField(columnName = COMMENT_LIST, dataType = DataType.SERIALIZABLE)
    public ArrayList<byte[]> commentList;
    @DatabaseField(columnName = EXTRA)
    public String extra;
    @DatabaseField(columnName = CLIENT_TID)
    public long clientTid;
    @DatabaseField(columnName = SOURCE)
    public int source;
    @DatabaseField(columnName = VERSION)
    public int version;

    /**
     * Neither cache field has a DatabaseField annotation, so they are not stored and start out
     * null on every object loaded from the database.
     */
    private ArrayList<Article.CommentInfo> commentInfoArrayList;
    private Article.ArticleContent mArticleContent;

    /**
     * ORMLite needs this no-argument constructor to build objects from rows.
     */
    public ArticleDetailModel() {
        this.state = STATE_NETWORK;
    }

    /**
     * Built from a full detail response: comments are stored as bytes and liked uids copied, while
     * isLike stays false.
     */
    public ArticleDetailModel(Article.ArticleDetail mArticleDetail) {
        init(mArticleDetail.getArticleInfo());
        this.commentList = new ArrayList<>();
        for (Article.CommentInfo info : mArticleDetail.getCommentInfoListList()) {
            this.commentList.add(info.toByteArray());
        }

        this.likedUidList = new ArrayList<>();
        this.likedUidList.addAll(mArticleDetail.getLikeUidListList());
    }

    /**
     * Built from a list response: only isLike is added, so commentList and likedUidList stay null;
     * state keeps its default of 0, STATE_NETWORK.
     */
    public ArticleDetailModel(Article.ArticleRspInfo mArticleRspInfo) {
        init(mArticleRspInfo.getArticleInfo());
        this.isLike = mArticleRspInfo.getIsLike() == 1;
    }

    /**
     * Copies the fields shared by both response types; distance, extra, source, version and state
     * are not touched here.
     */
    private void init(Article.ArticleInfo mArticleInfo) {
        this.authorUid = mArticleInfo.getArticleKey().getAuthorUid();
        this.articleId = mArticleInfo.getArticleKey().getArticleId();
        // Example: author uid 1001 and article id 7 give the id "1001_7".
        this.id = makeUpId(authorUid, articleId);
        this.type = mArticleInfo.getType();
        this.time = mArticleInfo.getTime();
        this.text = mArticleInfo.getText();
        this.articleContent = mArticleInfo.getContent().toByteArray();
        this.longitude = mArticleInfo.getPosition().getLongitude();
        this.poi = mArticleInfo.getPoiName();
        this.latitude = mArticleInfo.getPosition().getLatitude();
        this.commentNum = mArticleInfo.getCommentNum();
        this.likeNum = mArticleInfo.getLikeNum();
        this.clientTid = mArticleInfo.getClientTid();
        // Only a recommend status of exactly 1 counts as recommended; any other value gives false.
        this.isRecommend = mArticleInfo.getRecommendStatus() == 1;
        this.tagList = new ArrayList<>();
        this.tagList.addAll(mArticleInfo.getTagListList());
    }

    public static String makeUpId(long author_uid, long article_id) {
        return author_uid + "_" + article_id;
    }

    public Article.ArticleKey getArticleKey() {
        return Article.ArticleKey.newBuilder()
                .setAuthorUid(authorUid)
                .setArticleId(articleId).build();
    }

    /**
     * Parses commentList once and reuses the result afterwards, so a later direct change to
     * commentList is not seen. A malformed entry is skipped after its stack trace is printed, so
     * the result can be shorter than commentList. With no stored bytes it returns an empty list,
     * never null.
     */
    public ArrayList<Article.CommentInfo> getCommentList() {
        if (commentInfoArrayList == null) {
            commentInfoArrayList = new ArrayList<>();
            if (commentList != null && commentList.size() > 0) {
                for (byte[] buf : commentList) {
                    try {
                        Article.CommentInfo info = Article.CommentInfo.parseFrom(buf);
                        commentInfoArrayList.add(info);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return commentInfoArrayList;
    }

    /**
     * Keeps the parsed cache and the stored bytes in step. A null argument leaves commentList
     * empty and the cache null, so the next getCommentList builds an empty list.
     */
    public void setCommentList(ArrayList<Article.CommentInfo> commentInfoArrayList) {
        this.commentInfoArrayList = commentInfoArrayList;

        this.commentList = new ArrayList<>();
        if (this.commentInfoArrayList != null) {
            for (Article.CommentInfo info : this.commentInfoArrayList) {
                this.commentList.add(info.toByteArray());
            }
        }
    }

    /**
     * Returns null when no content bytes are stored or they fail to parse; after a failed parse
     * the cache stays null, so every later call parses again.
     */
    public Article.ArticleContent getArticleContent() {
        if (mArticleContent == null) {
            if (articleContent != null) {
                try {
                    mArticleContent = Article.ArticleContent.parseFrom(articleContent);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }

        return mArticleContent;
    }

    public static boolean isArticalLocal(ArticleDetailModel articleDetailModel) {
        // A null model and a STATE_LOCAL_SUCCESS model both give false.
        return articleDetailModel != null && (articleDetailModel.state == STATE_LOCAL_FAIL || articleDetailModel.state == STATE_LOCAL_FAKE);
    }

    public static class ArticleDetailDao extends BaseDao<ArticleDetailModel, String> {

        public ArticleDetailDao(ConnectionSource connectionSource, Class<ArticleDetailModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }

        /**
         * The in-memory cache is updated before the database write is handed to BaseDao.
         */
        @Override
        public void insertOrUpdate(final ArticleDetailModel data) {
            ArticleManager.cacheArticleDetail(data);
            super.insertOrUpdate(data);
        }

        /**
         * A failed delete is logged and returns -1, yet the cached entry is removed whether or not
         * the database delete worked.
         */
        @Override
        public int deleteById(String id) {
            int result = -1;
            try {
                result = super.deleteById(id);
            } catch (Exception e) {
                Logger.e("articleDetailModel", e.getMessage(), e);
            }
            ArticleManager.removeCachedArticleDetail(id);
            return result;
        }

        @Override
        public void insertOrUpdateAll(final List<ArticleDetailModel> datas) {
            ArticleManager.cacheArticleDetails(datas);
            super.insertOrUpdateAll(datas);
        }

        /**
         * Every read also passes the returned row to the cache, so later cache lookups see what
         * the database holds.
         */
        @Override
        public ArticleDetailModel query(String id) {
            ArticleDetailModel articleDetailModel = super.query(id);
            ArticleManager.cacheArticleDetail(articleDetailModel);
            return articleDetailModel;
        }

        /**
         * Unlike insertOrUpdateAll, the batch path caches the models only in the success callback,
         * after the database reports success; on error the cache is left as it was and the error
         * is passed on. A null listener is allowed on both paths.
         */
        @Override
        public void batchInsertOrUpdate(final List<ArticleDetailModel> datas, final IResultListener<Integer> listener) {
            super.batchInsertOrUpdate(datas, new IResultListener<Integer>() {
                @Override
                public void onSuccess(Integer integer) {
                    ArticleManager.cacheArticleDetails(datas);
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

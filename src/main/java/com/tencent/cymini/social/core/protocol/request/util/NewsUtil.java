/*
 * Fetches news feeds from an HTTP service through Volley and turns the JSON into NewsListItem
 * lists. Each public fetch builds a URL with api() or toServer() and passes it to get() with a
 * Parser; get() checks the result code before the parser runs and the listener is called. An
 * instance keeps the current user, the fallback author, the read position in the cached recommend
 * rows and the ids already given out, so one instance serves one feed session. Fresh recommend
 * results and the first classify page are written to the database on the thread_db handler.
 */
package com.tencent.cymini.social.core.protocol.request.util;

import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.news.NewsClassifyModel;
import com.tencent.cymini.social.core.database.news.NewsRecomModel;
import com.tencent.cymini.social.core.database.news.NewsVideoModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.news.VollyRequestQueue;
import com.tencent.cymini.social.core.protocol.request.news.model.NewsListItem;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.thread.HandlerFactory;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 游戏头条的HTTP接口（地址取自设置 news_server_url）。应答均为 {"result":0, "more":0|1, "data":...}：
 * GET /news/recom?type=&direction=0(新)|1(更多)&openid=&area=  data为推荐文章数组（字段同NewsRecomModel）
 * GET /news/classify?source=&page=&num=&type=&video=0|1&openid=&area=  data为分类文章数组（字段同NewsClassifyModel）
 * 视频详情地址由调用方给出，只换到设置的服务器上，data为{"sVID","sUrl"}。
 * 没有用户资料时回调错误码909090909。拉到的最新一页推荐与第一页分类存库作缓存；本次已展示的文章不再列出。
 */
public class NewsUtil {
    /**
     * Sent to the listener, with no request made, when userInfo is null, because api() reads the
     * open id and platform from it.
     */
    public static final int ERR_NO_USER_INFO = 909090909;
    /**
     * Every Volley request made here carries this tag, so all of them can be cancelled together
     * through the queue.
     */
    public static final String REQUEST_TAG = "909090909_NewsUtil";
    /**
     * Number of rows read per getCacheRecomNewList call.
     */
    private static final int CACHE_PAGE = 10;

    /** 资讯服务器地址，空时取字符串资源 news_server_url */
    public static String serverUrl;

    /**
     * Read by api() on every request and replaced by onRoleChange. It may be null, so the fetch
     * methods that use api() check it before building a URL.
     */
    private AllUserInfoModel userInfo;
    /**
     * Used by author() whenever the server sends an empty sAuthor.
     */
    private String defaultAuthor = "";
    /**
     * Counts the cached recommend rows already handed out. It only ever grows, so each
     * getCacheRecomNewList call continues where the previous one stopped.
     */
    private long cacheOffset = 0;
    /**
     * Ids of recommend items given out during this instance's life. Both getRecomNewList and
     * reCheckCacheList add to it, so an article reaches the feed only once.
     */
    private final Set<String> shownIds = new HashSet<>();

    public NewsUtil(AllUserInfoModel userInfo) {
        this.userInfo = userInfo;
    }

    public void setDefaultAutho(String defaultAuthor) {
        // Null is stored as an empty string, so author() never falls back to null.
        this.defaultAuthor = defaultAuthor == null ? "" : defaultAuthor;
    }

    public void onRoleChange(AllUserInfoModel userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Fills the static serverUrl from the string resource on first use. A non-empty value assigned
     * earlier takes priority, and the value is shared by all instances.
     */
    private static String server() {
        if (TextUtils.isEmpty(serverUrl)) {
            serverUrl = BaseAppLike.getGlobalContext().getString(R.string.news_server_url);
        }
        return serverUrl;
    }

    /** 把给定地址的协议与主机换成设置的服务器 */
    static String toServer(String url) {
        Uri uri = Uri.parse(url);
        // A URL with no path gives null here; without this, string concatenation would insert the
        // text null.
        String path = uri.getEncodedPath() == null ? "" : uri.getEncodedPath();
        // Scheme, host, port and fragment are dropped, and the encoded path and query are kept.
        // For example, a URL with path /v/detail and query id=2 becomes server() +
        // "/v/detail?id=2".
        return server() + path + (uri.getEncodedQuery() == null ? "" : "?" + uri.getEncodedQuery());
    }

    /**
     * Every call to the news API goes through here, so openid and area are always appended.
     * userInfo must be non-null.
     */
    private Uri.Builder api(String path) {
        return Uri.parse(server() + path).buildUpon()
                .appendQueryParameter("openid", userInfo.getSmobaOpenId())
                .appendQueryParameter("area", String.valueOf(userInfo.gamePlatform));
    }

    /** 推荐文章：direction 0拉最新（存入缓存），1拉更多 */
    public void getRecomNewList(String newsType, final int direction, final IResultListener listener) {
        if (userInfo == null) {
            listener.onError(ERR_NO_USER_INFO, "no user info");
            return;
        }
        // direction is sent to the server as given; only 0 also refreshes the cache below.
        String url = api("/news/recom").appendQueryParameter("type", newsType)
                .appendQueryParameter("direction", String.valueOf(direction)).build().toString();
        get(url, listener, new Parser() {
            @Override
            public Object parse(JSONObject rsp) throws Exception {
                JSONArray array = rsp.optJSONArray("data");
                final List<NewsRecomModel> models = new ArrayList<>();
                List<NewsListItem> items = new ArrayList<>();
                // A missing or non-array data field makes optJSONArray return null. That ends the
                // loop at once, and the listener receives an empty list.
                for (int i = 0; array != null && i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    NewsRecomModel m = new NewsRecomModel();
                    m.id_news = o.optString("id_news");
                    m.type = o.optString("type", "0");
                    m.sTitle = o.optString("sTitle");
                    m.sAuthor = author(o.optString("sAuthor"));
                    m.sIMG = o.optString("sIMG");
                    m.sCoverMap_One = o.optString("sCoverMap_One");
                    m.sCoverMap_Two = o.optString("sCoverMap_Two");
                    m.sCoverMap_Three = o.optString("sCoverMap_Three");
                    m.view_count = o.optString("view_count", "0");
                    m.req_time = o.optString("req_time", "0");
                    m.iDocID = o.optString("iDocID");
                    m.credId = o.optString("credId");
                    m.recommendId = o.optString("recommendId");
                    m.sceneId = o.optString("sceneId");
                    m.feedStyle = o.optString("feedStyle");
                    m.isTop = o.optString("isTop");
                    m.algorithmId = o.optString("algorithmId");
                    models.add(m);
                    // Set.add returns false for an id already given out, so a repeat is still
                    // cached but not returned. For example, ids A, B, A give models A, B, A and
                    // items A, B.
                    if (shownIds.add(m.id_news)) {
                        items.add(new NewsListItem(m));
                    }
                }
                // Only a non-empty reply with direction 0 replaces the cache, so an empty reply
                // leaves the old rows in place. The write is posted to the database thread and may
                // run after the listener already has the items.
                if (direction == 0 && !models.isEmpty()) {
                    HandlerFactory.getHandler("thread_db").post(new Runnable() {
                        @Override
                        public void run() {
                            // Delete runs before insert so the table holds only this reply and no
                            // rows from an older one.
                            DatabaseHelper.getRecomNewsDao().deleteAll();
                            DatabaseHelper.getRecomNewsDao().insertOrUpdateAll(models);
                        }
                    });
                }
                return items;
            }
        });
    }

    /** 缓存的推荐文章，每次取下一页（新的在前），取完返回空列表 */
    public List<NewsListItem> getCacheRecomNewList() {
        List<NewsListItem> items = new ArrayList<>();
        try {
            // Rows come in ascending id order, with cacheOffset rows skipped. If the query fails,
            // the offset is unchanged and the method returns the empty list.
            List<NewsRecomModel> models = DatabaseHelper.getRecomNewsDao().queryBuilder()
                    .orderBy("id", true).offset(cacheOffset).limit((long) CACHE_PAGE).query();
            // The offset advances by the rows actually read. After a short last page, later calls
            // get empty lists until the table holds more rows.
            cacheOffset += models.size();
            for (NewsRecomModel m : models) {
                items.add(new NewsListItem(m));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return items;
    }

    /** 去掉本次已展示过的文章（就地修改），limit>=0时最多保留limit条 */
    public void reCheckCacheList(List<NewsListItem> cacheList, int limit, IResultListener listener) {
        // Walking from the end keeps the indices of unvisited items valid after remove(). Set.add
        // both tests and records the id, so for ids A, B, A the last A (visited first) stays and
        // index 0 is dropped; any id already shown earlier is dropped too.
        for (int i = cacheList.size() - 1; i >= 0; i--) {
            if (!shownIds.add(cacheList.get(i).id_news)) {
                cacheList.remove(i);
            }
        }
        // A negative limit keeps everything; limit 3 with five survivors drops the last two.
        // Trimmed items stay recorded in shownIds, so they will not come back later either.
        while (limit >= 0 && cacheList.size() > limit) {
            cacheList.remove(cacheList.size() - 1);
        }
        // The listener is called synchronously on the caller's thread; no request is made.
        listener.onSuccess(cacheList);
    }

    /** 分类文章或视频，第一页存为该分类的缓存 */
    public void getClassifyNewList(String source, final int page, int num, final String newsType, int isVideo, IResultListener listener) {
        if (userInfo == null) {
            listener.onError(ERR_NO_USER_INFO, "no user info");
            return;
        }
        String url = api("/news/classify").appendQueryParameter("source", source)
                .appendQueryParameter("page", String.valueOf(page)).appendQueryParameter("num", String.valueOf(num))
                .appendQueryParameter("type", newsType).appendQueryParameter("video", String.valueOf(isVideo)).build().toString();
        get(url, listener, new Parser() {
            @Override
            public Object parse(JSONObject rsp) throws Exception {
                // more is read once and copied onto every item, so the caller can check any item
                // to decide whether to ask for the next page.
                boolean more = rsp.optInt("more") != 0;
                JSONArray array = rsp.optJSONArray("data");
                final List<NewsClassifyModel> models = new ArrayList<>();
                List<NewsListItem> items = new ArrayList<>();
                for (int i = 0; array != null && i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    NewsClassifyModel m = new NewsClassifyModel();
                    // Each row gets the requested type; the cache reads and deletes below select
                    // rows by the news_type column.
                    m.newsType = newsType;
                    m.iNewsId = o.optString("iNewsId");
                    m.iVideoId = o.optString("iVideoId");
                    m.sTitle = o.optString("sTitle");
                    m.sAuthor = author(o.optString("sAuthor"));
                    m.sIMG = o.optString("sIMG");
                    m.sCoverMap_One = o.optString("sCoverMap_One");
                    m.sCoverMap_Two = o.optString("sCoverMap_Two");
                    m.sCoverMap_Three = o.optString("sCoverMap_Three");
                    m.view_count = o.optString("view_count", "0");
                    m.sCreated = o.optString("sCreated", "0");
                    models.add(m);
                    NewsListItem item = new NewsListItem(m);
                    item.more = more;
                    items.add(item);
                }
                // Unlike recommend, page 1 replaces this type's cache even when the reply is
                // empty. Classify items are also never filtered through shownIds.
                if (page == 1) {
                    HandlerFactory.getHandler("thread_db").post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                NewsClassifyModel.NewsClassifyDao dao = DatabaseHelper.getClassifyNewsDao();
                                // Only rows of this type are deleted, so other categories keep
                                // their cache. A failure in delete or insert is only printed.
                                dao.delete(dao.queryForEq("news_type", newsType));
                                dao.insertOrUpdateAll(models);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                return items;
            }
        });
    }

    public List<NewsListItem> getCacheClassifyList(String newsType) {
        List<NewsListItem> items = new ArrayList<>();
        try {
            // Returns every cached row of the type, with no ordering requested. If the query
            // fails, the method returns an empty list.
            for (NewsClassifyModel m : DatabaseHelper.getClassifyNewsDao().queryForEq("news_type", newsType)) {
                items.add(new NewsListItem(m));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return items;
    }

    /**
     * There is no user check here, because toServer() adds no openid or area; the caller's URL is
     * used except for its scheme and host.
     */
    public void getNewsVideoDetail(String url, IResultListener listener) {
        get(toServer(url), listener, new Parser() {
            @Override
            public Object parse(JSONObject rsp) {
                JSONObject data = rsp.optJSONObject("data");
                // A reply with no data object is passed on as a success with a null result.
                if (data == null) {
                    return null;
                }
                NewsVideoModel model = new NewsVideoModel();
                model.sVID = data.optString("sVID");
                model.sUrl = data.optString("sUrl");
                return model;
            }
        });
    }

    private String author(String author) {
        return TextUtils.isEmpty(author) ? defaultAuthor : author;
    }

    /**
     * Turns a reply whose result is 0 into the object given to onSuccess. Anything it throws
     * becomes error -1 in get().
     */
    private interface Parser {
        Object parse(JSONObject rsp) throws Exception;
    }

    private static void get(String url, final IResultListener listener, final Parser parser) {
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject rsp = new JSONObject(response);
                    // A missing result field reads as 0 and counts as success. Any other value is
                    // passed on as the error code, together with the msg field.
                    int result = rsp.optInt("result");
                    if (result != 0) {
                        listener.onError(result, rsp.optString("msg"));
                        return;
                    }
                    listener.onSuccess(parser.parse(rsp));
                } catch (Exception e) {
                    // Non-JSON bodies and parser exceptions end up here as code -1.
                    listener.onError(-1, "bad response: " + e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // HTTP failures report the status code; failures with no response, such as
                // timeouts, report -1. String.valueOf turns a null message into the text null.
                listener.onError(error.networkResponse != null ? error.networkResponse.statusCode : -1, String.valueOf(error.getMessage()));
            }
        });
        request.setTag(REQUEST_TAG);
        // Responses are not kept in Volley's cache, so every call goes to the server.
        request.setShouldCache(false);
        VollyRequestQueue.getInstance().add(request);
    }
}

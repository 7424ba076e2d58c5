/*
 * Sends statistic pings for recommended items: explore, click and detail on exit. Each report
 * posts its work to the handler named "thread_upload", where the comma-joined fields are built,
 * URL-encoded into the template and sent as a Volley GET whose response is ignored. A click
 * returns a sign that is stored with the click URL. reportDetail proceeds only when given that
 * sign, and then resends the stored click URL under the detail table with the reading counts
 * appended.
 */
package com.tencent.cymini.social.module.news.report;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.tencent.cymini.social.core.database.news.NewsRecomModel;
import com.tencent.cymini.social.core.protocol.request.news.VollyRequestQueue;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.SecurityUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticReporter {
    public final String statisticTag = "statistic";

    /**
     * Placeholders in order: bid, uin, area, table_type, scendid, fields. The fields value goes in
     * URL encoded.
     */
    private String reportUrlTemplate = "http://apps.stats.example/v3/dcrpt/ping?isjson=1&bid=%s&uin=%s&area=%s&table_type=%s&scendid=%s&fields=%s";
    /**
     * Written on the upload thread when a click request is sent, and read by reportDetail on the
     * caller's thread.
     */
    private String lastClickId = "";
    private String lastClickInfo = "";
    /**
     * Shared by buildParams across calls and cleared at the start of each call.
     */
    private StringBuilder detailBuffer = new StringBuilder();

    public static final StatisticReporter getInstance() {
        // The holder class creates the instance on the first call, relying on class
        // initialization.
        return SingletonHolder.INSTANCE;
    }

    private static final class SingletonHolder {
        public static final StatisticReporter INSTANCE = new StatisticReporter();
    }

    public void reportExplore(final int pos, final String area, final String uin, final String biz, final String extra, final NewsRecomModel model) {
        // A null model sends nothing.
        if (model == null) {
            return;
        }

        HandlerFactory.getHandler("thread_upload").post(new Runnable() {
            @Override
            public void run() {
                String url = String.format(reportUrlTemplate, "cre", uin, area,
                        ReportType.EXPLORE.tableName, model.sceneId, Uri.encode(buildParams(uin, area, biz, extra, pos, model)));
                Log.d(statisticTag, "explore:" + url);
                sendRequest(url);

            }
        });
    }

    public String reportClick(final int pos, final String area, final String uin, final String biz, final String extra, final NewsRecomModel model) {
        if (model == null) {
            // A null model sends nothing and returns "0" in place of a sign.
            return "0";
        }
        // The sign is computed on the caller's thread from the uin, the document id and the
        // current millis, so it can be returned before the request is sent.
        final String sign = encryptFields(uin, model.iDocID, "" + System.currentTimeMillis());
        HandlerFactory.getHandler("thread_upload").post(new Runnable() {
            @Override
            public void run() {
                String url = String.format(reportUrlTemplate, "cre", uin, area,
                        ReportType.CLICK.tableName, model.sceneId, Uri.encode(buildParams(uin, area, biz, extra, pos, model) + "," + sign));
                Log.d(statisticTag, "click:" + url);
                sendRequest(url);
                lastClickId = sign;
                lastClickInfo = url + "," + System.currentTimeMillis() / 1000;
            }
        });
        return sign;
    }

    public void reportDetail(String clickId, final String readCount, final String upCount, final String cmtCount, final String shareCount, final String lastPosition) {
        // Only the most recent click counts: an older sign, or a call made before the click
        // runnable has run, is dropped.
        if (!TextUtils.equals(clickId, lastClickId) || TextUtils.isEmpty(lastClickInfo)) {
            return;
        }

        HandlerFactory.getHandler("thread_upload").post(new Runnable() {
            @Override
            public void run() {
                // Reuses the full click URL with the detail table type, including its sign and
                // timestamp, and appends the five counts in this order.
                String url = new StringBuilder(lastClickInfo.replace("&table_type=" + ReportType.CLICK.tableName + "&",
                        "&table_type=" + ReportType.DETAIL.tableName + "&")).append(",").append(readCount).append(",").
                        append(upCount).append(",").append(cmtCount).append(",").append(shareCount)
                        .append(",").append(lastPosition).toString();
                Log.d(statisticTag, "detail:" + url);
                sendRequest(url);
            }
        });

    }

    private String encryptFields(String uin, String recommId, String token) {
        // Null or empty parts become "0" before the three are joined and encrypted.
        return SecurityUtils.encrypt(nullToDefault(uin) + nullToDefault(recommId) + nullToDefault(token));
    }

    // 拼接上报的fields字段，逗号分隔
    private String buildParams(String uin, String area, String biz, String extra, int pos, NewsRecomModel model) {
        // Reuses one buffer instead of allocating a new one; toString copies the result before it
        // is returned.
        if (detailBuffer.length() > 0) {
            detailBuffer = clearBuilder(detailBuffer);
        }

        // Field order matters to the receiving table: ids, a JSON object with the uin, a fixed 0,
        // the scene, the local time, the document fields, the platform name, the OS, client info,
        // biz, extra and position. area must parse as a long for the platform lookup, and empty
        // values become "0".
        detailBuffer
                .append(nullToDefault(model.credId)).append(",")
                .append(nullToDefault(model.recommendId)).append(",")
                .append(buildJsonParam("smoba", uin)).append(",")
                .append("0").append(",")
                .append(nullToDefault(model.sceneId)).append(",")
                .append(nullToDefault(formatTime(System.currentTimeMillis()))).append(",")
                .append(nullToDefault(model.iDocID)).append(",")
                .append(nullToDefault(model.type)).append(",")
                .append(nullToDefault(model.feedStyle)).append(",")
                .append(nullToDefault(model.isTop)).append(",")
                .append(nullToDefault(model.algorithmId)).append(",")
                .append(nullToDefault(ConfigUtil.getPlatformName(Long.valueOf(area)))).append(",")
                .append("android").append(",")
                .append(nullToDefault(NewsInfo.getClientVersion())).append(",")
                .append(nullToDefault(NewsInfo.getClientNetwork())).append(",")
                .append(nullToDefault(NewsInfo.getClientDevice())).append(",")
                .append(nullToDefault(biz)).append(",")
                .append(nullToDefault(extra)).append(",")
                .append(nullToDefault(pos + ""));
        return detailBuffer.toString();
    }

    private StringBuilder clearBuilder(StringBuilder builder) {
        if (builder != null && builder.length() > 0) {
            builder.delete(0, builder.length());
        }
        return builder;
    }

    /**
     * 生成json格式参数字符串
     */
    private String buildJsonParam(String key, String value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, nullToDefault(value));
        } catch (JSONException e) {
            // A JSON failure puts "0" in that field instead of the object. On success, key k and
            // value v give {"k":"v"}.
            return "0";
        }
        return jsonObject.toString();
    }

    private String formatTime(long time) {
        // Creates a new formatter on each call; the result uses the device's default time zone and
        // locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(new Date(time));
    }

    private String nullToDefault(String value) {
        // Null and empty both map to "0", so every field in the fields list has a value.
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    private void sendRequest(String url) {
        // Both listeners are empty, so failures are neither retried nor logged.
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        VollyRequestQueue.getInstance().add(request);
    }

    /**
     * Each constant's name goes into the table_type query parameter; reportDetail swaps the CLICK
     * name for the DETAIL name in a stored URL.
     */
    public static enum ReportType {
        EXPLORE("CrecPopInfo"),
        CLICK("CrecClickInfo"),
        DETAIL("CrecExitInfo");

        private final String tableName;

        ReportType(String s) {
            this.tableName = s;
        }
    }

}

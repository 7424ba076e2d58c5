/*
 * Holds the image server configuration: a table from server id to an upload/download base URL
 * pair, the upload CGI paths, download app ids and size constants, and the parser for the upload
 * response's "data" object. selectGameServer overwrites the mutable static bases returned by
 * Upload.getFormalServerIP and Download.getServerUrl. Both getters let a system property take
 * precedence, and the final pair applies until selectGameServer is called.
 */
package com.zennoren.lib.image.upload;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.zennoren.lib.ZennoRenLibUtils;
import com.zennoren.lib.log.Logger;

import java.util.HashMap;

import org.json.JSONObject;

public class ImageUploaderConstant {
    public static final String COMMON_CDN_PREFIX = "https://cdn.app.example/online/";
    /**
     * Each value is an array of [upload base, download base], and selectGameServer relies on that
     * order.
     */
    public static HashMap<String, String[]> sImgUrlConfigMap = new HashMap<String, String[]>();
    public static final String[] URL_FINAL = {"https://picupload.app.example", "https://piccdn.app.example"};
    public static final String[] URL_DAILY = {"http://test-pic-upload.app.example", "http://203.0.113.47"};
    /**
     * The test entry shares the daily array, so ids "0", "1" and "3" all select the same pair.
     */
    public static final String[] URL_TEST = URL_DAILY;
    public static final String[] URL_DEFAULT;
    static {
        sImgUrlConfigMap.clear();
        sImgUrlConfigMap.put("0", URL_DAILY);
        sImgUrlConfigMap.put("1", URL_TEST);
        sImgUrlConfigMap.put("2", URL_FINAL);
        sImgUrlConfigMap.put("3", URL_TEST);

        // URL_DEFAULT is assigned in the static block after the map is filled. The nested classes
        // read it when they are first used, which initializes this outer class first.
        URL_DEFAULT = URL_FINAL;
    }

    public static void selectGameServer(String gameServerID) {
        String[] urls = sImgUrlConfigMap.get(gameServerID);
        // An unknown id, or an array with fewer than two entries, falls back to the final pair.
        if (null == urls || urls.length < 2) {
            urls = URL_DEFAULT;
        }
        String uploadURL = urls[0];
        String downloadURL = urls[1];
        Upload.SERVER_URL = uploadURL;
        Download.SERVER_URL_FINAL = downloadURL;
        if (ZennoRenLibUtils.isDebugable()) {
            Logger.i("ImageUploadConstant", "selectGameServer_" + gameServerID
                    + ": Upload:" + Upload.SERVER_URL
                    + ", Download:" + Download.SERVER_URL_FINAL);
        }
    }

    public static boolean isWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        // Only an active Wi-Fi network counts; with no active network this returns false.
        if (null != netInfo && netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        } else {
            return false;
        }
    }

    public static class Upload {
        /**
         * Replaced by selectGameServer, and read by getFormalServerIP on each upload.
         */
        public static String SERVER_URL = URL_DEFAULT[0];
        public static String getFormalServerIP(Context context) {
            // Returns the upload base last set by selectGameServer, or the final upload URL until
            // then; the system property upload.url points it elsewhere (runs and tests).
            return System.getProperty("upload.url", SERVER_URL);
        }

        /**
         * 上传CGI
         */
        public static final String CGI_AVATAR = "cgi/upload_head";//个人头像
        public static final String CGI_FEEDS = "cgi/upload_article";//文章
        public static final String CGI_CHAT = "cgi/upload_chat";//聊天
        public static final String CGI_PERSONAL_BG = "cgi/upload_bkg";//个人背景
    }

    public static class Download {
        /**
         * Replaced by selectGameServer together with the upload base.
         */
        public static String SERVER_URL_FINAL = URL_DEFAULT[1];
        public static String getServerUrl() {
            // Returns the download base last set by selectGameServer; the system property
            // download.url points it elsewhere (runs and tests).
            return System.getProperty("download.url", SERVER_URL_FINAL);
        }
        public static final String APPID_CHAT = "cy_chat"; // 图片聊天
        public static final String APPID_AVATAR = "cy_head";  // 个人头像
        public static final String APPID_FEEDS = "cy_article";   // 文章
        public static final String APPID_PERSONAL_BG = "cy_bkg";

        public static final int SIZE_256 = 256;
        public static final int SIZE_512 = 512;

        public static final int SIZE_RECT_255 = 255;
        public static final int SIZE_RECT_511 = 511;

        public static final int SIZE_1080 = 1080;

        public static final int SIZE_128 = 128;
        public static final int SIZE_1280 = 1280;

        public static final int SIZE_FULL = 0;
    }

    public static class ImageUploadResponseBean {

        private long mChID;
        private long mFID;
        private String mFileId;
        private boolean mIsFace;

        /**
         * A null object leaves every field at its default, with mFileId null.
         */
        public ImageUploadResponseBean(JSONObject data) {
            if (null != data) {
                // chid and fid are read as ints and widened to long.
                mChID = data.optInt("chid", 0);
                mFID = data.optInt("fid", 0);
                mFileId = data.optString("fileid", "");
                final int faceFlag = 1;
                // Only the value 1 marks a face; any other value leaves mIsFace false.
                if (data.optInt("isface", 0) == faceFlag) {
                    mIsFace = true;
                }
            }
        }

        /**
         * Validity depends only on fileid, and ImageUploader reports success only when this
         * returns true, so a null or empty fileid turns a retcode-0 reply into an error.
         */
        public boolean isValid() {
            return !TextUtils.isEmpty(mFileId);
        }

        public String getFileId() {
            return mFileId;
        }
    }
}

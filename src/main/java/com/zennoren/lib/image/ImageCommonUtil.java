/*
 * Each public method picks an app id and a size constant and hands them to buildUrl, the only
 * place a URL is formed.
 */
package com.zennoren.lib.image;

import android.text.TextUtils;

import com.zennoren.lib.image.upload.ImageUploaderConstant;

/**
 * Builds download URLs from the file ids that the upload server returns:
 * download server/app id/file id/size, where size 0 is the original. Full URLs and local paths
 * are returned unchanged.
 */
public class ImageCommonUtil {

    /**
     * For fileId abc, appId A and size 0, the result is the server URL followed by /A/abc/0.
     */
    private static String buildUrl(String fileId, String appId, int size) {
        // Null and empty ids come back as given; ids with :// are full URLs and ids starting with
        // / are local paths.
        if (TextUtils.isEmpty(fileId) || fileId.contains("://") || fileId.startsWith("/")) {
            return fileId;
        }
        return ImageUploaderConstant.Download.getServerUrl() + "/" + appId + "/" + fileId + "/" + size;
    }

    public static String getImageUrlForAvatar(String fileId) {
        // Defaults the avatar size to SIZE_256.
        return getImageUrlForAvatar(fileId, ImageUploaderConstant.Download.SIZE_256);
    }

    public static String getImageUrlForAvatar(String fileId, int size) {
        return buildUrl(fileId, ImageUploaderConstant.Download.APPID_AVATAR, size);
    }

    public static String getImageUrlForChat(String fileId, int size, long msgId) {
        return buildUrl(fileId, ImageUploaderConstant.Download.APPID_CHAT, size);
    }

    public static String getImageUrlForChatDefaultSize(String fileId, long msgId) {
        // Chat defaults to SIZE_RECT_255; feeds below default to SIZE_RECT_511.
        return getImageUrlForChat(fileId, ImageUploaderConstant.Download.SIZE_RECT_255, msgId);
    }

    public static String getImageUrlForFeeds(String fileId, int size) {
        return buildUrl(fileId, ImageUploaderConstant.Download.APPID_FEEDS, size);
    }

    public static String getImageUrlForFeedsDefaultSize(String fileId) {
        return getImageUrlForFeeds(fileId, ImageUploaderConstant.Download.SIZE_RECT_511);
    }

    public static String getImageUrlForPersonalBg(String fileId) {
        // Background images always use SIZE_1080.
        return buildUrl(fileId, ImageUploaderConstant.Download.APPID_PERSONAL_BG, ImageUploaderConstant.Download.SIZE_1080);
    }
}

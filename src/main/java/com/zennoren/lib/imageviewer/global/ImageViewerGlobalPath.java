/*
 * Builds the directory paths where images are cached and saved. Each image URL is routed either to
 * a shared cache directory or to a core directory under the app's private files area, which is
 * built the first time it is needed.
 */
package com.zennoren.lib.imageviewer.global;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.CacheDispatcher;
import com.zennoren.lib.utils.EnvironmentUtil;

/**
 * Global's file's path
 */
public class ImageViewerGlobalPath {

    public static final String IMAGE_CACHE_DIRECTORY = EnvironmentUtil.getApolloParentPath() + "/Cache/Image";
    public static final String TMP_IMAGE_DIRECTORY = EnvironmentUtil.getSDParentPath() + "/Image";
    // 自定义保存图片的路径
    public static final String CUSTOM_SAVED_DIRECTORY = EnvironmentUtil.getSDParentPath() + "/SOLROMEXImage";

    /**
     * Stays null until the first call to getImageCacheDirectoryCore fills it, and is reused after
     * that.
     */
    private static String IMAGE_CACHE_DIRECTORY_CORE;

    public static String getImageCacheDirectoryByUrl(String url) {
        // Keys that CacheDispatcher reports as core go to the private core directory, resolved
        // with the facade's context; every other key uses IMAGE_CACHE_DIRECTORY.
        return CacheDispatcher.isCacheCoreByKey(url) ? getImageCacheDirectoryCore(ImageViewerGlobalAppFacade.getContext()) : IMAGE_CACHE_DIRECTORY;
    }

    public static String getImageCacheDirectoryCore(Context context) {
        // The context is read only while the cached value is empty, so later calls ignore whatever
        // context they pass.
        if (TextUtils.isEmpty(IMAGE_CACHE_DIRECTORY_CORE)) {
            IMAGE_CACHE_DIRECTORY_CORE = context.getFilesDir().getAbsolutePath() + "/cache/CoreImage";
        }
        return IMAGE_CACHE_DIRECTORY_CORE;
    }

}

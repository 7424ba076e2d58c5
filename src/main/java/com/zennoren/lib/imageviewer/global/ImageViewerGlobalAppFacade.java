/*
 * Hands out the context held by ZennoRenLibUtils, so viewer code reads its context through this
 * one call.
 */
package com.zennoren.lib.imageviewer.global;

import android.content.Context;

import com.zennoren.lib.ZennoRenLibUtils;

/**
 * The application context as the image viewer sees it.
 */
public class ImageViewerGlobalAppFacade {

    public static Context getContext() {
        return ZennoRenLibUtils.getContext();
    }
}

/*
 * Thin static helpers: one registers an account with XGPush4Msdk using the global app context, the
 * other reads a link's page number.
 */
package com.tencent.cymini.social.module.push;

import android.net.Uri;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPush4Msdk;
import com.tencent.cymini.tinker.BaseAppLike;

/**
 * Binds the signed-in account to the device for offline (Xinge) pushes, and reads the page a push
 * or task link points at.
 */
public class XgPushHelper {

    public static void registerAccount(String account, XGIOperateCallback callback) {
        XGPush4Msdk.registerPush(BaseAppLike.getGlobalContext(), account, callback);
    }

    /** The link's "P" parameter (the page), or 0 when it has none. */
    public static int getPageFromUrl(String url) {
        // Any failure gives 0: a missing P makes parseInt see null, and a non-numeric value or a
        // null URL throws as well. A link ending "?P=3" yields 3.
        try {
            return Integer.parseInt(Uri.parse(url).getQueryParameter("P"));
        } catch (Exception e) {
            return 0;
        }
    }
}

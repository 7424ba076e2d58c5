/*
 * Answers a page's request for user info by building a JSON object with the account uid and
 * calling the page's named function through the WebView registered on IvbAdController.
 */
package com.tencent.cymini.social.module.browser.plugin;

import android.app.Activity;
import android.net.Uri;

import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.browser.IvbAdController;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

/**
 * 页面查询客户端信息：solromex://getUserInfo?callback=fn，以 fn({"uid":..}) 回调给页面
 */
public class BrowserPluginCallback implements IvbAdController.Plugin {

    @Override
    public boolean handle(Activity activity, Uri uri) {
        String callback = uri.getQueryParameter("callback");
        WebView webView = IvbAdController.getInstance().getWebView();
        // The callback is pasted into script text, so only word characters, dots and dollar signs
        // are accepted. For example, callback=app.cb with uid 42 loads
        // javascript:app.cb({"uid":42}). Any failed check returns false so other plugins can try
        // the link.
        if (!"getUserInfo".equals(uri.getHost()) || callback == null || !callback.matches("[\\w.$]+") || webView == null) {
            return false;
        }
        JSONObject info = new JSONObject();
        try {
            info.put("uid", AccountManager.getInstance().getUid());
        } catch (Exception e) {
            return false;
        }
        webView.loadUrl("javascript:" + callback + "(" + info + ")");
        return true;
    }
}

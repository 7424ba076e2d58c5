/*
 * Runs navigation requested by the page on the hosting activity; unknown hosts return false so
 * other plugins still get the link.
 */
package com.tencent.cymini.social.module.browser.plugin;

import android.app.Activity;
import android.net.Uri;

import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.browser.IvbAdController;
import com.tencent.cymini.social.module.personal.PersonalFragment;

/**
 * 页面发起的跳转：solromex://close 关闭页面，solromex://profile?uid=x 打开个人页
 */
public class BrowserPluginHandler implements IvbAdController.Plugin {

    @Override
    public boolean handle(Activity activity, Uri uri) {
        if ("close".equals(uri.getHost())) {
            activity.onBackPressed();
            return true;
        }
        // The profile link needs a BaseFragmentActivity to open the page. A missing uid parameter
        // also makes Long.parseLong throw NumberFormatException, which returns false.
        if ("profile".equals(uri.getHost()) && activity instanceof BaseFragmentActivity) {
            try {
                PersonalFragment.open(Long.parseLong(uri.getQueryParameter("uid")), (BaseFragmentActivity) activity);
                return true;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return false;
    }
}

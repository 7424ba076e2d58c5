/*
 * Hosts BrowserFragment as the root fragment and passes the launch extras on to it as the
 * fragment's arguments.
 */
package com.tencent.cymini.social.module.browser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.cymini.R;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;

/**
 * 独立的浏览器页面：以启动参数作为BrowserFragment的参数
 */
public class BrowserActivity extends BaseFragmentActivity {

    public static void launch(Context context, Bundle args) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtras(args);
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
        // not an Activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment is not added again. Missing extras become an empty bundle.
        if (savedInstanceState == null) {
            Bundle args = getIntent().getExtras();
            showRootFragment(R.id.container, new BrowserFragment(), args != null ? args : new Bundle());
        }
    }
}

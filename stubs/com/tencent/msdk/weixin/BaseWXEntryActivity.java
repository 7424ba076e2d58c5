// Stand-in for MSDK's WeChat entry activity base: hands each intent to WXEntryPrior.
package com.tencent.msdk.weixin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class BaseWXEntryActivity extends Activity {
    private WXEntryPrior prior;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prior = new WXEntryPrior(this);
        prior.onCreate(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        prior.onNewIntent(intent);
    }
}

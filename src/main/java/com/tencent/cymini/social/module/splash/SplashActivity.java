/*
 * Shows no screen of its own. After BaseActivity's setup it either forwards the launch to
 * MainActivity or simply closes, and it finishes in both cases. Each forward also posts a
 * FinishActivityEvent naming MainActivity on EventBus.
 */
package com.tencent.cymini.social.module.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.cymini.TickProfiler;
import com.tencent.cymini.social.core.event.FinishActivityEvent;
import com.tencent.cymini.social.core.tools.ActivityManager;
import com.tencent.cymini.social.module.base.BaseActivity;
import com.tencent.cymini.social.module.main.MainActivity;

import de.greenrobot.event.EventBus;

public class SplashActivity extends BaseActivity {
	private int pageKey;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		TickProfiler.Tick("launchapp", "SplashActivity onCreate start");
		super.onCreate(savedInstanceState);
		TickProfiler.Tick("launchapp", "SplashActivity super.OnCreate end");
		// Returns without finishing when the base class has set mIsAbiAbort during its onCreate.
		if (this.mIsAbiAbort) {
			return;
		}

			Uri uri = getIntent().getData();
			// A launch with a data URI goes to MainActivity as page key 200, with the URI string
			// as a parameter.
			if(uri !=null && !TextUtils.isEmpty(uri.toString())){

				//交给MainActivity处理
				Intent intent = new Intent(this, MainActivity.class);
				intent.putExtra("PAGE_KEY", 200);
				intent.putExtra("PAGE_PARAM_URI", uri.toString());
				startActivity(intent);
				EventBus.getDefault().post(new FinishActivityEvent(MainActivity.class.getName()));
			} else {
				pageKey = getIntent().getIntExtra("PAGE_KEY", 0);
				// The empty branch is taken only when the intent has FLAG_ACTIVITY_CLEAR_TOP, the
				// page key is 0 or less, and the activity count is not 1. Example: CLEAR_TOP with
				// PAGE_KEY 0 and three tracked activities just closes, while PAGE_KEY 5 or a
				// single tracked activity starts MainActivity.
				if (!((getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0 || pageKey > 0) && ActivityManager.getInstance().getActivityCount() != 1) {

				} else {
					Intent intent = new Intent(this, MainActivity.class);
					intent.putExtra("PAGE_KEY", pageKey);
					startActivity(intent);
					EventBus.getDefault().post(new FinishActivityEvent(MainActivity.class.getName()));
				}
			}

			finish();

	}
}

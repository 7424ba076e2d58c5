/*
 * Opens SettingFragment as the root fragment, passing the current account's game area and
 * partition from the locally cached user info.
 */
package com.tencent.cymini.social.module.setting;

import android.os.Bundle;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;

/**
 * 独立的设置页面，以当前用户的游戏大区分区打开SettingFragment
 */
public class SettingActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation; after recreation the fragment manager restores the
        // fragment, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            AllUserInfoModel user = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
            Bundle bundle = new Bundle();
            // Both values are stored as longs and become 0 when no cached user info exists.
            bundle.putLong("area", user != null ? user.gamePlatform : 0);
            bundle.putLong("partition", user != null ? user.gamePartition : 0);
            showRootFragment(R.id.container, new SettingFragment(), bundle);
        }
    }
}

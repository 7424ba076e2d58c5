/*
 * Shows the logged-in account's nickname and avatar, and turns taps into navigation: to a personal
 * page, to logout, or to a settings screen. onDataBind fetches the current uid's record from
 * UserInfoCache and hands it to showUserInfo. After that, each UserInfoDBChangedEvent re-reads the
 * local record on the main thread and redraws. Event delivery depends on a pairing: onViewReady
 * registers the fragment with the default EventBus and onViewDestroyed unregisters it. The account
 * callbacks only log.
 */
package com.tencent.cymini.social.module.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.event.db.UserInfoDBChangedEvent;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.personal.PersonalFragment;
import com.tencent.cymini.social.module.setting.SettingActivity;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.widget.RoundImageViewXMode;

import de.greenrobot.event.EventBus;

public class DemoFragment extends BaseFragment {
    /**
     * Injected by ButterKnife from the inflated layout; a tap on either the avatar or the nickname
     * opens the personal page.
     */
    @Bind(R.id.main_user_avater)
    RoundImageViewXMode mainUserAvater;
    @Bind(R.id.main_user_nick)
    TextView mainUserNick;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the layout root itself is returned for the caller to attach,
        // and the container only supplies layout params.
        View view = inflater.inflate(R.layout.fragment_demo, container, false);
        if (getArguments() != null) {
        }
        return view;
    }

    @Override
    protected void onViewReady(View rootView, Bundle savedInstanceState) {
        // BaseFragment registers in onCreate; a view made again after onViewDestroyed needs it anew.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDataBind(View rootView, Bundle savedInstanceState) {
        // Looks up the current account's uid in the default scene. The result may be null, which
        // showUserInfo treats as nothing to draw.
        AllUserInfoModel userInfo = UserInfoCache.fetchUserInfo(AccountManager.getInstance().getUid(), UserInfoCache.UserInfoScene.DEFAULT, null);
        showUserInfo(userInfo);
    }

    @Override
    protected void onVisibleChanged(boolean visible) {

    }


    @Override
    public void onUserChanged(long userId) {
        Logger.i("DemoFragment", "onAccountLogin - " + userId);
    }

    @Override
    public void onRoleChanged(long newRoleId) {
        Logger.i("DemoFragment", "onRoleChanged - " + newRoleId);
    }

    @Override
    public void onLogout() {
        Logger.i("DemoFragment", "onLogout ");
    }

    @Override
    protected void onViewDestroyed() {
        // Pairs with the registration in onViewReady; without it the bus would keep this fragment
        // and deliver events after its views are gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The avatar and nickname ids share one case, and any listed id with no case below does
     * nothing.
     */
    @OnClick({R.id.main_user_avater, R.id.main_user_nick, R.id.main_logout, R.id.goto_simple_fragment, R.id.goto_main_activity, R.id.goto_common_activity, R.id.goto_simple_fragmentactivity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_user_avater:
            case R.id.main_user_nick: {
                // The factory builds a new PersonalFragment when getOrCreateFragment asks for one,
                // keyed by the PersonalFragment class name.
                openFragment(getOrCreateFragment(PersonalFragment.class.getName(), new BaseFragmentActivity.FragmentFactory() {
                    @Override
                    public BaseFragment createFragment() {
                        return new PersonalFragment();
                    }
                }), null, true, 1, true);
                break;
            }
            case R.id.main_logout: {
                SocialUtil.doLogout();
                break;
            }
            case R.id.goto_simple_fragment: {
                // Same target and same arguments as the avatar/nickname case.
                openFragment(getOrCreateFragment(PersonalFragment.class.getName(), new BaseFragmentActivity.FragmentFactory() {
                    @Override
                    public BaseFragment createFragment() {
                        return new PersonalFragment();
                    }
                }), null, true, 1, true);
                break;
            }
            case R.id.goto_simple_fragmentactivity: {
                // Launched through the fragment's Context rather than through the fragment's own
                // startActivity.
                Intent intent = new Intent(getContext(), SettingActivity.class);
                getContext().startActivity(intent);
                break;
            }
        }
    }

    /**
     * Greenrobot EventBus calls methods named onEventMainThread on the UI thread, so the views can
     * be updated here; it reads the local record because the event signals a database change.
     */
    public void onEventMainThread(UserInfoDBChangedEvent event) {
        AllUserInfoModel userInfoModel = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
        showUserInfo(userInfoModel);
    }

    private void showUserInfo(AllUserInfoModel userInfo) {
        // A null record leaves the previous nickname and avatar on screen.
        if (userInfo != null) {
            mainUserNick.setText(userInfo.nick);
            ImageLoadManager.getInstance().loadImage(mainUserAvater, userInfo.headUrl, 0, 0, null);
        }
    }
}

/*
 * Login screen that offers WeChat and QQ sign-in. When the view becomes ready, it logs out the
 * current account and resets an A/B value, so each visit begins from a cleared account. onDataBind
 * then posts MainUIFinishEvent on the default EventBus. A login tap starts a two-minute report
 * task. startLogin then shows full-screen loading on the host activity, clears the Apollo
 * logged-in flag and calls the native login with a platform code. TickProfiler ticks tagged
 * "launchapp" mark timing points during startup.
 */
package com.tencent.cymini.social.module.main;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.OnClick;

import com.tencent.cymini.R;
import com.tencent.cymini.TickProfiler;
import com.tencent.cymini.social.core.event.MainUIFinishEvent;
import com.tencent.cymini.social.core.report.custom.ReportUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.CommonDialog;
import com.tencent.cymini.social.module.base.TitleBarActivity;
import com.tencent.cymini.social.module.kaihei.KaiheiAbTestUtil;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.consts.EPlatform;
import com.tencent.wesocial.apollo.ApolloJniUtil;
import com.tencent.wesocial.apollo.ApolloManager;
import com.zennoren.lib.log.Logger;

import de.greenrobot.event.EventBus;

public class LoginFragment extends BaseFragment {
    @Bind(R.id.login_qq)
    View qqLogin;
    @Bind(R.id.login_wechat)
    View weChatLogin;

    @Override
    protected void onVisibleChanged(boolean visible) {

    }

    @Override
    public void onUserChanged(long userId) {
        //登陆页
    }

    @Override
    public void onRoleChanged(long newRoleId) {
        //登陆页
    }

    @Override
    public void onLogout() {
        //登陆页
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This tick and the one after inflation bracket the time spent inflating the layout.
        TickProfiler.Tick("launchapp", "LoginFragment createContentView");
        View view = inflater.inflate(R.layout.view_login, container, false);
        TickProfiler.Tick("launchapp", "LoginFragment createContentView  end");
        return view;
    }

    @Override
    protected void onViewReady(View rootView, Bundle savedInstanceState) {
        TickProfiler.Tick("launchapp", "LoginFragment onActivityCreated");
        // Runs in onViewReady, so the logout and reset happen before onDataBind posts its event.
        AccountManager.getInstance().logout();
        KaiheiAbTestUtil.resetAbValue();
    }

    @Override
    protected void onDataBind(View rootView, Bundle savedInstanceState) {
        TickProfiler.Tick("launchapp", "LoginFragment onEnterAnimationEnd");
        refresh();
        // Posted after refresh, so subscribers hear of it only once data binding has run.
        EventBus.getDefault().post(new MainUIFinishEvent());
    }

    private void refresh() {

    }

    @Override
    protected void onViewDestroyed() {

    }

    @OnClick({R.id.login_wechat, R.id.login_qq})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_wechat:
                // If WeChat is installed, login goes straight to code 1. Otherwise a dialog offers
                // code 257 instead.
                boolean installed = WGPlatform.WGIsPlatformInstalled(EPlatform.ePlatform_Weixin);
                if (installed) {
                    // 2 * 60 * 1000L = 120000 ms, two minutes, computed as a long.
                    ReportUtil.startTask("login_wechat", 2 * 60 * 1000L);
                    startLogin(1);
                } else {
                    // Cancel only dismisses the dialog, so no report task starts and no login
                    // begins.
                    new CommonDialog.Builder(getActivity()).setMessage("系统检测到您当前还未安装微信，是否使用扫码登录？").setCancelButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setOkButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            ReportUtil.startTask("login_wechat", 2 * 60 * 1000L);
                            // WeChat login by QR code scan
                            startLogin(257);
                        }
                    }).create().show();
                }
                // Tracked on every WeChat tap, whether login starts directly, through the dialog,
                // or not at all.
                MtaReporter.trackCustomEvent("login_wechat_click");
                break;
            case R.id.login_qq:
                ReportUtil.startTask("login_qq", 2 * 60 * 1000L);
                startLogin(2);
                MtaReporter.trackCustomEvent("login_QQ_click");
                break;
        }
    }

    private void startLogin(int platform) {
        Logger.e("BaseFragment", "startLogin, platform is " + platform);
        ((TitleBarActivity) getContext()).showFullScreenLoading();
        // The flag is cleared before the native call, so it reads false when the login begins.
        ApolloManager.getInstance().setApolloLogined(false);
        // Codes passed by onClick: 1 for WeChat, 2 for QQ, 257 for WeChat by scan.
        ApolloJniUtil.login(platform);
    }

}
